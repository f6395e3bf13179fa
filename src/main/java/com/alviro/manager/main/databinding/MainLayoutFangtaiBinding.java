/*
 * Holds typed references to the fourteen child views of the fangtai layout under a
 * ShadowRelativeLayout root. The inflate overloads build the view tree from
 * R.layout.main_layout_fangtai and hand its root to bind, the only path to the private
 * constructor. bind looks up each id in a fixed order. It either returns a holder with every field
 * set or throws, naming the first id it could not find. All fields are final, so the references
 * are fixed once built.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowRelativeLayout;

public final class MainLayoutFangtaiBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final RelativeLayout rlRentCount;

  /**
   * tvNum1 to tvNum5 and tvTitle5 are AppCompatTextView, while tvTitle to tvTitle4 are plain
   * TextView. The layout must declare matching types, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvNum5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  /**
   * Private, so every instance comes from bind after all fourteen lookups have succeeded.
   */
  private MainLayoutFangtaiBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ImageView ivHelp, @NonNull ImageView ivIcon1, @NonNull RelativeLayout rlRentCount,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNum2,
      @NonNull AppCompatTextView tvNum3, @NonNull AppCompatTextView tvNum4,
      @NonNull AppCompatTextView tvNum5, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull AppCompatTextView tvTitle5) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivIcon1 = ivIcon1;
    this.rlRentCount = rlRentCount;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutFangtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutFangtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind casts and
    // searches, while parent still supplies layout params. When attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.main_layout_fangtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutFangtaiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_help;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when rootView is not a ViewGroup or when no descendant has the id.
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.rl_rent_count;
      RelativeLayout rlRentCount = ViewBindings.findChildViewById(rootView, id);
      if (rlRentCount == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      AppCompatTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num5;
      AppCompatTextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      // When several ids are absent, the one checked first is reported: with tv_num3 and tv_title
      // both absent, the block breaks at tv_num3 and the exception names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      AppCompatTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowRelativeLayout, even when
      // every child was found.
      return new MainLayoutFangtaiBinding((ShadowRelativeLayout) rootView, ivHelp, ivIcon1,
          rlRentCount, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvTitle, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
