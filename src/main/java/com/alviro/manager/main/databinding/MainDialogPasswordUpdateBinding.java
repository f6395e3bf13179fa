/*
 * Declares the typed views of main_dialog_password_update for a data-bound dialog: confirm,
 * password, password time and room number TextViews. The concrete subclass finds them in the
 * inflated tree and passes them to the protected constructor in that order. The static inflate and
 * bind overloads without a component pass the default binding component. Those with a component
 * give this layout id to ViewDataBinding, which creates the binding.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainDialogPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTime;

  @NonNull
  public final TextView tvRoomNumber;

  /**
   * The parameter order is the contract with the subclass, which supplies slot 1 to 4 of its
   * bindings array here in that order.
   */
  protected MainDialogPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvPassword, TextView tvPasswordTime, TextView tvRoomNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
    this.tvPasswordTime = tvPasswordTime;
    this.tvRoomNumber = tvRoomNumber;
  }

  @NonNull
  public static MainDialogPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MainDialogPasswordUpdateBinding>inflateInternal(inflater, R.layout.main_dialog_password_update, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated tree is returned detached.
    return ViewDataBinding.<MainDialogPasswordUpdateBinding>inflateInternal(inflater, R.layout.main_dialog_password_update, null, false, component);
  }

  public static MainDialogPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from main_dialog_password_update by that
    // layout id, then casts it to this type.
    return (MainDialogPasswordUpdateBinding)bind(component, view, R.layout.main_dialog_password_update);
  }
}
