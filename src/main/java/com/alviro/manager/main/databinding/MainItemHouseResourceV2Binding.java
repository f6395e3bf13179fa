/*
 * Maps the main_item_house_resource_v2 layout, a RelativeLayout, onto seven children: three
 * LinearLayouts, a nested RelativeLayout, a TextView and two AppCompatTextViews. Inflation passes
 * the root to bind, which looks up each child in declaration order. It constructs the binding only
 * when all seven are present, and reports the first absent ID in a NullPointerException.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemHouseResourceV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHouseNo;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rlBg is found beneath the root, which is itself a RelativeLayout; getRoot returns the outer
   * one, not this field.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final AppCompatTextView tvIdleDays;

  @NonNull
  public final AppCompatTextView tvTenantName;

  private MainItemHouseResourceV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHouseNo, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvHouseNo,
      @NonNull AppCompatTextView tvIdleDays, @NonNull AppCompatTextView tvTenantName) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llHouseNo = llHouseNo;
    this.llTop = llTop;
    this.rlBg = rlBg;
    this.tvHouseNo = tvHouseNo;
    this.tvIdleDays = tvIdleDays;
    this.tvTenantName = tvTenantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHouseResourceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHouseResourceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the item root in
    // both branches.
    View root = inflater.inflate(R.layout.main_item_house_resource_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHouseResourceV2Binding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // Seven lookups run in order; if ll_top and rl_bg were both missing, id would hold ll_top at
    // the break and that name would be reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_house_no;
      LinearLayout llHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (llHouseNo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      // Looked up as TextView, so the view with this ID may be any TextView subclass.
      TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_idle_days;
      AppCompatTextView tvIdleDays = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleDays == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name;
      AppCompatTextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned views; the root must be a
      // RelativeLayout for the cast.
      return new MainItemHouseResourceV2Binding((RelativeLayout) rootView, llBottom, llHouseNo,
          llTop, rlBg, tvHouseNo, tvIdleDays, tvTenantName);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
