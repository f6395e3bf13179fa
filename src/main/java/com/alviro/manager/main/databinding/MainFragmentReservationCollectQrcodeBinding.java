/*
 * Abstract binding for the reservation-collection QR code layout. It exposes the layout's views as
 * final fields, holds the bindable ReservationPayCodeViewModel, and offers static inflate and bind
 * factories. Each factory either inflates R.layout.main_fragment_reservation_collect_qrcode or
 * binds a view already inflated from it, and the data binding library supplies the concrete
 * subclass that implements setViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.reservation_collect.ReservationPayCodeViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentReservationCollectQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final LinearLayoutCompat llCollectionInfo;
    /**
     * getViewModel returns whatever the subclass's setViewModel stored here.
     */
    @Bindable
    protected ReservationPayCodeViewModel mViewModel;
    @NonNull
    public final CommonLayoutTitleBarWithScrollBinding titleBar;
    @NonNull
    public final TextView tvLoadingText;
    @NonNull
    public final AppCompatTextView tvRoomInfo;
    @NonNull
    public final TextView tvYuan;

    /**
     * Called by the concrete subclass with views already mapped from the layout. The local field
     * count tells ViewDataBinding how many observables that subclass can register.
     */
    protected MainFragmentReservationCollectQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQrcode, LinearLayoutCompat llCollectionInfo
        , CommonLayoutTitleBarWithScrollBinding titleBar, TextView tvLoadingText
        , AppCompatTextView tvRoomInfo, TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrcode = ivQrcode;
        this.llCollectionInfo = llCollectionInfo;
        this.titleBar = titleBar;
        this.tvLoadingText = tvLoadingText;
        this.tvRoomInfo = tvRoomInfo;
        this.tvYuan = tvYuan;
    }

    public abstract void setViewModel(@Nullable ReservationPayCodeViewModel viewModel);

    @Nullable
    public ReservationPayCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentReservationCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReservationCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentReservationCollectQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_collect_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentReservationCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReservationCollectQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<MainFragmentReservationCollectQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_collect_qrcode, null, false, component);
    }
    @NonNull
    public static MainFragmentReservationCollectQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReservationCollectQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast assumes the binding found for it is
        // of this type.
        return (MainFragmentReservationCollectQrcodeBinding)bind(component, view, R.layout.main_fragment_reservation_collect_qrcode);
    }
}
