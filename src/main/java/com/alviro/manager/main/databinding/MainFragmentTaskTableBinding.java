/*
 * Declares typed, public, non-null references to the views of main_fragment_task_table, including
 * a SmartTable and the binding of an included title bar layout. It also holds the bindable
 * TaskTableViewModel under the name viewModel. The inflate and bind factories create or attach the
 * binding for that layout through ViewDataBinding, supplying DataBindingUtil.getDefaultComponent()
 * when no component is given. setViewModel is left to a subclass.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.task_table.TaskTableViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentTaskTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ImageView ivStartIcon2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlDateFrame;

  @NonNull
  public final RelativeLayout rlFullScreen;

  @NonNull
  public final SmartTable table;

  /**
   * This is the binding of the included title bar layout, so its views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDateFrame;

  /**
   * Read by getViewModel and written by the concrete setViewModel.
   */
  @Bindable
  protected TaskTableViewModel mViewModel;

  /**
   * The arguments are stored in the order given, so a subclass must pass views in exactly this
   * parameter order.
   */
  protected MainFragmentTaskTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStartIcon, ImageView ivStartIcon2, LinearLayout llContainer,
      LinearLayout llDate, RelativeLayout rlDateFrame, RelativeLayout rlFullScreen,
      SmartTable table, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvDate1,
      TextView tvDate2, TextView tvDateFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartIcon = ivStartIcon;
    this.ivStartIcon2 = ivStartIcon2;
    this.llContainer = llContainer;
    this.llDate = llDate;
    this.rlDateFrame = rlDateFrame;
    this.rlFullScreen = rlFullScreen;
    this.table = table;
    this.titleBar = titleBar;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDateFrame = tvDateFrame;
  }

  public abstract void setViewModel(@Nullable TaskTableViewModel viewModel);

  @Nullable
  public TaskTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTaskTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<MainFragmentTaskTableBinding>inflateInternal(inflater, R.layout.main_fragment_task_table, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<MainFragmentTaskTableBinding>inflateInternal(inflater, R.layout.main_fragment_task_table, null, false, component);
  }

  public static MainFragmentTaskTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast relies on
    // that view holding main_fragment_task_table.
    return (MainFragmentTaskTableBinding)bind(component, view, R.layout.main_fragment_task_table);
  }
}
