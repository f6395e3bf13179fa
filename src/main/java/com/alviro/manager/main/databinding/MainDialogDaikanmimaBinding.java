/*
 * Declares the data-binding view holder for the main_dialog_daikanmima layout. It exposes eight
 * TextViews and one plain View as final fields, which a subclass fills through the protected
 * constructor. Each inflate and bind overload either supplies DataBindingUtil's default component
 * or passes one through. The work is then handed to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is returned as this type.
 * MainDialogDaikanmimaBindingImpl is the subclass that maps views to these fields.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;

public abstract class MainDialogDaikanmimaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPwdTime;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomPwd;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. The view
   * arguments are stored directly, in the order they are given.
   */
  protected MainDialogDaikanmimaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPwdTime, TextView tvRoom, TextView tvRoomPwd, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwdTime = tvPwdTime;
    this.tvRoom = tvRoom;
    this.tvRoomPwd = tvRoomPwd;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static MainDialogDaikanmimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogDaikanmimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it with the given component.
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<MainDialogDaikanmimaBinding>inflateInternal(inflater, R.layout.main_dialog_daikanmima, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogDaikanmimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogDaikanmimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<MainDialogDaikanmimaBinding>inflateInternal(inflater, R.layout.main_dialog_daikanmima, null, false, component);
  }

  public static MainDialogDaikanmimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogDaikanmimaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for an existing view tree of this layout,
    // and the cast narrows the result to this type.
    return (MainDialogDaikanmimaBinding)bind(component, view, R.layout.main_dialog_daikanmima);
  }
}
