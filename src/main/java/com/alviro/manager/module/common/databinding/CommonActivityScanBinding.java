package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.activity.scan.ScanViewModel;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class CommonActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final ZXingView zxingview;

  @Bindable
  protected ScanViewModel mViewModel;

  protected CommonActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonLayoutTitleBarWithScrollBinding titleBar, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.zxingview = zxingview;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, null, false, component);
  }

  public static CommonActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityScanBinding)bind(component, view, R.layout.common_activity_scan);
  }
}
