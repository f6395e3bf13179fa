/*
 * Abstract binding for the bill-preview screen: it holds final references to that layout's views
 * and a bindable PreviewBillViewModel, and its static factories create or attach instances for the
 * layout main_fragment_preview_bill. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads follow the same pattern over ViewDataBinding.bind. The concrete
 * class MainFragmentPreviewBillBindingImpl supplies setViewModel and pushes model values into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.rent.PreviewBillViewModel;

/**
 * Every view field is final and set once by the constructor, so a view can be reached without a
 * lookup for the binding's whole life.
 */
public abstract class MainFragmentPreviewBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView rcyTable;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvFromPage;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vFlag;

  /**
   * The subclass writes this in setViewModel and then announces it with BR.viewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected PreviewBillViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is the number of observable
   * slots the subclass watches; the Impl class passes 4.
   */
  protected MainFragmentPreviewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, RecyclerView rcyTable, RelativeLayout rlTitlebar, TextView title,
      TextView tvCycle, TextView tvFromPage, AppCompatTextView tvHouseInfo,
      AppCompatTextView tvMoney, TextView tvRightText, TextView tvTenant, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, View vFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.rcyTable = rcyTable;
    this.rlTitlebar = rlTitlebar;
    this.title = title;
    this.tvCycle = tvCycle;
    this.tvFromPage = tvFromPage;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMoney = tvMoney;
    this.tvRightText = tvRightText;
    this.tvTenant = tvTenant;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vFlag = vFlag;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so that the views
   * catch up on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PreviewBillViewModel viewModel);

  @Nullable
  public PreviewBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentPreviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root at once; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPreviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in bind with the same layout id, so the returned object always
    // matches main_fragment_preview_bill.
    return ViewDataBinding.<MainFragmentPreviewBillBinding>inflateInternal(inflater, R.layout.main_fragment_preview_bill, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPreviewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPreviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached and no parent layout
    // parameters apply.
    return ViewDataBinding.<MainFragmentPreviewBillBinding>inflateInternal(inflater, R.layout.main_fragment_preview_bill, null, false, component);
  }

  public static MainFragmentPreviewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentPreviewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the returned binding fails.
    return (MainFragmentPreviewBillBinding)bind(component, view, R.layout.main_fragment_preview_bill);
  }
}
