/*
 * Declares the view fields and view-model slot for the main_fragment_version layout, with static
 * inflate and bind factories, and leaves setViewModel to a subclass. Overloads without a component
 * use DataBindingUtil's default component and reach inflateInternal or bind with the layout id.
 * titleBar is the binding of the nested title-bar layout.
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

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.version.VersionViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentVersionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected VersionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The three views
   * are stored as passed.
   */
  protected MainFragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlIcon, CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIcon = rlIcon;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable VersionViewModel viewModel);

  @Nullable
  public VersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<MainFragmentVersionBinding>inflateInternal(inflater, R.layout.main_fragment_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply to the inflated root.
    return ViewDataBinding.<MainFragmentVersionBinding>inflateInternal(inflater, R.layout.main_fragment_version, null, false, component);
  }

  public static MainFragmentVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // class.
    return (MainFragmentVersionBinding)bind(component, view, R.layout.main_fragment_version);
  }
}
