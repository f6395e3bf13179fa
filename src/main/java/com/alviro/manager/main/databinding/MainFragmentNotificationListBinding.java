/*
 * Declares the typed binding for the notification list layout: it exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and keeps the NotificationListViewModel
 * variable that a subclass stores. Instances come from the inflate overloads, which inflate
 * main_fragment_notification_list, or from bind, which wraps a view that is already inflated; the
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.alviro.manager.main.ui.wode.notice.NotificationListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected NotificationListViewModel mVm;

  /**
   * The subclass finds both views and hands them in here; _localFieldCount is the number of
   * observable slots it watches, passed on to ViewDataBinding.
   */
  protected MainFragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable NotificationListViewModel vm);

  @Nullable
  public NotificationListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<MainFragmentNotificationListBinding>inflateInternal(inflater, R.layout.main_fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<MainFragmentNotificationListBinding>inflateInternal(inflater, R.layout.main_fragment_notification_list, null, false, component);
  }

  public static MainFragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_fragment_notification_list; the cast relies on the
    // returned binding being this type.
    return (MainFragmentNotificationListBinding)bind(component, view, R.layout.main_fragment_notification_list);
  }
}
