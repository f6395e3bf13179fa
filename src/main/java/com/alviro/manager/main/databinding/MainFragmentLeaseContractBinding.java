/*
 * Exposes the views of main_fragment_lease_contract and one LeaseContractViewModel variable named
 * vm. The inflate overloads build the view tree from that layout, and bind attaches to an existing
 * tree. Either way, the concrete subclass hands the views to the protected constructor. Four
 * fields are ViewStubProxy wrappers, so those sections exist only as stubs until something
 * inflates them.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.lease_contract.LeaseContractViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the subclass implements setVm and decides which views react to vm.
 */
public abstract class MainFragmentLeaseContractBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle2;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAdd2;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final LinearLayout llBottomBtns;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlAdd2;

    @NonNull
    public final RelativeLayout rlBaseInfo;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RelativeLayout rlLine1;

    @NonNull
    public final RelativeLayout rlProjectInfo;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvAddDeposit;

    @NonNull
    public final TextView tvAddFlow;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final AppCompatTextView tvUserInfo;

    @NonNull
    public final View vFlag2;

    @NonNull
    public final View vLine1;

    /**
     * A ViewStubProxy holds the ViewStub until it is inflated. After that, the proxy gives access
     * to the inflated view and to its binding if the stub layout has one, so callers must check
     * the proxy before using its content.
     */
    @NonNull
    public final ViewStubProxy viewStub1;

    @NonNull
    public final ViewStubProxy viewStub2;

    @NonNull
    public final ViewStubProxy viewStub3;

    @NonNull
    public final ViewStubProxy viewStub4;

    /**
     * Backs getVm and setVm, and stays null until a view model is set.
     */
    @Bindable
    protected LeaseContractViewModel mVm;

    /**
     * Arguments are matched by position, with the stub proxies last in the order viewStub1 to
     * viewStub4. The subclass must put each proxy in its own slot even if the stubs appear in a
     * different order in the layout.
     */
    protected MainFragmentLeaseContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTitle2, ImageView ivAdd, ImageView ivAdd2, ImageView ivCall, LinearLayout llBottomBtns,
            LinearLayoutCompat llContent, RelativeLayout rlAdd, RelativeLayout rlAdd2, RelativeLayout rlBaseInfo,
            RelativeLayout rlEmpty, RelativeLayout rlLine1, RelativeLayout rlProjectInfo, TabLayout tab,
            TextView tvAddDeposit, TextView tvAddFlow, TextView tvStatus, TextView tvText1,
            AppCompatTextView tvUserInfo, View vFlag2, View vLine1, ViewStubProxy viewStub1, ViewStubProxy viewStub2,
            ViewStubProxy viewStub3, ViewStubProxy viewStub4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle2 = clTitle2;
        this.ivAdd = ivAdd;
        this.ivAdd2 = ivAdd2;
        this.ivCall = ivCall;
        this.llBottomBtns = llBottomBtns;
        this.llContent = llContent;
        this.rlAdd = rlAdd;
        this.rlAdd2 = rlAdd2;
        this.rlBaseInfo = rlBaseInfo;
        this.rlEmpty = rlEmpty;
        this.rlLine1 = rlLine1;
        this.rlProjectInfo = rlProjectInfo;
        this.tab = tab;
        this.tvAddDeposit = tvAddDeposit;
        this.tvAddFlow = tvAddFlow;
        this.tvStatus = tvStatus;
        this.tvText1 = tvText1;
        this.tvUserInfo = tvUserInfo;
        this.vFlag2 = vFlag2;
        this.vLine1 = vLine1;
        this.viewStub1 = viewStub1;
        this.viewStub2 = viewStub2;
        this.viewStub3 = viewStub3;
        this.viewStub4 = viewStub4;
    }

    public @Nullable LeaseContractViewModel getVm() {
        return mVm;
    }

    /**
     * Callers attach the view model through this after inflating or binding.
     */
    public abstract void setVm(@Nullable LeaseContractViewModel vm);

    @NonNull
    public static MainFragmentLeaseContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by resource id and casts the resulting binding to this
     * type, using the given component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static MainFragmentLeaseContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentLeaseContractBinding>inflateInternal(inflater, R.layout.main_fragment_lease_contract, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentLeaseContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static MainFragmentLeaseContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainFragmentLeaseContractBinding>inflateInternal(inflater, R.layout.main_fragment_lease_contract, null, false, component);
    }

    /**
     * Binds a view tree already inflated from main_fragment_lease_contract, using the default
     * component.
     */
    public static MainFragmentLeaseContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from main_fragment_lease_contract, because the layout
     * id decides which binding class the library builds.
     */
    @Deprecated
    public static MainFragmentLeaseContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentLeaseContractBinding)bind(component, view, R.layout.main_fragment_lease_contract);
    }
}
