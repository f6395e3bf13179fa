/*
 * Wraps the view tree of the main_item_visitor layout, whose root is a LinearLayoutCompat holding
 * a phone image and three text views. inflate builds the tree, attaches it only on request, and
 * passes it to bind. bind resolves the four children in order and throws for the first one that is
 * missing. Only a fully resolved binding is constructed.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemVisitorBinding implements ViewBinding {
  /**
   * The root is typed LinearLayoutCompat rather than ConstraintLayout, so the layout's top element
   * must be that class or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvHousekeeper;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private MainItemVisitorBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivPhone,
      @NonNull TextView tvHousekeeper, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvHousekeeper = tvHousekeeper;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so that the inflated root receives layout params matching the
    // container. The real attachment happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the throw below with id still set to the failed lookup. For
    // example, a missing tv_time is reported only if iv_phone, tv_housekeeper and tv_name were all
    // found first.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper;
      // The id here is tv_housekeeper, a different resource from the tv_house_keeper used by the
      // visit reception layout.
      TextView tvHousekeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeper == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructed only after every lookup has passed, so callers can use all four fields without
      // null checks.
      return new MainItemVisitorBinding((LinearLayoutCompat) rootView, ivPhone, tvHousekeeper,
          tvName, tvTime);
    }
    // The resource name of the failed id is appended to the message so the absent child can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
