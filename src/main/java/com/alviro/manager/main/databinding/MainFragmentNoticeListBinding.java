/*
 * Declares the data-binding base for the notice-list fragment layout. It holds final references to
 * the list RecyclerView, the SmartRefreshLayout and the included title-bar binding, plus the
 * bindable NoticeListViewModel field. Every static inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or bind with R.layout.main_fragment_notice_list. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * implements setViewModel.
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
import com.alviro.manager.main.ui.wode.noticelist.NoticeListViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected NoticeListViewModel mViewModel;

  /**
   * The subclass hands in views and the title-bar binding it already mapped; _localFieldCount
   * sizes ViewDataBinding's tracking of observed fields.
   */
  protected MainFragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyList, SmartRefreshLayout refreshLayout, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NoticeListViewModel viewModel);

  @Nullable
  public NoticeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_notice_list and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<MainFragmentNoticeListBinding>inflateInternal(inflater, R.layout.main_fragment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view is returned detached, without layout params from a
    // parent.
    return ViewDataBinding.<MainFragmentNoticeListBinding>inflateInternal(inflater, R.layout.main_fragment_notice_list, null, false, component);
  }

  public static MainFragmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_notice_list.
    return (MainFragmentNoticeListBinding)bind(component, view, R.layout.main_fragment_notice_list);
  }
}
