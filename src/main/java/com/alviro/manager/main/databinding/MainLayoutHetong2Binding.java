/*
 * Holds typed references to sixteen child views of the hetong2 layout under a LinearLayoutCompat
 * root: one RecyclerView, thirteen TextViews and two plain Views. Both inflate overloads create
 * the tree from R.layout.main_layout_hetong2 and pass its root to bind, which alone calls the
 * private constructor. bind checks each id in a fixed order. It either returns a holder with every
 * field set or throws a NullPointerException naming the first id it could not find.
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

public final class MainLayoutHetong2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvGuanjia;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvShoukuanZhouqi;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvYajing;

  @NonNull
  public final TextView tvZujing;

  /**
   * vFlag1 and vFlag2 are typed as plain View, so any view class with these ids satisfies bind.
   */
  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have returned non-null
   * views.
   */
  private MainLayoutHetong2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcyList, @NonNull TextView tvCycle, @NonNull TextView tvGuanjia,
      @NonNull TextView tvLookDetail, @NonNull TextView tvShoukuanZhouqi,
      @NonNull TextView tvSignTime, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvText7, @NonNull TextView tvYajing, @NonNull TextView tvZujing,
      @NonNull View vFlag1, @NonNull View vFlag2) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.tvCycle = tvCycle;
    this.tvGuanjia = tvGuanjia;
    this.tvLookDetail = tvLookDetail;
    this.tvShoukuanZhouqi = tvShoukuanZhouqi;
    this.tvSignTime = tvSignTime;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvYajing = tvYajing;
    this.tvZujing = tvZujing;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutHetong2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutHetong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must cast. The manual addView then attaches it, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_layout_hetong2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutHetong2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rcy_list;
      // findChildViewById searches below rootView, not rootView itself. It returns null if
      // rootView is not a ViewGroup or if no descendant carries the id.
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_guanjia;
      TextView tvGuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanjia == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_shoukuan_zhouqi;
      TextView tvShoukuanZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvShoukuanZhouqi == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Views whose ids are not looked up here are ignored. Each id that is looked up must exist,
      // or bind throws.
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

      id = R.id.tv_text_7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_yajing;
      TextView tvYajing = ViewBindings.findChildViewById(rootView, id);
      if (tvYajing == null) {
        break missingId;
      }

      id = R.id.tv_zujing;
      TextView tvZujing = ViewBindings.findChildViewById(rootView, id);
      if (tvZujing == null) {
        break missingId;
      }

      // When several ids are absent, the earliest in this order is reported: with tv_yajing and
      // v_flag1 both absent, the block breaks at tv_yajing, which is checked first.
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // sixteen children were found.
      return new MainLayoutHetong2Binding((LinearLayoutCompat) rootView, rcyList, tvCycle,
          tvGuanjia, tvLookDetail, tvShoukuanZhouqi, tvSignTime, tvText1, tvText2, tvText3, tvText5,
          tvText6, tvText7, tvYajing, tvZujing, vFlag1, vFlag2);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
