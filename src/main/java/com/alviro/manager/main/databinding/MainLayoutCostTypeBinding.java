/*
 * Binds the main_layout_cost_type layout, whose root must be a ShadowLinearLayout, to three
 * TextView fields. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and call bind. bind looks up text1, text2 and text3 in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowLinearLayout;

public final class MainLayoutCostTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a ShadowLinearLayout.
   */
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private MainLayoutCostTypeBinding(@NonNull ShadowLinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root itself. If attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.main_layout_cost_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutCostTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If text2 is missing, the break leaves id at R.id.text2 and
    // the message names it.
    int id;
    missingId: {
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Runs only once all three lookups succeed. A differently typed root throws a
      // ClassCastException here.
      return new MainLayoutCostTypeBinding((ShadowLinearLayout) rootView, text1, text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
