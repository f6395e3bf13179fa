/*
 * Declares the typed binding for the main_fragment_statistics_business layout: one public field
 * per view of interest, plus a bindable BusinessStatisticsViewModel. Callers create an instance
 * through the static inflate or bind methods, which hand the layout id to the data binding
 * library; the concrete subclass is built from the mapped views and passed into the protected
 * constructor. Setting the view model is left to the subclass through the abstract setVm.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.business_statistics.BusinessStatisticsViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class MainFragmentStatisticsBusinessBinding extends ViewDataBinding {
  /**
   * chartCheckout and chartXinqian are bar charts that the binding only exposes and never fills,
   * so any chart data must be set by the code holding this binding.
   */
  @NonNull
  public final BarChart chartCheckout;

  @NonNull
  public final BarChart chartXinqian;

  /**
   * llData1 to llData3, the tabs, titles, lines and the tvCheckout and tvXinqian labels are
   * exposed views with no expressions bound to them.
   */
  @NonNull
  public final LinearLayout llData1;

  @NonNull
  public final LinearLayout llData2;

  @NonNull
  public final LinearLayout llData3;

  @NonNull
  public final CommonTabLayout tabDate;

  @NonNull
  public final CommonTabLayout tabNew;

  @NonNull
  public final TextView tvCheckout;

  /**
   * tvChuzulv1 to tvChuzulv3 receive the today, week and month rented-rate values when the
   * subclass runs its bindings.
   */
  @NonNull
  public final AppCompatTextView tvChuzulv1;

  @NonNull
  public final AppCompatTextView tvChuzulv2;

  @NonNull
  public final AppCompatTextView tvChuzulv3;

  /**
   * tvText1 to tvText15 show header-data values in three groups of five, today, week and month; in
   * each group the order is new, renew, daily, check-out and exchange.
   */
  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText10;

  @NonNull
  public final AppCompatTextView tvText11;

  @NonNull
  public final AppCompatTextView tvText12;

  @NonNull
  public final AppCompatTextView tvText13;

  @NonNull
  public final AppCompatTextView tvText14;

  @NonNull
  public final AppCompatTextView tvText15;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public final AppCompatTextView tvText5;

  @NonNull
  public final AppCompatTextView tvText6;

  @NonNull
  public final AppCompatTextView tvText7;

  @NonNull
  public final AppCompatTextView tvText8;

  @NonNull
  public final AppCompatTextView tvText9;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvXinqian;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  protected BusinessStatisticsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass passes 1, for vm.headerData.
   */
  protected MainFragmentStatisticsBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartCheckout, BarChart chartXinqian, LinearLayout llData1,
      LinearLayout llData2, LinearLayout llData3, CommonTabLayout tabDate, CommonTabLayout tabNew,
      TextView tvCheckout, AppCompatTextView tvChuzulv1, AppCompatTextView tvChuzulv2,
      AppCompatTextView tvChuzulv3, AppCompatTextView tvText1, AppCompatTextView tvText10,
      AppCompatTextView tvText11, AppCompatTextView tvText12, AppCompatTextView tvText13,
      AppCompatTextView tvText14, AppCompatTextView tvText15, AppCompatTextView tvText2,
      AppCompatTextView tvText3, AppCompatTextView tvText4, AppCompatTextView tvText5,
      AppCompatTextView tvText6, AppCompatTextView tvText7, AppCompatTextView tvText8,
      AppCompatTextView tvText9, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvXinqian, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCheckout = chartCheckout;
    this.chartXinqian = chartXinqian;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.llData3 = llData3;
    this.tabDate = tabDate;
    this.tabNew = tabNew;
    this.tvCheckout = tvCheckout;
    this.tvChuzulv1 = tvChuzulv1;
    this.tvChuzulv2 = tvChuzulv2;
    this.tvChuzulv3 = tvChuzulv3;
    this.tvText1 = tvText1;
    this.tvText10 = tvText10;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText15 = tvText15;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvXinqian = tvXinqian;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable BusinessStatisticsViewModel vm);

  @Nullable
  public BusinessStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentStatisticsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; otherwise root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStatisticsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStatisticsBusinessBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_business, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStatisticsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStatisticsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStatisticsBusinessBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_business, null, false, component);
  }

  /**
   * The view must be the root of a main_fragment_statistics_business layout, because the lookup is
   * keyed by that layout id.
   */
  public static MainFragmentStatisticsBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStatisticsBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (MainFragmentStatisticsBusinessBinding)bind(component, view, R.layout.main_fragment_statistics_business);
  }
}
