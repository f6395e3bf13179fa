/*
 * Gives typed access to the views of the main_fragment_customer_detail layout and holds its
 * nullable CustomerDetailViewModel variable. The layout combines a coordinator with a collapsing
 * toolbar and tabs, an included title bar, and two view stubs whose contents are inflated later.
 * The inflate and bind overloads without a component pass the default DataBindingUtil component to
 * the ones that take it, which delegate to ViewDataBinding with this layout's id. The constructor
 * only stores views that a concrete subclass has found, and that subclass must implement
 * setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.detail.CustomerDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.shehuan.niv.NiceImageView;

public abstract class MainFragmentCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llSike;

  @NonNull
  public final LinearLayout llZhuansi;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NiceImageView nivHead;

  @NonNull
  public final RelativeLayout rlAbandon;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the shared title-bar include rather than a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFollowup;

  @NonNull
  public final AppCompatTextView tvMobilePhone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvYuding;

  @NonNull
  public final TextView tvYuding2;

  @NonNull
  public final TextView tvZhuansi;

  /**
   * A proxy around a ViewStub: the real view, and any binding for it, exists only after the stub
   * has been inflated through this proxy.
   */
  @NonNull
  public final ViewStubProxy viewStub1;

  @NonNull
  public final ViewStubProxy viewStub2;

  @Bindable
  protected CustomerDetailViewModel mViewModel;

  protected MainFragmentCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, AppCompatImageView ivCall,
      ImageView ivHeaderBg, AppCompatImageView ivStatus, LinearLayoutCompat llSike,
      LinearLayout llZhuansi, CollapsingToolbarLayout mainCollapsing, NiceImageView nivHead,
      RelativeLayout rlAbandon, TabLayout tabLayout,
      CommonLayoutTitleBarWithScrollBinding titleBar, Toolbar toolbar, TextView tvFollowup,
      AppCompatTextView tvMobilePhone, AppCompatTextView tvName, TextView tvYuding,
      TextView tvYuding2, TextView tvZhuansi, ViewStubProxy viewStub1, ViewStubProxy viewStub2) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.ivCall = ivCall;
    this.ivHeaderBg = ivHeaderBg;
    this.ivStatus = ivStatus;
    this.llSike = llSike;
    this.llZhuansi = llZhuansi;
    this.mainCollapsing = mainCollapsing;
    this.nivHead = nivHead;
    this.rlAbandon = rlAbandon;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvFollowup = tvFollowup;
    this.tvMobilePhone = tvMobilePhone;
    this.tvName = tvName;
    this.tvYuding = tvYuding;
    this.tvYuding2 = tvYuding2;
    this.tvZhuansi = tvZhuansi;
    this.viewStub1 = viewStub1;
    this.viewStub2 = viewStub2;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind so that the views pick
   * up the new model.
   */
  public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);

  @Nullable
  public CustomerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed customer-detail layout, attaching it to root when attachToRoot is true.
    return ViewDataBinding.<MainFragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.main_fragment_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must place it in
    // a container.
    return ViewDataBinding.<MainFragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.main_fragment_customer_detail, null, false, component);
  }

  public static MainFragmentCustomerDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view by the customer-detail layout id, so the view must
    // come from that layout.
    return (MainFragmentCustomerDetailBinding)bind(component, view, R.layout.main_fragment_customer_detail);
  }
}
