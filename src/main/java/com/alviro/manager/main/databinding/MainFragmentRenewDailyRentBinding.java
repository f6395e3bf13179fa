/*
 * Declares the view fields and the bindable RenewDailyRentViewModel slot for the renew-daily-rent
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. A concrete subclass fills the final fields through the protected constructor
 * and implements setViewModel. Callers obtain a binding from inflate or bind and then set the
 * model.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentRenewDailyRentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivIcon;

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

  @Bindable
  protected RenewDailyRentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. Each
   * view is assigned exactly once here, because the fields are final.
   */
  protected MainFragmentRenewDailyRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRemark, ImageView ivIcon, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvLength, TextView tvRemark, View vFlag1, View vFlag2, View vFlag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvLength = tvLength;
    this.tvRemark = tvRemark;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
    this.vFlag3 = vFlag3;
  }

  public abstract void setViewModel(@Nullable RenewDailyRentViewModel viewModel);

  @Nullable
  public RenewDailyRentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static MainFragmentRenewDailyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRenewDailyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRenewDailyRentBinding>inflateInternal(inflater, R.layout.main_fragment_renew_daily_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view starts out detached.
   */
  @NonNull
  public static MainFragmentRenewDailyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRenewDailyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRenewDailyRentBinding>inflateInternal(inflater, R.layout.main_fragment_renew_daily_rent, null, false, component);
  }

  /**
   * For a view already inflated from main_fragment_renew_daily_rent; it looks up the binding by
   * that layout id and uses the default component.
   */
  public static MainFragmentRenewDailyRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRenewDailyRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentRenewDailyRentBinding)bind(component, view, R.layout.main_fragment_renew_daily_rent);
  }
}
