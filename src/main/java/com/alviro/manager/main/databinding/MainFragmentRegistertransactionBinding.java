/*
 * Declares the typed view holder for the main_fragment_registertransaction layout. It holds public
 * final fields for the text views, radio controls, rows and the included title bar, plus a
 * bindable RegisterTransactionViewModel reference. A concrete subclass passes the mapped views to
 * the constructor and implements setViewModel. The static inflate and bind methods create or
 * attach such a binding through ViewDataBinding helpers, using DataBindingUtil's default component
 * when none is given.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentRegistertransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etCustomerName;

  @NonNull
  public final AppCompatTextView etCustomerPhone;

  @NonNull
  public final AppCompatTextView etTenantPhone;

  @NonNull
  public final RadioButton rbChengjiao;

  @NonNull
  public final RadioButton rbWeichengjiao;

  @NonNull
  public final RadioGroup rgChengjiao;

  @NonNull
  public final RelativeLayout rlNoTransaction;

  @NonNull
  public final RelativeLayout rlTransaction;

  @NonNull
  public final RelativeLayout rlTransactionReason;

  @NonNull
  public final RelativeLayout rlTransactionType;

  /**
   * This field is the binding of the included title bar layout rather than a plain View, so that
   * layout's own variables are set through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @Bindable
  protected RegisterTransactionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive in the order the subclass maps them.
   */
  protected MainFragmentRegistertransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView etCustomerName, AppCompatTextView etCustomerPhone,
      AppCompatTextView etTenantPhone, RadioButton rbChengjiao, RadioButton rbWeichengjiao,
      RadioGroup rgChengjiao, RelativeLayout rlNoTransaction, RelativeLayout rlTransaction,
      RelativeLayout rlTransactionReason, RelativeLayout rlTransactionType,
      CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etTenantPhone = etTenantPhone;
    this.rbChengjiao = rbChengjiao;
    this.rbWeichengjiao = rbWeichengjiao;
    this.rgChengjiao = rgChengjiao;
    this.rlNoTransaction = rlNoTransaction;
    this.rlTransaction = rlTransaction;
    this.rlTransactionReason = rlTransactionReason;
    this.rlTransactionType = rlTransactionType;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(
      @Nullable RegisterTransactionViewModel viewModel);

  @Nullable
  public RegisterTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentRegistertransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRegistertransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate variants end in inflateInternal, always with the
    // main_fragment_registertransaction layout id.
    return ViewDataBinding.<MainFragmentRegistertransactionBinding>inflateInternal(inflater, R.layout.main_fragment_registertransaction, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRegistertransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRegistertransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRegistertransactionBinding>inflateInternal(inflater, R.layout.main_fragment_registertransaction, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentRegistertransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRegistertransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (MainFragmentRegistertransactionBinding)bind(component, view, R.layout.main_fragment_registertransaction);
  }
}
