/*
 * Declares the view references and the view-model slot for the workbench fragment layout, plus
 * static factories that inflate or bind that layout. Each view, and each included layout's
 * binding, arrives through the constructor and is stored once in a final field, so callers reach
 * views through the binding instead of looking them up. The WorkbenchViewModel sits in a @Bindable
 * field whose setter is left abstract for the concrete binding. Every inflate and bind overload
 * ends in a call keyed to R.layout.main_fragment_workbench and returns this type.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.WorkbenchViewModel;
import com.alviro.manager.main.view.MenusIndicator;
import com.alviro.manager.main.view.TaskProgressLayout;
import com.alviro.manager.module.common.ui.views.autoscroll.VerticalScrollLayout;
import com.mosect.ashadow.ShadowRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final VerticalScrollLayout autoVsl;

  /**
   * Included layouts are held as their own binding objects rather than as View fields, so their
   * inner views and variables are reached through them.
   */
  @NonNull
  public final MainLayoutDaibanBinding inDaiban;

  @NonNull
  public final MainLayoutFangtaiBinding inFangtai;

  @NonNull
  public final MainLayoutNoticeBinding inNotice;

  @NonNull
  public final MainLayoutPerformanceRankingBinding inPerformanceRanking;

  @NonNull
  public final MainLayoutShujutongjiBinding inShuju;

  @NonNull
  public final MainLayoutTodayCompletionBinding inTodayCompletion;

  @NonNull
  public final MenusIndicator indicators;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final ImageView ivSwitchHome;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llDaysInfo;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcyMenus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowRelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlChongci;

  @NonNull
  public final ShadowRelativeLayout rlData1;

  @NonNull
  public final RelativeLayout rlMoney1;

  @NonNull
  public final RelativeLayout rlMoney2;

  @NonNull
  public final RelativeLayout rlMoney22;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TaskProgressLayout taskProgressLayout;

  @NonNull
  public final TextView tvCompleteMoney;

  @NonNull
  public final TextView tvCompleteRate;

  @NonNull
  public final AppCompatTextView tvMoney1;

  @NonNull
  public final AppCompatTextView tvMoney2;

  @NonNull
  public final AppCompatTextView tvMoney21;

  @NonNull
  public final AppCompatTextView tvMoney22;

  @NonNull
  public final AppCompatTextView tvMoney3;

  @NonNull
  public final AppCompatTextView tvMoney4;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final View vTitlebarBg;

  @Bindable
  protected WorkbenchViewModel mViewModel;

  /**
   * Arguments follow the same order as the fields. _localFieldCount goes to ViewDataBinding and
   * sets how many observable slots the concrete binding may register.
   */
  protected MainFragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalScrollLayout autoVsl, MainLayoutDaibanBinding inDaiban,
      MainLayoutFangtaiBinding inFangtai, MainLayoutNoticeBinding inNotice,
      MainLayoutPerformanceRankingBinding inPerformanceRanking,
      MainLayoutShujutongjiBinding inShuju, MainLayoutTodayCompletionBinding inTodayCompletion,
      MenusIndicator indicators, ImageView ivEye, ImageView ivLaba, ImageView ivSwitchHome,
      ImageView ivTip, LinearLayoutCompat llContainer, LinearLayout llDays, LinearLayout llDaysInfo,
      LinearLayout llProject, NestedScrollView nsv, RecyclerView rcyMenus,
      SmartRefreshLayout refreshLayout, ShadowRelativeLayout rlAmount, RelativeLayout rlChongci,
      ShadowRelativeLayout rlData1, RelativeLayout rlMoney1, RelativeLayout rlMoney2,
      RelativeLayout rlMoney22, RelativeLayout rlNews, RelativeLayout rlTitlebar,
      TaskProgressLayout taskProgressLayout, TextView tvCompleteMoney, TextView tvCompleteRate,
      AppCompatTextView tvMoney1, AppCompatTextView tvMoney2, AppCompatTextView tvMoney21,
      AppCompatTextView tvMoney22, AppCompatTextView tvMoney3, AppCompatTextView tvMoney4,
      TextView tvText1, TextView tvTitle1, TextView tvTitle2, TextView tvTitle21,
      TextView tvTitle22, TextView tvTitle3, TextView tvTitle4, View vTitlebarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoVsl = autoVsl;
    this.inDaiban = inDaiban;
    this.inFangtai = inFangtai;
    this.inNotice = inNotice;
    this.inPerformanceRanking = inPerformanceRanking;
    this.inShuju = inShuju;
    this.inTodayCompletion = inTodayCompletion;
    this.indicators = indicators;
    this.ivEye = ivEye;
    this.ivLaba = ivLaba;
    this.ivSwitchHome = ivSwitchHome;
    this.ivTip = ivTip;
    this.llContainer = llContainer;
    this.llDays = llDays;
    this.llDaysInfo = llDaysInfo;
    this.llProject = llProject;
    this.nsv = nsv;
    this.rcyMenus = rcyMenus;
    this.refreshLayout = refreshLayout;
    this.rlAmount = rlAmount;
    this.rlChongci = rlChongci;
    this.rlData1 = rlData1;
    this.rlMoney1 = rlMoney1;
    this.rlMoney2 = rlMoney2;
    this.rlMoney22 = rlMoney22;
    this.rlNews = rlNews;
    this.rlTitlebar = rlTitlebar;
    this.taskProgressLayout = taskProgressLayout;
    this.tvCompleteMoney = tvCompleteMoney;
    this.tvCompleteRate = tvCompleteRate;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney21 = tvMoney21;
    this.tvMoney22 = tvMoney22;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvText1 = tvText1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vTitlebarBg = vTitlebarBg;
  }

  /**
   * Implemented by the concrete binding for this layout; getViewModel only returns what that
   * implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable WorkbenchViewModel viewModel);

  @Nullable
  public WorkbenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and, through the two-argument
    // overload, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout parameters for the inflated root view; attachToRoot
    // decides whether the inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels into inflateInternal with the workbench layout id, so the returned
    // binding is created for that layout resource.
    return ViewDataBinding.<MainFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.main_fragment_workbench, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MainFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.main_fragment_workbench, null, false, component);
  }

  /**
   * Meant for a view hierarchy already inflated from main_fragment_workbench; it uses the default
   * component, like the single-argument inflate.
   */
  public static MainFragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found or created for the view is of
    // another class.
    return (MainFragmentWorkbenchBinding)bind(component, view, R.layout.main_fragment_workbench);
  }
}
