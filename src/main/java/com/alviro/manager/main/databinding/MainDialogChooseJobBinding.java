/*
 * Binds the main_dialog_choose_job layout. The LinearLayout root contains a search EditText, two
 * ImageViews, a WheelView, two RelativeLayouts and three TextViews, and each of them is exposed as
 * a final field. Inflating goes through the three-argument inflate, which inflates the layout and
 * then calls bind on the new root. bind checks the nine children in a fixed order and calls the
 * private constructor only once all of them are present. Any child that is absent produces a
 * NullPointerException naming its resource id, so a layout that lacks one of these ids cannot
 * produce a partially filled binding.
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

public final class MainDialogChooseJobBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it is passed to LinearLayout.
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

  private MainDialogChooseJobBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static MainDialogChooseJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach. The root is inflated with no
    // layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogChooseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The inflater then returns the layout root itself rather
    // than the parent, and that root is what bind has to receive.
    View root = inflater.inflate(R.layout.main_dialog_choose_job, parent, false);
    if (attachToParent) {
      // The attach path dereferences parent, so calling it with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogChooseJobBinding bind(@NonNull View rootView) {
    int id;
    // Each null check below breaks out of this block to the throw. The return is reached only
    // after all nine lookups succeed.
    missingId: {
      // The lookups run in this order, from et_search to tv_title. If several children are absent,
      // only the first in this order is reported.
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

      // The cast assumes the root passed to bind is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new MainDialogChooseJobBinding((LinearLayout) rootView, etSearch, ivEmpty, ivIcon,
          mvRooms, rlEmpty, rlSearch, tvCancel, tvConfirm, tvTitle);
    }
    // id was last set to the lookup that failed, so its resource name identifies exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
