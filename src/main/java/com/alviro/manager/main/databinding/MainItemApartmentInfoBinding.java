/*
 * Binds the main_item_apartment_info layout, rooted at a ConstraintLayout, to three child views:
 * an AppCompatTextView, a TextView and a plain View. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves tv_apartment_name, tv_num and v_line in that order and
 * constructs the binding only if none of them is missing.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemApartmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvApartmentName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as View, so the lookup for v_line accepts any view class, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View vLine;

  private MainItemApartmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvApartmentName, @NonNull TextView tvNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvApartmentName = tvApartmentName;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemApartmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemApartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_apartment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemApartmentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById is generic, so the target type comes from the variable. A found view
      // whose class is not an AppCompatTextView fails with ClassCastException rather than taking
      // the missing-ID path.
      id = R.id.tv_apartment_name;
      AppCompatTextView tvApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvApartmentName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MainItemApartmentInfoBinding((ConstraintLayout) rootView, tvApartmentName, tvNum,
          vLine);
    }
    // Only reached through a break, so id holds whichever of the three IDs was the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
