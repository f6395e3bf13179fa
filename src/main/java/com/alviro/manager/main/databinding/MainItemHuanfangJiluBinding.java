/*
 * Maps the main_item_huanfang_jilu layout, a LinearLayout, onto four TextViews with the IDs
 * tv_text1, tv_text2, tv_text_8 and tv_text_9. Either inflate overload ends in bind, which
 * resolves those IDs in that order. It builds the binding only when all four exist, and otherwise
 * throws with the name of the first missing one.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemHuanfangJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  private MainItemHuanfangJiluBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText8, @NonNull TextView tvText9) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form returns an unattached item whose root has no parent-derived layout params.
   */
  @NonNull
  public static MainItemHuanfangJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHuanfangJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the item root, which bind needs; attaching
    // happens in the next step if requested.
    View root = inflater.inflate(R.layout.main_item_huanfang_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHuanfangJiluBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // The resource names differ in shape, tv_text1 against tv_text_8, so the fields tvText1 and
    // tvText8 map to IDs spelled with and without the underscore.
    missingId: {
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

      id = R.id.tv_text_8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      id = R.id.tv_text_9;
      TextView tvText9 = ViewBindings.findChildViewById(rootView, id);
      if (tvText9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must be rooted in one.
      return new MainItemHuanfangJiluBinding((LinearLayout) rootView, tvText1, tvText2, tvText8,
          tvText9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
