/*
 * Abstract binding for the main_fragment_house_list layout. It exposes final references to
 * eighteen views, including a search field, four condition rows, a list, two refresh layouts and
 * header pieces, plus one bindable HouseListViewModel. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and resolves the views, so callers create an instance here and then set the view
 * model before bindings execute.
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
import com.alviro.manager.main.ui.workbench.find_house.HouseListViewModel;
import com.alviro.manager.module.common.ui.views.CircleRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentHouseListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeftIcon;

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

  /**
   * refreshLayout and refreshLayoutRoot share a type, so swapping them compiles without error but
   * acts on the wrong view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRoot;

  @NonNull
  public final RelativeLayout rlFixedHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this in executeBindings and in its search-text listener; getViewModel
   * returns it, and it is null until setViewModel is called.
   */
  @Bindable
  protected HouseListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The view arguments must
   * match the field order, because each one is assigned to its same-named field.
   */
  protected MainFragmentHouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivIcon, ImageView ivLeftIcon,
      CircleRelativeLayout ivTop, LinearLayout llCondition1, LinearLayout llCondition2,
      LinearLayout llCondition3, LinearLayout llCondition4, LinearLayout llEdit,
      LinearLayout llLocation, LinearLayout llTop, RecyclerView rcyList,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutRoot,
      RelativeLayout rlFixedHeader, RelativeLayout rlSearch, RelativeLayout rlTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.ivLeftIcon = ivLeftIcon;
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
    this.rlTitle = rlTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HouseListViewModel viewModel);

  @Nullable
  public HouseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<MainFragmentHouseListBinding>inflateInternal(inflater, R.layout.main_fragment_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root view gets no parent layout parameters.
    return ViewDataBinding.<MainFragmentHouseListBinding>inflateInternal(inflater, R.layout.main_fragment_house_list, null, false, component);
  }

  public static MainFragmentHouseListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for this layout ID; the cast narrows
    // it to this type.
    return (MainFragmentHouseListBinding)bind(component, view, R.layout.main_fragment_house_list);
  }
}
