/*
 * Binds a search-and-filter list screen to a DaikanRecordViewModel. Three condition labels and an
 * editable search box mirror observable strings, five clickable views pass taps to the view
 * model's commands, and an included title bar receives the view model's title bar model. Changes
 * arrive through onFieldChange or setViewModel, and each of these ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose bits are set. The search box is two-way: typed text flows back through
 * etSearchandroidTextAttrChanged, and the nested title bar binding is invalidated, queried and
 * executed alongside this one.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;

public class MainFragmentDaikanRecordBindingImpl extends MainFragmentDaikanRecordBinding {

    /**
     * Slot 0, the root, contains one included layout, the scrolling title bar, whose binding is
     * stored in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings places them in slots 11
     * through 15 so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array: slots 0 to 9 hold bound views, 10 holds the
        // include, and 11 to 15 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {10},
            new int[] {R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_condition, 11);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_search, 12);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_icon, 13);
        sViewsWithIds.put(com.alviro.manager.main.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * First condition label, filled from obCondition1Text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Second condition label, filled from obCondition2Text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Third condition label, filled from obCondition3Text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Tapping this view runs the view model's onAddCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public MainFragmentDaikanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentDaikanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, ids 0 to 4, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[10]
            );
        // Tags on bound views are cleared after mapping because mapBindings used them only to
        // locate each view's slot.
        this.etSearch.setTag(null);
        this.ivRefresh.setTag(null);
        this.llCondition1.setTag(null);
        this.llCondition2.setTag(null);
        this.llCondition3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included title bar binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings fills every view and
        // attaches the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them: 0x40 alone is enough, because every mask
            // tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x40 test includes 0x20. Replacing the
            // view model therefore re-reads all of its properties and re-registers all
            // observables, and a null view model leaves every read value null.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding's viewModel property hear about the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so any LiveData the title bar observes follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; returning true tells the
        // base class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObCondition1Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObCondition3Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObCondition2Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the whole-object change that set() on an
     * ObservableField reports; any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition1Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the title bar sets 0x4, which no mask in executeBindings includes; the
     * executeBindingsOn call at the end of that method handles the title bar's views.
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
    private boolean onChangeViewModelObCondition3Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition2Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-binding sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObSearcTextGet = null;
        InterceptorCommand viewModelOnResetCommand = null;
        com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelObCondition1TextGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        InterceptorCommand viewModelOnClickHouseKeeper = null;
        java.lang.String viewModelObCondition3TextGet = null;
        InterceptorCommand viewModelOnClickHouseStatus = null;
        java.lang.String viewModelObCondition2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition1Text = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommand = null;
        InterceptorCommand viewModelOnClickSource = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition3Text = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition2Text = null;

        // 0x7b covers every bit except 0x4, the title bar's, so no view model property is read
        // when only the title bar changed.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: after obSearcText.set(...), onFieldChange sets 0x1. 0x1 & 0x61 is nonzero
            // while 0x1 & 0x60, 0x62, 0x68 and 0x70 are all zero, so only the search text is
            // re-read and only etSearch is updated below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSearcText
                        viewModelObSearcText = viewModel.getObSearcText();
                    }
                    // Registering even a null field keeps slot 0 current: the listener moves to
                    // the present observable and drops the one from any earlier view model.
                    updateRegistration(0, viewModelObSearcText);


                    if (viewModelObSearcText != null) {
                        // read viewModel.obSearcText.get()
                        viewModelObSearcTextGet = viewModelObSearcText.get();
                    }
            }
            // Commands and the title bar model are plain reads, not observables, so they refresh
            // only on a new view model or on invalidate-all.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onResetCommand
                        viewModelOnResetCommand = viewModel.getOnResetCommand();
                        // read viewModel.onClickHouseKeeper
                        viewModelOnClickHouseKeeper = viewModel.getOnClickHouseKeeper();
                        // read viewModel.onClickHouseStatus
                        viewModelOnClickHouseStatus = viewModel.getOnClickHouseStatus();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.getOnAddCommand();
                        // read viewModel.onClickSource
                        viewModelOnClickSource = viewModel.getOnClickSource();
                    }
            }
            // Slots 1, 3 and 4 follow the same read, register and get pattern for the three
            // condition labels, keyed by bits 0x2, 0x8 and 0x10 respectively.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition1Text
                        viewModelObCondition1Text = viewModel.getObCondition1Text();
                    }
                    updateRegistration(1, viewModelObCondition1Text);


                    if (viewModelObCondition1Text != null) {
                        // read viewModel.obCondition1Text.get()
                        viewModelObCondition1TextGet = viewModelObCondition1Text.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition3Text
                        viewModelObCondition3Text = viewModel.getObCondition3Text();
                    }
                    updateRegistration(3, viewModelObCondition3Text);


                    if (viewModelObCondition3Text != null) {
                        // read viewModel.obCondition3Text.get()
                        viewModelObCondition3TextGet = viewModelObCondition3Text.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition2Text
                        viewModelObCondition2Text = viewModel.getObCondition2Text();
                    }
                    updateRegistration(4, viewModelObCondition2Text);


                    if (viewModelObCondition2Text != null) {
                        // read viewModel.obCondition2Text.get()
                        viewModelObCondition2TextGet = viewModelObCondition2Text.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        // The text watcher is attached only when the invalidate-all bit is set, which happens on
        // the first pass and after any later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRefresh, viewModelOnResetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition1, viewModelOnClickSource, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition2, viewModelOnClickHouseKeeper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition3, viewModelOnClickHouseStatus, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAddCommand, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCondition1TextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObCondition2TextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObCondition3TextGet);
        }
        // The included binding is executed on every pass, after this binding's own views, so its
        // pending changes are flushed in the same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Runs when the user edits etSearch: it reads the current text and writes it into
     * viewModel.obSearcText, and does nothing when either the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearcText.get()
            //         is viewModel.obSearcText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordViewModel viewModel = mViewModel;
            // viewModel.obSearcText != null
            boolean viewModelObSearcTextJavaLangObjectNull = false;
            // viewModel.obSearcText
            androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObSearcText = viewModel.getObSearcText();

                viewModelObSearcTextJavaLangObjectNull = (viewModelObSearcText) != (null);
                if (viewModelObSearcTextJavaLangObjectNull) {




                    // This set() reports a whole-object change, which sets bit 0x1 and pushes the
                    // same text back to etSearch on the next pass.
                    viewModelObSearcText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
