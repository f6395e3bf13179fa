/*
 * Gives typed access to the static QR code layout's collection info container, loading text and
 * included title bar binding, and holds a StaticQRCodeViewModel. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.main_fragment_static_qrcode, and a concrete subclass
 * implements setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.static_qrcode.StaticQRCodeViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentStaticQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCollectionInfo;

  /**
   * A nested binding for the included title bar layout; its views and title model are reached
   * through it rather than directly.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as is, which is null
   * before the first set.
   */
  @Bindable
  protected StaticQRCodeViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is how many observable slots
   * ViewDataBinding reserves.
   */
  protected MainFragmentStaticQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llCollectionInfo, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectionInfo = llCollectionInfo;
    this.titleBar = titleBar;
    this.tvLoadingText = tvLoadingText;
  }

  public abstract void setViewModel(@Nullable StaticQRCodeViewModel viewModel);

  @Nullable
  public StaticQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentStaticQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this path differs from the deprecated four-argument one
    // only in who provides the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStaticQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStaticQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_static_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStaticQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStaticQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MainFragmentStaticQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_static_qrcode, null, false, component);
  }

  public static MainFragmentStaticQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStaticQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes that layout.
    return (MainFragmentStaticQrcodeBinding)bind(component, view, R.layout.main_fragment_static_qrcode);
  }
}
