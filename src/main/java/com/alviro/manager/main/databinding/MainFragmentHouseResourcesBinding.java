/*
 * Holds the typed views of the main_fragment_house_resources layout, one final field per view with
 * an id, plus the bound HouseResourcesViewModel. Every inflate overload and bind ends in a
 * ViewDataBinding helper that builds the binding for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). After inflating, callers set the model
 * through setViewModel, whose body lives in the subclass, so that the change is recorded and a
 * rebind is scheduled.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.HouseResourcesViewModel;
import com.alviro.manager.module.common.ui.views.CircleRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class MainFragmentHouseResourcesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleRelativeLayout ivTop;

  @NonNull
  public final LinearLayout llCondition1;

  @NonNull
  public final LinearLayout llCondition2;

  @NonNull
  public final LinearLayout llCondition3;

  @NonNull
  public final LinearLayout llCondition4;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRoot;

  @NonNull
  public final RelativeLayout rlFixedHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @Bindable
  protected HouseResourcesViewModel mViewModel;

  /**
   * Receives views that have already been located in the inflated hierarchy and stores each one.
   * _localFieldCount tells the superclass how many observable fields it must be ready to watch.
   */
  protected MainFragmentHouseResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivIcon, CircleRelativeLayout ivTop,
      LinearLayout llCondition1, LinearLayout llCondition2, LinearLayout llCondition3,
      LinearLayout llCondition4, LinearLayout llEdit, LinearLayout llLocation, LinearLayout llTop,
      RecyclerView rcyList, SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutRoot,
      RelativeLayout rlFixedHeader, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.ivTop = ivTop;
    this.llCondition1 = llCondition1;
    this.llCondition2 = llCondition2;
    this.llCondition3 = llCondition3;
    this.llCondition4 = llCondition4;
    this.llEdit = llEdit;
    this.llLocation = llLocation;
    this.llTop = llTop;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutRoot = refreshLayoutRoot;
    this.rlFixedHeader = rlFixedHeader;
    this.rlSearch = rlSearch;
  }

  /**
   * The subclass assigns the field, marks it dirty and requests a rebind. Passing null is allowed,
   * and the next pass then writes null text into the bound views.
   */
  public abstract void setViewModel(@Nullable HouseResourcesViewModel viewModel);

  @Nullable
  public HouseResourcesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated hierarchy is added to root.
   */
  @NonNull
  public static MainFragmentHouseResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the main_fragment_house_resources layout to inflateInternal,
   * which returns the result already typed as this class.
   */
  @NonNull
  @Deprecated
  public static MainFragmentHouseResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHouseResourcesBinding>inflateInternal(inflater, R.layout.main_fragment_house_resources, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MainFragmentHouseResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHouseResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHouseResourcesBinding>inflateInternal(inflater, R.layout.main_fragment_house_resources, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's hierarchy instead of inflating a new one.
   */
  @NonNull
  public static MainFragmentHouseResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHouseResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from main_fragment_house_resources, since
    // bind looks up the binding for that layout id.
    return (MainFragmentHouseResourcesBinding)bind(component, view, R.layout.main_fragment_house_resources);
  }
}
