/*
 * Declares the data-binding type for the reject dialog layout: an EditText for the content plus
 * cancel, confirm, length and title TextViews. Each factory method passes this layout's resource
 * and a binding component to the data binding library, which builds the concrete subclass. The
 * component is either the default from DataBindingUtil or one given to the deprecated overloads.
 * The class is abstract and its constructor protected, so instances are always subclasses such as
 * the Impl class.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainLayoutRejectDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected MainLayoutRejectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvContentLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutRejectDialogBinding>inflateInternal(inflater, R.layout.main_layout_reject_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutRejectDialogBinding>inflateInternal(inflater, R.layout.main_layout_reject_dialog, null, false, component);
  }

  public static MainLayoutRejectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutRejectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID, so the view passed in must be the
    // root of this layout.
    return (MainLayoutRejectDialogBinding)bind(component, view, R.layout.main_layout_reject_dialog);
  }
}
