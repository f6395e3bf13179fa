/*
 * View binding for main_dialog_verify_alarm that exposes the root LinearLayout plus five children:
 * a ConstraintLayout row, an EditText, cancel and confirm RelativeLayouts and an
 * AppCompatTextView. The inflate overloads end in bind. bind looks up every child below the root
 * in a fixed order and throws naming the first id it cannot find, so a returned binding never
 * holds a null view.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainDialogVerifyAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLine2;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final AppCompatTextView tvIsDistribute;

  private MainDialogVerifyAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLine2,
      @NonNull EditText etContent,
      @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlConfirm,
      @NonNull AppCompatTextView tvIsDistribute) {
    this.rootView = rootView;
    this.clLine2 = clLine2;
    this.etContent = etContent;
    this.rlCancel = rlCancel;
    this.rlConfirm = rlConfirm;
    this.tvIsDistribute = tvIsDistribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogVerifyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogVerifyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand, so parent still supplies layout params. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_dialog_verify_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogVerifyAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order cl_line2, et_content, rl_cancel, rl_confirm, tv_is_distribute, and
    // the first null exits the block. For example, if rl_cancel is absent, the error names
    // rl_cancel and rl_confirm is never looked up.
    missingId: {
      id = R.id.cl_line2;
      // findChildViewById searches below rootView, not the root itself, and its generic result is
      // cast to the declared type on assignment.
      ConstraintLayout clLine2 = ViewBindings.findChildViewById(rootView, id);
      if (clLine2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_is_distribute;
      // The declared type is AppCompatTextView. A view of another class under this id throws
      // ClassCastException rather than leading to the missing-id path.
      AppCompatTextView tvIsDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDistribute == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new MainDialogVerifyAlarmBinding((LinearLayout) rootView, clLine2, etContent, rlCancel, rlConfirm, tvIsDistribute);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
