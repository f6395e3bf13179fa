/*
 * Abstract binding for the find-house entry screen. It exposes four RecyclerViews, the included
 * title bar binding and three title text views as final fields set once by the constructor, and
 * holds the @Bindable FindHouseEntryViewModel that a subclass assigns in setViewModel. The static
 * inflate and bind methods resolve the layout main_fragment_find_house_entry, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.find_house.FindHouseEntryViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentFindHouseEntryBinding extends ViewDataBinding {
  public final RecyclerView rcyCheckinTime;

  public final RecyclerView rcyDistrict;

  public final RecyclerView rcyRentRange;

  public final RecyclerView rcyRentType;

  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  public final TextView tvTitle3;

  public final TextView tvTitle4;

  public final TextView tvTitle5;

  @Bindable
  protected FindHouseEntryViewModel mViewModel;

  /**
   * The subclass passes the views it took from its mapped bindings array, plus the number of
   * observable slots it uses.
   */
  protected MainFragmentFindHouseEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyCheckinTime, RecyclerView rcyDistrict,
      RecyclerView rcyRentRange, RecyclerView rcyRentType,
      CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyCheckinTime = rcyCheckinTime;
    this.rcyDistrict = rcyDistrict;
    this.rcyRentRange = rcyRentRange;
    this.rcyRentType = rcyRentType;
    this.titleBar = titleBar;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  public abstract void setViewModel(@Nullable FindHouseEntryViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a view model is assigned.
   */
  @Nullable
  public FindHouseEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentFindHouseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFindHouseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentFindHouseEntryBinding>inflateInternal(inflater, R.layout.main_fragment_find_house_entry, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentFindHouseEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFindHouseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<MainFragmentFindHouseEntryBinding>inflateInternal(inflater, R.layout.main_fragment_find_house_entry, null, false, component);
  }

  @NonNull
  public static MainFragmentFindHouseEntryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFindHouseEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result for this layout id to this type.
    return (MainFragmentFindHouseEntryBinding)bind(component, view, R.layout.main_fragment_find_house_entry);
  }
}
