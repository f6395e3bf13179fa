/*
 * Holds the views of the main_item_rent_bill layout: a ConstraintLayout root with three TextViews
 * and a plain View. Whether built from inflate or from bind on an existing root, every instance
 * passes through bind. bind resolves the four children by id and throws NullPointerException
 * naming the first one missing.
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

public final class MainItemRentBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private MainItemRentBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvPaymentDate = tvPaymentDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back unattached for the caller to place. With
    // true, it is added to parent at once, so parent must not be null.
    View root = inflater.inflate(R.layout.main_item_rent_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRentBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_money, tv_payment_date, tv_title, v_line. If tv_title and v_line are both
    // absent, the message names tv_title, because the block exits at the first null.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MainItemRentBillBinding((ConstraintLayout) rootView, tvMoney, tvPaymentDate,
          tvTitle, vLine);
    }
    // The message is built from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
