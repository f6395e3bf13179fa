/*
 * Defines the abstract binding for the add-reception layout. It keeps its id'd views as public
 * final fields and holds the AddReceptionViewModel slot that concrete subclasses fill through
 * setViewModel. The static inflate and bind methods create an instance from
 * R.layout.main_fragment_add_reception, either by inflating it or by attaching to an already
 * inflated view, and all of them end in ViewDataBinding helpers.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentAddReceptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTenantPhone;

  @NonNull
  public final RadioButton rbBudaikan;

  @NonNull
  public final RadioButton rbChengjiao;

  @NonNull
  public final RadioButton rbDaikan;

  @NonNull
  public final RadioButton rbWeichengjiao;

  @NonNull
  public final RadioGroup rgChengjiao;

  @NonNull
  public final RadioGroup rgDaikan;

  @NonNull
  public final RelativeLayout rlDaikanTime;

  @NonNull
  public final RelativeLayout rlHousekeeper;

  @NonNull
  public final RelativeLayout rlNoTransaction;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlTransaction;

  @NonNull
  public final RelativeLayout rlTransactionReason;

  @NonNull
  public final RelativeLayout rlTransactionType;

  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final View vLine1;

  /**
   * Stays null until a subclass's setViewModel stores the view model. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddReceptionViewModel mViewModel;

  /**
   * A subclass passes the views taken from its mapped bindings array in exactly this parameter
   * order. _localFieldCount sets how many observer slots the superclass keeps.
   */
  protected MainFragmentAddReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTenantPhone, RadioButton rbBudaikan, RadioButton rbChengjiao,
      RadioButton rbDaikan, RadioButton rbWeichengjiao, RadioGroup rgChengjiao, RadioGroup rgDaikan,
      RelativeLayout rlDaikanTime, RelativeLayout rlHousekeeper, RelativeLayout rlNoTransaction,
      RelativeLayout rlRoom, RelativeLayout rlTransaction, RelativeLayout rlTransactionReason,
      RelativeLayout rlTransactionType, CommonLayoutTitleBarWithScrollBinding titleBar,
      AppCompatTextView tvText1, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTenantPhone = etTenantPhone;
    this.rbBudaikan = rbBudaikan;
    this.rbChengjiao = rbChengjiao;
    this.rbDaikan = rbDaikan;
    this.rbWeichengjiao = rbWeichengjiao;
    this.rgChengjiao = rgChengjiao;
    this.rgDaikan = rgDaikan;
    this.rlDaikanTime = rlDaikanTime;
    this.rlHousekeeper = rlHousekeeper;
    this.rlNoTransaction = rlNoTransaction;
    this.rlRoom = rlRoom;
    this.rlTransaction = rlTransaction;
    this.rlTransactionReason = rlTransactionReason;
    this.rlTransactionType = rlTransactionType;
    this.titleBar = titleBar;
    this.tvText1 = tvText1;
    this.vLine1 = vLine1;
  }

  public abstract void setViewModel(@Nullable AddReceptionViewModel viewModel);

  @Nullable
  public AddReceptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows the LayoutInflater rule of whether
   * the inflated root is added to the given parent.
   */
  @NonNull
  public static MainFragmentAddReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddReceptionBinding>inflateInternal(inflater, R.layout.main_fragment_add_reception, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<MainFragmentAddReceptionBinding>inflateInternal(inflater, R.layout.main_fragment_add_reception, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MainFragmentAddReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAddReceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentAddReceptionBinding)bind(component, view, R.layout.main_fragment_add_reception);
  }
}
