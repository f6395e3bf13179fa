/*
 * Declares the view fields and view-model slot for the main_fragment_today_collect layout and
 * supplies static inflate and bind factories; a subclass implements setViewModel and the binding
 * logic. The inflate overloads without a component use DataBindingUtil's default component and
 * delegate to the versions that take one, which call inflateInternal with the layout id. bind
 * works the same way for a view that is already inflated. titleBar and inMenu are bindings of
 * nested layouts rather than plain views.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.today_collection.TodayCollectionViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentTodayCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final MainDialogDropDownMenuBinding inMenu;

  @NonNull
  public final ImageView ivDownArrow1;

  @NonNull
  public final ImageView ivDownArrow2;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTag1;

  @NonNull
  public final RelativeLayout rlTag2;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected TodayCollectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Each view argument is stored as passed.
   */
  protected MainFragmentTodayCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTag, MainDialogDropDownMenuBinding inMenu, ImageView ivDownArrow1,
      ImageView ivDownArrow2, RecyclerView rcyList, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTag1, RelativeLayout rlTag2, CommonLayoutTitleBarWithScrollBinding titleBar,
      AppCompatTextView tvTag1, AppCompatTextView tvTag2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.inMenu = inMenu;
    this.ivDownArrow1 = ivDownArrow1;
    this.ivDownArrow2 = ivDownArrow2;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.rlTag1 = rlTag1;
    this.rlTag2 = rlTag2;
    this.titleBar = titleBar;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable TodayCollectionViewModel viewModel);

  @Nullable
  public TodayCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTodayCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentTodayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view,
   * following LayoutInflater's contract.
   */
  @NonNull
  @Deprecated
  public static MainFragmentTodayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentTodayCollectBinding>inflateInternal(inflater, R.layout.main_fragment_today_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentTodayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<MainFragmentTodayCollectBinding>inflateInternal(inflater, R.layout.main_fragment_today_collect, null, false, component);
  }

  @NonNull
  public static MainFragmentTodayCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTodayCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // class.
    return (MainFragmentTodayCollectBinding)bind(component, view, R.layout.main_fragment_today_collect);
  }
}
