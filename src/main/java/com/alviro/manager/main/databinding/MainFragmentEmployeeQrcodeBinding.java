/*
 * Abstract binding for the employee QR code screen. It exposes the QR image, the included title
 * bar binding and a text view as final fields, and holds the @Bindable view model that a subclass
 * assigns through setViewModel. The static inflate and bind methods resolve the layout
 * main_fragment_employee_qrcode and return its binding, either by inflating that layout or by
 * wrapping an already inflated view.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.employee_qrcode.EmployeeCodeViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentEmployeeQrcodeBinding extends ViewDataBinding {
  public final ImageView ivEmployeeQrcode;

  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  public final TextView tvText1;

  @Bindable
  protected EmployeeCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * the subclass's mapped bindings array.
   */
  protected MainFragmentEmployeeQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmployeeQrcode, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmployeeQrcode = ivEmployeeQrcode;
    this.titleBar = titleBar;
    this.tvText1 = tvText1;
  }

  public abstract void setViewModel(@Nullable EmployeeCodeViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until a view model is assigned.
   */
  @Nullable
  public EmployeeCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new root view is added
   * to root.
   */
  @NonNull
  public static MainFragmentEmployeeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmployeeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentEmployeeQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_employee_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static MainFragmentEmployeeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmployeeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentEmployeeQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_employee_qrcode, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  @NonNull
  public static MainFragmentEmployeeQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmployeeQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result for this layout id to this type.
    return (MainFragmentEmployeeQrcodeBinding)bind(component, view, R.layout.main_fragment_employee_qrcode);
  }
}
