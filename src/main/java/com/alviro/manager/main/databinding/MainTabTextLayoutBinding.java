/*
 * Binds main_tab_text_layout, a ConstraintLayout holding one TextView. inflate builds the tree,
 * and bind fetches the text view by the platform id android.R.id.text1 rather than by an id from
 * the app's R class.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainTabTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to android.R.id.text1, so the layout must give this view the id from the android
   * namespace.
   */
  @NonNull
  public final TextView text1;

  private MainTabTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root; parent, when given, only shapes its layout
    // params unless attachToParent adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_tab_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabTextLayoutBinding bind(@NonNull View rootView) {
    // Because this is the framework id, a failure message names android:id/text1.
    int id = android.R.id.text1;
    TextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to ConstraintLayout, throwing ClassCastException if the layout root is
    // another class.
    return new MainTabTextLayoutBinding((ConstraintLayout) rootView, text1);
  }
}
