/*
 * View binding for the main_dialog_fangtai_help layout: inflate loads it, optionally attaches it
 * to a parent, and hands the root to bind. bind finds eight required children (five LinearLayout
 * rows, two TextViews and a View) in a fixed order. It then either builds an immutable holder
 * around them and the root ConstraintLayout or throws NullPointerException naming the first
 * missing id, so callers never see a partly filled instance.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

/**
 * A view Binding object can inflate and hold the views for a specific
 * layout file.
 */
public final class MainDialogFangtaiHelpBinding implements ViewBinding {
  /**
   * Cast from bind's argument; a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private; every argument has already passed bind's null checks.
   */
  private MainDialogFangtaiHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine5, @NonNull TextView tvClose,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogFangtaiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogFangtaiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; parent is passed only
    // to produce matching layout params.
    View root = inflater.inflate(R.layout.main_dialog_fangtai_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogFangtaiHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that was not
    // found. Example: if ll_line3 is missing, ll_line1 and ll_line2 are found, the third check
    // breaks, and the message names ll_line3.
    missingId: {
      id = R.id.ll_line1;
      // The search covers rootView's children only, never rootView itself.
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = ViewBindings.findChildViewById(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_line5;
      LinearLayout llLine5 = ViewBindings.findChildViewById(rootView, id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null.
      return new MainDialogFangtaiHelpBinding((ConstraintLayout) rootView, llLine1, llLine2,
          llLine3, llLine4, llLine5, tvClose, tvTitle, vLine);
    }
    // Resolves the id to its resource name for the message; an id unknown to these resources
    // throws here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
