/*
 * Binds the main_item_annex layout, a RelativeLayout with two required text views, tvOpenLink and
 * tvText5. Inflation goes through inflate, which defers attaching until after inflation, and then
 * through bind. bind checks tv_open_link before tv_text_5 and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemAnnexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOpenLink;

  @NonNull
  public final TextView tvText5;

  private MainItemAnnexBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOpenLink,
      @NonNull TextView tvText5) {
    this.rootView = rootView;
    this.tvOpenLink = tvOpenLink;
    this.tvText5 = tvText5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the RelativeLayout root itself rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.main_item_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemAnnexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_open_link;
      TextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_text_5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing-view error.
      return new MainItemAnnexBinding((RelativeLayout) rootView, tvOpenLink, tvText5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
