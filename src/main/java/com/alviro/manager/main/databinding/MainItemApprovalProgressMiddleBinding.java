/*
 * Binds the main_item_approval_progress_middle layout, whose RelativeLayout root contains an
 * ImageView, a LinearLayout, a nested RelativeLayout and five TextViews. A caller obtains the
 * binding either through inflate, which creates the view tree and optionally attaches it, or
 * directly through bind. bind is the single place that resolves children: it checks eight IDs in
 * declaration order and returns only a fully populated instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot without knowing the layout.
 */
public final class MainItemApprovalProgressMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvOperateResult;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvProcessName;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvUser;

  /**
   * Takes the root and all eight children already resolved. Every field is final, so the set of
   * views cannot change after construction.
   */
  private MainItemApprovalProgressMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvOperateResult, @NonNull TextView tvOperateTime,
      @NonNull TextView tvProcessName, @NonNull TextView tvSuggestion, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.rlRight = rlRight;
    this.tvOperateResult = tvOperateResult;
    this.tvOperateTime = tvOperateTime;
    this.tvProcessName = tvProcessName;
    this.tvSuggestion = tvSuggestion;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemApprovalProgressMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for detached inflation: the returned binding's root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemApprovalProgressMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_approval_progress_middle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemApprovalProgressMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight steps follows the same pattern: assign id, search the children of
    // rootView, break on null. If tv_operate_time is the first missing view, id equals
    // R.id.tv_operate_time when the block exits, and the five earlier lookups are discarded.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_operate_result;
      TextView tvOperateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateResult == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_process_name;
      TextView tvProcessName = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessName == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child is found, so a root of another type
      // fails here with ClassCastException.
      return new MainItemApprovalProgressMiddleBinding((RelativeLayout) rootView, ivIcon,
          llContainer, rlRight, tvOperateResult, tvOperateTime, tvProcessName, tvSuggestion, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
