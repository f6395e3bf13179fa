/*
 * Binds the main_layout_shujutongji layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up twenty-three required child views by id and
 * passes them, with the root, to the private constructor. The root must be a ShadowRelativeLayout,
 * since bind casts to that class and getRoot returns it. Every field is final and set once, so an
 * instance keeps referring to the same views and callers reach them through these fields instead
 * of repeated findViewById calls.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowRelativeLayout;

public final class MainLayoutShujutongjiBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * Holds the view with id iv_icon_1 (underscore before the digit), not iv_icon1, which goes into
   * ivIcon1, so the two similar ids map to different fields.
   */
  @NonNull
  public final ImageView ivIcon11;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvNum5;

  @NonNull
  public final AppCompatTextView tvNum6;

  @NonNull
  public final AppCompatTextView tvNum7;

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
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup for v_line1 and
   * callers get only View methods.
   */
  @NonNull
  public final View vLine1;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself performs no checks.
   */
  private MainLayoutShujutongjiBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon11, @NonNull ImageView ivIcon2,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
      @NonNull RelativeLayout rlLine1, @NonNull RelativeLayout rlLine2,
      @NonNull AppCompatTextView tvNum2, @NonNull AppCompatTextView tvNum3,
      @NonNull AppCompatTextView tvNum4, @NonNull AppCompatTextView tvNum5,
      @NonNull AppCompatTextView tvNum6, @NonNull AppCompatTextView tvNum7,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon11 = ivIcon11;
    this.ivIcon2 = ivIcon2;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    // Returns the same ShadowRelativeLayout passed to the constructor, narrowing the ViewBinding
    // return type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MainLayoutShujutongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutShujutongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is done separately below so the returned view is always the
    // layout root and never parent.
    View root = inflater.inflate(R.layout.main_layout_shujutongji, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MainLayoutShujutongjiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside the block means all lookups succeeded. Lookups run in this fixed order and
    // stop at the first null, e.g. if iv_icon1 and iv_icon_1 are found but iv_icon_2 is not, id is
    // left at R.id.iv_icon_2 and the remaining ids are never searched.
    missingId: {
      id = R.id.iv_icon1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent, which is what triggers the break.
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon11 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.rl_line1;
      RelativeLayout rlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine1 == null) {
        break missingId;
      }

      id = R.id.rl_line2;
      RelativeLayout rlLine2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine2 == null) {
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

      id = R.id.tv_num6;
      AppCompatTextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num7;
      AppCompatTextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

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
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShadowRelativeLayout, even when
      // every child view was found.
      return new MainLayoutShujutongjiBinding((ShadowRelativeLayout) rootView, ivIcon1, ivIcon11,
          ivIcon2, llLine1, llLine2, rlLine1, rlLine2, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6,
          tvNum7, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvTitle8, vLine1);
    }
    // Converts the failed id to its full resource name in package:id/entry form, so the message
    // names the view, e.g. ending in id/v_line1 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
