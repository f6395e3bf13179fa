/*
 * Defines the abstract binding for the add-tenant layout, with public final fields for the
 * layout's title bar views and a slot for an AddTenantViewModel. Subclasses fill that slot through
 * setViewModel. The static inflate and bind methods create an instance from
 * R.layout.main_fragment_add_tenant.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.live.AddTenantViewModel;

public abstract class MainFragmentAddTenantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFromPage;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View vFlag1;

  /**
   * Set only through a subclass's setViewModel. Until then getViewModel returns null.
   */
  @Bindable
  protected AddTenantViewModel mViewModel;

  /**
   * The views are passed in from the subclass's mapped bindings array, and they must follow this
   * parameter order.
   */
  protected MainFragmentAddTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, RelativeLayout rlTitlebar, TextView title, TextView tvFromPage,
      TextView tvRightText, View vFlag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.rlTitlebar = rlTitlebar;
    this.title = title;
    this.tvFromPage = tvFromPage;
    this.tvRightText = tvRightText;
    this.vFlag1 = vFlag1;
  }

  public abstract void setViewModel(@Nullable AddTenantViewModel viewModel);

  @Nullable
  public AddTenantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddTenantBinding>inflateInternal(inflater, R.layout.main_fragment_add_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<MainFragmentAddTenantBinding>inflateInternal(inflater, R.layout.main_fragment_add_tenant, null, false, component);
  }

  public static MainFragmentAddTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAddTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from main_fragment_add_tenant, instead of inflating a
    // new one.
    return (MainFragmentAddTenantBinding)bind(component, view, R.layout.main_fragment_add_tenant);
  }
}
