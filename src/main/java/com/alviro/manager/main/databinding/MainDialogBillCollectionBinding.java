/*
 * Holds typed handles to the bill-collection dialog's four TextViews and offers static inflate and
 * bind entry points for that layout. The layout has no variables, so the fields are the whole
 * interface. Each overload sends the fixed layout resource to the library's inflateInternal or
 * bind, uses DataBindingUtil's default component when none is passed, and casts the result to this
 * type.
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

public abstract class MainDialogBillCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor parameter order fixes which slot of a subclass's bindings array feeds each
   * field.
   */
  protected MainDialogBillCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainDialogBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the parent, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<MainDialogBillCollectionBinding>inflateInternal(inflater, R.layout.main_dialog_bill_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached.
    return ViewDataBinding.<MainDialogBillCollectionBinding>inflateInternal(inflater, R.layout.main_dialog_bill_collection, null, false, component);
  }

  public static MainDialogBillCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogBillCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from the bill-collection layout.
    return (MainDialogBillCollectionBinding)bind(component, view, R.layout.main_dialog_bill_collection);
  }
}
