/*
 * Maps the main_item_header_live_together layout, a ConstraintLayout, onto its single v_flag
 * child, which is typed as a plain View. Inflation always ends in bind, which throws if v_flag is
 * absent and otherwise wraps the root and that child.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemHeaderLiveTogetherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so a view of any class with the v_flag ID satisfies the lookup.
   */
  @NonNull
  public final View vFlag;

  private MainItemHeaderLiveTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vFlag) {
    this.rootView = rootView;
    this.vFlag = vFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHeaderLiveTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHeaderLiveTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the view bound is the inflated root.
    View root = inflater.inflate(R.layout.main_item_header_live_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHeaderLiveTogetherBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // With only one required child, a break here always reports v_flag.
    missingId: {
      id = R.id.v_flag;
      View vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MainItemHeaderLiveTogetherBinding((ConstraintLayout) rootView, vFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
