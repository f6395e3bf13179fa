/*
 * Binds the task-table fragment layout to a TaskTableViewModel. The two date text views follow the
 * view model's startDate and endDate observable fields. Three clickable layouts receive the view
 * model's start-date, end-date and fullscreen commands, and the included title bar receives its
 * TitleBarViewModel. setViewModel, onFieldChange and invalidateAll each change mDirtyFlags and
 * request a rebind; executeBindings then reads those bits and refreshes only the views whose
 * inputs changed. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * passed on to the included title-bar binding, which keeps it in step with this one.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.workbench.task_table.TaskTableViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentTaskTableBindingImpl extends MainFragmentTaskTableBinding {

    /**
     * Describes the single include: the root at slot 0 holds the shared title-bar layout, which
     * mapBindings places into slot 6 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {6},
            new int[] {R.layout.common_layout_title_bar_with_scroll});
        // Maps view ids to bindings slots 7 to 13. Slots 1 to 5 are the views driven by binding
        // expressions, and they do not appear in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_date, 7);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_start_icon, 8);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_start_icon2, 9);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_container, 10);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_date_frame, 11);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_date_frame, 12);
        sViewsWithIds.put(com.alviro.manager.main.R.id.table, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Routes a change notification by the local field id given to updateRegistration: 0 is endDate
     * and 1 is startDate. 2 is the included title bar. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
     * leaves the flags alone. The lock matches the one executeBindings uses to read and clear the
     * flags.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the end-date handler, but it sets bit 0x2, so only the start-date text is
     * refreshed.
     */
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests. A title-bar change therefore only
     * triggers the rebind request, and the child's own views are refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated root and fills a 14-slot array (root, expression-driven
     * views, the include and the id-bearing views), which the private constructor unpacks.
     */
    public MainFragmentTaskTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentTaskTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.bin.david.form.core.SmartTable) bindings[13]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlFullScreen.setTag(null);
        // Makes this binding the container of the included title bar, so the title bar is executed
        // from executeBindingsOn at the end of each pass.
        setContainedBinding(this.titleBar);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. That bit is in every mask executeBindings tests (0x1b,
     * 0x19, 0x1a, 0x18), so every view is refreshed, and the assignment also replaces the initial
     * -1 value. The title bar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags or the included title bar still have work. The title bar is
     * asked only when this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so a generic caller can tell the
     * variable is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then passes null text and null commands, which
     * clears the dates and the click handlers. Bit 0x8 selects every block that depends on the
     * view model, and notifyPropertyChanged tells observers of this binding that the variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable TaskTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title bar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags under the lock first, so a change that arrives during the pass
     * sets new bits for the next pass instead of being wiped. Bits: 0x1 endDate, 0x2 startDate,
     * 0x8 view model, 0x10 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectStartDateCommand = null;
        InterceptorCommand viewModelOnClickFullscreenCommand = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        InterceptorCommand viewModelSelectEndDateCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.ui.workbench.task_table.TaskTableViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: an endDate change alone leaves 0x1. 0x1 & 0x1b and 0x1 & 0x19 are
                // nonzero, but 0x1 & 0x1a and 0x1 & 0x18 are zero, so only tvDate2 is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = viewModel.getEndDate();
                        }
                        // Points the listener for local field 0 at the current endDate field, so a
                        // new view model also moves the subscription. Later changes to that field
                        // come back through onFieldChange.
                        updateRegistration(0, viewModelEndDate);


                        if (viewModelEndDate != null) {
                            // read viewModel.endDate.get()
                            viewModelEndDateGet = viewModelEndDate.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.getStartDate();
                        }
                        // Same registration for startDate on local field 1.
                        updateRegistration(1, viewModelStartDate);


                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.get()
                            viewModelStartDateGet = viewModelStartDate.get();
                        }
                }
                // Commands and the title-bar view model are plain reads that are not observed, so
                // they refresh only on a new view model or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectStartDateCommand
                            viewModelSelectStartDateCommand = viewModel.getSelectStartDateCommand();
                            // read viewModel.onClickFullscreenCommand
                            viewModelOnClickFullscreenCommand = viewModel.getOnClickFullscreenCommand();
                            // read viewModel.selectEndDateCommand
                            viewModelSelectEndDateCommand = viewModel.getSelectEndDateCommand();
                            // read viewModel.titleBarViewModel
                            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Slot 1 gets the start-date command, slot 3 the end-date command and slot 5 the
            // fullscreen command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectStartDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectEndDateCommand, false);
            ViewAdapter.onClickCommand(this.rlFullScreen, viewModelOnClickFullscreenCommand, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDate1, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate2, viewModelEndDateGet);
        }
        // Runs any pending bindings of the included title bar after this binding's own views,
        // including the title view model just set.
        executeBindingsOn(titleBar);
    }
}
