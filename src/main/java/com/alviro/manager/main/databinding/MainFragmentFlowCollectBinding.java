/*
 * Declares the typed binding for the flow-collect fragment layout. It exposes each view with an id
 * as a public final field: two remark inputs, two content containers, three radio groups with
 * their buttons, two button containers, a tab layout, the included title bar binding and text
 * labels. It also holds the current FlowCollectViewModel. Its static inflate and bind methods all
 * resolve to the main_fragment_flow_collect layout. Assigning the view model and running the
 * bindings are left to a concrete subclass.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentFlowCollectBinding extends ViewDataBinding {
  @Bindable
  protected FlowCollectViewModel mViewModel;

  /**
   * Suffix-2 fields are separate views of the same layout and are not aliases of the unsuffixed
   * ones.
   */
  public final AppCompatEditText etRemark;

  public final AppCompatEditText etRemark2;

  public final LinearLayoutCompat llContent1;

  public final LinearLayoutCompat llContent2;

  public final RadioButton rbOffline;

  public final RadioButton rbOffline2;

  public final RadioButton rbOwner;

  public final RadioButton rbQRCode;

  public final RadioButton rbQRCode2;

  public final RadioButton rbTenant;

  public final RadioGroup rgCollectType;

  public final RadioGroup rgCollectType2;

  public final RadioGroup rgPayer;

  public final RelativeLayout rlBtn;

  public final RelativeLayout rlBtn2;

  public final TabLayout tabLayout;

  /**
   * A child binding object rather than a view; its own root view lives inside this layout.
   */
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  public final TextView tvLength;

  public final TextView tvLength2;

  public final TextView tvRemark;

  public final TextView tvRemark2;

  /**
   * Only stores the views the subclass found; the local field count is passed through to the base
   * class as the number of observed slots.
   */
  protected MainFragmentFlowCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRemark, AppCompatEditText etRemark2, LinearLayoutCompat llContent1,
      LinearLayoutCompat llContent2, RadioButton rbOffline, RadioButton rbOffline2,
      RadioButton rbOwner, RadioButton rbQRCode, RadioButton rbQRCode2, RadioButton rbTenant,
      RadioGroup rgCollectType, RadioGroup rgCollectType2, RadioGroup rgPayer, RelativeLayout rlBtn,
      RelativeLayout rlBtn2, TabLayout tabLayout, CommonLayoutTitleBarWithScrollBinding titleBar,
      TextView tvLength, TextView tvLength2, TextView tvRemark, TextView tvRemark2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etRemark2 = etRemark2;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.rbOffline = rbOffline;
    this.rbOffline2 = rbOffline2;
    this.rbOwner = rbOwner;
    this.rbQRCode = rbQRCode;
    this.rbQRCode2 = rbQRCode2;
    this.rbTenant = rbTenant;
    this.rgCollectType = rgCollectType;
    this.rgCollectType2 = rgCollectType2;
    this.rgPayer = rgPayer;
    this.rlBtn = rlBtn;
    this.rlBtn2 = rlBtn2;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvLength = tvLength;
    this.tvLength2 = tvLength2;
    this.tvRemark = tvRemark;
    this.tvRemark2 = tvRemark2;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FlowCollectViewModel viewModel);

  @Nullable
  public FlowCollectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static MainFragmentFlowCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates main_fragment_flow_collect and returns its binding; the component argument is typed
   * as Object and passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static MainFragmentFlowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentFlowCollectBinding>inflateInternal(inflater, R.layout.main_fragment_flow_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static MainFragmentFlowCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFlowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentFlowCollectBinding>inflateInternal(inflater, R.layout.main_fragment_flow_collect, null, false, component);
  }

  /**
   * The view must be the root of a main_fragment_flow_collect layout, because the result is cast
   * to this type.
   */
  public static MainFragmentFlowCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentFlowCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this class.
    return (MainFragmentFlowCollectBinding)bind(component, view, R.layout.main_fragment_flow_collect);
  }
}
