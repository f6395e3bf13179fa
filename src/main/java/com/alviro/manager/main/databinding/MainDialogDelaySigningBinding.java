/*
 * View binding for the delay-signing dialog layout: inflate loads the layout and passes its root
 * to bind, which looks up thirteen required child views by id and wraps them, together with the
 * root, in an immutable holder. bind either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find, so every public field is non-null
 * once an instance exists. getRoot hands back the root ConstraintLayout.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

/**
 * A view Binding object can inflate and hold the views for a specific
 * layout file.
 */
public final class MainDialogDelaySigningBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so a layout whose root is not a ConstraintLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDays;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final AppCompatTextView tvCheckinDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDelayDate;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private MainDialogDelaySigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDays, @NonNull AppCompatEditText etRemark,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlLine1,
      @NonNull AppCompatTextView tvCheckinDate, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvDelayDate, @NonNull AppCompatTextView tvText1,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.etDays = etDays;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.rlLine1 = rlLine1;
    this.tvCheckinDate = tvCheckinDate;
    this.tvConfirm = tvConfirm;
    this.tvDelayDate = tvDelayDate;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogDelaySigningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so layout_ attributes
    // on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogDelaySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and inflate returns
    // the new root itself rather than the parent, which is the view bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.main_dialog_delay_signing, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogDelaySigningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id still holding the id that failed, skipping the return.
    // Lookups run in a fixed order, so when several views are missing the earliest is reported;
    // e.g. if et_remark and v_line2 are both absent, et_remark is named.
    missingId: {
      id = R.id.et_days;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches or the root is not a ViewGroup.
      AppCompatEditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_line1;
      RelativeLayout rlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine1 == null) {
        break missingId;
      }

      id = R.id.tv_checkin_date;
      AppCompatTextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // tv_confirm is typed as a plain TextView; a view found under this id whose class is not a
      // TextView fails on the assignment with ClassCastException.
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delay_date;
      AppCompatTextView tvDelayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayDate == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new MainDialogDelaySigningBinding((ConstraintLayout) rootView, etDays, etRemark,
          ivClose, rlLine1, tvCheckinDate, tvConfirm, tvDelayDate, tvText1, tvTitle, tvTitle1,
          tvTitle2, tvTitle3, vLine2);
    }
    // getResourceName gives the full package:type/entry name of the id for the message; it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
