/*
 * Exposes the views of the common title bar layout, the bar container, a title label, left and
 * right icons and a right-hand text label, together with a TitleBarViewModel variable. A binding
 * is produced by inflating R.layout.common_layout_title_bar through the static inflate overloads
 * or by wrapping an existing view of that layout with bind. The overloads lacking a component pass
 * DataBindingUtil's default one to the full versions. The view model is kept in mTitleVm and read
 * back through getTitleVm.
 */
package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

public abstract class CommonLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView tvRightText;

  @Bindable
  protected TitleBarViewModel mTitleVm;

  protected CommonLayoutTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, ImageView ivRightIcon, TextView title,
      RelativeLayout titleBarLayout, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.title = title;
    this.titleBarLayout = titleBarLayout;
    this.tvRightText = tvRightText;
  }

  /**
   * Left abstract, so how the view model is stored and when the views refresh depends on the
   * concrete subclass.
   */
  public abstract void setTitleVm(@Nullable TitleBarViewModel titleVm);

  @Nullable
  public TitleBarViewModel getTitleVm() {
    // Returns the stored view model as is; it stays null until setTitleVm has assigned one.
    return mTitleVm;
  }

  @NonNull
  public static CommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutTitleBarBinding>inflateInternal(inflater, R.layout.common_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned title bar root to a layout, and
    // may set the view model before or after doing so.
    return ViewDataBinding.<CommonLayoutTitleBarBinding>inflateInternal(inflater, R.layout.common_layout_title_bar, null, false, component);
  }

  public static CommonLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the title bar layout id and narrows it to this type.
    return (CommonLayoutTitleBarBinding)bind(component, view, R.layout.common_layout_title_bar);
  }
}
