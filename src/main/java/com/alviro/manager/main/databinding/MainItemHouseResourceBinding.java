/*
 * Maps the main_item_house_resource layout onto an ImageView and three AppCompatTextViews, with a
 * ShadowRelativeLayout as root. Both inflate overloads feed the inflated root to bind. bind checks
 * the four children in turn and constructs the binding if all exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowRelativeLayout;

public final class MainItemHouseResourceBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot with its concrete ShadowRelativeLayout
   * type.
   */
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvHouseNo;

  @NonNull
  public final AppCompatTextView tvRentalInfo;

  private MainItemHouseResourceBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull AppCompatTextView tvHouseInfo,
      @NonNull AppCompatTextView tvHouseNo, @NonNull AppCompatTextView tvRentalInfo) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseNo = tvHouseNo;
    this.tvRentalInfo = tvRentalInfo;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHouseResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHouseResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; false keeps the returned view the item root, so
    // bind and getRoot both see that root.
    View root = inflater.inflate(R.layout.main_item_house_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHouseResourceBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required child that isn't found.
    int id;
    // Order is iv_status, tv_house_info, tv_house_no, tv_rental_info, and id always holds the ID
    // of the lookup that just ran.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      AppCompatTextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      AppCompatTextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_rental_info;
      AppCompatTextView tvRentalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ShadowRelativeLayout; a different root
      // throws ClassCastException.
      return new MainItemHouseResourceBinding((ShadowRelativeLayout) rootView, ivStatus,
          tvHouseInfo, tvHouseNo, tvRentalInfo);
    }
    // getResourceName gives the package:type/name form, so the message identifies which ID the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
