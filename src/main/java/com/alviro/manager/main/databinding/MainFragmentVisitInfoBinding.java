/*
 * Gives typed access to the visit info layout's views and holds a VisitInfoViewModel. The views
 * include an empty-state container, a RecyclerView of records, a RoundedTextView, several
 * AppCompatTextViews and the included title bar binding. Every static inflate and bind overload
 * resolves to R.layout.main_fragment_visit_info, and a concrete subclass implements setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.visit_info.VisitInfoViewModel;
import com.alviro.manager.main.view.RoundedTextView;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentVisitInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same views
   * for its whole life; a newly inflated layout needs a new binding.
   */
  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final LinearLayout llChengjiao;

  @NonNull
  public final RelativeLayout rlTransactionType;

  /**
   * Typed as the app's RoundedTextView, so the view handed to the constructor must be of that
   * class.
   */
  @NonNull
  public final RoundedTextView rtvRegisterTransaction;

  @NonNull
  public final RecyclerView rvDaikanRecords;

  /**
   * A nested binding for the included title bar; its views and title model are reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final AppCompatTextView tvChengjiao;

  @NonNull
  public final AppCompatTextView tvChengjiaoReason;

  @NonNull
  public final AppCompatTextView tvChengjiaoType;

  @NonNull
  public final AppCompatTextView tvText1;

  @Bindable
  protected VisitInfoViewModel mViewModel;

  /**
   * Takes the ten views in the order of the fields. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  protected MainFragmentVisitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutEmptyView, LinearLayout llChengjiao, RelativeLayout rlTransactionType, RoundedTextView rtvRegisterTransaction, RecyclerView rvDaikanRecords, CommonLayoutTitleBarWithScrollBinding titleBar, AppCompatTextView tvChengjiao, AppCompatTextView tvChengjiaoReason, AppCompatTextView tvChengjiaoType, AppCompatTextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.llChengjiao = llChengjiao;
    this.rlTransactionType = rlTransactionType;
    this.rtvRegisterTransaction = rtvRegisterTransaction;
    this.rvDaikanRecords = rvDaikanRecords;
    this.titleBar = titleBar;
    this.tvChengjiao = tvChengjiao;
    this.tvChengjiaoReason = tvChengjiaoReason;
    this.tvChengjiaoType = tvChengjiaoType;
    this.tvText1 = tvText1;
  }

  public abstract void setViewModel(@Nullable VisitInfoViewModel viewModel);

  @Nullable
  public VisitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVisitInfoBinding>inflateInternal(inflater, R.layout.main_fragment_visit_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view stays detached, so the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<MainFragmentVisitInfoBinding>inflateInternal(inflater, R.layout.main_fragment_visit_info, null, false, component);
  }

  public static MainFragmentVisitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentVisitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // main_fragment_visit_info.
    return (MainFragmentVisitInfoBinding)bind(component, view, R.layout.main_fragment_visit_info);
  }
}
