/*
 * Exposes every view of the main_activity_findhouse_list layout as a final field and holds the
 * FindHouseListViewModel it renders. The fields make up a condition bar of four labels and four
 * arrows, four ExpandableLayout2 panels backed by scroll and linear containers, eight RecyclerView
 * lists, a SmartRefreshLayout and the shared title bar binding. The static inflate and bind
 * methods create instances, and each passes the same layout id so that the binding system chooses
 * the concrete class, which also assigns the view model.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.find_house.FindHouseListViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 找房列表数据绑定
 */
public abstract class MainActivityFindhouseListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself from a set of referenced views and holds no content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clHouseContent;

  @NonNull
  public final ConstraintLayout clLocationContent;

  @NonNull
  public final ConstraintLayout clRentContent;

  /**
   * One of four ExpandableLayout2 fields; this class only stores them and has no expand or
   * collapse logic.
   */
  @NonNull
  public final ExpandableLayout2 elHouseType;

  @NonNull
  public final ExpandableLayout2 elLocation;

  @NonNull
  public final ExpandableLayout2 elMore;

  @NonNull
  public final ExpandableLayout2 elRent;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llHouseContent;

  /**
   * Despite the ll prefix, these four fields are RelativeLayout, not LinearLayout; the name
   * follows the id while the type follows the layout.
   */
  @NonNull
  public final RelativeLayout llLeft1;

  @NonNull
  public final RelativeLayout llLeft2;

  @NonNull
  public final RelativeLayout llLeft3;

  @NonNull
  public final RelativeLayout llLeft4;

  @NonNull
  public final LinearLayout llLocationContent;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final LinearLayout llRentContent;

  /**
   * A plain View that this class only stores.
   */
  @NonNull
  public final View placeholderView;

  /**
   * One of eight RecyclerView fields; no adapter is assigned here, so the caller must supply one
   * before any items show.
   */
  @NonNull
  public final RecyclerView rcyCity;

  @NonNull
  public final RecyclerView rcyDistrict;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RecyclerView rcyLocationLeftTab;

  @NonNull
  public final RecyclerView rcyMoreLeftTab;

  @NonNull
  public final RecyclerView rcyRentLeftTab;

  @NonNull
  public final RecyclerView rcyTraffic;

  @NonNull
  public final RecyclerView rcyTypeLeftTab;

  /**
   * Refresh container from the SmartRefreshLayout library; this class holds it but registers no
   * refresh or load-more listener.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlConditionHouse;

  @NonNull
  public final RelativeLayout rlConditionLocation;

  @NonNull
  public final RelativeLayout rlConditionMore;

  @NonNull
  public final RelativeLayout rlConditionRent;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlTraffic;

  /**
   * One of four ScrollView fields; each holds the content of one condition panel.
   */
  @NonNull
  public final ScrollView slHouseContent;

  @NonNull
  public final ScrollView slLocationContent;

  @NonNull
  public final ScrollView slMoreContent;

  @NonNull
  public final ScrollView slRentContent;

  /**
   * Kept as a binding, not a view, so that the included layout's own views and variables stay
   * reachable.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition2;

  @NonNull
  public final TextView tvCondition3;

  @NonNull
  public final TextView tvCondition4;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final View vLine;

  /**
   * Backs getViewModel. It is bindable so layout expressions can depend on it, and it is assigned
   * by the subclass's setViewModel.
   */
  @Bindable
  protected FindHouseListViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated hierarchy in a fixed order and stores it
   * unchanged. Arguments of the same type are matched only by position, so swapping two would
   * silently mislabel views.
   */
  protected MainActivityFindhouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clHouseContent,
      ConstraintLayout clLocationContent, ConstraintLayout clRentContent,
      ExpandableLayout2 elHouseType, ExpandableLayout2 elLocation, ExpandableLayout2 elMore,
      ExpandableLayout2 elRent, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, LinearLayout llCondition, LinearLayout llHouseContent,
      RelativeLayout llLeft1, RelativeLayout llLeft2, RelativeLayout llLeft3,
      RelativeLayout llLeft4, LinearLayout llLocationContent, LinearLayout llMoreContent,
      LinearLayout llRentContent, View placeholderView, RecyclerView rcyCity,
      RecyclerView rcyDistrict, RecyclerView rcyList, RecyclerView rcyLocationLeftTab,
      RecyclerView rcyMoreLeftTab, RecyclerView rcyRentLeftTab, RecyclerView rcyTraffic,
      RecyclerView rcyTypeLeftTab, SmartRefreshLayout refreshLayout, RelativeLayout rlCity,
      RelativeLayout rlConditionHouse, RelativeLayout rlConditionLocation,
      RelativeLayout rlConditionMore, RelativeLayout rlConditionRent, RelativeLayout rlDistrict,
      RelativeLayout rlTraffic, ScrollView slHouseContent, ScrollView slLocationContent,
      ScrollView slMoreContent, ScrollView slRentContent,
      CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvCity, TextView tvCondition1,
      TextView tvCondition2, TextView tvCondition3, TextView tvCondition4, TextView tvDistrict,
      TextView tvTraffic, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clHouseContent = clHouseContent;
    this.clLocationContent = clLocationContent;
    this.clRentContent = clRentContent;
    this.elHouseType = elHouseType;
    this.elLocation = elLocation;
    this.elMore = elMore;
    this.elRent = elRent;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.llCondition = llCondition;
    this.llHouseContent = llHouseContent;
    this.llLeft1 = llLeft1;
    this.llLeft2 = llLeft2;
    this.llLeft3 = llLeft3;
    this.llLeft4 = llLeft4;
    this.llLocationContent = llLocationContent;
    this.llMoreContent = llMoreContent;
    this.llRentContent = llRentContent;
    this.placeholderView = placeholderView;
    this.rcyCity = rcyCity;
    this.rcyDistrict = rcyDistrict;
    this.rcyList = rcyList;
    this.rcyLocationLeftTab = rcyLocationLeftTab;
    this.rcyMoreLeftTab = rcyMoreLeftTab;
    this.rcyRentLeftTab = rcyRentLeftTab;
    this.rcyTraffic = rcyTraffic;
    this.rcyTypeLeftTab = rcyTypeLeftTab;
    this.refreshLayout = refreshLayout;
    this.rlCity = rlCity;
    this.rlConditionHouse = rlConditionHouse;
    this.rlConditionLocation = rlConditionLocation;
    this.rlConditionMore = rlConditionMore;
    this.rlConditionRent = rlConditionRent;
    this.rlDistrict = rlDistrict;
    this.rlTraffic = rlTraffic;
    this.slHouseContent = slHouseContent;
    this.slLocationContent = slLocationContent;
    this.slMoreContent = slMoreContent;
    this.slRentContent = slRentContent;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
    this.tvCondition3 = tvCondition3;
    this.tvCondition4 = tvCondition4;
    this.tvDistrict = tvDistrict;
    this.tvTraffic = tvTraffic;
    this.vLine = vLine;
  }

  /**
   * Abstract so the concrete subclass can store the model and also mark the dependent expressions
   * for refresh; null is allowed.
   */
  public abstract void setViewModel(@Nullable FindHouseListViewModel viewModel);

  @Nullable
  public FindHouseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the hierarchy is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityFindhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. Every inflate path ends here or at the parentless
   * variant, and both pass R.layout.main_activity_findhouse_list.
   */
  @NonNull
  @Deprecated
  public static MainActivityFindhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityFindhouseListBinding>inflateInternal(inflater, R.layout.main_activity_findhouse_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is never attached and the caller must add it.
   */
  @NonNull
  public static MainActivityFindhouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFindhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityFindhouseListBinding>inflateInternal(inflater, R.layout.main_activity_findhouse_list, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one; the view
   * should be the layout's root.
   */
  public static MainActivityFindhouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFindhouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a general binding for the layout id, and the cast holds only when
    // that id maps to this class.
    return (MainActivityFindhouseListBinding)bind(component, view, R.layout.main_activity_findhouse_list);
  }
}
