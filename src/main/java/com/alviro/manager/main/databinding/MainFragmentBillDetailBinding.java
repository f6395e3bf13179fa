/*
 * Typed handle onto the bill detail layout: it keeps a reference to each view that has an id, the
 * binding of the included title bar, and a slot for the BillDetailViewModel. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.main_fragment_bill_detail and casts the
 * result to this type. The subclass fills the final fields through the protected constructor.
 * setViewModel is abstract, so how a new model reaches the views is decided there, while
 * getViewModel only reads back the stored field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.mosect.ashadow.ShadowLayout;

public abstract class MainFragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rcyCouponlist;

  @NonNull
  public final RecyclerView rcyTable;

  @NonNull
  public final RelativeLayout rlCollectOffline;

  @NonNull
  public final RelativeLayout rlCollectionCode;

  @NonNull
  public final ShadowLayout slCoupon;

  @NonNull
  public final ShadowLayout slXiaoji;

  @NonNull
  public final ShadowLayout slYudingjing;

  /**
   * Binding of the included common title bar layout, not a View; its views are bound by that
   * binding's own pass.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final TextView tvHousekeeper;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvPreRentAmount;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final View vFlag;

  @NonNull
  public final View vFlag2;

  @NonNull
  public final View vFlag3;

  @NonNull
  public final View vFlag4;

  /**
   * Last model passed to setViewModel; it is protected so the subclass can read it while binding,
   * and it is null until a model is set.
   */
  @Bindable
  protected BillDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in declaration order; _localFieldCount tells
   * the base class how many observable slots it may track for change callbacks.
   */
  protected MainFragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivPhone, LinearLayoutCompat llButtons, LinearLayout llStatus,
      RecyclerView rcyCouponlist, RecyclerView rcyTable, RelativeLayout rlCollectOffline,
      RelativeLayout rlCollectionCode, ShadowLayout slCoupon, ShadowLayout slXiaoji,
      ShadowLayout slYudingjing, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvCycle,
      AppCompatTextView tvHouseInfo, TextView tvHousekeeper, AppCompatTextView tvMoney,
      TextView tvMoney2, TextView tvMoney3, TextView tvPreRentAmount, TextView tvTenant,
      TextView tvText1, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView tvTotalAmount, TextView tvWarn, View vFlag,
      View vFlag2, View vFlag3, View vFlag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhone = ivPhone;
    this.llButtons = llButtons;
    this.llStatus = llStatus;
    this.rcyCouponlist = rcyCouponlist;
    this.rcyTable = rcyTable;
    this.rlCollectOffline = rlCollectOffline;
    this.rlCollectionCode = rlCollectionCode;
    this.slCoupon = slCoupon;
    this.slXiaoji = slXiaoji;
    this.slYudingjing = slYudingjing;
    this.titleBar = titleBar;
    this.tvCycle = tvCycle;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHousekeeper = tvHousekeeper;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvPreRentAmount = tvPreRentAmount;
    this.tvTenant = tvTenant;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWarn = tvWarn;
    this.vFlag = vFlag;
    this.vFlag2 = vFlag2;
    this.vFlag3 = vFlag3;
    this.vFlag4 = vFlag4;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  @Nullable
  public BillDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; when attachToRoot is true the
   * inflated tree is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static MainFragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBillDetailBinding>inflateInternal(inflater, R.layout.main_fragment_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static MainFragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBillDetailBinding>inflateInternal(inflater, R.layout.main_fragment_bill_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment_bill_detail instead of inflating a new one,
   * so the view must come from this layout.
   */
  public static MainFragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (MainFragmentBillDetailBinding)bind(component, view, R.layout.main_fragment_bill_detail);
  }
}
