/*
 * Declares the data-binding base for the collection-code fragment layout. It holds final
 * references to the collection-info container, the included title-bar binding, the loading text,
 * the room-info text and the yuan text, plus the bindable view-model field. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_collect_qrcode. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass obtained through that path supplies
 * the views and implements setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.collect_qrcode.CollectionCodeViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentCollectQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCollectionInfo;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final AppCompatTextView tvRoomInfo;

  @NonNull
  public final TextView tvYuan;

  /**
   * Protected so that a subclass's setViewModel can store into it; stays null until a view model
   * is set, and getViewModel returns it as is.
   */
  @Bindable
  protected CollectionCodeViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected MainFragmentCollectQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llCollectionInfo, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvLoadingText, AppCompatTextView tvRoomInfo, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectionInfo = llCollectionInfo;
    this.titleBar = titleBar;
    this.tvLoadingText = tvLoadingText;
    this.tvRoomInfo = tvRoomInfo;
    this.tvYuan = tvYuan;
  }

  /**
   * Left to the concrete binding, which must store the value in mViewModel and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable CollectionCodeViewModel viewModel);

  @Nullable
  public CollectionCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<MainFragmentCollectQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_collect_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<MainFragmentCollectQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_collect_qrcode, null, false, component);
  }

  /**
   * Use on a view already inflated from main_fragment_collect_qrcode; the cast below assumes that
   * layout.
   */
  public static MainFragmentCollectQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCollectQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentCollectQrcodeBinding)bind(component, view, R.layout.main_fragment_collect_qrcode);
  }
}
