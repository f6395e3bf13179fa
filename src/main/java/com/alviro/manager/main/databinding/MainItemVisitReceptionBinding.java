/*
 * Wraps the view tree of the main_item_visit_reception layout and holds typed references to its 26
 * child views: images, eight line rows, a button row, two rounded text views, text fields and two
 * plain views. The inflate overloads create the tree and delegate to bind. bind looks the children
 * up in a fixed order and stops at the first id it cannot find, throwing with that id's name.
 * Because the constructor is private and reached only from bind, every field of a returned binding
 * is non-null.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.alviro.manager.module.common.ui.views.textview.RoundedTextView;

/**
 * 带看接待
 */
public final class MainItemVisitReceptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final LinearLayout llLine7;

  @NonNull
  public final LinearLayout llLine8;

  @NonNull
  public final RelativeLayout rlButtons;

  /**
   * RoundedTextView comes from the common UI module. The layout must declare that class under
   * rtv_add_daikan and rtv_add_daikan2 for the typed lookups in bind to succeed.
   */
  @NonNull
  public final RoundedTextView rtvAddDaikan;

  @NonNull
  public final RoundedTextView rtvAddDaikan2;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvCustomerJob;

  @NonNull
  public final TextView tvCustomerSex;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvHouseKeeper;

  @NonNull
  public final TextView tvJiedairen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShijiShijian;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Typed as plain View, so any widget placed under v_line or v_line1 satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private so that instances come only from bind, after each lookup has been checked against
   * null.
   */
  private MainItemVisitReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhone, @NonNull ImageView ivState, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4,
      @NonNull LinearLayout llLine5, @NonNull LinearLayout llLine6, @NonNull LinearLayout llLine7,
      @NonNull LinearLayout llLine8, @NonNull RelativeLayout rlButtons,
      @NonNull RoundedTextView rtvAddDaikan, @NonNull RoundedTextView rtvAddDaikan2,
      @NonNull TextView tvAppointTime, @NonNull TextView tvCustomerJob,
      @NonNull TextView tvCustomerSex, @NonNull TextView tvCustomerSource,
      @NonNull TextView tvHouseKeeper, @NonNull TextView tvJiedairen, @NonNull TextView tvName,
      @NonNull TextView tvReceive, @NonNull TextView tvRemark, @NonNull TextView tvShijiShijian,
      @NonNull TextView tvTransfer, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivState = ivState;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.llLine6 = llLine6;
    this.llLine7 = llLine7;
    this.llLine8 = llLine8;
    this.rlButtons = rlButtons;
    this.rtvAddDaikan = rtvAddDaikan;
    this.rtvAddDaikan2 = rtvAddDaikan2;
    this.tvAppointTime = tvAppointTime;
    this.tvCustomerJob = tvCustomerJob;
    this.tvCustomerSex = tvCustomerSex;
    this.tvCustomerSource = tvCustomerSource;
    this.tvHouseKeeper = tvHouseKeeper;
    this.tvJiedairen = tvJiedairen;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvRemark = tvRemark;
    this.tvShijiShijian = tvShijiShijian;
    this.tvTransfer = tvTransfer;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemVisitReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's own layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemVisitReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_visit_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemVisitReceptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. The checks run in the order written. For example, if both ll_line3 and tv_remark are
    // absent, only ll_line3 is reported, and tv_remark is never looked up.
    missingId: {
      id = R.id.iv_phone;
      // findChildViewById is generic, so the result is cast to the declared local type. A
      // different widget class under this id fails with ClassCastException rather than producing a
      // null result.
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = ViewBindings.findChildViewById(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_line5;
      LinearLayout llLine5 = ViewBindings.findChildViewById(rootView, id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.ll_line6;
      LinearLayout llLine6 = ViewBindings.findChildViewById(rootView, id);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.ll_line7;
      LinearLayout llLine7 = ViewBindings.findChildViewById(rootView, id);
      if (llLine7 == null) {
        break missingId;
      }

      id = R.id.ll_line8;
      LinearLayout llLine8 = ViewBindings.findChildViewById(rootView, id);
      if (llLine8 == null) {
        break missingId;
      }

      // The button row is looked up like any other child. It is required even though the rounded
      // text views after it may sit inside it.
      id = R.id.rl_buttons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rtv_add_daikan;
      // Declared as RoundedTextView, so a plain TextView under rtv_add_daikan would fail the cast
      // instead of the null check.
      RoundedTextView rtvAddDaikan = ViewBindings.findChildViewById(rootView, id);
      if (rtvAddDaikan == null) {
        break missingId;
      }

      id = R.id.rtv_add_daikan2;
      RoundedTextView rtvAddDaikan2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvAddDaikan2 == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_job;
      TextView tvCustomerJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerJob == null) {
        break missingId;
      }

      id = R.id.tv_customer_sex;
      TextView tvCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSex == null) {
        break missingId;
      }

      id = R.id.tv_customer_source;
      TextView tvCustomerSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_house_keeper;
      TextView tvHouseKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseKeeper == null) {
        break missingId;
      }

      id = R.id.tv_jiedairen;
      TextView tvJiedairen = ViewBindings.findChildViewById(rootView, id);
      if (tvJiedairen == null) {
        break missingId;
      }

      // The tv_name id is also used by the tenant item layout. Resource ids are shared across
      // layouts, and the lookup only searches this root's descendants.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shiji_shijian;
      TextView tvShijiShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijiShijian == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as View, so only the presence of the id is checked here, not the widget type.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only after all 26 lookups have returned non-null views. The arguments must follow
      // the constructor's parameter order exactly, since several neighbours share a type and a
      // swap would still compile.
      return new MainItemVisitReceptionBinding((ConstraintLayout) rootView, ivPhone, ivState,
          llLine1, llLine2, llLine3, llLine4, llLine5, llLine6, llLine7, llLine8, rlButtons,
          rtvAddDaikan, rtvAddDaikan2, tvAppointTime, tvCustomerJob, tvCustomerSex,
          tvCustomerSource, tvHouseKeeper, tvJiedairen, tvName, tvReceive, tvRemark, tvShijiShijian,
          tvTransfer, vLine, vLine1);
    }
    // getResourceName yields the package-qualified name of the failed id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
