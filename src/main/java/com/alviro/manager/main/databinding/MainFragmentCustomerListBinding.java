/*
 * Declares the binding type for the customer list layout. It exposes the refresh container and its
 * RecyclerView as fields and holds the list view model variable. Its factories inflate or bind the
 * layout resource main_fragment_customer_list and return whichever concrete binding the data
 * binding library maps to that layout. Subclasses supply setVm and the binding logic.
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
import com.alviro.manager.main.ui.customer.list.CustomerListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentCustomerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcyList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only through the subclass's setVm; getVm returns it, and it is null until set.
     */
    @Bindable
    protected CustomerListViewModel mVm;

    protected MainFragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView rcyList, @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyList = rcyList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * setVariable with BR.vm in the concrete binding also ends up here.
     */
    public abstract void setVm(@Nullable CustomerListViewModel vm);

    @Nullable
    public CustomerListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MainFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the app-wide default component, which
        // may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentCustomerListBinding>inflateInternal(inflater, R.layout.main_fragment_customer_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached, and the caller must add
        // binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentCustomerListBinding>inflateInternal(inflater, R.layout.main_fragment_customer_list, null, false, component);
    }
    @NonNull
    public static MainFragmentCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentCustomerListBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds an existing view instead of inflating one; the cast holds only for a view inflated
        // from main_fragment_customer_list.
        return (MainFragmentCustomerListBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_customer_list);
    }
}
