/*
 * Gives typed access to the views of the main_header_bill_list layout. Both inflate overloads
 * create the layout and hand its root to bind. bind finds the six required children by ID and
 * builds the instance only when all of them are present. bind can also wrap a view inflated
 * elsewhere, as long as its root is a ConstraintLayout, because the root is cast to that type.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainHeaderBillListBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot. The child views are exposed as public
   * final fields instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatTextView tvDaishou;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvYishou;

  private MainHeaderBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatTextView tvDaishou, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvYishou) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvDaishou = tvDaishou;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYishou = tvYishou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and attaching is then done by hand. If attachToParent is true and parent is null,
    // the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.main_header_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderBillListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id names the view that was
    // absent. Lookups stop at the first miss: if guideline2 and tvYishou are both missing, only
    // guideline2 is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tv_daishou;
      AppCompatTextView tvDaishou = ViewBindings.findChildViewById(rootView, id);
      if (tvDaishou == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_yishou;
      AppCompatTextView tvYishou = ViewBindings.findChildViewById(rootView, id);
      if (tvYishou == null) {
        break missingId;
      }

      return new MainHeaderBillListBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, tvDaishou, tvTotalAmount, tvYishou);
    }
    // Turns the numeric ID into its resource name, so the message reads like
    // ...:id/tv_total_amount instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
