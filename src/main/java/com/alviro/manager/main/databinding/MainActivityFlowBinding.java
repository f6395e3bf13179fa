/*
 * Declares the binding type for the main_activity_flow layout: public final references to its
 * views, including an included title bar binding, plus a bindable FlowViewModel that a subclass
 * sets through setViewModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those in turn
 * call ViewDataBinding to inflate or attach main_activity_flow and return the typed binding.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.flow.FlowViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityFlowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvZhichu;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected FlowViewModel mViewModel;

  /**
   * Only stores the view references. _localFieldCount goes to the superclass as the number of
   * observed fields, and the subclass supplies each view already cast to its type.
   */
  protected MainActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etSearch, ImageView ivIcon, LinearLayout llDate,
      LinearLayout llEdit, NestedScrollView nsv, RecyclerView rcyList,
      SmartRefreshLayout refreshLayout, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvDate1, TextView tvDate2, TextView tvShouru, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTotalIncome, TextView tvZhichu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.llDate = llDate;
    this.llEdit = llEdit;
    this.nsv = nsv;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvShouru = tvShouru;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTotalIncome = tvTotalIncome;
    this.tvZhichu = tvZhichu;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable FlowViewModel viewModel);

  @Nullable
  public FlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent and attachToParent carry their usual
    // LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates main_activity_flow under parent. When attachToParent is true, the new root is added
    // to parent.
    return ViewDataBinding.<MainActivityFlowBinding>inflateInternal(inflater, R.layout.main_activity_flow, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<MainActivityFlowBinding>inflateInternal(inflater, R.layout.main_activity_flow, null, false, component);
  }

  @NonNull
  public static MainActivityFlowBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one. The view should be the root
    // of a main_activity_flow layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast to this type for main_activity_flow.
    return (MainActivityFlowBinding)bind(component, view, R.layout.main_activity_flow);
  }
}
