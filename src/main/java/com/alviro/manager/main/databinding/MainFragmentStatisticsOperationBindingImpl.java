/*
 * Binds the main_fragment_statistics_operation layout: the constructor maps the inflated view tree
 * into a 29-slot array, passes the typed views to the base class and keeps the root
 * NestedScrollView and one RelativeLayout itself. It declares no binding expressions and observes
 * no fields, so its dirty-flag cycle does no view work: invalidateAll marks the state dirty and
 * requests a rebind, and executeBindings only clears the flag. setVariable accepts only the vm
 * variable, and setVm just stores it.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentStatisticsOperationBindingImpl extends MainFragmentStatisticsOperationBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, and mapBindings places each view with
        // one of these ids at that index. Slots 0 to 4 are not listed here; they are filled from
        // the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_empty_3, 5);
        sViewsWithIds.put(R.id.in_empty_4, 6);
        sViewsWithIds.put(R.id.in_empty_1, 7);
        sViewsWithIds.put(R.id.in_empty_2, 8);
        sViewsWithIds.put(R.id.tv_total_income, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tv_total_count, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.chart_channel, 13);
        sViewsWithIds.put(R.id.tv_title3, 14);
        sViewsWithIds.put(R.id.chart_zuqi, 15);
        sViewsWithIds.put(R.id.tv_text1, 16);
        sViewsWithIds.put(R.id.rl_chart2, 17);
        sViewsWithIds.put(R.id.chart_chengjiao, 18);
        sViewsWithIds.put(R.id.tv_title1, 19);
        sViewsWithIds.put(R.id.chart_job, 20);
        sViewsWithIds.put(R.id.tv_title2, 21);
        sViewsWithIds.put(R.id.chart_commute_distance, 22);
        sViewsWithIds.put(R.id.tv_xinqian, 23);
        sViewsWithIds.put(R.id.chart_age, 24);
        sViewsWithIds.put(R.id.iv_center1, 25);
        sViewsWithIds.put(R.id.tv_sex, 26);
        sViewsWithIds.put(R.id.chart_sex, 27);
        sViewsWithIds.put(R.id.iv_center2, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public MainFragmentStatisticsOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be at least the highest slot used plus one (28 + 1), or mapBindings
        // would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainFragmentStatisticsOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the base
        // constructor's parameter order, so reordering either side binds the wrong view or fails
        // the cast.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.CustomPieChart) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (com.github.mikephil.charting.charts.CustomPieChart) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves their tag slot
        // free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlChart1.setTag(null);
        this.rlChart3.setTag(null);
        this.rlChart4.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view, then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
            setVm((com.alviro.manager.main.ui.workbench.operation_statistics.OperationStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alviro.manager.main.ui.workbench.operation_statistics.OperationStatisticsViewModel Vm) {
        // Only stores the model: it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the model, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
