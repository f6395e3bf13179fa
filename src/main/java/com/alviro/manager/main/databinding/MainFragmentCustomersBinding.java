/*
 * Declares the binding type for the customers layout, exposing thirteen views from the search
 * EditText down to the TabLayout and the ViewPager2, and holding one CustomerViewModel variable.
 * The constructor only stores the views that the concrete subclass resolves from the inflated
 * tree. The factories inflate or bind R.layout.main_fragment_customers and return whichever
 * binding the library maps to it. Setting the view model goes through the abstract setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.CustomerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentCustomersBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final LinearLayout llCondition1;
    @NonNull
    public final LinearLayout llCondition2;
    @NonNull
    public final LinearLayout llCondition3;
    /**
     * Despite the rl prefix, this field is typed as a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlCondition;
    @NonNull
    public final RelativeLayout rlProject;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RelativeLayout rlTopTab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it, and it is null until then.
     */
    @Bindable
    protected CustomerViewModel mViewModel;

    /**
     * Each view is stored once in a final field, so a binding stays tied to the views it was built
     * with.
     */
    protected MainFragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull EditText etSearch, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull LinearLayout llCondition1, @NonNull LinearLayout llCondition2, @NonNull LinearLayout llCondition3, @NonNull LinearLayout rlCondition, @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopTab, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.llCondition1 = llCondition1;
        this.llCondition2 = llCondition2;
        this.llCondition3 = llCondition3;
        this.rlCondition = rlCondition;
        this.rlProject = rlProject;
        this.rlSearch = rlSearch;
        this.rlTitleBar = rlTitleBar;
        this.rlTopTab = rlTopTab;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * The concrete binding decides whether setting this marks views dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

    @Nullable
    public CustomerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<MainFragmentCustomersBinding>inflateInternal(inflater, R.layout.main_fragment_customers, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add binding.getRoot() to a container
        // itself.
        return ViewDataBinding.<MainFragmentCustomersBinding>inflateInternal(inflater, R.layout.main_fragment_customers, null, false, component);
    }
    @NonNull
    public static MainFragmentCustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentCustomersBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the cast assumes the view comes from
        // main_fragment_customers.
        return (MainFragmentCustomersBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_customers);
    }
}
