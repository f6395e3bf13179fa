/*
 * Holds typed references to the views of the main_fragment_statistics_financial layout and to the
 * FinancialStatisticsViewModel bound to it, so a fragment can reach the income and pay pie charts,
 * the two lists, the date fields and the total texts without looking views up by id. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that one layout
 * id, and the default binding component is used when none is given. Subclasses implement setVm,
 * which stores the model in mVm and schedules the rebind that pushes its values into the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsViewModel;
import com.github.mikephil.charting.charts.PieChart;

public abstract class MainFragmentStatisticsFinancialBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, from views already found in the inflated layout,
   * so the references never change for the life of the binding.
   */
  @NonNull
  public final PieChart chartIncome;

  @NonNull
  public final PieChart chartPay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View inEmpty1;

  @NonNull
  public final View inEmpty2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rcyRentList;

  @NonNull
  public final RecyclerView rcyWaterList;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvHalfYear;

  @NonNull
  public final TextView tvHalfYear1;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvSevenDay1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @NonNull
  public final AppCompatTextView tvTotalPay;

  @NonNull
  public final TextView tvXinqian;

  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Written only through setVm and null until a model is set, which is why getVm is marked
   * nullable.
   */
  @Bindable
  protected FinancialStatisticsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the order the subclass pulls them out of its bindings array.
   */
  protected MainFragmentStatisticsFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartIncome, PieChart chartPay, Guideline guideline,
      View inEmpty1, View inEmpty2, LinearLayout llDate, RecyclerView rcyRentList,
      RecyclerView rcyWaterList, TextView tvDate1, TextView tvDate2, TextView tvHalfYear,
      TextView tvHalfYear1, TextView tvSevenDay, TextView tvSevenDay1, TextView tvTitle,
      TextView tvTitle1, AppCompatTextView tvTotalIncome, AppCompatTextView tvTotalPay,
      TextView tvXinqian, View vFlag1, View vFlag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIncome = chartIncome;
    this.chartPay = chartPay;
    this.guideline = guideline;
    this.inEmpty1 = inEmpty1;
    this.inEmpty2 = inEmpty2;
    this.llDate = llDate;
    this.rcyRentList = rcyRentList;
    this.rcyWaterList = rcyWaterList;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvHalfYear = tvHalfYear;
    this.tvHalfYear1 = tvHalfYear1;
    this.tvSevenDay = tvSevenDay;
    this.tvSevenDay1 = tvSevenDay1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalPay = tvTotalPay;
    this.tvXinqian = tvXinqian;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable FinancialStatisticsViewModel vm);

  @Nullable
  public FinancialStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentStatisticsFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentStatisticsFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; either way the returned binding
    // wraps the newly inflated layout.
    return ViewDataBinding.<MainFragmentStatisticsFinancialBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_financial, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStatisticsFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentStatisticsFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStatisticsFinancialBinding>inflateInternal(inflater, R.layout.main_fragment_statistics_financial, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MainFragmentStatisticsFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStatisticsFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from main_fragment_statistics_financial; the
    // layout id is passed so the matching binding class is chosen.
    return (MainFragmentStatisticsFinancialBinding)bind(component, view, R.layout.main_fragment_statistics_financial);
  }
}
