/*
 * Declares the data binding for the webview activity layout: its root holds a LinearLayout
 * container and an included title-bar binding, and it carries one bindable view-model variable.
 * All static inflate and bind methods lead to ViewDataBinding's inflateInternal or bind with the
 * common_activity_webview layout. The overloads without a component pass DataBindingUtil's default
 * one. A subclass supplies setVm, which stores the model that getVm returns.
 */
package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.activity.webview.CommonWebViewModel;

public abstract class CommonActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @Bindable
  protected CommonWebViewModel mVm;

  /**
   * The views arrive already located in the inflated tree, so container and titleBar are fixed for
   * the binding's whole life.
   */
  protected CommonActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable CommonWebViewModel vm);

  @Nullable
  public CommonWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityWebviewBinding>inflateInternal(inflater, R.layout.common_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<CommonActivityWebviewBinding>inflateInternal(inflater, R.layout.common_activity_webview, null, false, component);
  }

  public static CommonActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from common_activity_webview, because the
    // superclass bind picks the binding class by that layout id.
    return (CommonActivityWebviewBinding)bind(component, view, R.layout.common_activity_webview);
  }
}
