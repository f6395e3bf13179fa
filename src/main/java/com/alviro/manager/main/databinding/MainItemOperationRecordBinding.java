/*
 * Binds the main_item_operation_record layout, whose root is a ShadowRelativeLayout from the
 * com.mosect.ashadow library holding a ConstraintLayout, a RelativeLayout, an ImageView and two
 * AppCompatTextViews. Both inflate overloads return via bind, and bind can also wrap a root
 * inflated elsewhere. bind checks the five children in a fixed order and throws on the first
 * absent one, so a returned binding always has all fields set.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowRelativeLayout;

public final class MainItemOperationRecordBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ShadowRelativeLayout rather than a plain View, so callers
   * can use that class's own methods without a cast.
   */
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvOperationTitle;

  private MainItemOperationRecordBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ConstraintLayout clLine, @NonNull ImageView ivIcon1,
      @NonNull RelativeLayout rlContent, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvOperationTitle) {
    this.rootView = rootView;
    this.clLine = clLine;
    this.ivIcon1 = ivIcon1;
    this.rlContent = rlContent;
    this.tvCreateTime = tvCreateTime;
    this.tvOperationTitle = tvOperationTitle;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only informs the root's layout params here. The root joins the
    // parent through addView, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemOperationRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under rootView, not only its direct children,
      // so each id here may belong to a nested view.
      id = R.id.cl_line;
      ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
      if (clLine == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_operation_title;
      AppCompatTextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowRelativeLayout. Any other root class
      // throws ClassCastException after all lookups have succeeded.
      return new MainItemOperationRecordBinding((ShadowRelativeLayout) rootView, clLine, ivIcon1,
          rlContent, tvCreateTime, tvOperationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
