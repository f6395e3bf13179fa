/*
 * Connects the main_fragment_wode layout to code: views of the layout become public final fields,
 * a WoDeViewModel is held as the bindable variable, and static factories create instances. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * pass on to the overloads that take one. Those overloads hand the layout id to ViewDataBinding.
 * Storing the view model and refreshing views is left to subclasses such as
 * MainFragmentWodeBindingImpl, which sets mViewModel and passes every view field here through the
 * constructor.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.WoDeViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.shehuan.niv.NiceImageView;

/**
 * Abstract so that the variable setter and the binding logic live in a subclass, while callers
 * hold this type and reach views through its fields.
 */
public abstract class MainFragmentWodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final NiceImageView ivPerson;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final RelativeLayout rlLine5;

  @NonNull
  public final RelativeLayout rlLine6;

  @NonNull
  public final RelativeLayout rlMenus;

  /**
   * A nested binding rather than a view: it wraps the included title-bar layout, so that layout's
   * views and variables are reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMobilePhone;

  @NonNull
  public final TextView tvUsername;

  /**
   * Marked bindable so a subclass can signal a change with notifyPropertyChanged(BR.viewModel); it
   * stays null until a view model is set.
   */
  @Bindable
  protected WoDeViewModel mViewModel;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields the subclass
   * watches, and MainFragmentWodeBindingImpl passes 2. The views arrive already found in the
   * inflated hierarchy and are stored unchanged.
   */
  protected MainFragmentWodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5,
      ImageView ivIcon6, NiceImageView ivPerson, RelativeLayout rlHeader, RelativeLayout rlLine1,
      RelativeLayout rlLine2, RelativeLayout rlLine3, RelativeLayout rlLine4,
      RelativeLayout rlLine5, RelativeLayout rlLine6, RelativeLayout rlMenus,
      CommonLayoutTitleBarWithScrollBinding titleBar, AppCompatTextView tvAddress,
      AppCompatTextView tvMobilePhone, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivPerson = ivPerson;
    this.rlHeader = rlHeader;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.rlLine5 = rlLine5;
    this.rlLine6 = rlLine6;
    this.rlMenus = rlMenus;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvMobilePhone = tvMobilePhone;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation both stores the value and schedules a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable WoDeViewModel viewModel);

  @Nullable
  public WoDeViewModel getViewModel() {
    // Returns whatever was last stored, without triggering a rebind.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_wode through ViewDataBinding, which builds the binding object for the
    // inflated view.
    return ViewDataBinding.<MainFragmentWodeBinding>inflateInternal(inflater, R.layout.main_fragment_wode, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached, with no
    // parent layout parameters applied.
    return ViewDataBinding.<MainFragmentWodeBinding>inflateInternal(inflater, R.layout.main_fragment_wode, null, false, component);
  }

  public static MainFragmentWodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentWodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the main_fragment_wode layout, whose id is passed
    // here.
    return (MainFragmentWodeBinding)bind(component, view, R.layout.main_fragment_wode);
  }
}
