/*
 * Holds typed references to the add-deposit layout's views and the AddDepositViewModel slot. The
 * views are a collection-type radio group with offline and QR code options, room and tenant info
 * labels, a content block, a button container, a flag view and the included title bar. Static
 * inflate and bind factories build the concrete binding from main_fragment_add_deposit, and the
 * subclass supplies setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentAddDepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent1;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbQRCode;

  @NonNull
  public final RadioGroup rgCollectType;

  @NonNull
  public final RelativeLayout rlBtn2;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvTenantInfo;

  @NonNull
  public final View vFlag;

  /**
   * Set through the subclass's setViewModel; getViewModel reads it back and returns null before
   * any model is assigned.
   */
  @Bindable
  protected AddDepositViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; no view is created or changed here.
   */
  protected MainFragmentAddDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent1, RadioButton rbOffline, RadioButton rbQRCode,
      RadioGroup rgCollectType, RelativeLayout rlBtn2, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvRoomInfo, TextView tvTenantInfo, View vFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent1 = llContent1;
    this.rbOffline = rbOffline;
    this.rbQRCode = rbQRCode;
    this.rgCollectType = rgCollectType;
    this.rlBtn2 = rlBtn2;
    this.titleBar = titleBar;
    this.tvRoomInfo = tvRoomInfo;
    this.tvTenantInfo = tvTenantInfo;
    this.vFlag = vFlag;
  }

  public abstract void setViewModel(@Nullable AddDepositViewModel viewModel);

  @Nullable
  public AddDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAddDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static MainFragmentAddDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddDepositBinding>inflateInternal(inflater, R.layout.main_fragment_add_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the caller to place the returned
   * binding's root view.
   */
  @NonNull
  @Deprecated
  public static MainFragmentAddDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddDepositBinding>inflateInternal(inflater, R.layout.main_fragment_add_deposit, null, false, component);
  }

  public static MainFragmentAddDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view through the base class lookup by layout id; the cast relies on the
   * view having been inflated from main_fragment_add_deposit.
   */
  @Deprecated
  public static MainFragmentAddDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentAddDepositBinding)bind(component, view, R.layout.main_fragment_add_deposit);
  }
}
