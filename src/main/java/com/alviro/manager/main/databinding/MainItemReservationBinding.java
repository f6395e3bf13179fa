/*
 * Wraps an inflated main_item_reservation view tree and keeps typed references to twenty required
 * children. These are an image, five LinearLayouts, two RelativeLayouts, text views, and three
 * RoundedTextView instances from the common UI module. The inflate overloads build the tree and
 * hand its root to bind. bind looks up each child by id, in the same order as the constructor
 * parameters, and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.alviro.manager.module.common.ui.views.textview.RoundedTextView;

public final class MainItemReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlBottomBtns;

  @NonNull
  public final RelativeLayout rlSignBtns;

  @NonNull
  public final TextView tvCheckinDate;

  /**
   * The declared type ties this field to the common module's RoundedTextView, so the layout must
   * use that class, or a subclass, for tv_copy_link, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedTextView tvCopyLink;

  /**
   * The only AppCompatTextView here; a plain TextView under tv_date_desc would not satisfy this
   * type.
   */
  @NonNull
  public final AppCompatTextView tvDateDesc;

  @NonNull
  public final TextView tvHouseSource;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfflinePay;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvReservationFee;

  @NonNull
  public final RoundedTextView tvShortMessage;

  @NonNull
  public final RoundedTextView tvState;

  /**
   * Private, so an instance exists only after bind has confirmed that none of the twenty children
   * is null.
   */
  private MainItemReservationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPerson,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llPerson,
      @NonNull RelativeLayout rlBottomBtns, @NonNull RelativeLayout rlSignBtns,
      @NonNull TextView tvCheckinDate, @NonNull RoundedTextView tvCopyLink,
      @NonNull AppCompatTextView tvDateDesc, @NonNull TextView tvHouseSource,
      @NonNull TextView tvHouseType, @NonNull TextView tvName, @NonNull TextView tvOfflinePay,
      @NonNull TextView tvPayState, @NonNull TextView tvQrcode, @NonNull TextView tvReservationFee,
      @NonNull RoundedTextView tvShortMessage, @NonNull RoundedTextView tvState) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llPerson = llPerson;
    this.rlBottomBtns = rlBottomBtns;
    this.rlSignBtns = rlSignBtns;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCopyLink = tvCopyLink;
    this.tvDateDesc = tvDateDesc;
    this.tvHouseSource = tvHouseSource;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvOfflinePay = tvOfflinePay;
    this.tvPayState = tvPayState;
    this.tvQrcode = tvQrcode;
    this.tvReservationFee = tvReservationFee;
    this.tvShortMessage = tvShortMessage;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static MainItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the item root rather than the parent,
   * and bind always sees main_item_reservation's own top view; adding the view is then done by
   * hand.
   */
  @NonNull
  public static MainItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_reservation, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so callers
    // asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, but the constructor call casts it to ConstraintLayout, so
   * it must be the layout's top view and not one of its children.
   */
  @NonNull
  public static MainItemReservationBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so it identifies the failing view once control
    // breaks out of the block.
    int id;
    // A break from any of the twenty checks jumps past the return straight to the exception below;
    // reordering the lookups changes which id is named when several views are absent.
    missingId: {
      id = R.id.iv_person;
      // findChildViewById returns null rather than throwing when no view below rootView carries
      // the id.
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = ViewBindings.findChildViewById(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rl_bottom_btns;
      RelativeLayout rlBottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBtns == null) {
        break missingId;
      }

      id = R.id.rl_sign_btns;
      RelativeLayout rlSignBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlSignBtns == null) {
        break missingId;
      }

      id = R.id.tv_checkin_date;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      RoundedTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_date_desc;
      AppCompatTextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_source;
      TextView tvHouseSource = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseSource == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline_pay;
      TextView tvOfflinePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflinePay == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_reservation_fee;
      TextView tvReservationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationFee == null) {
        break missingId;
      }

      id = R.id.tv_short_message;
      RoundedTextView tvShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortMessage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      RoundedTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; an example failure is a layout without
      // tv_qrcode, which breaks out before this line and never builds a binding.
      return new MainItemReservationBinding((ConstraintLayout) rootView, ivPerson, llLine1, llLine2,
          llLine3, llLine4, llPerson, rlBottomBtns, rlSignBtns, tvCheckinDate, tvCopyLink,
          tvDateDesc, tvHouseSource, tvHouseType, tvName, tvOfflinePay, tvPayState, tvQrcode,
          tvReservationFee, tvShortMessage, tvState);
    }
    // Turns the numeric id into its package:type/entry name for the message, e.g. one ending in
    // id/tv_state when tv_state is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
