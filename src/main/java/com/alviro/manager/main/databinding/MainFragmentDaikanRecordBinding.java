/*
 * Holds typed references to the views of the main_fragment_daikan_record layout together with the
 * bindable DaikanRecordViewModel, leaving setViewModel to a subclass. The static inflate and bind
 * methods create or find the binding for that layout, either from an inflater or from an
 * already-inflated view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentDaikanRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCondition1;

  @NonNull
  public final LinearLayout llCondition2;

  @NonNull
  public final LinearLayout llCondition3;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlCondition;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A nested binding for the included title bar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  /**
   * Returned by getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected DaikanRecordViewModel mViewModel;

  /**
   * Views are found by the subclass and handed in once; _localFieldCount is how many observable
   * sources that subclass tracks.
   */
  protected MainFragmentDaikanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivIcon, ImageView ivRefresh, LinearLayout llCondition1,
      LinearLayout llCondition2, LinearLayout llCondition3, RecyclerView rcyList,
      SmartRefreshLayout refreshLayout, LinearLayout rlCondition, RelativeLayout rlSearch,
      CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.ivRefresh = ivRefresh;
    this.llCondition1 = llCondition1;
    this.llCondition2 = llCondition2;
    this.llCondition3 = llCondition3;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.rlCondition = rlCondition;
    this.rlSearch = rlSearch;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DaikanRecordViewModel viewModel);

  @Nullable
  public DaikanRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentDaikanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentDaikanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_daikan_record and returns the binding created for its root view.
    return ViewDataBinding.<MainFragmentDaikanRecordBinding>inflateInternal(inflater, R.layout.main_fragment_daikan_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentDaikanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentDaikanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<MainFragmentDaikanRecordBinding>inflateInternal(inflater, R.layout.main_fragment_daikan_record, null, false, component);
  }

  /**
   * The view should be the root of a main_fragment_daikan_record layout; the result is cast to
   * this binding type.
   */
  public static MainFragmentDaikanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentDaikanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentDaikanRecordBinding)bind(component, view, R.layout.main_fragment_daikan_record);
  }
}
