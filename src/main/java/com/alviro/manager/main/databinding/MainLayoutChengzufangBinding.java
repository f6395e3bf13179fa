/*
 * Binds the main_layout_chengzufang layout to typed fields: one RecyclerView, thirteen TextViews
 * and two Views, under a LinearLayoutCompat root. It uses the same ids, field order and root type
 * as MainLayoutChengzufang2Binding and differs only in the layout resource it inflates. Control
 * flows from either inflate overload into bind, which either builds the instance with every field
 * filled or throws a NullPointerException naming the first id it could not find.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainLayoutChengzufangBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type requires the layout root to be a LinearLayoutCompat, and
   * bind enforces this with a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * None of the view fields can be null once an instance exists, because bind checks each lookup
   * before reaching the constructor.
   */
  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Only bind calls this constructor. Its sixteen view arguments must stay in the same order as
   * the lookups' results passed at the call site, since same-typed TextViews can be swapped
   * without any compile error.
   */
  private MainLayoutChengzufangBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcyList, @NonNull TextView tvAccountNo, @NonNull TextView tvBankName,
      @NonNull TextView tvIdCardNo, @NonNull TextView tvMobilePhone, @NonNull TextView tvName,
      @NonNull TextView tvPayee, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5,
      @NonNull TextView tvText6, @NonNull TextView tvTitle2, @NonNull View vFlag1,
      @NonNull View vFlag2) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvIdCardNo = tvIdCardNo;
    this.tvMobilePhone = tvMobilePhone;
    this.tvName = tvName;
    this.tvPayee = tvPayee;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvTitle2 = tvTitle2;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutChengzufangBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, for callers that place the root
    // themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutChengzufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root view, which bind
    // needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.main_layout_chengzufang, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutChengzufangBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still carries the id whose lookup
    // returned null.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path below. This replaces a separate throw after every lookup.
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_id_card_no;
      TextView tvIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text_4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text_5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text_6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v_flag1;
      View vFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (vFlag1 == null) {
        break missingId;
      }

      id = R.id.v_flag_2;
      View vFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vFlag2 == null) {
        break missingId;
      }

      // All lookups passed here. The cast runs last, so a wrong root type surfaces as a
      // ClassCastException, not as a missing view.
      return new MainLayoutChengzufangBinding((LinearLayoutCompat) rootView, rcyList, tvAccountNo,
          tvBankName, tvIdCardNo, tvMobilePhone, tvName, tvPayee, tvText1, tvText2, tvText3,
          tvText4, tvText5, tvText6, tvTitle2, vFlag1, vFlag2);
    }
    // Resolves the id to its full resource name for the message. For example, a missing rcy_list
    // yields a name ending in id/rcy_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
