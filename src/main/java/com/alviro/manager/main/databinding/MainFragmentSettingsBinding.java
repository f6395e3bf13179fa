/*
 * Exposes the settings layout's included title bar binding and holds its SettingsViewModel. Every
 * inflate and bind overload resolves to R.layout.main_fragment_settings, and a concrete subclass
 * implements setViewModel and the rebinding work.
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
import com.alviro.manager.main.ui.wode.setings.SettingsViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentSettingsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged. The subclass supplies 3, for the title bar and two
   * observed strings.
   */
  protected MainFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MainFragmentSettingsBinding>inflateInternal(inflater, R.layout.main_fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSettingsBinding>inflateInternal(inflater, R.layout.main_fragment_settings, null, false, component);
  }

  public static MainFragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload takes an explicit component, and the one-argument bind passes the default
    // component here.
    return (MainFragmentSettingsBinding)bind(component, view, R.layout.main_fragment_settings);
  }
}
