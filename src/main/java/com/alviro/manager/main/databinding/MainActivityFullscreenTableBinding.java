/*
 * Declares the typed view fields and the viewModel variable for the main_activity_fullscreen_table
 * layout. It also provides static factories that inflate that layout or attach to an existing view
 * of it. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout id, which
 * produces the concrete subclass that implements setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.task_table.FullScreenTableViewModel;

public abstract class MainActivityFullscreenTableBinding extends ViewDataBinding {
  @NonNull
  public final SmartTable fullscreenTable;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ImageView ivStartIcon2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDateFrame;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected FullScreenTableViewModel mViewModel;

  /**
   * The subclass passes the views in already cast, after mapBindings. _localFieldCount sizes the
   * table of observable fields that the subclass watches.
   */
  protected MainActivityFullscreenTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTable fullscreenTable, ImageView ivStartIcon,
      ImageView ivStartIcon2, LinearLayout llDate, TextView tvDate1, TextView tvDate2,
      TextView tvDateFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenTable = fullscreenTable;
    this.ivStartIcon = ivStartIcon;
    this.ivStartIcon2 = ivStartIcon2;
    this.llDate = llDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDateFrame = tvDateFrame;
  }

  public abstract void setViewModel(@Nullable FullScreenTableViewModel viewModel);

  @Nullable
  public FullScreenTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityFullscreenTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFullscreenTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainActivityFullscreenTableBinding>inflateInternal(inflater, R.layout.main_activity_fullscreen_table, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFullscreenTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFullscreenTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MainActivityFullscreenTableBinding>inflateInternal(inflater, R.layout.main_activity_fullscreen_table, null, false, component);
  }

  public static MainActivityFullscreenTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFullscreenTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from main_activity_fullscreen_table, since the layout id
    // selects the binding class.
    return (MainActivityFullscreenTableBinding)bind(component, view, R.layout.main_activity_fullscreen_table);
  }
}
