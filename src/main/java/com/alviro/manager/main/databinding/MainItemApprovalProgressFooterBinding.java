/*
 * Binds the main_item_approval_progress_footer layout: a RelativeLayout root holding an ImageView,
 * a LinearLayout, a nested RelativeLayout and a TextView. Callers get an instance from inflate or
 * from bind on an existing view. bind walks iv_icon, ll_container, rl_right and tv_process_name in
 * order. Any absent ID aborts construction with a NullPointerException that carries the ID's
 * resource name.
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

public final class MainItemApprovalProgressFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A container rather than a leaf view. The binding exposes the LinearLayout itself and does not
   * track the children it holds.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvProcessName;

  private MainItemApprovalProgressFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvProcessName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.rlRight = rlRight;
    this.tvProcessName = tvProcessName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemApprovalProgressFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to derive layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemApprovalProgressFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_approval_progress_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemApprovalProgressFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns four null checks into one shared exit. id is overwritten before
    // every lookup, so after a break it still holds the ID whose view was null, for example
    // R.id.rl_right when the first two were found.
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

      id = R.id.tv_process_name;
      TextView tvProcessName = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessName == null) {
        break missingId;
      }

      return new MainItemApprovalProgressFooterBinding((RelativeLayout) rootView, ivIcon,
          llContainer, rlRight, tvProcessName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
