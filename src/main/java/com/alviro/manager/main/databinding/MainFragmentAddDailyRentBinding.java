/*
 * Declares the view fields for the daily-rent form layout and the AddDailyRentViewModel slot. The
 * fields cover remark and tenant phone inputs, a yes/no self-use radio group, flag views and an
 * included title bar. Static inflate and bind factories create a concrete binding for
 * main_fragment_add_daily_rent, and a subclass implements setViewModel and the binding passes.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.rent.AddDailyRentViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentAddDailyRentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etTenantPhone;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgSelfUse;

  /**
   * Binding of the included common title bar layout rather than a plain view, so callers drive it
   * through its own binding methods.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  @NonNull
  public final View vFlag3;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected AddDailyRentViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and only stores them; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected MainFragmentAddDailyRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRemark, AppCompatEditText etTenantPhone, ImageView ivIcon, RadioButton rbNo,
      RadioButton rbYes, RadioGroup rgSelfUse, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvLength, TextView tvRemark, View vFlag1, View vFlag2, View vFlag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etTenantPhone = etTenantPhone;
    this.ivIcon = ivIcon;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgSelfUse = rgSelfUse;
    this.titleBar = titleBar;
    this.tvLength = tvLength;
    this.tvRemark = tvRemark;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
    this.vFlag3 = vFlag3;
  }

  public abstract void setViewModel(@Nullable AddDailyRentViewModel viewModel);

  @Nullable
  public AddDailyRentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; attachToRoot has the usual
   * LayoutInflater meaning and adds the view to root when true.
   */
  @NonNull
  public static MainFragmentAddDailyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddDailyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddDailyRentBinding>inflateInternal(inflater, R.layout.main_fragment_add_daily_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static MainFragmentAddDailyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddDailyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddDailyRentBinding>inflateInternal(inflater, R.layout.main_fragment_add_daily_rent, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * main_fragment_add_daily_rent.
   */
  public static MainFragmentAddDailyRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAddDailyRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentAddDailyRentBinding)bind(component, view, R.layout.main_fragment_add_daily_rent);
  }
}
