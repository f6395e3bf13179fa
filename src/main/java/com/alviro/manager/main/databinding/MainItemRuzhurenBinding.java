/*
 * Wraps an inflated main_item_ruzhuren view tree with typed references to its four required
 * children: one LinearLayout and three TextViews. inflate builds the tree and passes its root to
 * bind. bind looks each child up by id and constructs the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first absent id. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemRuzhurenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final TextView tvRuzhuMobilephoe;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private MainItemRuzhurenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRent, @NonNull TextView tvRuzhuMobilephoe,
      @NonNull TextView tvText7, @NonNull TextView tvText8) {
    this.rootView = rootView;
    this.llRent = llRent;
    this.tvRuzhuMobilephoe = tvRuzhuMobilephoe;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRuzhurenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the item itself; when attachToParent is
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static MainItemRuzhurenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_ruzhuren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRuzhurenBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so it names the absent view after a break.
    int id;
    // Any break skips the return below and reaches the exception, so a layout lacking tv_text_7
    // fails there even if tv_text_8 exists.
    missingId: {
      id = R.id.ll_rent;
      LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.tv_ruzhu_mobilephoe;
      TextView tvRuzhuMobilephoe = ViewBindings.findChildViewById(rootView, id);
      if (tvRuzhuMobilephoe == null) {
        break missingId;
      }

      id = R.id.tv_text_7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text_8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new MainItemRuzhurenBinding((ConstraintLayout) rootView, llRent, tvRuzhuMobilephoe,
          tvText7, tvText8);
    }
    // Produces a package:type/entry name, e.g. a message ending in id/ll_rent when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
