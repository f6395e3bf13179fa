/*
 * Binds the main_layout_customer_operation layout, under a ConstraintLayout root, to a
 * RecyclerView and a RelativeLayout. inflate creates the tree without attaching it, adds it to the
 * parent when asked, and passes it to bind. bind resolves rcy_records and then rl_record, and
 * either builds the instance or throws a NullPointerException with the missing id's resource name.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainLayoutCustomerOperationBinding implements ViewBinding {
  /**
   * Handed out by getRoot, so the layout root must be a ConstraintLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyRecords;

  @NonNull
  public final RelativeLayout rlRecord;

  private MainLayoutCustomerOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyRecords, @NonNull RelativeLayout rlRecord) {
    this.rootView = rootView;
    this.rcyRecords = rcyRecords;
    this.rlRecord = rlRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutCustomerOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutCustomerOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. A true attachToParent with a
    // null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.main_layout_customer_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutCustomerOperationBinding bind(@NonNull View rootView) {
    // Holds the last id tried. If rcy_records is found but rl_record is not, the error names
    // rl_record.
    int id;
    missingId: {
      id = R.id.rcy_records;
      RecyclerView rcyRecords = ViewBindings.findChildViewById(rootView, id);
      if (rcyRecords == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      // Both children were found. The root cast comes last, so a wrong root type fails with a
      // ClassCastException.
      return new MainLayoutCustomerOperationBinding((ConstraintLayout) rootView, rcyRecords,
          rlRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
