/*
 * Wraps the common_layout_dialog_help_tip1 layout as a typed binding that exposes its close
 * TextView. Callers either inflate a fresh view tree or bind one that already exists. Each public
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one, so every path resolves against the same
 * layout resource id.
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

public abstract class CommonLayoutDialogHelpTip1Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looks up, and never reassigned.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * Protected, so only a subclass can build it; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected CommonLayoutDialogHelpTip1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static CommonLayoutDialogHelpTip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutDialogHelpTip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutDialogHelpTip1Binding>inflateInternal(inflater, R.layout.common_layout_dialog_help_tip1, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutDialogHelpTip1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutDialogHelpTip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutDialogHelpTip1Binding>inflateInternal(inflater, R.layout.common_layout_dialog_help_tip1, null, false, component);
  }

  public static CommonLayoutDialogHelpTip1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutDialogHelpTip1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout's id and casts the result to this type.
    return (CommonLayoutDialogHelpTip1Binding)bind(component, view, R.layout.common_layout_dialog_help_tip1);
  }
}
