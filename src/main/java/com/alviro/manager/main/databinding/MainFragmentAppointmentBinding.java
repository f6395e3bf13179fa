/*
 * Abstract view binding for the main_fragment_appointment layout, holding thirteen of its views.
 * These are the search box, the refresh and icon images, four clickable condition rows and their
 * container, the title, tab and search bars, a TabLayout and a ViewPager2. Its one variable is a
 * nullable AppointmentViewModel, stored here and set through the subclass's setViewModel, which
 * feeds text and click commands into these views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. Inflate or bind first, then set the view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.appointment.AppointmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentAppointmentBinding extends ViewDataBinding {
  /**
   * Two-way bound in the subclass: its text is shown from, and written back into, the view model's
   * search field.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * The four condition rows are the click targets for the view model's appoint-state, source,
   * housekeeper and transaction commands, in that order.
   */
  @NonNull
  public final LinearLayout llCondition1;

  @NonNull
  public final LinearLayout llCondition2;

  @NonNull
  public final LinearLayout llCondition3;

  @NonNull
  public final LinearLayout llCondition4;

  /**
   * Typed as LinearLayout, unlike the three RelativeLayout fields below, so code must not treat it
   * as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlCondition;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopTab;

  /**
   * No expression in the subclass binds the tabs or the pager; callers set them up through these
   * references.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Changed through setViewModel, which also flags a rebind of every expression that depends on
   * it.
   */
  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * The thirteen views come in the same order as the fields; _localFieldCount is the number of
   * observable fields the subclass may watch.
   */
  protected MainFragmentAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivIcon, ImageView ivRefresh,
      LinearLayout llCondition1, LinearLayout llCondition2, LinearLayout llCondition3,
      LinearLayout llCondition4, LinearLayout rlCondition, RelativeLayout rlSearch,
      RelativeLayout rlTitleBar, RelativeLayout rlTopTab, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.ivRefresh = ivRefresh;
    this.llCondition1 = llCondition1;
    this.llCondition2 = llCondition2;
    this.llCondition3 = llCondition3;
    this.llCondition4 = llCondition4;
    this.rlCondition = rlCondition;
    this.rlSearch = rlSearch;
    this.rlTitleBar = rlTitleBar;
    this.rlTopTab = rlTopTab;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * In the shown subclass, setting it makes the next bind pass re-read every string and command
   * from the new model.
   */
  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to attach the returned root.
    return ViewDataBinding.<MainFragmentAppointmentBinding>inflateInternal(inflater, R.layout.main_fragment_appointment, null, false, component);
  }

  @NonNull
  public static MainFragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; pass the container here so the layout params are
    // honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<MainFragmentAppointmentBinding>inflateInternal(inflater, R.layout.main_fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAppointmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_fragment_appointment.
    return (MainFragmentAppointmentBinding)bind(component, view, R.layout.main_fragment_appointment);
  }
}
