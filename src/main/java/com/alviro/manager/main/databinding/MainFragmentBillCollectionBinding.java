/*
 * Declares the typed binding for main_fragment_bill_collection. It exposes two EditTexts, a table
 * RecyclerView, the included title bar's binding, four TextViews and two plain Views as public
 * final fields, all handed in once by the subclass constructor. A BillCollectionViewModel is the
 * single bindable variable; its setter is abstract, so how changes reach the views is decided by
 * the subclass. Static inflate and bind methods produce instances, and the overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentBillCollectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReceipt;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rcyTable;

  /**
   * A binding object for the included title bar rather than a View; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Returned by getViewModel; stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected BillCollectionViewModel mViewModel;

  /**
   * The argument order here must match what the concrete subclass passes; swapping two arguments
   * of the same type, such as the two EditTexts or any of the four TextViews, still compiles but
   * binds the wrong views.
   */
  protected MainFragmentBillCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReceipt, EditText etRemark, RecyclerView rcyTable, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvLength, TextView tvText1, TextView tvTitle1, TextView tvTitle2, View vFlag1, View vFlag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReceipt = etReceipt;
    this.etRemark = etRemark;
    this.rcyTable = rcyTable;
    this.titleBar = titleBar;
    this.tvLength = tvLength;
    this.tvText1 = tvText1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  public abstract void setViewModel(@Nullable BillCollectionViewModel viewModel);

  @Nullable
  public BillCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MainFragmentBillCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_bill_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<MainFragmentBillCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_bill_collection, null, false, component);
  }

  public static MainFragmentBillCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBillCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_bill_collection layout; the library result is
    // cast to this type.
    return (MainFragmentBillCollectionBinding)bind(component, view, R.layout.main_fragment_bill_collection);
  }
}
