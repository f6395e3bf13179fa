/*
 * Exposes the views of the main_activity_contract_detail layout as final fields and holds the
 * ContractDetailViewModel it renders. The static inflate and bind methods create instances. The
 * shorter overloads supply the default binding component, and every overload passes the same
 * layout id, so the binding system chooses the concrete class for that layout. Callers set the
 * view model through the abstract setter, and the binding base class then schedules the view
 * updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * 合同详情
 */
public abstract class MainActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAdd2;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlProjectInfo;

  @NonNull
  public final RelativeLayout rlTabInfo;

  @NonNull
  public final TabLayout tab;

  /**
   * A binding for an included layout, not a plain view, so that layout's own views and variables
   * are reached through this object.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvAddDeposit;

  @NonNull
  public final TextView tvAddFlow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final View vFlag2;

  @NonNull
  public final View vLine1;

  /**
   * Wraps a ViewStub that is not inflated up front; its view and binding are reachable from the
   * proxy only after inflation.
   */
  @NonNull
  public final ViewStubProxy viewStub1;

  @NonNull
  public final ViewStubProxy viewStub2;

  @NonNull
  public final ViewStubProxy viewStub3;

  @NonNull
  public final ViewStubProxy viewStub4;

  /**
   * Backs getViewModel. It is bindable so layout expressions can depend on it, and it is written
   * by the subclass's setViewModel.
   */
  @Bindable
  protected ContractDetailViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated hierarchy and stores it unchanged.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected MainActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle2, ImageView ivAdd, ImageView ivAdd2,
      RelativeLayout rlAdd, RelativeLayout rlAdd2, RelativeLayout rlLine1,
      RelativeLayout rlProjectInfo, RelativeLayout rlTabInfo, TabLayout tab,
      CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvAddDeposit, TextView tvAddFlow,
      TextView tvStatus, TextView tvText1, AppCompatTextView tvUserInfo, View vFlag2, View vLine1,
      ViewStubProxy viewStub1, ViewStubProxy viewStub2, ViewStubProxy viewStub3,
      ViewStubProxy viewStub4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle2 = clTitle2;
    this.ivAdd = ivAdd;
    this.ivAdd2 = ivAdd2;
    this.rlAdd = rlAdd;
    this.rlAdd2 = rlAdd2;
    this.rlLine1 = rlLine1;
    this.rlProjectInfo = rlProjectInfo;
    this.rlTabInfo = rlTabInfo;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvAddDeposit = tvAddDeposit;
    this.tvAddFlow = tvAddFlow;
    this.tvStatus = tvStatus;
    this.tvText1 = tvText1;
    this.tvUserInfo = tvUserInfo;
    this.vFlag2 = vFlag2;
    this.vLine1 = vLine1;
    this.viewStub1 = viewStub1;
    this.viewStub2 = viewStub2;
    this.viewStub3 = viewStub3;
    this.viewStub4 = viewStub4;
  }

  /**
   * Abstract so the concrete subclass can both store the model and mark the dependent view
   * expressions for refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable ContractDetailViewModel viewModel);

  @Nullable
  public ContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new hierarchy is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityContractDetailBinding>inflateInternal(inflater, R.layout.main_activity_contract_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and the caller must add its root
   * view.
   */
  @NonNull
  public static MainActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityContractDetailBinding>inflateInternal(inflater, R.layout.main_activity_contract_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one; the view
   * should be the layout's root.
   */
  public static MainActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding for the layout id, and the cast holds only when
    // that id maps to this class.
    return (MainActivityContractDetailBinding)bind(component, view, R.layout.main_activity_contract_detail);
  }
}
