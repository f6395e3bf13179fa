/*
 * Base binding for the notice helper screen, holding the list RecyclerView, the SmartRefreshLayout
 * and the included title bar binding as final fields, plus the NoticeHelperViewModel a subclass
 * sets. Every inflate and bind factory resolves to the main_activity_notice_helper layout; the
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take one. The view model reaches the title bar through executeBindings in
 * MainActivityNoticeHelperBindingImpl.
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
import com.alviro.manager.main.ui.wode.notice2.NoticeHelperViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityNoticeHelperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  /**
   * Bindable, so notifyPropertyChanged with the viewModel id reaches observers; written by the
   * subclass setter.
   */
  @Bindable
  protected NoticeHelperViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches;
   * MainActivityNoticeHelperBindingImpl passes 1, for the title bar.
   */
  protected MainActivityNoticeHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyList, SmartRefreshLayout srl, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyList = rcyList;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable NoticeHelperViewModel viewModel);

  @Nullable
  public NoticeHelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityNoticeHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNoticeHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view stays detached.
    return ViewDataBinding.<MainActivityNoticeHelperBinding>inflateInternal(inflater, R.layout.main_activity_notice_helper, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNoticeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNoticeHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<MainActivityNoticeHelperBinding>inflateInternal(inflater, R.layout.main_activity_notice_helper, null, false, component);
  }

  public static MainActivityNoticeHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNoticeHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_activity_notice_helper, since the result is cast to this type.
    return (MainActivityNoticeHelperBinding)bind(component, view, R.layout.main_activity_notice_helper);
  }
}
