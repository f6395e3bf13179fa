/*
 * Abstract binding for the chart data layout. It exposes the scroll view, sliding tab layout,
 * included title bar binding and auto-height view pager as public final fields, plus the bindable
 * ChartDataViewModel. The static inflate and bind methods build instances with the
 * main_activity_chart_data layout through ViewDataBinding, and MainActivityChartDataBindingImpl
 * supplies the fields and setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.chart.ChartDataViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.views.AutoHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class MainActivityChartDataBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CommonLayoutTitleBarWithScrollBinding titleBar;
    @NonNull
    public final AutoHeightViewPager viewPager;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected ChartDataViewModel mViewModel;

    protected MainActivityChartDataBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nsv, SlidingTabLayout tabLayout, CommonLayoutTitleBarWithScrollBinding titleBar, AutoHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsv = nsv;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    public static MainActivityChartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityChartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the parentless version below, and both name the
        // main_activity_chart_data layout.
        return (MainActivityChartDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_chart_data, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityChartDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityChartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainActivityChartDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_chart_data, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static MainActivityChartDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityChartDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityChartDataBinding) bind(component, view, R.layout.main_activity_chart_data);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChartDataViewModel viewModel);

    @Nullable
    public ChartDataViewModel getViewModel() {
        return mViewModel;
    }
}
