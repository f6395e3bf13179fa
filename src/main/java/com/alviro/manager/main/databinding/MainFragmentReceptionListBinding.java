/*
 * Abstract binding for the reception-list screen: it exposes final references to the search box,
 * refresh icon, five condition containers and their labels, a pull-to-refresh container, the list,
 * and the nested title-bar binding, plus a bindable ReceptionListViewModel. Its static inflate and
 * bind factories all target the layout main_fragment_reception_list. Overloads without a component
 * supply DataBindingUtil's default component, then call ViewDataBinding.inflateInternal or bind. A
 * concrete subclass must implement setViewModel to push model state into these views.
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
import com.alviro.manager.main.ui.workbench.reception.ReceptionListViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are public and final, so screen code reaches each view directly, and the fields never
 * point elsewhere after construction.
 */
public abstract class MainFragmentReceptionListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llCondition1;

  @NonNull
  public final LinearLayout llCondition2;

  @NonNull
  public final LinearLayout llCondition3;

  @NonNull
  public final LinearLayout llCondition4;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * The SmartRefreshLayout is exposed so the screen can drive refresh and load-more on rcyList,
   * which sits inside it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The title bar is a binding of its own for a shared layout, so its views are reached through
   * this object rather than through direct fields here.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvDaikan;

  @NonNull
  public final TextView tvHouseKeeper;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvState;

  /**
   * Remains null until setViewModel runs; getViewModel returns the same reference.
   */
  @Bindable
  protected ReceptionListViewModel mViewModel;

  /**
   * The constructor only stores what it receives, in parameter order. _localFieldCount tells the
   * base class how many observable slots the subclass will track.
   */
  protected MainFragmentReceptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivIcon, ImageView ivRefresh,
      LinearLayout llCondition, LinearLayout llCondition1, LinearLayout llCondition2,
      LinearLayout llCondition3, LinearLayout llCondition4, RecyclerView rcyList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearch,
      CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvDaikan, TextView tvHouseKeeper,
      TextView tvRegister, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.ivRefresh = ivRefresh;
    this.llCondition = llCondition;
    this.llCondition1 = llCondition1;
    this.llCondition2 = llCondition2;
    this.llCondition3 = llCondition3;
    this.llCondition4 = llCondition4;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.titleBar = titleBar;
    this.tvDaikan = tvDaikan;
    this.tvHouseKeeper = tvHouseKeeper;
    this.tvRegister = tvRegister;
    this.tvState = tvState;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so that
   * the views reflect it.
   */
  public abstract void setViewModel(@Nullable ReceptionListViewModel viewModel);

  @Nullable
  public ReceptionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentReceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the list layout to root right away; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the same layout id, so the returned binding always
    // matches main_fragment_reception_list.
    return ViewDataBinding.<MainFragmentReceptionListBinding>inflateInternal(inflater, R.layout.main_fragment_reception_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentReceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<MainFragmentReceptionListBinding>inflateInternal(inflater, R.layout.main_fragment_reception_list, null, false, component);
  }

  public static MainFragmentReceptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentReceptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; a view from another layout yields a binding that fails
    // this cast.
    return (MainFragmentReceptionListBinding)bind(component, view, R.layout.main_fragment_reception_list);
  }
}
