/*
 * Holds typed references to the views of the main_fragment_add_daikan_record layout, and to an
 * AddRecordMainViewModel for that layout to bind against. Instances come from the static inflate
 * methods, which inflate that layout resource, or from bind, which wraps a view already inflated
 * from it. Every overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. A concrete subclass implements setViewModel, and getViewModel
 * returns mViewModel, which is null until a model is assigned.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.daikan_record.AddRecordMainViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentAddDaikanRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llVisitInfo;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * titleBar is the binding of an included layout, not a plain view, so the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @Bindable
  protected AddRecordMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views are found before this call and stored once, because every field is final.
   */
  protected MainFragmentAddDaikanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, EditText etSearch, ImageView ivSearch, LinearLayout llVisitInfo, RecyclerView rcyList, SmartRefreshLayout refreshLayout, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llVisitInfo = llVisitInfo;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AddRecordMainViewModel viewModel);

  @Nullable
  public AddRecordMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAddDaikanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddDaikanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the real inflation: inflateInternal inflates the layout into
    // root, attaches it only when attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<MainFragmentAddDaikanRecordBinding>inflateInternal(inflater, R.layout.main_fragment_add_daikan_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddDaikanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddDaikanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false inflates the view with no parent, so no parent layout params
    // apply until the caller adds it somewhere.
    return ViewDataBinding.<MainFragmentAddDaikanRecordBinding>inflateInternal(inflater, R.layout.main_fragment_add_daikan_record, null, false, component);
  }

  public static MainFragmentAddDaikanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAddDaikanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this abstract type.
    return (MainFragmentAddDaikanRecordBinding)bind(component, view, R.layout.main_fragment_add_daikan_record);
  }
}
