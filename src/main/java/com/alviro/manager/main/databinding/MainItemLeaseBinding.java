/*
 * Maps the main_item_lease layout, a ConstraintLayout, onto an ImageView and three TextViews. Both
 * inflate overloads hand the inflated root to bind, which looks up the four children in a fixed
 * order. bind then returns the populated binding or throws, naming the first ID it could not find.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemLeaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private MainItemLeaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed concretely rather than as View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_lease, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemLeaseBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // Checks run iv_status, tv_create_time, tv_name, tv_status; if tv_name is missing, id is
    // R.id.tv_name at the break and the message names it.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every field is now non-null; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new MainItemLeaseBinding((ConstraintLayout) rootView, ivStatus, tvCreateTime, tvName,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for instance one ending in id/tv_name, to show the
    // layout does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
