/*
 * Typed holder for the views of the main_activity_bill layout: an app bar, a search field, filter
 * rows, date and amount labels, a tab strip, a refreshable list and an included title bar, plus a
 * bindable BillViewModel. The constructor stores each view it receives. setViewModel is left to a
 * concrete subclass, which also owns rebinding. The static inflate overloads inflate the layout
 * and bind it, and bind wraps a view tree that is already inflated; overloads without a component
 * use DataBindingUtil's default component.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.bill.BillViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  
  @NonNull
  public final EditText etSearch;
  
  @NonNull
  public final ImageView ivDropMenuIcon;
  
  @NonNull
  public final ImageView ivIcon;
  
  @NonNull
  public final LinearLayout llCondition;
  
  @NonNull
  public final LinearLayout llCondition1;
  
  @NonNull
  public final LinearLayout llCondition2;
  
  @NonNull
  public final LinearLayout llDate;
  
  @NonNull
  public final LinearLayout llMoney;
  
  /**
   * The list view inside refreshLayout; both are handed over separately by the binding.
   */
  @NonNull
  public final RecyclerView rcyList;
  
  /**
   * A SmartRefreshLayout, a widget from a third-party library, rather than a platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final RelativeLayout rlSearch;
  
  /**
   * Typed LinearLayout, unlike rlSearch which is a RelativeLayout, so any cast or layout params
   * used with it must match that type.
   */
  @NonNull
  public final LinearLayout rlSearch1;
  
  @NonNull
  public final TabLayout tabLayout;
  
  /**
   * A nested binding for the included title bar rather than a plain view.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;
  
  @NonNull
  public final TextView tvBillType;
  
  @NonNull
  public final TextView tvCostType;
  
  @NonNull
  public final TextView tvDaishou;
  
  @NonNull
  public final TextView tvDate1;
  
  @NonNull
  public final TextView tvDate2;
  
  @NonNull
  public final TextView tvHouseKeeper;
  
  @NonNull
  public final TextView tvTitle1;
  
  @NonNull
  public final TextView tvTitle2;
  
  @NonNull
  public final TextView tvTitle3;
  
  @NonNull
  public final TextView tvTotalAmount;
  
  @NonNull
  public final TextView tvYishou;
  
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;
  
  @Bindable
  protected BillViewModel mViewModel;
  
  /**
   * localFieldCount goes to ViewDataBinding to size its listeners for observed fields. Each later
   * argument is stored in the field of the same name.
   */
  protected MainActivityBillBinding(Object component, View root, int localFieldCount, AppBarLayout appbar, EditText etSearch, ImageView ivDropMenuIcon, ImageView ivIcon, LinearLayout llCondition, LinearLayout llCondition1, LinearLayout llCondition2, LinearLayout llDate, LinearLayout llMoney, RecyclerView rcyList, SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, LinearLayout rlSearch1, TabLayout tabLayout, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvBillType, TextView tvCostType, TextView tvDaishou, TextView tvDate1, TextView tvDate2, TextView tvHouseKeeper, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTotalAmount, TextView tvYishou, View vLine1) {
    super(component, root, localFieldCount);
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.ivDropMenuIcon = ivDropMenuIcon;
    this.ivIcon = ivIcon;
    this.llCondition = llCondition;
    this.llCondition1 = llCondition1;
    this.llCondition2 = llCondition2;
    this.llDate = llDate;
    this.llMoney = llMoney;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rlSearch1 = rlSearch1;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBillType = tvBillType;
    this.tvCostType = tvCostType;
    this.tvDaishou = tvDaishou;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvHouseKeeper = tvHouseKeeper;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYishou = tvYishou;
    this.vLine1 = vLine1;
  }
  
  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public BillViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public abstract void setViewModel(@Nullable BillViewModel viewModel);
  
  @NonNull
  public static MainActivityBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MainActivityBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal selects the binding implementation for main_activity_bill by its layout id.
    // The cast holds because that implementation extends this type.
    return (MainActivityBillBinding)ViewDataBinding.<MainActivityBillBinding>inflateInternal(inflater, R.layout.main_activity_bill, root, attachToRoot, component);
  }
  
  @NonNull
  public static MainActivityBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MainActivityBillBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached and its layout
    // params are not generated from any parent.
    return (MainActivityBillBinding)ViewDataBinding.<MainActivityBillBinding>inflateInternal(inflater, R.layout.main_activity_bill, null, false, component);
  }
  
  public static MainActivityBillBinding bind(View view) {
    // Wraps an already-inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MainActivityBillBinding bind(View view, Object component) {
    // The layout id identifies the layout that the view tree was inflated from.
    return (MainActivityBillBinding)bind(component, view, R.layout.main_activity_bill);
  }
}
