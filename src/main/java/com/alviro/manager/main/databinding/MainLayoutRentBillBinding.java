/*
 * Binds the main_layout_rent_bill layout, rooted in a LinearLayoutCompat, to fifteen typed,
 * non-null child view references. Inflating through either inflate overload, or passing an
 * existing root to bind, leads to the same ID checks. Only when all of them pass does the private
 * constructor store the views. It matches the rent-bill binding that uses v_flag1 field for field,
 * apart from the layout resource and the flag view, whose ID here is v_flag.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainLayoutRentBillBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayoutCompat, the same type bind casts the root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final RecyclerView rcyCollection;

  @NonNull
  public final RecyclerView rcyTable;

  @NonNull
  public final RelativeLayout rlContainer1;

  @NonNull
  public final RelativeLayout rlContainer2;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  /**
   * Held as plain View, not a subclass, so callers get only View members from it without casting.
   */
  @NonNull
  public final View vFlag;

  /**
   * Private, so bind is the single way in, and bind calls it only after checking that every view
   * is non-null.
   */
  private MainLayoutRentBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTitle1,
      @NonNull ConstraintLayout clTitle2, @NonNull RecyclerView rcyBill,
      @NonNull RecyclerView rcyCollection, @NonNull RecyclerView rcyTable,
      @NonNull RelativeLayout rlContainer1, @NonNull RelativeLayout rlContainer2,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2,
      @NonNull View vFlag) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clTitle1 = clTitle1;
    this.clTitle2 = clTitle2;
    this.rcyBill = rcyBill;
    this.rcyCollection = rcyCollection;
    this.rcyTable = rcyTable;
    this.rlContainer1 = rlContainer1;
    this.rlContainer2 = rlContainer2;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.vFlag = vFlag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so any layout params written on
    // the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true; the parent only supplies
    // layout params, and the single addView below does the attaching.
    View root = inflater.inflate(R.layout.main_layout_rent_bill, parent, false);
    // parent must not be null when this is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind comes after addView, a missing ID throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MainLayoutRentBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten just before each search, so after a break it still holds the ID that came
    // back null. For instance, with the first five views present and rcy_table absent, id equals
    // R.id.rcy_table and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_title1;
      ConstraintLayout clTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle1 == null) {
        break missingId;
      }

      id = R.id.cl_title2;
      ConstraintLayout clTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle2 == null) {
        break missingId;
      }

      id = R.id.rcy_bill;
      RecyclerView rcyBill = ViewBindings.findChildViewById(rootView, id);
      if (rcyBill == null) {
        break missingId;
      }

      id = R.id.rcy_collection;
      RecyclerView rcyCollection = ViewBindings.findChildViewById(rootView, id);
      if (rcyCollection == null) {
        break missingId;
      }

      id = R.id.rcy_table;
      RecyclerView rcyTable = ViewBindings.findChildViewById(rootView, id);
      if (rcyTable == null) {
        break missingId;
      }

      id = R.id.rl_container1;
      RelativeLayout rlContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer1 == null) {
        break missingId;
      }

      id = R.id.rl_container2;
      RelativeLayout rlContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer2 == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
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

      id = R.id.tv_total1;
      TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_total2;
      TextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.v_flag;
      View vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root must be a
      // LinearLayoutCompat or the cast throws ClassCastException.
      return new MainLayoutRentBillBinding((LinearLayoutCompat) rootView, clTitle, clTitle1,
          clTitle2, rcyBill, rcyCollection, rcyTable, rlContainer1, rlContainer2, tvCount1, tvCount2,
          tvText1, tvText2, tvTotal1, tvTotal2, vFlag);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the example
    // above reports the rcy_table entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
