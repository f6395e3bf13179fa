/*
 * Typed holder for the main_activity_alarm_tab layout: a tab strip, a ViewPager2 and an included
 * title bar, plus a bindable AlarmTabViewModel. The concrete subclass implements setViewModel. The
 * static inflate and bind overloads produce instances either from a fresh inflation or from an
 * existing view tree.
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
import com.alviro.manager.main.ui.wode.alarm_list.AlarmTabViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityAlarmTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  
  /**
   * A nested binding for the included title bar; the subclass pushes the view model's title bar
   * model into it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;
  
  @NonNull
  public final ViewPager2 viewPager2;
  
  /**
   * Read by executeBindings in the subclass when it decides what the title bar shows.
   */
  @Bindable
  protected AlarmTabViewModel mViewModel;
  
  /**
   * The three views arrive already looked up, in the same order as the fields.
   */
  protected MainActivityAlarmTabBinding(Object component, View root, int localFieldCount, TabLayout tabLayout, CommonLayoutTitleBarWithScrollBinding titleBar, ViewPager2 viewPager2) {
    super(component, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }
  
  @Nullable
  public AlarmTabViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public abstract void setViewModel(@Nullable AlarmTabViewModel viewModel);
  
  @NonNull
  public static MainActivityAlarmTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MainActivityAlarmTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (MainActivityAlarmTabBinding)ViewDataBinding.<MainActivityAlarmTabBinding>inflateInternal(inflater, R.layout.main_activity_alarm_tab, root, attachToRoot, component);
  }
  
  @NonNull
  public static MainActivityAlarmTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MainActivityAlarmTabBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the result is detached and must be added to a
    // hierarchy by the caller.
    return (MainActivityAlarmTabBinding)ViewDataBinding.<MainActivityAlarmTabBinding>inflateInternal(inflater, R.layout.main_activity_alarm_tab, null, false, component);
  }
  
  public static MainActivityAlarmTabBinding bind(View view) {
    // For a view tree that is already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MainActivityAlarmTabBinding bind(View view, Object component) {
    return (MainActivityAlarmTabBinding)bind(component, view, R.layout.main_activity_alarm_tab);
  }
}
