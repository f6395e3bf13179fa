/*
 * Gives typed access to the views of the main_fragment_rent_bill layout, which has two matching
 * sections, plus one bindable view model. Each section has a container, a title row, text, count
 * and total labels, and a list. The static inflate and bind methods are the entry points: each
 * route ends in the library's inflateInternal or bind with this layout id. The concrete binding
 * they return fills the final view fields through the protected constructor. Callers then hand
 * over the view model with setVm and read it back with getVm.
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
import com.alviro.manager.main.ui.houseresources.rent_bill.RentBillViewModel;

public abstract class MainFragmentRentBillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBill;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyCollection;

    @NonNull
    public final RelativeLayout rlContainer1;

    @NonNull
    public final RelativeLayout rlContainer2;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvTotal1;

    @NonNull
    public final TextView tvTotal2;

    /**
     * Holds the layout's vm variable; only subclasses assign it, through setVm, and it stays null
     * until then.
     */
    @Bindable
    protected RentBillViewModel mVm;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; each is stored
     * unchanged in its final field, so these references stay fixed for the binding's life.
     */
    protected MainFragmentRentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clTitle1,
        androidx.constraintlayout.widget.ConstraintLayout clTitle2,
        androidx.recyclerview.widget.RecyclerView rcyBill,
        androidx.recyclerview.widget.RecyclerView rcyCollection, RelativeLayout rlContainer1,
        RelativeLayout rlContainer2, TextView tvCount1, TextView tvCount2, TextView tvText1,
        TextView tvText2, TextView tvTotal1, TextView tvTotal2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle1 = clTitle1;
        this.clTitle2 = clTitle2;
        this.rcyBill = rcyBill;
        this.rcyCollection = rcyCollection;
        this.rlContainer1 = rlContainer1;
        this.rlContainer2 = rlContainer2;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTotal1 = tvTotal1;
        this.tvTotal2 = tvTotal2;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored; setVariable with
     * the vm id also ends up here.
     */
    public abstract void setVm(@Nullable RentBillViewModel vm);

    @Nullable
    public RentBillViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default component; with attachToRoot false the parent only supplies
     * layout parameters and the caller adds the root view itself.
     */
    @NonNull
    public static MainFragmentRentBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentRentBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentRentBillBinding>inflateInternal(inflater, R.layout.main_fragment_rent_bill, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static MainFragmentRentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentRentBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentRentBillBinding>inflateInternal(inflater, R.layout.main_fragment_rent_bill, null, false, component);
    }

    /**
     * Wraps a view already inflated from main_fragment_rent_bill instead of inflating a new one,
     * using the default component like the other short overloads.
     */
    public static MainFragmentRentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentRentBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentRentBillBinding)bind(component, view, R.layout.main_fragment_rent_bill);
    }
}
