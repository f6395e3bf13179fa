/*
 * Abstract view binding for the main_fragment_alarm_list layout. It holds the layout's
 * RecyclerView, its SmartRefreshLayout and a nullable AlarmListViewModel variable, and leaves
 * setVm to a concrete subclass. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id, and uses DataBindingUtil's default component when the caller
 * passes none. Callers inflate or bind first, then hand in the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.alarm_list.AlarmListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentAlarmListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found under this id; it is final, so it cannot
   * be swapped later.
   */
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected AlarmListViewModel mVm;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it may watch.
   */
  protected MainFragmentAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable AlarmListViewModel vm);

  @Nullable
  public AlarmListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; use the ViewGroup overload
    // when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new view detached, so the caller must attach the returned
    // root.
    return ViewDataBinding.<MainFragmentAlarmListBinding>inflateInternal(inflater, R.layout.main_fragment_alarm_list, null, false, component);
  }

  @NonNull
  public static MainFragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filled in with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAlarmListBinding>inflateInternal(inflater, R.layout.main_fragment_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAlarmListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAlarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_fragment_alarm_list, since the base
    // bind picks the binding class by that id.
    return (MainFragmentAlarmListBinding)bind(component, view, R.layout.main_fragment_alarm_list);
  }
}
