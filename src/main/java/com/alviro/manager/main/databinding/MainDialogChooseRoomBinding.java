/*
 * Binds the main_dialog_choose_room layout, which has the same nine children as the job dialog: a
 * search EditText, two ImageViews, a WheelView, two RelativeLayouts and three TextViews, all under
 * a LinearLayout root. The two inflate overloads inflate the layout and then call bind. bind
 * checks each id in turn and builds the binding through the private constructor only when every
 * view exists. When a view is absent, bind reports its resource name through a
 * NullPointerException and returns nothing.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class MainDialogChooseRoomBinding implements ViewBinding {
  /**
   * The root view, handed out by getRoot. It comes from casting bind's argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final WheelView mvRooms;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private MainDialogChooseRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivIcon, @NonNull WheelView mvRooms,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.mvRooms = mvRooms;
    this.rlEmpty = rlEmpty;
    this.rlSearch = rlSearch;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent=false, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root even when parent is given.
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.main_dialog_choose_room, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attaching with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogChooseRoomBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block. Control then skips the return and
    // reaches the code that builds the error.
    missingId: {
      // The checks run from et_search to tv_title. When several views are absent, the one that
      // comes first in this order is the one reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mv_rooms;
      WheelView mvRooms = ViewBindings.findChildViewById(rootView, id);
      if (mvRooms == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The LinearLayout cast still throws
      // ClassCastException if the root has another type.
      return new MainDialogChooseRoomBinding((LinearLayout) rootView, etSearch, ivEmpty, ivIcon,
          mvRooms, rlEmpty, rlSearch, tvCancel, tvConfirm, tvTitle);
    }
    // id holds the lookup that just failed, and getResourceName gives the readable
    // package:type/name for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
