/*
 * Typed holder for the views of the main_activity_add_customer layout. The constructor stores each
 * view it is handed, mViewModel holds the bindable AddCustomerViewModel, and setViewModel is left
 * to a concrete subclass. The static inflate overloads inflate the layout and bind it in one step,
 * while bind wraps a view tree that already exists. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.add.AddCustomerViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;
  
  @NonNull
  public final RadioButton rbHux1;
  
  @NonNull
  public final RadioButton rbHux2;
  
  @NonNull
  public final RadioButton rbHux3;
  
  @NonNull
  public final RadioButton rbHux4;
  
  @NonNull
  public final RecyclerView rcyOtherXuqiu;
  
  @NonNull
  public final RadioGroup rgHuxingXuqiu;
  
  /**
   * A nested binding for the included title bar layout rather than a plain view, so its own
   * bindings are reached through this object.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;
  
  @NonNull
  public final TextView tvCustomerSourceType;
  
  /**
   * Flag views are numbered 1 to 6 and 8 to 15; there is no tvFlag7, while tvText runs through all
   * of 1 to 15. Code that addresses these fields by number must skip 7 for flags.
   */
  @NonNull
  public final TextView tvFlag1;
  
  @NonNull
  public final TextView tvFlag10;
  
  @NonNull
  public final TextView tvFlag11;
  
  @NonNull
  public final TextView tvFlag12;
  
  @NonNull
  public final TextView tvFlag13;
  
  @NonNull
  public final TextView tvFlag14;
  
  @NonNull
  public final TextView tvFlag15;
  
  @NonNull
  public final TextView tvFlag2;
  
  @NonNull
  public final TextView tvFlag3;
  
  @NonNull
  public final TextView tvFlag4;
  
  @NonNull
  public final TextView tvFlag5;
  
  @NonNull
  public final TextView tvFlag6;
  
  @NonNull
  public final TextView tvFlag8;
  
  @NonNull
  public final TextView tvFlag9;
  
  @NonNull
  public final TextView tvText1;
  
  @NonNull
  public final TextView tvText10;
  
  @NonNull
  public final TextView tvText11;
  
  @NonNull
  public final TextView tvText12;
  
  @NonNull
  public final TextView tvText13;
  
  @NonNull
  public final TextView tvText14;
  
  @NonNull
  public final TextView tvText15;
  
  @NonNull
  public final TextView tvText2;
  
  @NonNull
  public final TextView tvText3;
  
  @NonNull
  public final TextView tvText4;
  
  @NonNull
  public final TextView tvText5;
  
  @NonNull
  public final TextView tvText6;
  
  @NonNull
  public final TextView tvText7;
  
  @NonNull
  public final TextView tvText8;
  
  @NonNull
  public final TextView tvText9;
  
  @NonNull
  public final TextView tvUnitYuan;
  
  @NonNull
  public final TextView tvYuan;
  
  @NonNull
  public final TextView tvYue;
  
  @Bindable
  protected AddCustomerViewModel mViewModel;
  
  /**
   * localFieldCount is passed to ViewDataBinding to size its listeners for observed fields. Each
   * view argument is stored in the field of the same name.
   */
  protected MainActivityAddCustomerBinding(Object component, View root, int localFieldCount, EditText etPhone, RadioButton rbHux1, RadioButton rbHux2, RadioButton rbHux3, RadioButton rbHux4, RecyclerView rcyOtherXuqiu, RadioGroup rgHuxingXuqiu, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvCustomerSourceType, TextView tvFlag1, TextView tvFlag10, TextView tvFlag11, TextView tvFlag12, TextView tvFlag13, TextView tvFlag14, TextView tvFlag15, TextView tvFlag2, TextView tvFlag3, TextView tvFlag4, TextView tvFlag5, TextView tvFlag6, TextView tvFlag8, TextView tvFlag9, TextView tvText1, TextView tvText10, TextView tvText11, TextView tvText12, TextView tvText13, TextView tvText14, TextView tvText15, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6, TextView tvText7, TextView tvText8, TextView tvText9, TextView tvUnitYuan, TextView tvYuan, TextView tvYue) {
    super(component, root, localFieldCount);
    this.etPhone = etPhone;
    this.rbHux1 = rbHux1;
    this.rbHux2 = rbHux2;
    this.rbHux3 = rbHux3;
    this.rbHux4 = rbHux4;
    this.rcyOtherXuqiu = rcyOtherXuqiu;
    this.rgHuxingXuqiu = rgHuxingXuqiu;
    this.titleBar = titleBar;
    this.tvCustomerSourceType = tvCustomerSourceType;
    this.tvFlag1 = tvFlag1;
    this.tvFlag10 = tvFlag10;
    this.tvFlag11 = tvFlag11;
    this.tvFlag12 = tvFlag12;
    this.tvFlag13 = tvFlag13;
    this.tvFlag14 = tvFlag14;
    this.tvFlag15 = tvFlag15;
    this.tvFlag2 = tvFlag2;
    this.tvFlag3 = tvFlag3;
    this.tvFlag4 = tvFlag4;
    this.tvFlag5 = tvFlag5;
    this.tvFlag6 = tvFlag6;
    this.tvFlag8 = tvFlag8;
    this.tvFlag9 = tvFlag9;
    this.tvText1 = tvText1;
    this.tvText10 = tvText10;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText15 = tvText15;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvUnitYuan = tvUnitYuan;
    this.tvYuan = tvYuan;
    this.tvYue = tvYue;
  }
  
  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public AddCustomerViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public abstract void setViewModel(@Nullable AddCustomerViewModel viewModel);
  
  @NonNull
  public static MainActivityAddCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MainActivityAddCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal picks the binding implementation by layout id. The cast holds because this
    // layout maps to a subclass of this type.
    return (MainActivityAddCustomerBinding)ViewDataBinding.<MainActivityAddCustomerBinding>inflateInternal(inflater, R.layout.main_activity_add_customer, root, attachToRoot, component);
  }
  
  @NonNull
  public static MainActivityAddCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MainActivityAddCustomerBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached tree, and its layout params are not
    // generated from any parent.
    return (MainActivityAddCustomerBinding)ViewDataBinding.<MainActivityAddCustomerBinding>inflateInternal(inflater, R.layout.main_activity_add_customer, null, false, component);
  }
  
  public static MainActivityAddCustomerBinding bind(View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MainActivityAddCustomerBinding bind(View view, Object component) {
    // The layout id tells the binding machinery which layout the given view tree came from.
    return (MainActivityAddCustomerBinding)bind(component, view, R.layout.main_activity_add_customer);
  }
}
