/*
 * Gives typed access to the views of the main_fragment_contract_list layout and holds its nullable
 * ContractListViewModel variable. It also supplies the static entry points that create or attach
 * the binding. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, which delegate to ViewDataBinding. The
 * constructor only stores views that a concrete subclass has already found, and that subclass must
 * implement setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.contract_list.ContractListViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentContractListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MainLayoutConditionDateBinding inDate;

  @NonNull
  public final MainLayoutSelectStatusBinding inStatus;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivDownArrow2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlConfition;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout rlSearch1;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * Binding of the shared title-bar layout included here; a subclass passes it its title view
   * model.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final TextView tvConfition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  @Bindable
  protected ContractListViewModel mViewModel;

  protected MainFragmentContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, MainLayoutConditionDateBinding inDate, MainLayoutSelectStatusBinding inStatus,
      ImageView ivDownArrow, ImageView ivDownArrow2, ImageView ivIcon, RecyclerView rcyList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlConfition, RelativeLayout rlSearch,
      LinearLayout rlSearch1, RelativeLayout rlStatus,
      CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvConfition, TextView tvStatus,
      View vLine) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.inDate = inDate;
    this.inStatus = inStatus;
    this.ivDownArrow = ivDownArrow;
    this.ivDownArrow2 = ivDownArrow2;
    this.ivIcon = ivIcon;
    this.rcyList = rcyList;
    this.refreshLayout = refreshLayout;
    this.rlConfition = rlConfition;
    this.rlSearch = rlSearch;
    this.rlSearch1 = rlSearch1;
    this.rlStatus = rlStatus;
    this.titleBar = titleBar;
    this.tvConfition = tvConfition;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because nothing here
   * refreshes views on their own.
   */
  public abstract void setViewModel(@Nullable ContractListViewModel viewModel);

  @Nullable
  public ContractListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed contract-list layout; when attachToRoot is true, the new views are added
    // to root.
    return ViewDataBinding.<MainFragmentContractListBinding>inflateInternal(inflater, R.layout.main_fragment_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it to
    // a container.
    return ViewDataBinding.<MainFragmentContractListBinding>inflateInternal(inflater, R.layout.main_fragment_contract_list, null, false, component);
  }

  public static MainFragmentContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the contract-list layout id, so the view
    // must have been inflated from that layout.
    return (MainFragmentContractListBinding)bind(component, view, R.layout.main_fragment_contract_list);
  }
}
