/*
 * Binds the performance ranking layout, a LinearLayout root with a link TextView and a second
 * TextView, to typed fields. inflate creates the view and hands it to bind, which finds both
 * children and constructs the binding. A binding is never built with a missing view.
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

public final class MainLayoutPerformanceRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenLink;

  @NonNull
  public final TextView tvText2;

  private MainLayoutPerformanceRankingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpenLink,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.tvOpenLink = tvOpenLink;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPerformanceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPerformanceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs. Any attaching happens through addView, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_layout_performance_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPerformanceRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_open_link is missing, tv_text2 is never searched and id still holds the ID of
    // tv_open_link. That ID is turned into its resource name for the NullPointerException message.
    missingId: {
      id = R.id.tv_open_link;
      TextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      return new MainLayoutPerformanceRankingBinding((LinearLayout) rootView, tvOpenLink, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
