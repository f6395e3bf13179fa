/*
 * Holds typed references to the views of the main_fragment_statistics_operation layout and to the
 * OperationStatisticsViewModel bound to it. The views are three BarChart fields, two
 * CustomPieChart and two PieChart fields, four RelativeLayout chart containers with four
 * empty-state views and four titles, and the total count and income texts. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with that one layout id, using
 * the default binding component when none is passed. setVm is left to a subclass, which stores the
 * model in mVm and requests the rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.operation_statistics.OperationStatisticsViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CustomPieChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class MainFragmentStatisticsOperationBinding extends ViewDataBinding {
  /**
   * Chart fields keep their declared types, so callers can use the BarChart, CustomPieChart or
   * PieChart methods directly without casting.
   */
  @NonNull
  public final BarChart chartAge;

  @NonNull
  public final CustomPieChart chartChannel;

  @NonNull
  public final BarChart chartChengjiao;

  @NonNull
  public final BarChart chartCommuteDistance;

  @NonNull
  public final PieChart chartJob;

  @NonNull
  public final CustomPieChart chartSex;

  @NonNull
  public final PieChart chartZuqi;

  @NonNull
  public final Guideline guideline;

  /**
   * inEmpty1 to inEmpty4 are typed as plain View, so only View methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View inEmpty1;

  @NonNull
  public final View inEmpty2;

  @NonNull
  public final View inEmpty3;

  @NonNull
  public final View inEmpty4;

  @NonNull
  public final ImageView ivCenter1;

  @NonNull
  public final ImageView ivCenter2;

  /**
   * rlChart1 to rlChart4 are the RelativeLayout containers, numbered like the inEmpty and tvTitle
   * fields.
   */
  @NonNull
  public final RelativeLayout rlChart1;

  @NonNull
  public final RelativeLayout rlChart2;

  @NonNull
  public final RelativeLayout rlChart3;

  @NonNull
  public final RelativeLayout rlChart4;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @NonNull
  public final TextView tvXinqian;

  /**
   * Null until setVm is called, which is why getVm is nullable.
   */
  @Bindable
  protected OperationStatisticsViewModel mVm;

  /**
   * Each view argument is assigned once to its final field; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected MainFragmentStatisticsOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartAge, CustomPieChart chartChannel, BarChart chartChengjiao,
      BarChart chartCommuteDistance, PieChart chartJob, CustomPieChart chartSex,
      PieChart chartZuqi, Guideline guideline, View inEmpty1, View inEmpty2, View inEmpty3,
      View inEmpty4, ImageView ivCenter1, ImageView ivCenter2, RelativeLayout rlChart1,
      RelativeLayout rlChart2, RelativeLayout rlChart3, RelativeLayout rlChart4, TextView tvSex,
      TextView tvText1, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      AppCompatTextView tvTotalCount, AppCompatTextView tvTotalIncome, TextView tvXinqian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAge = chartAge;
    this.chartChannel = chartChannel;
    this.chartChengjiao = chartChengjiao;
    this.chartCommuteDistance = chartCommuteDistance;
    this.chartJob = chartJob;
    this.chartSex = chartSex;
    this.chartZuqi = chartZuqi;
    this.guideline = guideline;
    this.inEmpty1 = inEmpty1;
    this.inEmpty2 = inEmpty2;
    this.inEmpty3 = inEmpty3;
    this.inEmpty4 = inEmpty4;
    this.ivCenter1 = ivCenter1;
    this.ivCenter2 = ivCenter2;
    this.rlChart1 = rlChart1;
    this.rlChart2 = rlChart2;
    this.rlChart3 = rlChart3;
    this.rlChart4 = rlChart4;
    this.tvSex = tvSex;
    this.tvText1 = tvText1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalIncome = tvTotalIncome;
    this.tvXinqian = tvXinqian;
  }

  /**
   * Implementations must store the model in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable OperationStatisticsViewModel vm);

  @Nullable
  public OperationStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentStatisticsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentStatisticsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding wraps the
    // new layout either way.
    return ViewDataBinding.<MainFragmentStatisticsOperationBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_operation, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStatisticsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentStatisticsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStatisticsOperationBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_operation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MainFragmentStatisticsOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStatisticsOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_statistics_operation, whose
    // layout id selects the binding class.
    return (MainFragmentStatisticsOperationBinding)bind(component, view, R.layout.main_fragment_statistics_operation);
  }
}
