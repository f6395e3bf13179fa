/*
 * Typed handle onto the other-collection layout: it keeps the table list, the included title bar
 * binding, two title texts and two flag views, plus a slot for an OtherCollectViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.main_fragment_bill_other_collection and casts the result to this type. setViewModel is
 * abstract, so storing the model and rebinding are left to the subclass.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.other_collect.OtherCollectViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentBillOtherCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyTable;

  /**
   * Binding of the included title bar layout, not a View.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Null until setViewModel is called; getViewModel reads it back.
   */
  @Bindable
  protected OtherCollectViewModel mViewModel;

  /**
   * Stores views the subclass has already found; _localFieldCount is the number of observable
   * slots the base class can track.
   */
  protected MainFragmentBillOtherCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyTable, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvTitle1, TextView tvTitle2, View vFlag1, View vFlag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyTable = rcyTable;
    this.titleBar = titleBar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  public abstract void setViewModel(@Nullable OtherCollectViewModel viewModel);

  @Nullable
  public OtherCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBillOtherCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillOtherCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBillOtherCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_bill_other_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static MainFragmentBillOtherCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillOtherCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBillOtherCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_bill_other_collection, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static MainFragmentBillOtherCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBillOtherCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentBillOtherCollectionBinding)bind(component, view, R.layout.main_fragment_bill_other_collection);
  }
}
