/*
 * Gives typed access to the views of the room price layout (a price list, an empty-state
 * container, a price info container and two text views) and holds the RoomPriceViewModel bound to
 * it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_room_price. The object returned is a concrete subclass that implements
 * setVm.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.price.RoomPriceViewModel;

public abstract class MainFragmentRoomPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyPriceList;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlPriceInfo;

  @NonNull
  public final TextView tvFloorPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomPriceViewModel mVm;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is the number of
   * observable slots ViewDataBinding reserves and is passed on unchanged.
   */
  protected MainFragmentRoomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyPriceList, RelativeLayout rlEmpty, RelativeLayout rlPriceInfo, TextView tvFloorPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyPriceList = rcyPriceList;
    this.rlEmpty = rlEmpty;
    this.rlPriceInfo = rlPriceInfo;
    this.tvFloorPrice = tvFloorPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RoomPriceViewModel vm);

  @Nullable
  public RoomPriceViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static MainFragmentRoomPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRoomPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRoomPriceBinding>inflateInternal(inflater, R.layout.main_fragment_room_price, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRoomPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<MainFragmentRoomPriceBinding>inflateInternal(inflater, R.layout.main_fragment_room_price, null, false, component);
  }

  public static MainFragmentRoomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRoomPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, and the cast assumes that layout.
    return (MainFragmentRoomPriceBinding)bind(component, view, R.layout.main_fragment_room_price);
  }
}
