/*
 * Gives typed access to the re-report layout: a button container, an included title bar with its
 * own binding, a name label and eight title labels. It also holds a bindable ReReportViewModel
 * under the name viewModel rather than vm. The static inflate and bind overloads hand the layout
 * id to the library, which builds the concrete binding. That subclass fills the fields through the
 * protected constructor, and setViewModel and getViewModel carry the view model afterwards.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.rereport.ReReportViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentRereportBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBtn;

    /**
     * This is the binding of the included title bar layout, not a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final CommonLayoutTitleBarWithScrollBinding titleBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final TextView tvTitle8;

    /**
     * Stays null until a subclass's setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected ReReportViewModel mViewModel;

    /**
     * Only subclasses call this; each argument lands unchanged in its final field, titleBar
     * included.
     */
    protected MainFragmentRereportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlBtn,
        CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvName, TextView tvTitle1,
        TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5,
        TextView tvTitle6, TextView tvTitle7, TextView tvTitle8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBtn = rlBtn;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
    }

    /**
     * Abstract, so storing a new view model is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ReReportViewModel viewModel);

    @Nullable
    public ReReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static MainFragmentRereportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentRereportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentRereportBinding>inflateInternal(inflater, R.layout.main_fragment_rereport, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root to a container.
     */
    @NonNull
    public static MainFragmentRereportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentRereportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentRereportBinding>inflateInternal(inflater, R.layout.main_fragment_rereport, null, false, component);
    }

    public static MainFragmentRereportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's binding for main_fragment_rereport to this type; component may be null.
     */
    @Deprecated
    public static MainFragmentRereportBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentRereportBinding)bind(component, view, R.layout.main_fragment_rereport);
    }
}
