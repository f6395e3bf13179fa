/*
 * Gives typed access to the views of the layout main_fragment_house_resources_v2 and to one
 * HouseListV2ViewModel variable. The static inflate methods create the view tree from that layout
 * and return the binding, while bind wraps a view tree that already exists. Both paths go through
 * ViewDataBinding and end in the concrete subclass, which fills the final view fields through the
 * protected constructor. After getting the binding, callers attach the model with setViewModel and
 * read it back with getViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2ViewModel;
import com.alviro.manager.module.common.ui.views.CircleRelativeLayout;
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies every view through the protected constructor and implements
 * setViewModel.
 */
public abstract class MainFragmentHouseResourcesV2Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding instance stays
     * tied to the one view tree it was created for; a different tree needs a new binding.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ExpandableLayout2 elCondition;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivRight1;

    @NonNull
    public final ImageView ivRight2;

    @NonNull
    public final ImageView ivRight3;

    @NonNull
    public final CircleRelativeLayout ivTop;

    @NonNull
    public final ImageView ivYuding1;

    @NonNull
    public final ImageView ivYuding2;

    @NonNull
    public final ImageView ivYuqian;

    @NonNull
    public final LinearLayout llBottomMenu;

    @NonNull
    public final LinearLayout llCondition1;

    @NonNull
    public final LinearLayout llCondition2;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llRightBtns;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rcyHouseStatus1;

    @NonNull
    public final RecyclerView rcyHouseStatus2;

    @NonNull
    public final RecyclerView rcyHouseType;

    @NonNull
    public final RecyclerView rcyLabel;

    @NonNull
    public final RecyclerView rcyLayout;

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

    @NonNull
    public final RelativeLayout rlTop1;

    @NonNull
    public final RelativeLayout rlTopTab;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutHouse;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @Bindable
    protected HouseListV2ViewModel mViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding, and _localFieldCount is the number
     * of observable fields the subclass tracks. Views are matched by position only, and eight
     * LinearLayout parameters followed by six RecyclerView parameters sit in a row, so swapping
     * two of them still compiles but binds the wrong views.
     */
    protected MainFragmentHouseResourcesV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ExpandableLayout2 elCondition, EditText etSearch, ImageView ivIcon,
            ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, CircleRelativeLayout ivTop,
            ImageView ivYuding1, ImageView ivYuding2, ImageView ivYuqian, LinearLayout llBottomMenu,
            LinearLayout llCondition1, LinearLayout llCondition2, LinearLayout llEdit, LinearLayout llLocation,
            LinearLayout llMore, LinearLayout llRightBtns, LinearLayout llTop, RecyclerView rcyHouseStatus1,
            RecyclerView rcyHouseStatus2, RecyclerView rcyHouseType, RecyclerView rcyLabel, RecyclerView rcyLayout,
            RecyclerView rcyList, SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutRoot,
            RelativeLayout rlFixedHeader, RelativeLayout rlSearch, RelativeLayout rlTop1, RelativeLayout rlTopTab,
            ImageView tabIcon, TabLayout tabLayout, TabLayout tabLayoutHouse, TextView tvMore, TextView tvTitle1,
            TextView tvTitle2, TextView tvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.elCondition = elCondition;
        this.etSearch = etSearch;
        this.ivIcon = ivIcon;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivTop = ivTop;
        this.ivYuding1 = ivYuding1;
        this.ivYuding2 = ivYuding2;
        this.ivYuqian = ivYuqian;
        this.llBottomMenu = llBottomMenu;
        this.llCondition1 = llCondition1;
        this.llCondition2 = llCondition2;
        this.llEdit = llEdit;
        this.llLocation = llLocation;
        this.llMore = llMore;
        this.llRightBtns = llRightBtns;
        this.llTop = llTop;
        this.rcyHouseStatus1 = rcyHouseStatus1;
        this.rcyHouseStatus2 = rcyHouseStatus2;
        this.rcyHouseType = rcyHouseType;
        this.rcyLabel = rcyLabel;
        this.rcyLayout = rcyLayout;
        this.rcyList = rcyList;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutRoot = refreshLayoutRoot;
        this.rlFixedHeader = rlFixedHeader;
        this.rlSearch = rlSearch;
        this.rlTop1 = rlTop1;
        this.rlTopTab = rlTopTab;
        this.tabIcon = tabIcon;
        this.tabLayout = tabLayout;
        this.tabLayoutHouse = tabLayoutHouse;
        this.tvMore = tvMore;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Returns whatever was last stored in mViewModel, or null before any model has been set.
     */
    public @Nullable HouseListV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass implements this, and callers use it to attach the model after inflate or bind.
     */
    public abstract void setViewModel(@Nullable HouseListV2ViewModel viewModel);

    /**
     * Inflates under root with the default binding component, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static MainFragmentHouseResourcesV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the work for the three-argument form: inflateInternal inflates the layout by its
     * resource id and returns the binding cast to this type. A non-null root still supplies layout
     * parameters when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static MainFragmentHouseResourcesV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentHouseResourcesV2Binding>inflateInternal(inflater, R.layout.main_fragment_house_resources_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a container.
     */
    @NonNull
    public static MainFragmentHouseResourcesV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the XML root's layout parameters are not resolved against
     * any parent.
     */
    @NonNull
    @Deprecated
    public static MainFragmentHouseResourcesV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainFragmentHouseResourcesV2Binding>inflateInternal(inflater, R.layout.main_fragment_house_resources_v2, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from main_fragment_house_resources_v2 instead of
     * inflating a new one.
     */
    public static MainFragmentHouseResourcesV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentHouseResourcesV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the cast assumes the
        // view really came from this layout.
        return (MainFragmentHouseResourcesV2Binding)bind(component, view, R.layout.main_fragment_house_resources_v2);
    }
}
