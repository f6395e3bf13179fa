/*
 * Gives typed access to the main_dialog_follow_up layout through data binding, exposing only its
 * root view with no named children or variables. The overloads without a component pass the
 * default binding component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding, which builds and returns the concrete subclass for that layout.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainDialogFollowUpBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the concrete subclass watches.
   */
  protected MainDialogFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params and the tree stays detached.
    return ViewDataBinding.<MainDialogFollowUpBinding>inflateInternal(inflater, R.layout.main_dialog_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated tree is returned detached, so the caller must add it to a
    // hierarchy or dialog itself.
    return ViewDataBinding.<MainDialogFollowUpBinding>inflateInternal(inflater, R.layout.main_dialog_follow_up, null, false, component);
  }

  public static MainDialogFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from main_dialog_follow_up by that layout
    // id, then narrows it to this type.
    return (MainDialogFollowUpBinding)bind(component, view, R.layout.main_dialog_follow_up);
  }
}
