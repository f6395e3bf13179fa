/*
 * Declares the data-binding base for the live-together fragment layout. It exposes final
 * references to the list RecyclerView and the from-page text, plus the bindable
 * LiveTogetherViewModel field. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.main_fragment_live_together, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete binding found by
 * that path implements setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.live.LiveTogetherViewModel;

public abstract class MainFragmentLiveTogetherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvFromPage;

  /**
   * Written by the subclass's setViewModel; read back by getViewModel, and null until set.
   */
  @Bindable
  protected LiveTogetherViewModel mViewModel;

  /**
   * Receives views the subclass already mapped from the layout; _localFieldCount is the number of
   * observed fields ViewDataBinding tracks.
   */
  protected MainFragmentLiveTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyList, TextView tvFromPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyList = rcyList;
    this.tvFromPage = tvFromPage;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LiveTogetherViewModel viewModel);

  @Nullable
  public LiveTogetherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentLiveTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentLiveTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_live_together; when attachToRoot is true the view is added to root as
    // well.
    return ViewDataBinding.<MainFragmentLiveTogetherBinding>inflateInternal(inflater, R.layout.main_fragment_live_together, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentLiveTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentLiveTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<MainFragmentLiveTogetherBinding>inflateInternal(inflater, R.layout.main_fragment_live_together, null, false, component);
  }

  public static MainFragmentLiveTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLiveTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_live_together.
    return (MainFragmentLiveTogetherBinding)bind(component, view, R.layout.main_fragment_live_together);
  }
}
