/*
 * Gives typed access to the list, the refresh container and the included title bar of
 * main_fragment_lease_list, plus one LeaseListViewModel variable. inflate builds the view tree
 * from that layout, and bind wraps an existing one. In both cases the subclass passes the three
 * views to the protected constructor, and callers then attach the model through setViewModel.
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
import com.alviro.manager.main.ui.houseresources.lease_list.LeaseListViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentLeaseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * An included layout, so this field is a nested binding rather than a view, and its views are
     * reached through it.
     */
    @NonNull
    public final CommonLayoutTitleBarWithScrollBinding titleBar;

    /**
     * Null until setViewModel stores a model, and getViewModel returns it unchanged.
     */
    @Bindable
    protected LeaseListViewModel mViewModel;

    protected MainFragmentLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcyList, SmartRefreshLayout refreshLayout, CommonLayoutTitleBarWithScrollBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyList = rcyList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public @Nullable LeaseListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LeaseListViewModel viewModel);

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static MainFragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentLeaseListBinding>inflateInternal(inflater, R.layout.main_fragment_lease_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, which leaves the root view detached.
     */
    @NonNull
    @Deprecated
    public static MainFragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainFragmentLeaseListBinding>inflateInternal(inflater, R.layout.main_fragment_lease_list, null, false, component);
    }

    public static MainFragmentLeaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class the library builds, and the cast assumes the view
     * came from main_fragment_lease_list.
     */
    @Deprecated
    public static MainFragmentLeaseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentLeaseListBinding)bind(component, view, R.layout.main_fragment_lease_list);
    }
}
