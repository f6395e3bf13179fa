/*
 * Maps the main_item_front_detail_yuding layout, whose root is a LinearLayout, onto an ImageView,
 * a LinearLayoutCompat and a TextView. Inflation always routes through bind. bind finds the three
 * children by ID and builds the binding, or throws naming the first one it could not find.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemFrontDetailYudingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayoutCompat llContent2;

  @NonNull
  public final TextView tvOpenLink;

  private MainItemFrontDetailYudingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon2, @NonNull LinearLayoutCompat llContent2,
      @NonNull TextView tvOpenLink) {
    this.rootView = rootView;
    this.ivIcon2 = ivIcon2;
    this.llContent2 = llContent2;
    this.tvOpenLink = tvOpenLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFrontDetailYudingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFrontDetailYudingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means bind receives the inflated root, not the
    // parent, whatever attachToParent is.
    View root = inflater.inflate(R.layout.main_item_front_detail_yuding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFrontDetailYudingBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // Checks run iv_icon_2, then ll_content2, then tv_open_link; the id in force at a break is the
    // one reported.
    missingId: {
      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      // findChildViewById is generic, so the result takes the variable's type; a view with this ID
      // of an unrelated class would fail with ClassCastException at this assignment.
      LinearLayoutCompat llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_open_link;
      TextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must be rooted in one.
      return new MainItemFrontDetailYudingBinding((LinearLayout) rootView, ivIcon2, llContent2,
          tvOpenLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
