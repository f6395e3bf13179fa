/*
 * Binds the notice layout, a LinearLayout root holding five RelativeLayout rows and five
 * TextViews, to typed fields. Both inflate methods end in bind, and callers can also call bind
 * directly on an existing view. bind looks up all ten child views and builds the object through
 * the private constructor. The fields are final and non-null, so a binding is either complete or
 * never created.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainLayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final RelativeLayout rlLine5;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private MainLayoutNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLine1,
      @NonNull RelativeLayout rlLine2,
      @NonNull RelativeLayout rlLine3,
      @NonNull RelativeLayout rlLine4,
      @NonNull RelativeLayout rlLine5,
      @NonNull TextView tvText1,
      @NonNull TextView tvText2,
      @NonNull TextView tvText3,
      @NonNull TextView tvText4,
      @NonNull TextView tvText5) {
    this.rootView = rootView;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.rlLine5 = rlLine5;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the inflated root that bind needs. The parent still
    // supplies layout params, and addView attaches afterwards. A true attachToParent with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.main_layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id naming the
    // missing view. For example, if rl_line3 is absent, the lookups for rl_line4 through tv_text5
    // never run, and the exception message carries the resource name of rl_line3.
    missingId: {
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

      id = R.id.rl_line3;
      RelativeLayout rlLine3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine3 == null) {
        break missingId;
      }

      id = R.id.rl_line4;
      RelativeLayout rlLine4 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine4 == null) {
        break missingId;
      }

      id = R.id.rl_line5;
      RelativeLayout rlLine5 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine5 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all ten children were found.
      return new MainLayoutNoticeBinding((LinearLayout) rootView, rlLine1, rlLine2, rlLine3, rlLine4, rlLine5, tvText1, tvText2, tvText3, tvText4, tvText5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
