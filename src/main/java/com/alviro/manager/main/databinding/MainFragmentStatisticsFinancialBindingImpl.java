/*
 * Keeps the financial statistics views in step with a FinancialStatisticsViewModel through a
 * 64-bit dirty mask. Observer callbacks, setVm and invalidateAll set bits and schedule a pass, and
 * executeBindings then clears the mask and refreshes only the views whose bits were set. Four
 * ObservableField<String> values are watched under local ids 0 to 3 (endDate, startDate,
 * obTotalIn, obToTalOut), while bit 0x10 marks a new model and bit 0x20 a full refresh. The two
 * date TextViews also bind the other way: text watchers push any edit of their text back into the
 * model's startDate or endDate. Every read and write of mDirtyFlags happens under the binding's
 * own lock.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentStatisticsFinancialBindingImpl extends MainFragmentStatisticsFinancialBinding {

    /**
     * No included layouts are used, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 25 of the bindings array; slots 0 to 12 hold the tagged
        // views that carry bound expressions and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_empty_1, 13);
        sViewsWithIds.put(R.id.in_empty_2, 14);
        sViewsWithIds.put(R.id.ll_date, 15);
        sViewsWithIds.put(R.id.tv_title1, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tv_xinqian, 18);
        sViewsWithIds.put(R.id.chart_income, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.chart_pay, 21);
        sViewsWithIds.put(R.id.v_flag1, 22);
        sViewsWithIds.put(R.id.rcy_water_list, 23);
        sViewsWithIds.put(R.id.v_flag2, 24);
        sViewsWithIds.put(R.id.rcy_rent_list, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These containers have no id and are reached only through these fields. Slots 1 and 3 receive
     * the start-date and end-date click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDate1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvDate1's text changes. It reads mVm at call time, so it always writes into
        // whichever model is bound now, and it does nothing when the model or its startDate field
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.startDate.get()
            //         is vm.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsViewModel vm = mVm;
            // vm.startDate
            androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartDate = vm.getStartDate();

                // The same flag is reused for the startDate null check; only a non-null field
                // receives the text.
                vmJavaLangObjectNull = (vmStartDate) != (null);
                if (vmJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x2 and schedules
                    // a pass that writes the same text back into tvDate1.
                    vmStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the tvDate1 listener, taking tvDate2's text into endDate with the same two null
     * checks.
     */
    private InverseBindingListener tvDate2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.endDate.get()
            //         is vm.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.endDate
            androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
            // vm
            com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsViewModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndDate = vm.getEndDate();

                vmJavaLangObjectNull = (vmEndDate) != (null);
                if (vmJavaLangObjectNull) {




                    // As with startDate, the set reaches onChangeVmEndDate, which marks bit 0x1
                    // for the next pass.
                    vmEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentStatisticsFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 26 views in the layout tree: slots 0 to 12 by tag, and slots 13 to 25 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainFragmentStatisticsFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observable fields and matches local ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // The tags that were used to locate bound views are cleared once the views are held in
        // fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        this.tvHalfYear.setTag(null);
        this.tvHalfYear1.setTag(null);
        this.tvSevenDay.setTag(null);
        this.tvSevenDay1.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.tvTotalPay.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // The first pass must run with the full-refresh bit, so that the text watchers are
        // attached and every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, but 0x20 passes every mask test in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so every view is still
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first change until executeBindings takes the mask and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsViewModel Vm) {
        // The field is written before the bit is set, so the next pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new model makes the next pass re-read all
            // four fields, move the observer registrations to the new model's fields and rebind
            // the click commands. The text watchers are not reattached, because their listeners
            // read mVm on each change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 endDate, 1 startDate, 2
        // obTotalIn, 3 obToTalOut. Returning false means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmObTotalIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmObToTalOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0x32 sections, which re-read startDate and set tvDate1.
     */
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by the 0x34 sections, which re-read obTotalIn and set tvTotalIncome.
     */
    private boolean onChangeVmObTotalIn(androidx.databinding.ObservableField<java.lang.String> VmObTotalIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by the 0x38 sections, which re-read obToTalOut and set tvTotalPay.
     */
    private boolean onChangeVmObToTalOut(androidx.databinding.ObservableField<java.lang.String> VmObToTalOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObTotalInGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand vmSelectStartDateCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmObToTalOut = null;
        java.lang.String vmEndDateGet = null;
        com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        java.lang.String vmStartDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickSevenDay2 = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand vmSelectEndDateCommand = null;
        java.lang.String vmObToTalOutGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmObTotalIn1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickSevenDay1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickHalfYear1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickHalfYear2 = null;

        // Example: a change to obTotalIn sets 0x4. Since 0x4 & 0x3f is non-zero, the outer block
        // runs; it fails 0x31, 0x30 and 0x32 but passes 0x34, so only obTotalIn is read and only
        // tvTotalIncome is set below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    // Registers an observer on endDate under id 0 in place of any earlier field; a
                    // null value, as when vm is null, drops the registration.
                    updateRegistration(0, vmEndDate);


                    // A null field leaves vmEndDateGet null, and that null is what gets passed as
                    // tvDate2's text.
                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
            }
            // The commands are not observable, so they are read only when the model changes or on
            // a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.onClickSevenDay2
                        vmOnClickSevenDay2 = vm.getOnClickSevenDay2();
                        // read vm.onClickSevenDay1
                        vmOnClickSevenDay1 = vm.getOnClickSevenDay1();
                        // read vm.onClickHalfYear1
                        vmOnClickHalfYear1 = vm.getOnClickHalfYear1();
                        // read vm.onClickHalfYear2
                        vmOnClickHalfYear2 = vm.getOnClickHalfYear2();
                        // read vm.selectStartDateCommand
                        vmSelectStartDateCommand = vm.getSelectStartDateCommand();
                        // read vm.selectEndDateCommand
                        vmSelectEndDateCommand = vm.getSelectEndDateCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    // Same pattern as endDate, but under id 1, so startDate changes arrive at
                    // onChangeVmStartDate.
                    updateRegistration(1, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.obTotalIn
                        vmObTotalIn1 = vm.getObTotalIn();
                    }
                    // Id 2 ties obTotalIn to onChangeVmObTotalIn and bit 0x4.
                    updateRegistration(2, vmObTotalIn1);


                    if (vmObTotalIn1 != null) {
                        // read vm.obTotalIn.get()
                        vmObTotalInGet = vmObTotalIn1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.obToTalOut
                        vmObToTalOut = vm.getObToTalOut();
                    }
                    // Id 3 ties obToTalOut to onChangeVmObToTalOut and bit 0x8.
                    updateRegistration(3, vmObToTalOut);


                    if (vmObToTalOut != null) {
                        // read vm.obToTalOut.get()
                        vmObToTalOutGet = vmObToTalOut.get();
                    }
            }
        }
        // With a null vm, all six commands are null and are passed to the adapter that way.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, vmSelectStartDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, vmSelectEndDateCommand, false);
            ViewAdapter.onClickCommand(this.tvHalfYear, vmOnClickHalfYear1, false);
            ViewAdapter.onClickCommand(this.tvHalfYear1, vmOnClickHalfYear2, false);
            ViewAdapter.onClickCommand(this.tvSevenDay, vmOnClickSevenDay1, false);
            ViewAdapter.onClickCommand(this.tvSevenDay1, vmOnClickSevenDay2, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, vmStartDateGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed after
        // invalidateAll and not again on setVm.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDate1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDate2androidTextAttrChanged);
        }
        // Runs for an endDate change (0x1), a new model or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, vmEndDateGet);
        }
        // Runs for an obTotalIn change (0x4), a new model or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, vmObTotalInGet);
        }
        // Runs for an obToTalOut change (0x8), a new model or a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPay, vmObToTalOutGet);
        }
    }
}
