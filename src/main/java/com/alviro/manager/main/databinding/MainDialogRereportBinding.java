/*
 * Declares the typed views of main_dialog_rereport for a data-bound dialog: a close ImageView plus
 * give-up and report TextViews. The concrete subclass finds these views by id and passes them to
 * the protected constructor. The static inflate and bind overloads without a component pass the
 * default binding component on. Those with a component hand this layout id to ViewDataBinding.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainDialogRereportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvReport;

  /**
   * The subclass supplies the close image and the two text views in this order, and each is stored
   * once.
   */
  protected MainDialogRereportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvGiveUp, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGiveUp = tvGiveUp;
    this.tvReport = tvReport;
  }

  @NonNull
  public static MainDialogRereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogRereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MainDialogRereportBinding>inflateInternal(inflater, R.layout.main_dialog_rereport, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogRereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogRereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated tree is returned detached.
    return ViewDataBinding.<MainDialogRereportBinding>inflateInternal(inflater, R.layout.main_dialog_rereport, null, false, component);
  }

  public static MainDialogRereportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogRereportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout by the layout id and
    // narrows it to this type.
    return (MainDialogRereportBinding)bind(component, view, R.layout.main_dialog_rereport);
  }
}
