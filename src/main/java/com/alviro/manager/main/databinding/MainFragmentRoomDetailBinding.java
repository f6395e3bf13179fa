/*
 * Maps the views of the main_fragment_room_detail layout to typed final fields and holds a
 * bindable RoomDetailViewModel for that layout's binding expressions. Callers get an instance
 * through the static inflate or bind factories. All of them hand the same layout id to
 * ViewDataBinding's inflateInternal or bind, so each result wraps that one layout. Callers then
 * supply the view model through setVm. A concrete subclass must implement setVm, since this class
 * only declares it and reads the stored value back.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.room_detail.RoomDetailViewModel;

/**
 * Abstract, so the factories below must return an instance of a subclass that DataBindingUtil
 * finds for the layout id.
 */
public abstract class MainFragmentRoomDetailBinding extends ViewDataBinding {
  @Bindable
  protected RoomDetailViewModel mVm;

  /**
   * Each view field is assigned once in the constructor and is final. It can't be swapped for
   * another view later; change the properties of the view it refers to instead.
   */
  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivState;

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
  public final RelativeLayout rlAddRent;

  @NonNull
  public final RelativeLayout rlBacthLine;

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
  public final RelativeLayout rlLine71;

  @NonNull
  public final RelativeLayout rlLine8;

  @NonNull
  public final RelativeLayout rlProjectInfo;

  @NonNull
  public final RelativeLayout rlRoomInfo;

  @NonNull
  public final TextView tvAddRizu;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvQuestionType;

  @NonNull
  public final AppCompatTextView tvSupplierName;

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
  public final TextView tvTitle71;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final View vFlag1;

  @NonNull
  public final View vFlag2;

  /**
   * Takes the views in a fixed order that must match the field list. Passing two views of the same
   * type in swapped positions would compile but link the wrong widgets.
   */
  protected MainFragmentRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle1, ConstraintLayout clTitle2, ImageView ivPhone, ImageView ivState,
      RelativeLayout rl2Line1, RelativeLayout rl2Line2, RelativeLayout rl2Line3,
      RelativeLayout rl2Line4, RelativeLayout rl2Line5, RelativeLayout rlAddRent,
      RelativeLayout rlBacthLine, RelativeLayout rlLine1, RelativeLayout rlLine2,
      RelativeLayout rlLine3, RelativeLayout rlLine4, RelativeLayout rlLine5, RelativeLayout rlLine6,
      RelativeLayout rlLine7, RelativeLayout rlLine71, RelativeLayout rlLine8,
      RelativeLayout rlProjectInfo, RelativeLayout rlRoomInfo, TextView tvAddRizu,
      TextView tvBatchTitle, AppCompatTextView tvLocationName, AppCompatTextView tvPhone,
      AppCompatTextView tvQuestionType, AppCompatTextView tvSupplierName, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6,
      TextView tvTitle7, TextView tvTitle71, TextView tvTitle8, View vFlag1, View vFlag2) {
    // Passes _localFieldCount to ViewDataBinding, which uses it to size its tracking of observable
    // local fields. It runs before the view fields are stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle1 = clTitle1;
    this.clTitle2 = clTitle2;
    this.ivPhone = ivPhone;
    this.ivState = ivState;
    this.rl2Line1 = rl2Line1;
    this.rl2Line2 = rl2Line2;
    this.rl2Line3 = rl2Line3;
    this.rl2Line4 = rl2Line4;
    this.rl2Line5 = rl2Line5;
    this.rlAddRent = rlAddRent;
    this.rlBacthLine = rlBacthLine;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.rlLine5 = rlLine5;
    this.rlLine6 = rlLine6;
    this.rlLine7 = rlLine7;
    this.rlLine71 = rlLine71;
    this.rlLine8 = rlLine8;
    this.rlProjectInfo = rlProjectInfo;
    this.rlRoomInfo = rlRoomInfo;
    this.tvAddRizu = tvAddRizu;
    this.tvBatchTitle = tvBatchTitle;
    this.tvLocationName = tvLocationName;
    this.tvPhone = tvPhone;
    this.tvQuestionType = tvQuestionType;
    this.tvSupplierName = tvSupplierName;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle71 = tvTitle71;
    this.tvTitle8 = tvTitle8;
    this.vFlag1 = vFlag1;
    this.vFlag2 = vFlag2;
  }

  /**
   * Nullable, so passing null clears the view model; what that does to bound views depends on the
   * implementing subclass.
   */
  public abstract void setVm(@Nullable RoomDetailViewModel vm);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public RoomDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one. The root and
    // attachToRoot values reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. The other inflate overloads
   * funnel into this one or its sibling.
   */
  @NonNull
  @Deprecated
  public static MainFragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRoomDetailBinding>inflateInternal(inflater, R.layout.main_fragment_room_detail, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, which is common when the view is returned from a fragment's
   * onCreateView.
   */
  @NonNull
  public static MainFragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. The inflated view gets no layout params from a
    // parent and must be added to a container by the caller.
    return ViewDataBinding.<MainFragmentRoomDetailBinding>inflateInternal(inflater, R.layout.main_fragment_room_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static MainFragmentRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // it which layout's view tree to map.
    return (MainFragmentRoomDetailBinding)bind(component, view, R.layout.main_fragment_room_detail);
  }
}
