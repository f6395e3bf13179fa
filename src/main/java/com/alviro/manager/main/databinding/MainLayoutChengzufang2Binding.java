/*
 * Wraps the view tree of the main_layout_chengzufang2 layout in an object whose final fields point
 * at its one RecyclerView, thirteen TextViews and two plain Views. Both inflate overloads end in
 * bind, and a caller that already holds an inflated tree can call bind directly. bind looks up
 * every required id in a fixed order and throws on the first miss, naming that id, so any instance
 * it returns has every field set. The root must also be a LinearLayoutCompat for the final cast to
 * succeed.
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

public final class MainLayoutChengzufang2Binding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with the narrower LinearLayoutCompat type, which is why
   * bind casts the root before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcyList;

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
   * Private, so bind is the only way in. Arguments are positional and many share the TextView
   * type, so reordering parameters here or at the call in bind would still compile but wire the
   * wrong views.
   */
  private MainLayoutChengzufang2Binding(@NonNull LinearLayoutCompat rootView,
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
  public static MainLayoutChengzufang2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutChengzufang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself rather than the
    // parent. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.main_layout_chengzufang2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutChengzufang2Binding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both tv_payee and tv_title2 were
      // absent, only tv_payee would be reported.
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

      // Reached only when all sixteen lookups succeeded. A root that is not a LinearLayoutCompat
      // fails here with a ClassCastException instead of the missing-view error.
      return new MainLayoutChengzufang2Binding((LinearLayoutCompat) rootView, rcyList, tvAccountNo,
          tvBankName, tvIdCardNo, tvMobilePhone, tvName, tvPayee, tvText1, tvText2, tvText3,
          tvText4, tvText5, tvText6, tvTitle2, vFlag1, vFlag2);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_bank_name
    // gives a message ending in id/tv_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
