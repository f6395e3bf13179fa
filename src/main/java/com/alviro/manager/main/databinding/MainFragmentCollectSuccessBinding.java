/*
 * Declares the binding type for the collect-success layout. Its public final fields hold that
 * layout's views and the included title bar binding, and mViewModel holds the bound
 * CollectSuccessViewModel. The static inflate and bind methods build an instance for
 * main_fragment_collect_success through ViewDataBinding. A subclass supplies setViewModel and the
 * binding logic.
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
import com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentCollectSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlLine1;
    @NonNull
    public final RelativeLayout rlLine2;
    @NonNull
    public final CommonLayoutTitleBarWithScrollBinding titleBar;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final View vLine;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected CollectSuccessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are views the subclass has already located.
     */
    protected MainFragmentCollectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivIcon, RelativeLayout rlLine1, RelativeLayout rlLine2,
                                                CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvText1, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlLine1 = rlLine1;
        this.rlLine2 = rlLine2;
        this.titleBar = titleBar;
        this.tvText1 = tvText1;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable CollectSuccessViewModel viewModel);

    @Nullable
    public CollectSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentCollectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentCollectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, created for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_collect_success, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentCollectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_collect_success, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from main_fragment_collect_success, using the
     * default component.
     */
    public static MainFragmentCollectSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentCollectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentCollectSuccessBinding)bind(component, view, R.layout.main_fragment_collect_success);
    }
}
