/*
 * Declares the data-binding view holder for the main_dialog_delay_prompt layout. It exposes a
 * LinearLayoutCompat, nine TextViews and one View as final fields, which are set once through the
 * protected constructor. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding.inflateInternal. The two bind overloads work the same way through
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainDialogDelayPromptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelayDate;

  @NonNull
  public final TextView tvFrontText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalDate;

  @NonNull
  public final TextView tvSubMessage;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * _root and _localFieldCount go to ViewDataBinding. Each view argument is stored in the field
   * with the matching name.
   */
  protected MainDialogDelayPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, TextView tvCancel, TextView tvConfirm, TextView tvDelayDate,
      TextView tvFrontText, TextView tvName, TextView tvOriginalDate, TextView tvSubMessage,
      TextView tvText1, TextView tvTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDelayDate = tvDelayDate;
    this.tvFrontText = tvFrontText;
    this.tvName = tvName;
    this.tvOriginalDate = tvOriginalDate;
    this.tvSubMessage = tvSubMessage;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static MainDialogDelayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogDelayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_dialog_delay_prompt and builds its binding. root and
    // attachToRoot are passed through unchanged, as in LayoutInflater.inflate.
    return ViewDataBinding.<MainDialogDelayPromptBinding>inflateInternal(inflater, R.layout.main_dialog_delay_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogDelayPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogDelayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root is not added to any container.
    return ViewDataBinding.<MainDialogDelayPromptBinding>inflateInternal(inflater, R.layout.main_dialog_delay_prompt, null, false, component);
  }

  public static MainDialogDelayPromptBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogDelayPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout, and the cast narrows
    // the result to this type.
    return (MainDialogDelayPromptBinding)bind(component, view, R.layout.main_dialog_delay_prompt);
  }
}
