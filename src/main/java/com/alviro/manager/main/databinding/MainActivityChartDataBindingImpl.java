/*
 * Concrete binding for the chart data layout. Its only expression hands the ChartDataViewModel's
 * title bar view model to the included scrolling title bar. Bits in mDirtyFlags record pending
 * work: 0x1 title bar change, 0x2 view model replaced, 0x4 full invalidation. executeBindings
 * takes and clears those bits, sets the title view model when needed, and then lets the included
 * binding run its own bindings.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.workbench.chart.ChartDataViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.views.AutoHeightViewPager;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class MainActivityChartDataBindingImpl extends MainActivityChartDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: the root at 0, the included title bar binding at 1, and the tab layout,
        // scroll view and pager at 2 to 4, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_layout_title_bar_with_scroll"}, new int[]{1}, new int[]{R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.tabLayout, 2);
        sViewsWithIds.put(com.alviro.manager.main.R.id.nsv, 3);
        sViewsWithIds.put(com.alviro.manager.main.R.id.viewPager, 4);
    }

    public MainActivityChartDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityChartDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[3]
                , (SlidingTabLayout) bindings[2]
                , (CommonLayoutTitleBarWithScrollBinding) bindings[1]
                , (AutoHeightViewPager) bindings[4]
        );


        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);


        // Makes the title bar a child binding so invalidation and pending checks reach it.
        setContainedBinding(titleBar);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChartDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass rereads titleBarViewModel; a null view model gives the title
     * bar a null title view model.
     */
    @Override
    public void setViewModel(@Nullable ChartDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces the flags with 0x4 and invalidates the title bar as well, so both are rebound on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included title bar has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false and
     * requests no rebind.
     */
    private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding titleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during the pass start a new
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TitleBarViewModel titleBarTitleVm = null;

        ChartDataViewModel viewModel = mViewModel;

        // 6 is 0x2 | 0x4, so the title view model is reread only after setViewModel or
        // invalidateAll. Example: a title bar change alone leaves flags 0x1, 0x1 & 6 is 0, and
        // only executeBindingsOn runs.
        if ((dirtyFlags & 6) != 0) {


            if (viewModel != null) {

                titleBarTitleVm = viewModel.titleBarViewModel;
            }
        }

        if ((dirtyFlags & 6) != 0) {

            this.titleBar.setTitleVm(titleBarTitleVm);
        }
        // Runs the included title bar's pending bindings at the end of every pass.
        executeBindingsOn(titleBar);
    }

}
