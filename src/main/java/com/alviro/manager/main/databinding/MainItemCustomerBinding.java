/*
 * Binds the main_item_customer layout, whose root is a ShadowRelativeLayout, to fifteen child
 * views: a Guideline, two ImageView, a LinearLayout, a nested ConstraintLayout, three TextView and
 * seven AppCompatTextView fields. inflate creates the tree and passes the root to bind. bind
 * fetches each child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it; otherwise it hands everything to the private constructor.
 * The root stays private behind getRoot, while the children are public final fields that stay
 * fixed for the binding's life.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowRelativeLayout;

public final class MainItemCustomerBinding implements ViewBinding {
  /**
   * getRoot returns this exact type rather than a plain ViewGroup, so callers can use
   * ShadowRelativeLayout methods without a cast.
   */
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Declared as ConstraintLayout, so the layout element with id rl_operate must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlOperate;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvHouseType;

  @NonNull
  public final AppCompatTextView tvLot;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRent;

  @NonNull
  public final AppCompatTextView tvTenancy;

  @NonNull
  public final AppCompatTextView tvType;

  private MainItemCustomerBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull Guideline centerLine, @NonNull ImageView ivCall, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llInfo, @NonNull ConstraintLayout rlOperate,
      @NonNull AppCompatTextView tvCreateTime, @NonNull TextView tvCustomerInfo,
      @NonNull TextView tvEdit, @NonNull TextView tvFollow, @NonNull AppCompatTextView tvHouseType,
      @NonNull AppCompatTextView tvLot, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRent, @NonNull AppCompatTextView tvTenancy,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.ivCall = ivCall;
    this.ivStatus = ivStatus;
    this.llInfo = llInfo;
    this.rlOperate = rlOperate;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvHouseType = tvHouseType;
    this.tvLot = tvLot;
    this.tvRemark = tvRemark;
    this.tvRent = tvRent;
    this.tvTenancy = tvTenancy;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater; addView adds it only
    // when asked, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.main_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the constructor's parameters, and id is overwritten before
    // each one so that a break leaves it on the failing view. For example, if tv_follow and
    // tv_rent are both absent, only tv_follow is reported because the search never reaches
    // tv_rent.
    missingId: {
      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      ConstraintLayout rlOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_info;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      AppCompatTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      AppCompatTextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      AppCompatTextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_tenancy;
      AppCompatTextView tvTenancy = ViewBindings.findChildViewById(rootView, id);
      if (tvTenancy == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast requires the bound root
      // to be a ShadowRelativeLayout.
      return new MainItemCustomerBinding((ShadowRelativeLayout) rootView, centerLine, ivCall,
          ivStatus, llInfo, rlOperate, tvCreateTime, tvCustomerInfo, tvEdit, tvFollow, tvHouseType,
          tvLot, tvRemark, tvRent, tvTenancy, tvType);
    }
    // id here holds the last value assigned before the break, which is the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
