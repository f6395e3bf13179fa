/*
 * Declares the typed views of main_dialog_multiple_choice for a data-bound dialog: an empty-state
 * LinearLayout, a RecyclerView list and cancel, confirm and title TextViews. The concrete subclass
 * finds each view in the inflated tree and passes them to the protected constructor in parameter
 * order. The static inflate and bind overloads without a component pass the default one. Those
 * with a component hand this layout id to ViewDataBinding.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;

public abstract class MainDialogMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inEmpty1;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order, and each is stored once in a final
   * field.
   */
  protected MainDialogMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout inEmpty1, RecyclerView rcyList, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inEmpty1 = inEmpty1;
    this.rcyList = rcyList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainDialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MainDialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.main_dialog_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated tree is returned detached.
    return ViewDataBinding.<MainDialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.main_dialog_multiple_choice, null, false, component);
  }

  public static MainDialogMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout by the layout id, and
    // casts it to this type.
    return (MainDialogMultipleChoiceBinding)bind(component, view, R.layout.main_dialog_multiple_choice);
  }
}
