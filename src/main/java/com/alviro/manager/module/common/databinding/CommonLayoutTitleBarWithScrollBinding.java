/*
 * Declares the binding type for the layout common_layout_title_bar_with_scroll: six non-null views
 * and a TitleBarViewModel variable that a generated subclass binds through setTitleVm. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and
 * DataBindingUtil. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviro.manager.module.common.databinding;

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

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

public abstract class CommonLayoutTitleBarWithScrollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final RelativeLayout rlTitlebar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final RelativeLayout vTitlebarBg;
    @Bindable
    protected TitleBarViewModel mTitleVm;

    /**
     * _localFieldCount sets how many observable slots the base binding allocates for the
     * subclass's registrations.
     */
    protected CommonLayoutTitleBarWithScrollBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLeftIcon, ImageView ivRightIcon,
        RelativeLayout rlTitlebar, TextView title, TextView tvRightText,
        RelativeLayout vTitlebarBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.rlTitlebar = rlTitlebar;
        this.title = title;
        this.tvRightText = tvRightText;
        this.vTitlebarBg = vTitlebarBg;
    }

    /**
     * The subclass stores the model, marks its views dirty and requests a rebind.
     */
    public abstract void setTitleVm(@Nullable TitleBarViewModel titleVm);

    @Nullable
    public TitleBarViewModel getTitleVm() {
        return mTitleVm;
    }

    /**
     * With attachToRoot false, root supplies only the layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static CommonLayoutTitleBarWithScrollBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through inflateInternal with this layout id, using the given binding
     * component for adapter lookups.
     */
    @NonNull
    @Deprecated
    public static CommonLayoutTitleBarWithScrollBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonLayoutTitleBarWithScrollBinding>inflateInternal(inflater, R.layout.common_layout_title_bar_with_scroll, root,
            attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the view is inflated with null root and attachToRoot false, so it has no
     * parent layout parameters.
     */
    @NonNull
    public static CommonLayoutTitleBarWithScrollBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLayoutTitleBarWithScrollBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonLayoutTitleBarWithScrollBinding>inflateInternal(inflater, R.layout.common_layout_title_bar_with_scroll, null,
            false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout. The result is cast to this type, so
     * the view must come from common_layout_title_bar_with_scroll.
     */
    @NonNull
    public static CommonLayoutTitleBarWithScrollBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLayoutTitleBarWithScrollBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        return (CommonLayoutTitleBarWithScrollBinding) bind(bindingComponent, view, R.layout.common_layout_title_bar_with_scroll);
    }
}
