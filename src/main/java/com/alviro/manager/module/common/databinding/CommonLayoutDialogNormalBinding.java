/*
 * Holds typed references to the views of the normal confirm dialog layout: title, content, cancel
 * and confirm labels and two divider views. Callers either inflate
 * R.layout.common_layout_dialog_normal through the static inflate overloads or wrap an already
 * inflated view with bind. The overloads lacking a component argument pass DataBindingUtil's
 * default component on to the full versions, so both inflate routes reach inflateInternal with one
 * fixed layout id.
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

public abstract class CommonLayoutDialogNormalBinding extends ViewDataBinding {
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

  protected CommonLayoutDialogNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View vLine, View vLine1) {
    // The parent stores root and component before the six view fields are assigned; none of them
    // is reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static CommonLayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root directly; with false, root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<CommonLayoutDialogNormalBinding>inflateInternal(inflater, R.layout.common_layout_dialog_normal, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be placed into a
    // container by the caller.
    return ViewDataBinding.<CommonLayoutDialogNormalBinding>inflateInternal(inflater, R.layout.common_layout_dialog_normal, null, false, component);
  }

  public static CommonLayoutDialogNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutDialogNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for common_layout_dialog_normal returning this type.
    return (CommonLayoutDialogNormalBinding)bind(component, view, R.layout.common_layout_dialog_normal);
  }
}
