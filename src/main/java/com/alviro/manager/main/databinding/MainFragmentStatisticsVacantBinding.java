/*
 * Declares typed, public, non-null references to the views of main_fragment_statistics_vacant plus
 * the bindable VacantStatisticsViewModel, and leaves setVm to a subclass. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already holds that layout. Both return a concrete binding cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take the component as a plain Object.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.vacant_statistics.VacantStatisticsViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CustomPieChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class MainFragmentStatisticsVacantBinding extends ViewDataBinding {
  @NonNull
  public final CustomPieChart chartKongzhi;

  @NonNull
  public final BarChart chartRenewalRate1;

  @NonNull
  public final LineChart chartRenewalRate2;

  @NonNull
  public final BarChart chartVacancyRate1;

  @NonNull
  public final LineChart chartVacancyRate2;

  @NonNull
  public final View inEmpty1;

  @NonNull
  public final ImageView ivCenter1;

  @NonNull
  public final RelativeLayout rlChart2;

  @NonNull
  public final RelativeLayout rlChart3;

  @NonNull
  public final RelativeLayout rlChart4;

  @NonNull
  public final RelativeLayout rlChart5;

  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final AppCompatTextView tvCount3;

  @NonNull
  public final AppCompatTextView tvCount4;

  @NonNull
  public final TextView tvKzl1;

  @NonNull
  public final TextView tvKzl2;

  @NonNull
  public final TextView tvRenewalTitle1;

  @NonNull
  public final TextView tvRenewalTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvXinqian;

  @NonNull
  public final View vLine1;

  /**
   * Read by getVm and by the subclass's executeBindings, and written by the concrete setVm.
   */
  @Bindable
  protected VacantStatisticsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given, so the subclass must pass them in exactly this order.
   */
  protected MainFragmentStatisticsVacantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomPieChart chartKongzhi, BarChart chartRenewalRate1,
      LineChart chartRenewalRate2, BarChart chartVacancyRate1, LineChart chartVacancyRate2,
      View inEmpty1, ImageView ivCenter1, RelativeLayout rlChart2, RelativeLayout rlChart3,
      RelativeLayout rlChart4, RelativeLayout rlChart5, AppCompatTextView tvCount1,
      AppCompatTextView tvCount2, AppCompatTextView tvCount3, AppCompatTextView tvCount4,
      TextView tvKzl1, TextView tvKzl2, TextView tvRenewalTitle1, TextView tvRenewalTitle2,
      TextView tvTitle1, TextView tvXinqian, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartKongzhi = chartKongzhi;
    this.chartRenewalRate1 = chartRenewalRate1;
    this.chartRenewalRate2 = chartRenewalRate2;
    this.chartVacancyRate1 = chartVacancyRate1;
    this.chartVacancyRate2 = chartVacancyRate2;
    this.inEmpty1 = inEmpty1;
    this.ivCenter1 = ivCenter1;
    this.rlChart2 = rlChart2;
    this.rlChart3 = rlChart3;
    this.rlChart4 = rlChart4;
    this.rlChart5 = rlChart5;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvKzl1 = tvKzl1;
    this.tvKzl2 = tvKzl2;
    this.tvRenewalTitle1 = tvRenewalTitle1;
    this.tvRenewalTitle2 = tvRenewalTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvXinqian = tvXinqian;
    this.vLine1 = vLine1;
  }

  /**
   * The implementation in MainFragmentStatisticsVacantBindingImpl stores the model, sets a dirty
   * flag, notifies BR.vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable VacantStatisticsViewModel vm);

  @Nullable
  public VacantStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentStatisticsVacantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStatisticsVacantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<MainFragmentStatisticsVacantBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_vacant, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStatisticsVacantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStatisticsVacantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<MainFragmentStatisticsVacantBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_vacant, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout elsewhere, this wraps it instead of
   * inflating a new tree.
   */
  public static MainFragmentStatisticsVacantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStatisticsVacantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast relies on
    // the view holding main_fragment_statistics_vacant.
    return (MainFragmentStatisticsVacantBinding)bind(component, view, R.layout.main_fragment_statistics_vacant);
  }
}
