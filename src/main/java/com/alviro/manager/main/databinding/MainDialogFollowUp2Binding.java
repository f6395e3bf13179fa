/*
 * Abstract data-binding base for the main_dialog_follow_up2 layout. A subclass supplies the views
 * through the protected constructor, which passes the root and observed-field count to
 * ViewDataBinding and stores twenty-four view references in public final fields. The static
 * inflate overloads go to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go to ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while those taking an explicit component are deprecated.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

/**
 * Declares no binding variables or setters; it only exposes views, and abstract ViewDataBinding
 * methods such as executeBindings must come from a subclass.
 */
public abstract class MainDialogFollowUp2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDaikan;

  @NonNull
  public final RadioButton rbLaidian;

  @NonNull
  public final RadioButton rbQudian;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final AppCompatTextView tvCustomerJob;

  @NonNull
  public final AppCompatTextView tvHouseKeeper;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvVisitDate;

  protected MainDialogFollowUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, RadioGroup radioGroup, RadioButton rbDaikan,
      RadioButton rbLaidian, RadioButton rbQudian, RadioButton rbWeixin, RelativeLayout rlContent,
      RelativeLayout rlLine1, RelativeLayout rlLine2, RelativeLayout rlLine3,
      RelativeLayout rlLine4, TextView tvConfirm, TextView tvContentLength,
      AppCompatTextView tvCustomerJob, AppCompatTextView tvHouseKeeper,
      AppCompatTextView tvJobTitle, AppCompatTextView tvProjectName, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, AppCompatTextView tvTitle3, AppCompatTextView tvTitle4,
      AppCompatTextView tvVisitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
    this.rbDaikan = rbDaikan;
    this.rbLaidian = rbLaidian;
    this.rbQudian = rbQudian;
    this.rbWeixin = rbWeixin;
    this.rlContent = rlContent;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvCustomerJob = tvCustomerJob;
    this.tvHouseKeeper = tvHouseKeeper;
    this.tvJobTitle = tvJobTitle;
    this.tvProjectName = tvProjectName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvVisitDate = tvVisitDate;
  }

  @NonNull
  public static MainDialogFollowUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFollowUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the returned binding still
    // wraps the layout's own views.
    return ViewDataBinding.<MainDialogFollowUp2Binding>inflateInternal(inflater, R.layout.main_dialog_follow_up2, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogFollowUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFollowUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root receives no parent-derived layout params.
    return ViewDataBinding.<MainDialogFollowUp2Binding>inflateInternal(inflater, R.layout.main_dialog_follow_up2, null, false, component);
  }

  public static MainDialogFollowUp2Binding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogFollowUp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through this layout id and the result is cast to this abstract type.
    return (MainDialogFollowUp2Binding)bind(component, view, R.layout.main_dialog_follow_up2);
  }
}
