/*
 * Abstract binding for the main_fragment_front_detail layout. It holds final references to six
 * views taken from the inflated tree and one bindable FrontDetailViewModel variable. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's ID, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setVm and resolves the views. Callers get an instance from these
 * factories, then hand it a view model.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.front_detail.FrontDetailViewModel;

public abstract class MainFragmentFrontDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final View includeEmptyData;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llYuqian;

  @NonNull
  public final TextView tvOpenCoontact;

  /**
   * Protected so the concrete subclass can assign it in setVm; getVm only reads it back, so it
   * stays null until setVm has run.
   */
  @Bindable
  protected FrontDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments arrive already resolved from the inflated tree, in the order the subclass passes
   * them.
   */
  protected MainFragmentFrontDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicContainer, View includeEmptyData, ImageView ivIcon1,
      LinearLayoutCompat llContent, LinearLayout llYuqian, TextView tvOpenCoontact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContainer = dynamicContainer;
    this.includeEmptyData = includeEmptyData;
    this.ivIcon1 = ivIcon1;
    this.llContent = llContent;
    this.llYuqian = llYuqian;
    this.tvOpenCoontact = tvOpenCoontact;
  }

  public abstract void setVm(@Nullable FrontDetailViewModel vm);

  @Nullable
  public FrontDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentFrontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFrontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must attach the returned root view.
    return ViewDataBinding.<MainFragmentFrontDetailBinding>inflateInternal(inflater, R.layout.main_fragment_front_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentFrontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFrontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere and gets no parent layout
    // parameters; the caller must add it.
    return ViewDataBinding.<MainFragmentFrontDetailBinding>inflateInternal(inflater, R.layout.main_fragment_front_detail, null, false, component);
  }

  public static MainFragmentFrontDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentFrontDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout ID, and the cast
    // narrows the result to this type.
    return (MainFragmentFrontDetailBinding)bind(component, view, R.layout.main_fragment_front_detail);
  }
}
