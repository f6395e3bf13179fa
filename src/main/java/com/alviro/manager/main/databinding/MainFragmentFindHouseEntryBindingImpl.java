/*
 * Binds the find-house entry layout to a FindHouseEntryViewModel: it shows the view model's city
 * name, wires two click commands, and passes a title-bar view model into the included title bar
 * binding. setViewModel, the observable callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits and refreshes only the views that
 * depend on them. Bits are 0x1 for city name, 0x2 for title bar, 0x4 for view model and 0x8 for
 * invalidate all. The included title bar binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.module.common.R;

public class MainFragmentFindHouseEntryBindingImpl extends MainFragmentFindHouseEntryBinding {

    /**
     * Twelve binding slots in all; the root in slot 0 includes the shared title bar layout, whose
     * binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"common_layout_title_bar_with_scroll"}
                , new int[]{4}
                , new int[]{R.layout.common_layout_title_bar_with_scroll});
        // Maps view ids to slots 5 to 11, which become the RecyclerViews and title TextViews
        // handed to the base class; slots 1 to 3 are the views the layout marks for binding rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_district, 5);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title3, 6);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_rent_range, 7);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title4, 8);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_rent_type, 9);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title5, 10);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_checkin_time, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds every view of the inflated root and puts it in its slot, then hands the slot array to
     * the private constructor.
     */
    public MainFragmentFindHouseEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainFragmentFindHouseEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 holds the view model's city name and slot 1
        // holds the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout put on each bound view so the views can be found
        // at mapping time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included title bar as a child binding, so that its changes reach
        // onFieldChange through slot 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs in the bit, because 0x8 already falls under both masks
            // used in executeBindings, so every view is rebuilt.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the included title bar still counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.find_house.FindHouseEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.find_house.FindHouseEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread the city name, both commands and the title-bar
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObCityName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1:
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObCityName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCityName, int fieldId) {
        // Only a whole-object change notification marks the city name dirty; a change to any
        // single field returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // A title bar change sets 0x2, which neither mask in executeBindings covers; it only makes
        // the pending check true, and executeBindingsOn still refreshes the bar.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObCityNameGet = null;
        com.alviro.manager.main.ui.workbench.find_house.FindHouseEntryViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickShowCityDialogCommand = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCityName = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleBarVm = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, a city name change alone gives flags 0x1: 0x1
        // & 0xd is nonzero, so the text is reread, while 0x1 & 0xc is 0, so the commands stay as
        // they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obCityName
                    viewModelObCityName = viewModel.getObCityName();
                }
                // Registers again on each pass, so an ObservableString from a newly set view model
                // takes over slot 0 from the old one.
                updateRegistration(0, viewModelObCityName);


                if (viewModelObCityName != null) {
                    // read viewModel.obCityName.get()
                    viewModelObCityNameGet = viewModelObCityName.get();
                }
        }
        // 0xc covers only a new view model or invalidate all; a null view model leaves both
        // commands and the title-bar model null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.clickShowCityDialogCommand
                    viewModelClickShowCityDialogCommand = viewModel.getClickShowCityDialogCommand();
                    // read viewModel.titleBarViewModel
                    titleBarVm = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both clickable views are rebound together with the title-bar model, because all
            // three come from the same view model read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickShowCityDialogCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmCommand, false);
            this.titleBar.setTitleVm(titleBarVm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its city name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCityNameGet);
        }
        // Runs last, so the included bar binds after setTitleVm has given it this pass's view
        // model.
        executeBindingsOn(titleBar);
    }

}
