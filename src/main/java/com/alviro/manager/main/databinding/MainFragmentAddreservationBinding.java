/*
 * Holds typed references to the views of the main_fragment_addreservation layout, including an
 * included title bar, and to an AddReservationViewModel for the layout to bind against. Instances
 * come from the static inflate methods, which inflate that layout resource, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass implements setViewModel, and getViewModel returns mViewModel, which is null until a
 * model is assigned.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentAddreservationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCoupon1;

  @NonNull
  public final RelativeLayout rlCoupon2;

  /**
   * titleBar is a nested binding for an included layout, so the title bar's views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMessage;

  /**
   * tvPhone is declared as an AppCompatEditText, an editable field, unlike the other tv-prefixed
   * fields, which are text views.
   */
  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final AppCompatTextView tvSelectHouse;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @Bindable
  protected AddReservationViewModel mViewModel;

  /**
   * The arguments come in the same order as the fields. Because the fields are final, these
   * references cannot be replaced after construction.
   */
  protected MainFragmentAddreservationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCoupon1, RelativeLayout rlCoupon2, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvGetCode, TextView tvMessage, AppCompatEditText tvPhone, AppCompatTextView tvSelectHouse, AppCompatTextView tvText2, AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCoupon1 = rlCoupon1;
    this.rlCoupon2 = rlCoupon2;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvSelectHouse = tvSelectHouse;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable AddReservationViewModel viewModel);

  @Nullable
  public AddReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAddreservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddreservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_fragment_addreservation into root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<MainFragmentAddreservationBinding>inflateInternal(inflater, R.layout.main_fragment_addreservation, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddreservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddreservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent, so no parent layout
    // params apply until the caller adds it somewhere.
    return ViewDataBinding.<MainFragmentAddreservationBinding>inflateInternal(inflater, R.layout.main_fragment_addreservation, null, false, component);
  }

  public static MainFragmentAddreservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAddreservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout, and the result is cast
    // to this abstract type.
    return (MainFragmentAddreservationBinding)bind(component, view, R.layout.main_fragment_addreservation);
  }
}
