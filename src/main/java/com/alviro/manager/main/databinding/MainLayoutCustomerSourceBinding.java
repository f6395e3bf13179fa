/*
 * Wraps a view tree inflated from the main_layout_customer_source layout and holds a typed, final
 * reference to each id-bearing child listed below, so callers read and set those views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an existing tree to bind directly. bind looks up every child by
 * id in a fixed order. It either builds the binding with all references present or throws on the
 * first id it cannot find, so a constructed instance never holds a null view.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

/**
 * Implements ViewBinding, so getRoot is the one way to reach the top-level ConstraintLayout; every
 * other view is a public final field assigned once in the private constructor and never
 * reassigned.
 */
@SuppressWarnings("ALL")
public final class MainLayoutCustomerSourceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the passed view to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must be the class, or a superclass, of the view carrying the
   * matching id in the layout. bind assigns the lookup result to a local of this type, so a
   * mismatch surfaces as ClassCastException inside bind rather than as a null.
   */
  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ConstraintLayout clTitle2;

  /**
   * The rl2Line and rlLine fields are separate views with separate ids despite their similar
   * names, and bind requires all fifteen numbered row layouts plus rlLineSex to be present.
   */
  @NonNull
  public final RelativeLayout rl2Line1;

  @NonNull
  public final RelativeLayout rl2Line2;

  @NonNull
  public final RelativeLayout rl2Line3;

  @NonNull
  public final RelativeLayout rl2Line4;

  @NonNull
  public final RelativeLayout rl2Line5;

  @NonNull
  public final RelativeLayout rl2Line6;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final RelativeLayout rlLine5;

  @NonNull
  public final RelativeLayout rlLine6;

  @NonNull
  public final RelativeLayout rlLine7;

  @NonNull
  public final RelativeLayout rlLine8;

  @NonNull
  public final RelativeLayout rlLine9;

  @NonNull
  public final RelativeLayout rlLineSex;

  @NonNull
  public final RelativeLayout rlProjectInfo;

  /**
   * The AppCompatTextView fields need the view at each of these ids to be an AppCompatTextView.
   * That holds when the XML names that class, or when an AppCompat-aware inflater substitutes it
   * for a plain TextView tag; otherwise bind fails on the cast.
   */
  @NonNull
  public final AppCompatTextView tvAttribute;

  @NonNull
  public final AppCompatTextView tvCustomerSex;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvDiduanXuqiu;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * Declared as plain TextView, so only TextView methods are reachable through it without a cast;
   * the same holds for the tvText and tvTitle fields.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvHuxing;

  @NonNull
  public final AppCompatTextView tvInTime;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMoneyRagne;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvState;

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
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitleSex;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed as plain View, so any view class placed at this id satisfies bind, and callers get only
   * View methods such as visibility and background on it.
   */
  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The argument order must match the call in bind position by position: many neighbouring
   * parameters share a type, so a swap would compile but bind the wrong view to a field.
   */
  private MainLayoutCustomerSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle1, @NonNull ConstraintLayout clTitle2,
      @NonNull RelativeLayout rl2Line1, @NonNull RelativeLayout rl2Line2,
      @NonNull RelativeLayout rl2Line3, @NonNull RelativeLayout rl2Line4,
      @NonNull RelativeLayout rl2Line5, @NonNull RelativeLayout rl2Line6,
      @NonNull RelativeLayout rlBaseInfo, @NonNull RelativeLayout rlLine1,
      @NonNull RelativeLayout rlLine2, @NonNull RelativeLayout rlLine3,
      @NonNull RelativeLayout rlLine4, @NonNull RelativeLayout rlLine5,
      @NonNull RelativeLayout rlLine6, @NonNull RelativeLayout rlLine7,
      @NonNull RelativeLayout rlLine8, @NonNull RelativeLayout rlLine9,
      @NonNull RelativeLayout rlLineSex, @NonNull RelativeLayout rlProjectInfo,
      @NonNull AppCompatTextView tvAttribute, @NonNull AppCompatTextView tvCustomerSex,
      @NonNull AppCompatTextView tvCustomerType, @NonNull AppCompatTextView tvDiduanXuqiu,
      @NonNull AppCompatTextView tvDuration, @NonNull TextView tvEdit,
      @NonNull AppCompatTextView tvHuxing, @NonNull AppCompatTextView tvInTime,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvMoneyRagne, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOther, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvState,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8, @NonNull TextView tvTitle9,
      @NonNull TextView tvTitleSex, @NonNull AppCompatTextView tvType, @NonNull View vFlag1,
      @NonNull View vFlag2) {
    this.rootView = rootView;
    this.clTitle1 = clTitle1;
    this.clTitle2 = clTitle2;
    this.rl2Line1 = rl2Line1;
    this.rl2Line2 = rl2Line2;
    this.rl2Line3 = rl2Line3;
    this.rl2Line4 = rl2Line4;
    this.rl2Line5 = rl2Line5;
    this.rl2Line6 = rl2Line6;
    this.rlBaseInfo = rlBaseInfo;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.rlLine5 = rlLine5;
    this.rlLine6 = rlLine6;
    this.rlLine7 = rlLine7;
    this.rlLine8 = rlLine8;
    this.rlLine9 = rlLine9;
    this.rlLineSex = rlLineSex;
    this.rlProjectInfo = rlProjectInfo;
    this.tvAttribute = tvAttribute;
    this.tvCustomerSex = tvCustomerSex;
    this.tvCustomerType = tvCustomerType;
    this.tvDiduanXuqiu = tvDiduanXuqiu;
    this.tvDuration = tvDuration;
    this.tvEdit = tvEdit;
    this.tvHuxing = tvHuxing;
    this.tvInTime = tvInTime;
    this.tvLevel = tvLevel;
    this.tvMobile = tvMobile;
    this.tvMoneyRagne = tvMoneyRagne;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvQq = tvQq;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleSex = tvTitleSex;
    this.tvType = tvType;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  /**
   * Returns the same view that was passed to bind. On the inflate paths that is the layout's
   * inflated top element, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the inflater cannot build layout params
   * from the root element's layout attributes, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static MainLayoutCustomerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so it can build layout params for the root, and always with
   * attach set to false, so inflate returns the inflated root itself rather than parent. When
   * attachToParent is true, the root is then added by hand, and that path needs a non-null parent
   * because addView is called on it.
   */
  @NonNull
  public static MainLayoutCustomerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_customer_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional attach, so if a child is missing, bind still throws even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from this layout, such as a root inflated elsewhere; it
   * inflates nothing itself, and returns either a fully populated binding or throws.
   */
  @NonNull
  public static MainLayoutCustomerSourceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When a lookup returns null and control leaves the
    // block, id still holds the id that failed, so the message below can name it.
    int id;
    // The labelled block is a single exit for every missing view. A break skips past the
    // constructor call straight to the error path, while the successful path returns from inside
    // the block.
    missingId: {
      id = R.id.cl_title1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      ConstraintLayout clTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle1 == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent id is reported. For example, if both
      // tv_qq and tv_type were missing, the exception would name tv_qq, and tv_type would only
      // show up on a later call once tv_qq exists.
      id = R.id.cl_title2;
      ConstraintLayout clTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle2 == null) {
        break missingId;
      }

      id = R.id.rl2_line1;
      RelativeLayout rl2Line1 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Line1 == null) {
        break missingId;
      }

      id = R.id.rl2_line2;
      RelativeLayout rl2Line2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Line2 == null) {
        break missingId;
      }

      id = R.id.rl2_line3;
      RelativeLayout rl2Line3 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Line3 == null) {
        break missingId;
      }

      id = R.id.rl2_line4;
      RelativeLayout rl2Line4 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Line4 == null) {
        break missingId;
      }

      id = R.id.rl2_line5;
      RelativeLayout rl2Line5 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Line5 == null) {
        break missingId;
      }

      id = R.id.rl2_line6;
      RelativeLayout rl2Line6 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Line6 == null) {
        break missingId;
      }

      id = R.id.rl_base_info;
      RelativeLayout rlBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.rl_line1;
      RelativeLayout rlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine1 == null) {
        break missingId;
      }

      id = R.id.rl_line2;
      RelativeLayout rlLine2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine2 == null) {
        break missingId;
      }

      id = R.id.rl_line3;
      RelativeLayout rlLine3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine3 == null) {
        break missingId;
      }

      id = R.id.rl_line4;
      RelativeLayout rlLine4 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine4 == null) {
        break missingId;
      }

      id = R.id.rl_line5;
      RelativeLayout rlLine5 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine5 == null) {
        break missingId;
      }

      id = R.id.rl_line6;
      RelativeLayout rlLine6 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine6 == null) {
        break missingId;
      }

      id = R.id.rl_line7;
      RelativeLayout rlLine7 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine7 == null) {
        break missingId;
      }

      id = R.id.rl_line8;
      RelativeLayout rlLine8 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine8 == null) {
        break missingId;
      }

      // This id has an underscore before the digit, unlike rl_line1 to rl_line8, while the field
      // name rlLine9 follows the same pattern as the other row fields. Renaming the id in the
      // layout means changing this constant to match.
      id = R.id.rl_line_9;
      RelativeLayout rlLine9 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine9 == null) {
        break missingId;
      }

      id = R.id.rl_line_sex;
      RelativeLayout rlLineSex = ViewBindings.findChildViewById(rootView, id);
      if (rlLineSex == null) {
        break missingId;
      }

      id = R.id.rl_project_info;
      RelativeLayout rlProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      AppCompatTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_customer_sex;
      AppCompatTextView tvCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSex == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      AppCompatTextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_diduan_xuqiu;
      AppCompatTextView tvDiduanXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvDiduanXuqiu == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_huxing;
      AppCompatTextView tvHuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      AppCompatTextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The id and the field name tvMoneyRagne use the same spelling; the constant here must
      // follow the layout id exactly, whatever the field is called.
      id = R.id.tv_money_ragne;
      AppCompatTextView tvMoneyRagne = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRagne == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.tv_title_sex;
      TextView tvTitleSex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_flag1;
      View vFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (vFlag1 == null) {
        break missingId;
      }

      id = R.id.v_flag2;
      View vFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vFlag2 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the root is a
      // ConstraintLayout, matching the type of the private rootView field.
      return new MainLayoutCustomerSourceBinding((ConstraintLayout) rootView, clTitle1, clTitle2,
          rl2Line1, rl2Line2, rl2Line3, rl2Line4, rl2Line5, rl2Line6, rlBaseInfo, rlLine1,
          rlLine2, rlLine3, rlLine4, rlLine5, rlLine6, rlLine7, rlLine8, rlLine9, rlLineSex,
          rlProjectInfo, tvAttribute, tvCustomerSex, tvCustomerType, tvDiduanXuqiu, tvDuration,
          tvEdit, tvHuxing, tvInTime, tvLevel, tvMobile, tvMoneyRagne, tvName, tvOther, tvQq,
          tvSource, tvState, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6, tvTitle1,
          tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9,
          tvTitleSex, tvType, vFlag1, vFlag2);
    }
    // getResourceName turns the numeric id into its full resource name, including package and
    // type, so the message names the layout id instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers of bind and of both
    // inflate overloads never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
