/*
 * Binds the main_layout_condition_date layout under a ConstraintLayout root: an ExpandableLayout,
 * five RadioButtons, two RadioGroups, four TextViews and one View. inflate inflates the resource
 * without attaching it, optionally adds the root to the parent, and hands it to bind. bind
 * resolves the thirteen ids one by one and returns a fully populated instance, or throws a
 * NullPointerException naming the first id that had no matching view. Buttons and their groups are
 * looked up as separate ids, so each must be present in the layout on its own.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout;

public final class MainLayoutConditionDateBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout. bind casts to that type, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * elDate is typed as the common module's ExpandableLayout. If the layout declares a different
   * class under el_date, the assignment inside bind fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final ExpandableLayout elDate;

  @NonNull
  public final RadioButton rbDate1;

  @NonNull
  public final RadioButton rbDate2;

  @NonNull
  public final RadioButton rbDate3;

  @NonNull
  public final RadioButton rbLeaseType1;

  @NonNull
  public final RadioButton rbLeaseType2;

  @NonNull
  public final RadioGroup rgDateType;

  @NonNull
  public final RadioGroup rgLeaseType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectStartDate;

  @NonNull
  public final View vSpare;

  /**
   * Private and reached only from bind, which passes the looked-up views in this exact positional
   * order. Several parameters share the RadioButton or TextView type, so a misordering would not
   * be caught at compile time.
   */
  private MainLayoutConditionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout elDate, @NonNull RadioButton rbDate1, @NonNull RadioButton rbDate2,
      @NonNull RadioButton rbDate3, @NonNull RadioButton rbLeaseType1,
      @NonNull RadioButton rbLeaseType2, @NonNull RadioGroup rgDateType,
      @NonNull RadioGroup rgLeaseType, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvSelectEndDate, @NonNull TextView tvSelectStartDate,
      @NonNull View vSpare) {
    this.rootView = rootView;
    this.elDate = elDate;
    this.rbDate1 = rbDate1;
    this.rbDate2 = rbDate2;
    this.rbDate3 = rbDate3;
    this.rbLeaseType1 = rbLeaseType1;
    this.rbLeaseType2 = rbLeaseType2;
    this.rgDateType = rgDateType;
    this.rgLeaseType = rgLeaseType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
    this.vSpare = vSpare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutConditionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root then has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutConditionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent. The
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.main_layout_condition_date, parent, false);
    // A true attachToParent requires a non-null parent. Otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutConditionDateBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so after a break the error below reports that one.
    int id;
    missingId: {
      id = R.id.el_date;
      ExpandableLayout elDate = ViewBindings.findChildViewById(rootView, id);
      if (elDate == null) {
        break missingId;
      }

      // Each lookup searches below rootView, and the order here fixes which id is reported when
      // several are absent. With rb_date2 and tv_reset both absent, rb_date2 is named.
      id = R.id.rb_date1;
      RadioButton rbDate1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDate1 == null) {
        break missingId;
      }

      id = R.id.rb_date2;
      RadioButton rbDate2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDate2 == null) {
        break missingId;
      }

      id = R.id.rb_date3;
      RadioButton rbDate3 = ViewBindings.findChildViewById(rootView, id);
      if (rbDate3 == null) {
        break missingId;
      }

      id = R.id.rb_lease_type1;
      RadioButton rbLeaseType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLeaseType1 == null) {
        break missingId;
      }

      id = R.id.rb_lease_type2;
      RadioButton rbLeaseType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbLeaseType2 == null) {
        break missingId;
      }

      id = R.id.rg_date_type;
      RadioGroup rgDateType = ViewBindings.findChildViewById(rootView, id);
      if (rgDateType == null) {
        break missingId;
      }

      id = R.id.rg_lease_type;
      RadioGroup rgLeaseType = ViewBindings.findChildViewById(rootView, id);
      if (rgLeaseType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_end_date;
      TextView tvSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEndDate == null) {
        break missingId;
      }

      id = R.id.tv_select_start_date;
      TextView tvSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStartDate == null) {
        break missingId;
      }

      id = R.id.v_spare;
      View vSpare = ViewBindings.findChildViewById(rootView, id);
      if (vSpare == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root cast happens after
      // every child is found.
      return new MainLayoutConditionDateBinding((ConstraintLayout) rootView, elDate, rbDate1,
          rbDate2, rbDate3, rbLeaseType1, rbLeaseType2, rgDateType, rgLeaseType, tvConfirm,
          tvReset, tvSelectEndDate, tvSelectStartDate, vSpare);
    }
    // getResourceName gives the package:type/entry name, so a missing v_spare yields a message
    // ending in id/v_spare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
