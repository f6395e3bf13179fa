/*
 * Exposes the views of the normal3 confirm dialog layout as typed fields: title, content, cancel
 * and confirm labels and two dividers. The static inflate overloads build the tree from
 * R.layout.common_layout_dialog_normal3, while bind wraps a view already inflated from that
 * layout. Each overload that omits a component takes DataBindingUtil's default one and hands off
 * to its longer twin, so inflation always ends in inflateInternal with the normal3 layout id.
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

public abstract class CommonLayoutDialogNormal3Binding extends ViewDataBinding {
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

  protected CommonLayoutDialogNormal3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View vLine, View vLine1) {
    // Root and component go to the parent constructor first; each view field is then assigned
    // once, which keeps the public references constant.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static CommonLayoutDialogNormal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogNormal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call lands here or in the two-argument form below, both passing the fixed
    // normal3 layout id, so callers cannot pick another layout.
    return ViewDataBinding.<CommonLayoutDialogNormal3Binding>inflateInternal(inflater, R.layout.common_layout_dialog_normal3, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutDialogNormal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogNormal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a root outside any hierarchy; the caller adds it to
    // a dialog or container afterwards.
    return ViewDataBinding.<CommonLayoutDialogNormal3Binding>inflateInternal(inflater, R.layout.common_layout_dialog_normal3, null, false, component);
  }

  public static CommonLayoutDialogNormal3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutDialogNormal3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against the normal3 layout id and narrows it to this type.
    return (CommonLayoutDialogNormal3Binding)bind(component, view, R.layout.common_layout_dialog_normal3);
  }
}
