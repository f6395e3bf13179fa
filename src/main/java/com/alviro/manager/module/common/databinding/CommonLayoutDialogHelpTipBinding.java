/*
 * Gives typed access to the views of the help-tip dialog layout: a content container, a close
 * label, a title label and two divider views. Instances come from the static inflate overloads,
 * which build the view tree from R.layout.common_layout_dialog_help_tip, or from bind, which wraps
 * a view that already holds that layout. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones, so both inflate paths end in inflateInternal with the
 * same layout id.
 */
package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.R;

public abstract class CommonLayoutDialogHelpTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  protected CommonLayoutDialogHelpTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvClose, TextView tvTitle,
      View vLine, View vLine1) {
    // Each view reference is assigned exactly once, after the parent has stored the root and
    // component, so the public fields stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static CommonLayoutDialogHelpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogHelpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutDialogHelpTipBinding>inflateInternal(inflater, R.layout.common_layout_dialog_help_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutDialogHelpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDialogHelpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root belongs to no container, so the caller
    // must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CommonLayoutDialogHelpTipBinding>inflateInternal(inflater, R.layout.common_layout_dialog_help_tip, null, false, component);
  }

  public static CommonLayoutDialogHelpTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutDialogHelpTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding with this layout id and narrows the result to
    // this type.
    return (CommonLayoutDialogHelpTipBinding)bind(component, view, R.layout.common_layout_dialog_help_tip);
  }
}
