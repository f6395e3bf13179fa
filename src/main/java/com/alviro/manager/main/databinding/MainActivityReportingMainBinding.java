/*
 * Base binding for the reporting list screen, holding its TabLayout and ViewPager2 as final fields
 * and the ReportListViewModel a subclass sets. Every inflate and bind factory ends at the
 * main_activity_reporting_main layout; the shorter forms pass DataBindingUtil's default component
 * to the deprecated ones. Unlike the notification binding, it has no included title bar field.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.reporting_main.ReportListViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityReportingMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bindable, so a subclass setter can notify observers through the viewModel id.
   */
  @Bindable
  protected ReportListViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass bindings array; this constructor only stores them.
   */
  protected MainActivityReportingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityReportingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReportingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params; with true, the
    // view is added to it.
    return ViewDataBinding.<MainActivityReportingMainBinding>inflateInternal(inflater, R.layout.main_activity_reporting_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityReportingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReportingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<MainActivityReportingMainBinding>inflateInternal(inflater, R.layout.main_activity_reporting_main, null, false, component);
  }

  public static MainActivityReportingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReportingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_activity_reporting_main, since the result is cast
    // to this type.
    return (MainActivityReportingMainBinding)bind(component, view, R.layout.main_activity_reporting_main);
  }
}
