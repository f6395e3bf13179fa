/*
 * Gives typed access to the reporting list layout: a RecyclerView inside a SmartRefreshLayout,
 * plus a bindable ReportingListViewModel. Static inflate and bind overloads pass the layout id to
 * the library, which returns the concrete binding. That binding fills both view fields through the
 * protected constructor, after which setVm and getVm carry the view model.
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

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.reporting_list.ReportingListViewModel;

public abstract class MainFragmentReportingListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Null until a subclass's setVm assigns it.
     */
    @Bindable
    protected ReportingListViewModel mVm;

    /**
     * Both views are stored once and never reassigned, so callers can hold them for the binding's
     * lifetime.
     */
    protected MainFragmentReportingListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcyList,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyList = rcyList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable ReportingListViewModel vm);

    @Nullable
    public ReportingListViewModel getVm() {
        return mVm;
    }

    /**
     * Short form that supplies the default component; attachToRoot true adds the inflated root to
     * root at once.
     */
    @NonNull
    public static MainFragmentReportingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentReportingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentReportingListBinding>inflateInternal(inflater, R.layout.main_fragment_reporting_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentReportingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent is null and attachment false, so the caller still has to add the returned root to a
     * container.
     */
    @NonNull
    @Deprecated
    public static MainFragmentReportingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentReportingListBinding>inflateInternal(inflater, R.layout.main_fragment_reporting_list, null, false, component);
    }

    public static MainFragmentReportingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library returns for this layout id to this type.
     */
    @Deprecated
    public static MainFragmentReportingListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentReportingListBinding)bind(component, view, R.layout.main_fragment_reporting_list);
    }
}
