/*
 * Maps the main_item_demand layout, rooted in a ConstraintLayout, onto its RelativeLayout
 * container and its demand text view. The inflate overloads inflate the layout and delegate to
 * bind. bind requires both children to exist before constructing the binding and otherwise throws
 * with the missing ID's resource name.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDemand;

  private MainItemDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDemand) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvDemand = tvDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that the
    // view passed to bind stays the item root.
    View root = inflater.inflate(R.layout.main_item_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemDemandBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // rl_item is checked before tv_demand, so if both are absent only rl_item is reported.
    missingId: {
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new MainItemDemandBinding((ConstraintLayout) rootView, rlItem, tvDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never constructed with a missing child; the exception message carries the
    // resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
