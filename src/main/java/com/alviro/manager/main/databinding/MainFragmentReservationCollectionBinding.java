/*
 * Declares the typed binding for the reservation collection layout, exposing its table
 * RecyclerView and the included title bar's own binding as final fields and keeping the
 * ReservationCollectionViewModel variable that a subclass stores. Callers get an instance from the
 * inflate overloads, which inflate main_fragment_reservation_collection, or from bind on an
 * existing root view; overloads without a component use DataBindingUtil's default.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.reservation_collect.ReservationCollectionViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentReservationCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyTable;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @Bindable
  protected ReservationCollectionViewModel mViewModel;

  /**
   * Both children arrive already resolved from the subclass; titleBar is a separate binding for
   * the included layout, not a plain view.
   */
  protected MainFragmentReservationCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyTable, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyTable = rcyTable;
    this.titleBar = titleBar;
  }

  /**
   * Left to the subclass, which marks the view model dirty and requests a rebind when it is set.
   */
  public abstract void setViewModel(@Nullable ReservationCollectionViewModel viewModel);

  @Nullable
  public ReservationCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentReservationCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReservationCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MainFragmentReservationCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentReservationCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReservationCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied.
    return ViewDataBinding.<MainFragmentReservationCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_collection, null, false, component);
  }

  public static MainFragmentReservationCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentReservationCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of main_fragment_reservation_collection for this cast to hold.
    return (MainFragmentReservationCollectionBinding)bind(component, view, R.layout.main_fragment_reservation_collection);
  }
}
