/*
 * Binds the main_item_daikan_record layout, a LinearLayout root holding eleven views with ids.
 * They are one ImageView, two LinearLayout, one RelativeLayout, four TextView, one RoundedTextView
 * from the common views module and two plain View fields. The inflate overloads create the tree
 * and call bind, which looks up each child in turn. bind either constructs the binding with all
 * eleven views or throws a NullPointerException naming the first id it could not find. The views
 * are public final fields, and the root is reached only through getRoot.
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
import com.alviro.manager.module.common.ui.views.textview.RoundedTextView;

public final class MainItemDaikanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llTempPwd;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final RelativeLayout rlRefreshPassword;

  @NonNull
  public final TextView tvDaikanTimeValue;

  @NonNull
  public final TextView tvHousekeeperValue;

  @NonNull
  public final TextView tvPasswordValue;

  @NonNull
  public final TextView tvRoomValue;

  /**
   * Typed as RoundedTextView, so the layout's tv_title element has to be of that class; a plain
   * TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedTextView tvTitle;

  /**
   * Typed as plain View, so any view class with the id v_line1 satisfies bind, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private MainItemDaikanRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llTempPwd, @NonNull LinearLayout llValidity,
      @NonNull RelativeLayout rlRefreshPassword, @NonNull TextView tvDaikanTimeValue,
      @NonNull TextView tvHousekeeperValue, @NonNull TextView tvPasswordValue,
      @NonNull TextView tvRoomValue, @NonNull RoundedTextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llTempPwd = llTempPwd;
    this.llValidity = llValidity;
    this.rlRefreshPassword = rlRefreshPassword;
    this.tvDaikanTimeValue = tvDaikanTimeValue;
    this.tvHousekeeperValue = tvHousekeeperValue;
    this.tvPasswordValue = tvPasswordValue;
    this.tvRoomValue = tvRoomValue;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemDaikanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemDaikanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent turn the root's layout attributes
    // into layout params; the root is then attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_daikan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemDaikanRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so when a break occurs id names the missing view. With
    // only v_line1 absent, the nine earlier lookups succeed, v_line2 is never checked, and the
    // message names v_line1.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_temp_pwd;
      LinearLayout llTempPwd = ViewBindings.findChildViewById(rootView, id);
      if (llTempPwd == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      LinearLayout llValidity = ViewBindings.findChildViewById(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.rl_refresh_password;
      RelativeLayout rlRefreshPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshPassword == null) {
        break missingId;
      }

      id = R.id.tv_daikan_time_value;
      TextView tvDaikanTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaikanTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_value;
      TextView tvHousekeeperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperValue == null) {
        break missingId;
      }

      id = R.id.tv_password_value;
      TextView tvPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordValue == null) {
        break missingId;
      }

      id = R.id.tv_room_value;
      TextView tvRoomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RoundedTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Needs every lookup above to have found its view; the cast fails if the supplied root is
      // not a LinearLayout.
      return new MainItemDaikanRecordBinding((LinearLayout) rootView, ivRefresh, llTempPwd,
          llValidity, rlRefreshPassword, tvDaikanTimeValue, tvHousekeeperValue, tvPasswordValue,
          tvRoomValue, tvTitle, vLine1, vLine2);
    }
    // getResourceName gives the package:type/entry form of the missing id, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
