/*
 * Binds main_marker_view_m2, a RelativeLayout-rooted layout with one LinearLayout, three text
 * views and two plain views. inflate produces the tree and passes its root to bind, which fetches
 * the six children by id and calls the private constructor. Ids such as ll_line1, tv_text1,
 * tv_text2 and v_flag2 also appear in other bindings, but each binding searches only below its own
 * root, so the same id elsewhere does not interfere.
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

public final class MainMarkerViewM2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vFlag2;

  /**
   * Like vFlag2, typed as plain View, so the layout may use any view class for v_flag3.
   */
  @NonNull
  public final View vFlag3;

  /**
   * Private; bind is the only way in, and it supplies every argument non-null.
   */
  private MainMarkerViewM2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLine1, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull View vFlag2, @NonNull View vFlag3) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vFlag2 = vFlag2;
    this.vFlag3 = vFlag3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMarkerViewM2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMarkerViewM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps the returned view equal to the layout root; attaching, when asked
    // for, uses parent.addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.main_marker_view_m2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMarkerViewM2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Six lookups run in the order ll_line1, tv_text1, tv_text2, tv_text3, v_flag2, v_flag3, and
    // the first null breaks out, e.g. a missing tv_text3 is reported after three successes and
    // v_flag2 and v_flag3 are never searched.
    missingId: {
      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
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

      id = R.id.v_flag2;
      View vFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vFlag2 == null) {
        break missingId;
      }

      id = R.id.v_flag3;
      View vFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (vFlag3 == null) {
        break missingId;
      }

      return new MainMarkerViewM2Binding((RelativeLayout) rootView, llLine1, tvText1, tvText2,
          tvText3, vFlag2, vFlag3);
    }
    // The id left over from the failed lookup is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
