/*
 * Binds the main_layout_select_status layout, rooted in a ConstraintLayout, to four typed child
 * references: an ExpandableLayout, a RecyclerView, a RelativeLayout and a plain View. As in the
 * rent-bill bindings, both inflate overloads and direct calls converge on bind. Bind requires all
 * four IDs to be present before the private constructor stores them.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout;

public final class MainLayoutSelectStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout elView;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final View vSpare;

  private MainLayoutSelectStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout elView, @NonNull RecyclerView rcyStatus,
      @NonNull RelativeLayout rlList, @NonNull View vSpare) {
    this.rootView = rootView;
    this.elView = elView;
    this.rcyStatus = rcyStatus;
    this.rlList = rlList;
    this.vSpare = vSpare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_select_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutSelectStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a null result leaves the failing ID in it. With el_view and
    // rcy_status found but rl_list missing, id is R.id.rl_list and v_spare is never looked up.
    missingId: {
      id = R.id.el_view;
      ExpandableLayout elView = ViewBindings.findChildViewById(rootView, id);
      if (elView == null) {
        break missingId;
      }

      id = R.id.rcy_status;
      RecyclerView rcyStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcyStatus == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.v_spare;
      View vSpare = ViewBindings.findChildViewById(rootView, id);
      if (vSpare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, otherwise the cast throws ClassCastException
      // after all four lookups passed.
      return new MainLayoutSelectStatusBinding((ConstraintLayout) rootView, elView, rcyStatus,
          rlList, vSpare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
