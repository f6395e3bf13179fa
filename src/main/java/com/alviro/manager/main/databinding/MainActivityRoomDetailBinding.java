/*
 * Declares typed handles for the room detail layout's tab bar, nested title-bar binding and pager,
 * plus a bindable view-model slot. It also supplies static entry points that inflate that layout
 * or attach to a view that is already inflated. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the fixed layout resource, falls back to
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 * getViewModel returns whatever a subclass's setViewModel last stored in mViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.room.RoomDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected RoomDetailViewModel mViewModel;

  protected MainActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, CommonLayoutTitleBarWithScrollBinding titleBar, ViewPager2 viewPager2) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable RoomDetailViewModel viewModel);

  @Nullable
  public RoomDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the room detail layout into the given parent, attaching only when
    // attachToRoot is true, and builds the matching binding.
    return ViewDataBinding.<MainActivityRoomDetailBinding>inflateInternal(inflater, R.layout.main_activity_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<MainActivityRoomDetailBinding>inflateInternal(inflater, R.layout.main_activity_room_detail, null, false, component);
  }

  public static MainActivityRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the room detail layout, since bind looks up
    // or creates the binding for that layout resource.
    return (MainActivityRoomDetailBinding)bind(component, view, R.layout.main_activity_room_detail);
  }
}
