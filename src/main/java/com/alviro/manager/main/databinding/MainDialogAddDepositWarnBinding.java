/*
 * Holds typed handles to the add-deposit warning dialog's three TextViews and offers static
 * inflate and bind entry points for that layout. There is no variable slot, so callers set text
 * and listeners on the fields directly. Every overload passes the fixed layout resource to the
 * library's inflateInternal or bind, supplies the default component when none is given, and casts
 * the result to this type.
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

public abstract class MainDialogAddDepositWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * Each view is stored once in a final field, from the subclass's lookup.
   */
  protected MainDialogAddDepositWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static MainDialogAddDepositWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogAddDepositWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to the parent only when attachToRoot is true. The parent is otherwise used for
    // layout parameters.
    return ViewDataBinding.<MainDialogAddDepositWarnBinding>inflateInternal(inflater, R.layout.main_dialog_add_deposit_warn, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogAddDepositWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogAddDepositWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching give a detached root view.
    return ViewDataBinding.<MainDialogAddDepositWarnBinding>inflateInternal(inflater, R.layout.main_dialog_add_deposit_warn, null, false, component);
  }

  public static MainDialogAddDepositWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogAddDepositWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the add-deposit warning layout.
    return (MainDialogAddDepositWarnBinding)bind(component, view, R.layout.main_dialog_add_deposit_warn);
  }
}
