/*
 * Keeps the four count TextViews of main_fragment_statistics_vacant in step with the header data
 * held in the view model's vacantHeaderData LiveData. setVm and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, walks from vm to the LiveData to its value, re-registers the LiveData observer on local
 * field 0 and writes the counts. It uses three flags: 0x1 for a LiveData change, 0x2 for a new
 * view model and 0x4 for invalidateAll. A null anywhere along the chain leaves the strings null,
 * and those nulls are still written to the views.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentStatisticsVacantBindingImpl extends MainFragmentStatisticsVacantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry places that view at the given index during mapBindings. Slots 0 to 5 (the
        // root, the four count views and one RelativeLayout) are found by binding tags instead.
        sViewsWithIds.put(R.id.in_empty_1, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.v_line1, 8);
        sViewsWithIds.put(R.id.tv_xinqian, 9);
        sViewsWithIds.put(R.id.chart_kongzhi, 10);
        sViewsWithIds.put(R.id.iv_center1, 11);
        sViewsWithIds.put(R.id.tv_kzl1, 12);
        sViewsWithIds.put(R.id.rl_chart2, 13);
        sViewsWithIds.put(R.id.chart_vacancy_rate1, 14);
        sViewsWithIds.put(R.id.tv_kzl2, 15);
        sViewsWithIds.put(R.id.rl_chart3, 16);
        sViewsWithIds.put(R.id.chart_vacancy_rate2, 17);
        sViewsWithIds.put(R.id.tv_renewal_title1, 18);
        sViewsWithIds.put(R.id.rl_chart4, 19);
        sViewsWithIds.put(R.id.chart_renewal_rate1, 20);
        sViewsWithIds.put(R.id.tv_renewal_title2, 21);
        sViewsWithIds.put(R.id.rl_chart5, 22);
        sViewsWithIds.put(R.id.chart_renewal_rate2, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public MainFragmentStatisticsVacantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23; the highest, 23, is chart_renewal_rate2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainFragmentStatisticsVacantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the vacantHeaderData
        // LiveData.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.CustomPieChart) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The four count views are the binding targets, and their tags are cleared once mapping
        // has used them.
        this.tvCount1.setTag(null);
        this.tvCount2.setTag(null);
        this.tvCount3.setTag(null);
        this.tvCount4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two change flags, so a full invalidation still matches the
                // 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alviro.manager.main.ui.workbench.vacant_statistics.VacantStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alviro.manager.main.ui.workbench.vacant_statistics.VacantStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 passes the 0x7 mask, so the next pass re-reads the whole chain from the
            // new model. With a null model, all four count views receive null text on that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings, and it is the only slot here.
            case 0 :
                return onChangeVmVacantHeaderData((androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.VacantHeaderData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVacantHeaderData(androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.VacantHeaderData> VmVacantHeaderData, int fieldId) {
        // Only BR._all counts as a change. It sets 0x1, and returning true lets the base class
        // schedule a rebind. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviro.manager.main.ui.workbench.vacant_statistics.VacantStatisticsViewModel vm = mVm;
        com.alviro.manager.main.entity.VacantHeaderData vmVacantHeaderDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.VacantHeaderData> vmVacantHeaderData = null;
        java.lang.String vmVacantHeaderDataHouseFreeNum = null;
        java.lang.String vmVacantHeaderDataHouseAllNum = null;
        java.lang.String vmVacantHeaderDataHouseRentNum = null;
        java.lang.String vmVacantHeaderDataFreeRate = null;

        // 0x7 covers all three flags, so every pass re-reads all four values together. For
        // example, dirtyFlags 0x1 after a LiveData update gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.vacantHeaderData
                    vmVacantHeaderData = vm.getVacantHeaderData();
                }
                // Runs even when the LiveData is null. It drops the observer on any previously
                // registered LiveData, and for a non-null one starts observing it, given a
                // lifecycle owner on the binding, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, vmVacantHeaderData);


                if (vmVacantHeaderData != null) {
                    // read vm.vacantHeaderData.getValue()
                    vmVacantHeaderDataGetValue = vmVacantHeaderData.getValue();
                }


                // If the LiveData holds no value yet, all four strings stay null.
                if (vmVacantHeaderDataGetValue != null) {
                    // read vm.vacantHeaderData.getValue().getHouseAllNum()
                    vmVacantHeaderDataHouseAllNum = vmVacantHeaderDataGetValue.getHouseAllNum();
                    // read vm.vacantHeaderData.getValue().getFreeRate()
                    vmVacantHeaderDataFreeRate = vmVacantHeaderDataGetValue.getFreeRate();
                    // read vm.vacantHeaderData.getValue().getHouseFreeNum()
                    vmVacantHeaderDataHouseFreeNum = vmVacantHeaderDataGetValue.getHouseFreeNum();
                    // read vm.vacantHeaderData.getValue().getHouseRentNum()
                    vmVacantHeaderDataHouseRentNum = vmVacantHeaderDataGetValue.getHouseRentNum();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, vmVacantHeaderDataHouseFreeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount2, vmVacantHeaderDataHouseRentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount3, vmVacantHeaderDataHouseAllNum);
            // The rate goes through TextViewAdapter.setTextValWithUnit together with the
            // main_percent_unit and main_percent_zero strings, instead of a plain setText like the
            // other three counts.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvCount4, vmVacantHeaderDataFreeRate, this.tvCount4.getResources().getString(R.string.main_percent_unit), this.tvCount4.getResources().getString(R.string.main_percent_zero));
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
