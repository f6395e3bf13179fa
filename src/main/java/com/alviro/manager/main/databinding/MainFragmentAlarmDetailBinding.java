/*
 * Declares the typed binding for the main_fragment_alarm_detail layout. Its static inflate and
 * bind methods turn a LayoutInflater, or a root view that is already inflated, into an instance.
 * The single bindable variable holds an AlarmDetailViewModel, and its setter is left abstract for
 * a subclass. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, so both paths end in the same
 * library call.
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

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.alarm_detail.AlarmDetailViewModel;

public abstract class MainFragmentAlarmDetailBinding extends ViewDataBinding {
  @Bindable
  protected AlarmDetailViewModel mViewModel;

  protected MainFragmentAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlarmDetailViewModel viewModel);

  @Nullable
  public AlarmDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MainFragmentAlarmDetailBinding>inflateInternal(inflater, R.layout.main_fragment_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAlarmDetailBinding>inflateInternal(inflater, R.layout.main_fragment_alarm_detail, null, false, component);
  }

  public static MainFragmentAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAlarmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_alarm_detail layout; the library result is cast
    // to this abstract type.
    return (MainFragmentAlarmDetailBinding)bind(component, view, R.layout.main_fragment_alarm_detail);
  }
}
