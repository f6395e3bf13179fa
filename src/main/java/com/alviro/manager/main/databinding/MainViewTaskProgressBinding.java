/*
 * Holds typed references to the views of the main_view_task_progress layout. inflate builds the
 * view tree, attaches it to a parent when asked, and hands it to bind. bind looks up each required
 * child by ID and either creates the binding or throws with the first ID it could not find. The
 * root ConstraintLayout is returned by getRoot and is also exposed as clRoot.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainViewTaskProgressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned from getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCurrentCircle;

  @NonNull
  public final ImageView ivFirstProgressbar;

  @NonNull
  public final ImageView ivTargetIcon;

  @NonNull
  public final LinearLayout llFirstMsg;

  @NonNull
  public final RelativeLayout rlFirstProgress;

  @NonNull
  public final RelativeLayout rlTarget;

  @NonNull
  public final ConstraintLayout tip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vSecondProgress;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private MainViewTaskProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCurrentCircle,
      @NonNull ImageView ivFirstProgressbar, @NonNull ImageView ivTargetIcon,
      @NonNull LinearLayout llFirstMsg, @NonNull RelativeLayout rlFirstProgress,
      @NonNull RelativeLayout rlTarget, @NonNull ConstraintLayout tip, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull View vSecondProgress) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCurrentCircle = ivCurrentCircle;
    this.ivFirstProgressbar = ivFirstProgressbar;
    this.ivTargetIcon = ivTargetIcon;
    this.llFirstMsg = llFirstMsg;
    this.rlFirstProgress = rlFirstProgress;
    this.rlTarget = rlTarget;
    this.tip = tip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vSecondProgress = vSecondProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are ignored, because LayoutInflater needs
    // a parent to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_task_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewTaskProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, so breaking out of this block
    // leaves id naming the view that was missing.
    missingId: {
      // The root itself is the clRoot view, so it is cast rather than looked up; a root of any
      // other type makes this cast throw ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_current_circle;
      // findChildViewById searches below the root, not the root itself.
      ImageView ivCurrentCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentCircle == null) {
        break missingId;
      }

      id = R.id.iv_first_progressbar;
      ImageView ivFirstProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_target_icon;
      ImageView ivTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetIcon == null) {
        break missingId;
      }

      id = R.id.ll_first_msg;
      LinearLayout llFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (llFirstMsg == null) {
        break missingId;
      }

      id = R.id.rl_first_progress;
      RelativeLayout rlFirstProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstProgress == null) {
        break missingId;
      }

      id = R.id.rl_target;
      RelativeLayout rlTarget = ViewBindings.findChildViewById(rootView, id);
      if (rlTarget == null) {
        break missingId;
      }

      id = R.id.tip;
      ConstraintLayout tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.v_second_progress;
      View vSecondProgress = ViewBindings.findChildViewById(rootView, id);
      if (vSecondProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new MainViewTaskProgressBinding((ConstraintLayout) rootView, clRoot, ivCurrentCircle,
          ivFirstProgressbar, ivTargetIcon, llFirstMsg, rlFirstProgress, rlTarget, tip, tvTip1,
          tvTip2, vSecondProgress);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
