/*
 * Declares the data-binding type for main_item_room_price, with public references to its tv_key
 * and tv_value views. Every inflate and bind overload defers to ViewDataBinding, which picks the
 * concrete binding registered for the layout id. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainItemRoomPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the two
   * views arrive already resolved from the subclass.
   */
  protected MainItemRoomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MainItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then returns the
    // binding created for that layout id.
    return ViewDataBinding.<MainItemRoomPriceBinding>inflateInternal(inflater, R.layout.main_item_room_price, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no container, so the root is neither attached nor
    // given layout params from a parent.
    return ViewDataBinding.<MainItemRoomPriceBinding>inflateInternal(inflater, R.layout.main_item_room_price, null, false, component);
  }

  public static MainItemRoomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRoomPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id on an existing view;
    // the cast assumes that binding is this type.
    return (MainItemRoomPriceBinding)bind(component, view, R.layout.main_item_room_price);
  }
}
