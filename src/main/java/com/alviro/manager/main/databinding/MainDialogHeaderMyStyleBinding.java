/*
 * Plain view binding for main_dialog_header_my_style that exposes only its root LinearLayout. Both
 * inflate overloads end in bind, which wraps the root without looking up any child view.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviro.manager.main.R;

public final class MainDialogHeaderMyStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainDialogHeaderMyStyleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogHeaderMyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogHeaderMyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so parent still supplies layout
    // params and the returned root is the inflated view. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_dialog_header_my_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogHeaderMyStyleBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new MainDialogHeaderMyStyleBinding((LinearLayout) rootView);
  }
}
