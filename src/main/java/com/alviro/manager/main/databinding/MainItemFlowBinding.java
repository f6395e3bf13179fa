/*
 * Maps the main_item_flow layout, a ConstraintLayout with four AppCompatTextView children, onto
 * typed fields. Either inflate overload ends in bind, which resolves the children in a fixed
 * order. It then returns a fully populated binding or throws for the first ID it cannot find.
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MainItemFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHouseInfo,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the result is detached and its root has no
   * parent-derived layout params.
   */
  @NonNull
  public static MainItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_flow, parent, false);
    // The root is added only when attachToParent is true, and on that branch parent may not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFlowBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // Lookup order is tv_date, tv_house_info, tv_money, tv_title; if tv_money and tv_title are
    // both missing, the message reports tv_money.
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      AppCompatTextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded here, so every field is non-null as annotated; the root must be
      // a ConstraintLayout for the cast to succeed.
      return new MainItemFlowBinding((ConstraintLayout) rootView, tvDate, tvHouseInfo, tvMoney,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
