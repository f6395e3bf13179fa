/*
 * Connects the main_fragment_work_bench_shopowner layout to code: views of the layout become
 * public final fields, a ShopownerViewModel is held as the bindable variable, and static factories
 * create instances. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and pass on to the overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding. Storing the view model and updating views is left to a subclass through the
 * abstract setter.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.shopowner.ShopownerViewModel;
import com.alviro.manager.module.common.ui.views.AutoHeightViewPager;
import com.alviro.manager.module.common.ui.views.autoscroll.VerticalScrollLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so a subclass supplies setViewModel and the binding logic, while callers reach views
 * through the fields.
 */
public abstract class MainFragmentWorkBenchShopownerBinding extends ViewDataBinding {
  @NonNull
  public final VerticalScrollLayout autoVsl;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final ImageView ivSwitchHome;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcyMenus;

  @NonNull
  public final RelativeLayout rlMenus;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View vTitlebarBg;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Bindable so a subclass can report replacement through notifyPropertyChanged; it is null until
   * set.
   */
  @Bindable
  protected ShopownerViewModel mViewModel;

  /**
   * Views come in already located in the inflated hierarchy and are stored as given.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected MainFragmentWorkBenchShopownerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalScrollLayout autoVsl, ImageView ivLaba, ImageView ivSwitchHome,
      NestedScrollView nsv, RecyclerView rcyMenus, RelativeLayout rlMenus, RelativeLayout rlNews,
      RelativeLayout rlTitlebar, SmartRefreshLayout srl, SlidingTabLayout tabLayout,
      View vTitlebarBg, AutoHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoVsl = autoVsl;
    this.ivLaba = ivLaba;
    this.ivSwitchHome = ivSwitchHome;
    this.nsv = nsv;
    this.rcyMenus = rcyMenus;
    this.rlMenus = rlMenus;
    this.rlNews = rlNews;
    this.rlTitlebar = rlTitlebar;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.vTitlebarBg = vTitlebarBg;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ShopownerViewModel viewModel);

  @Nullable
  public ShopownerViewModel getViewModel() {
    // Returns the last stored view model without triggering a rebind.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkBenchShopownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentWorkBenchShopownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_work_bench_shopowner through ViewDataBinding, which builds the
    // binding for the inflated view.
    return ViewDataBinding.<MainFragmentWorkBenchShopownerBinding>inflateInternal(inflater, R.layout.main_fragment_work_bench_shopowner, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkBenchShopownerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentWorkBenchShopownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<MainFragmentWorkBenchShopownerBinding>inflateInternal(inflater, R.layout.main_fragment_work_bench_shopowner, null, false, component);
  }

  public static MainFragmentWorkBenchShopownerBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentWorkBenchShopownerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the main_fragment_work_bench_shopowner layout,
    // whose id is passed here.
    return (MainFragmentWorkBenchShopownerBinding)bind(component, view, R.layout.main_fragment_work_bench_shopowner);
  }
}
