/*
 * Declares the typed binding for the flow-detail fragment layout. It exposes the included title
 * bar binding, about a dozen text views, two AppCompat title views, an AppCompat money view and a
 * divider view as public final fields. It also holds the current FlowDetailViewModel. The static
 * inflate and bind methods all resolve to the main_fragment_flow_detail layout. Setting the view
 * model and applying data are done by a concrete subclass.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.flow_detail.FlowDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentFlowDetailBinding extends ViewDataBinding {
  @Bindable
  protected FlowDetailViewModel mViewModel;

  /**
   * The included title bar is held as its own binding, so callers reach its views through it.
   */
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  public final TextView tvContractDetail;

  public final TextView tvCycle;

  public final TextView tvDetailMoney;

  public final TextView tvHouseInfo;

  public final AppCompatTextView tvMoney;

  public final TextView tvName;

  public final TextView tvOperator;

  public final TextView tvPayType;

  public final TextView tvText1;

  public final TextView tvText2;

  public final TextView tvText3;

  public final TextView tvText4;

  public final TextView tvTime;

  public final TextView tvTitle1;

  public final AppCompatTextView tvTitle2;

  public final AppCompatTextView tvTitle3;

  public final View vLine;

  /**
   * Only stores the views the subclass mapped; the order of the arguments must match the order in
   * which the subclass passes its slot entries.
   */
  protected MainFragmentFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvContractDetail, TextView tvCycle,
      TextView tvDetailMoney, TextView tvHouseInfo, AppCompatTextView tvMoney, TextView tvName,
      TextView tvOperator, TextView tvPayType, TextView tvText1, TextView tvText2, TextView tvText3,
      TextView tvText4, TextView tvTime, TextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContractDetail = tvContractDetail;
    this.tvCycle = tvCycle;
    this.tvDetailMoney = tvDetailMoney;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOperator = tvOperator;
    this.tvPayType = tvPayType;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vLine = vLine;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable FlowDetailViewModel viewModel);

  @Nullable
  public FlowDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static MainFragmentFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless overload below, and all of them use
    // the same layout id.
    return ViewDataBinding.<MainFragmentFlowDetailBinding>inflateInternal(inflater, R.layout.main_fragment_flow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<MainFragmentFlowDetailBinding>inflateInternal(inflater, R.layout.main_fragment_flow_detail, null, false, component);
  }

  public static MainFragmentFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentFlowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_flow_detail.
    return (MainFragmentFlowDetailBinding)bind(component, view, R.layout.main_fragment_flow_detail);
  }
}
