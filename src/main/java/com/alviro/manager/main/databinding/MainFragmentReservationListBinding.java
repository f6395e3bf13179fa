/*
 * Gives the reservation list layout (R.layout.main_fragment_reservation_list) a typed holder: each
 * view that code needs is a public final field, and the ReservationListViewModel the layout reads
 * is stored in mViewModel. Callers get an instance only through the static inflate or bind
 * methods, which hand the layout resource to ViewDataBinding; the concrete subclass finds the
 * views and passes them to the protected constructor. Values reach the views only after
 * setViewModel, which the subclass implements to schedule a rebind; getViewModel just returns the
 * last value stored.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.alviro.manager.main.ui.workbench.reservation.ReservationListViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentReservationListBinding extends ViewDataBinding {

    @Bindable
    protected ReservationListViewModel mViewModel;

    public ReservationListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReservationListViewModel viewModel);

    /**
     * Each field is assigned exactly once in the constructor from the subclass's lookup of the
     * inflated tree; titleBar is the binding of an included layout, not a plain View.
     */
    public final EditText etSearch;
    public final ImageView ivIcon;
    public final ImageView ivRefresh;
    public final LinearLayout llCondition;
    public final LinearLayout llCondition1;
    public final LinearLayout llCondition2;
    public final LinearLayout llTop;
    public final RecyclerView rcyList;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlDaiqianshu;
    public final RelativeLayout rlJtdq;
    public final RelativeLayout rlMtdq;
    public final RelativeLayout rlSearch;
    public final RelativeLayout rlWeizhifu;
    public final CommonLayoutTitleBarWithScrollBinding titleBar;
    public final TextView tvDaiqianshuNum;
    public final TextView tvHouseKeeper;
    public final TextView tvJtdqNum;
    public final TextView tvMtdqNum;
    public final TextView tvState;
    public final TextView tvWeizhifuNum;
    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding
     * (the subclass passes 8); the view arguments must match the layout or the subclass's casts
     * fail first.
     */
    protected MainFragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivIcon
        , ImageView ivRefresh
        , LinearLayout llCondition
        , LinearLayout llCondition1
        , LinearLayout llCondition2
        , LinearLayout llTop
        , RecyclerView rcyList
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlDaiqianshu
        , RelativeLayout rlJtdq
        , RelativeLayout rlMtdq
        , RelativeLayout rlSearch
        , RelativeLayout rlWeizhifu
        , CommonLayoutTitleBarWithScrollBinding titleBar
        , TextView tvDaiqianshuNum
        , TextView tvHouseKeeper
        , TextView tvJtdqNum
        , TextView tvMtdqNum
        , TextView tvState
        , TextView tvWeizhifuNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivIcon = ivIcon;
        this.ivRefresh = ivRefresh;
        this.llCondition = llCondition;
        this.llCondition1 = llCondition1;
        this.llCondition2 = llCondition2;
        this.llTop = llTop;
        this.rcyList = rcyList;
        this.refreshLayout = refreshLayout;
        this.rlDaiqianshu = rlDaiqianshu;
        this.rlJtdq = rlJtdq;
        this.rlMtdq = rlMtdq;
        this.rlSearch = rlSearch;
        this.rlWeizhifu = rlWeizhifu;
        this.titleBar = titleBar;
        this.tvDaiqianshuNum = tvDaiqianshuNum;
        this.tvHouseKeeper = tvHouseKeeper;
        this.tvJtdqNum = tvJtdqNum;
        this.tvMtdqNum = tvMtdqNum;
        this.tvState = tvState;
        this.tvWeizhifuNum = tvWeizhifuNum;
    }

    /**
     * Uses the app-wide default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static MainFragmentReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this exact layout id and returns the binding bound to its root
        // view.
        return ViewDataBinding.<MainFragmentReservationListBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is not attached anywhere and the caller must add its root
     * view itself.
     */
    @NonNull
    public static MainFragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentReservationListBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the base bind call looks up or creates the
     * binding for that layout id.
     */
    public static MainFragmentReservationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentReservationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentReservationListBinding)bind(component, view, R.layout.main_fragment_reservation_list);
    }
}
