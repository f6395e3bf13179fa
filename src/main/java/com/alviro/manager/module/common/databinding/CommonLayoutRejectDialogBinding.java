/*
 * Exposes the views of the reject dialog layout as typed fields: an edit field for the reason, a
 * label beside it for the content length, the title, a divider, and a bottom bar holding cancel
 * and confirm labels. Bindings come from the static inflate overloads, which build
 * R.layout.common_layout_reject_dialog, or from bind on a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default and forward to the full ones; the
 * subclass shown next supplies the concrete constructor that locates each view.
 */
package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.R;

public abstract class CommonLayoutRejectDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  protected CommonLayoutRejectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llBottom, RelativeLayout rlEdit,
      TextView tvCancel, TextView tvConfirm, TextView tvContentLength, TextView tvTitle, View vLine) {
    // The parent receives root and component first; the eight view fields are then set once, in
    // the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.rlEdit = rlEdit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static CommonLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the reject dialog layout id, so the returned
    // object is built from that one layout.
    return ViewDataBinding.<CommonLayoutRejectDialogBinding>inflateInternal(inflater, R.layout.common_layout_reject_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a root the caller must add to a dialog or container.
    return ViewDataBinding.<CommonLayoutRejectDialogBinding>inflateInternal(inflater, R.layout.common_layout_reject_dialog, null, false, component);
  }

  public static CommonLayoutRejectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutRejectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under the reject dialog layout id and casts it.
    return (CommonLayoutRejectDialogBinding)bind(component, view, R.layout.common_layout_reject_dialog);
  }
}
