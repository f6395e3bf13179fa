/*
 * Gives typed access to the normal2 confirm dialog layout: title, content, cancel and confirm
 * labels plus two divider views. A binding is obtained either by inflating
 * R.layout.common_layout_dialog_normal2 through the static inflate overloads or by wrapping an
 * existing view of that layout with bind. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one, so every path
 * reaches inflateInternal or bind with the same layout id.
 */
package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.R;

public abstract class CommonLayoutDialogNormal2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  protected CommonLayoutDialogNormal2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View vLine, View vLine1) {
    // The parent constructor runs first to hold root and component; the six view fields are then
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static CommonLayoutDialogNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-wired, so whatever parent is passed the same normal2 tree is built;
    // with attachToRoot true the new root is added straight into root.
    return ViewDataBinding.<CommonLayoutDialogNormal2Binding>inflateInternal(inflater, R.layout.common_layout_dialog_normal2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutDialogNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, leaving the root detached until the caller places it in
    // a container.
    return ViewDataBinding.<CommonLayoutDialogNormal2Binding>inflateInternal(inflater, R.layout.common_layout_dialog_normal2, null, false, component);
  }

  public static CommonLayoutDialogNormal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutDialogNormal2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for common_layout_dialog_normal2 yields this type.
    return (CommonLayoutDialogNormal2Binding)bind(component, view, R.layout.common_layout_dialog_normal2);
  }
}
