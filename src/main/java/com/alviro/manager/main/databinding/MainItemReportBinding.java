/*
 * Wraps an inflated main_item_report view tree and keeps a direct reference to each of its
 * required child views. Both inflate overloads turn the layout into views and pass the root to
 * bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, bind throws instead, so each instance holds all seventeen
 * children as non-null fields. getRoot returns the ConstraintLayout that the tree was bound from.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding contract for the
   * item's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlFuzeren;

  /**
   * Declared as a plain TextView, unlike most of its neighbours, so the view under
   * tv_contact_customer may be any TextView; a view of an unrelated class makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvContactCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerJob;

  @NonNull
  public final AppCompatTextView tvCustomerNamee;

  @NonNull
  public final AppCompatTextView tvCustomerSex;

  @NonNull
  public final AppCompatTextView tvCustomerSource;

  @NonNull
  public final AppCompatTextView tvExpirationTime;

  @NonNull
  public final AppCompatTextView tvFuzeren;

  @NonNull
  public final AppCompatTextView tvHouseKeeper;

  @NonNull
  public final AppCompatTextView tvMobilePhone;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReportState;

  @NonNull
  public final AppCompatTextView tvReportTime;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final AppCompatTextView tvVisitTime;

  /**
   * Typed as a bare View, so whatever view class the layout uses for v_flag satisfies the lookup.
   */
  @NonNull
  public final View vFlag;

  /**
   * Private, so bind, which null-checks every child first, is the only route to an instance.
   */
  private MainItemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlFuzeren, @NonNull TextView tvContactCustomer,
      @NonNull AppCompatTextView tvCustomerJob, @NonNull AppCompatTextView tvCustomerNamee,
      @NonNull AppCompatTextView tvCustomerSex, @NonNull AppCompatTextView tvCustomerSource,
      @NonNull AppCompatTextView tvExpirationTime, @NonNull AppCompatTextView tvFuzeren,
      @NonNull AppCompatTextView tvHouseKeeper, @NonNull AppCompatTextView tvMobilePhone,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvReportState, @NonNull AppCompatTextView tvReportTime,
      @NonNull TextView tvUpdateInfo, @NonNull AppCompatTextView tvVisitTime, @NonNull View vFlag) {
    this.rootView = rootView;
    this.rlFuzeren = rlFuzeren;
    this.tvContactCustomer = tvContactCustomer;
    this.tvCustomerJob = tvCustomerJob;
    this.tvCustomerNamee = tvCustomerNamee;
    this.tvCustomerSex = tvCustomerSex;
    this.tvCustomerSource = tvCustomerSource;
    this.tvExpirationTime = tvExpirationTime;
    this.tvFuzeren = tvFuzeren;
    this.tvHouseKeeper = tvHouseKeeper;
    this.tvMobilePhone = tvMobilePhone;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvReportState = tvReportState;
    this.tvReportTime = tvReportTime;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvVisitTime = tvVisitTime;
    this.vFlag = vFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no container layout params for the root, and the root is
   * left unattached.
   */
  @NonNull
  public static MainItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that it can build layout params for the root;
   * attaching is always done separately, because inflating with attach set would return the parent
   * instead of the item root that bind needs.
   */
  @NonNull
  public static MainItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_report, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but the root must be a ConstraintLayout because the
   * constructor call casts it.
   */
  @NonNull
  public static MainItemReportBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the exception below;
    // because lookups run top to bottom, only the first absent id is ever reported.
    missingId: {
      id = R.id.rl_fuzeren;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      RelativeLayout rlFuzeren = ViewBindings.findChildViewById(rootView, id);
      if (rlFuzeren == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer;
      TextView tvContactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_job;
      AppCompatTextView tvCustomerJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerJob == null) {
        break missingId;
      }

      id = R.id.tv_customerNamee;
      AppCompatTextView tvCustomerNamee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNamee == null) {
        break missingId;
      }

      id = R.id.tv_customer_sex;
      AppCompatTextView tvCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSex == null) {
        break missingId;
      }

      id = R.id.tv_customer_source;
      AppCompatTextView tvCustomerSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      AppCompatTextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_fuzeren;
      AppCompatTextView tvFuzeren = ViewBindings.findChildViewById(rootView, id);
      if (tvFuzeren == null) {
        break missingId;
      }

      id = R.id.tv_house_keeper;
      AppCompatTextView tvHouseKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseKeeper == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      AppCompatTextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_state;
      AppCompatTextView tvReportState = ViewBindings.findChildViewById(rootView, id);
      if (tvReportState == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      AppCompatTextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      AppCompatTextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.v_flag;
      View vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // bind was given a root of another class.
      return new MainItemReportBinding((ConstraintLayout) rootView, rlFuzeren, tvContactCustomer,
          tvCustomerJob, tvCustomerNamee, tvCustomerSex, tvCustomerSource, tvExpirationTime,
          tvFuzeren, tvHouseKeeper, tvMobilePhone, tvProjectName, tvRemark, tvReportState,
          tvReportTime, tvUpdateInfo, tvVisitTime, vFlag);
    }
    // getResourceName returns the package:type/entry form, so an absent tv_remark yields a message
    // ending in id/tv_remark; the local may share the label's name because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
