/*
 * Binds the main_item_multiple_choice layout, a ConstraintLayout root holding an ImageView and a
 * TextView, and exposes them as final fields so callers reach them without repeated lookups. The
 * one-argument inflate passes a null parent and no attach, and the three-argument one inflates and
 * optionally attaches. Both hand the root to bind, which checks that every child exists.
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

public final class MainItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemChecked;

  @NonNull
  public final TextView tvValue;

  private MainItemMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemChecked, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivItemChecked = ivItemChecked;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Attaching happens only through addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view, so the
    // code after the block reports that id by resource name.
    missingId: {
      id = R.id.iv_item_checked;
      ImageView ivItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChecked == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new MainItemMultipleChoiceBinding((ConstraintLayout) rootView, ivItemChecked, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
