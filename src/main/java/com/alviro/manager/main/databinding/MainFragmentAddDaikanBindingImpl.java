/*
 * Concrete add-daikan binding that shows six ObservableString values from AddDaikanViewModel in
 * text views and attaches four click commands and a title bar view model. Each watched object has
 * one bit in mDirtyFlags: titleBar 0x1, the six strings 0x2 to 0x40, viewModel 0x80 and
 * invalidate-all 0x100. Observable callbacks and setViewModel set bits under the lock and request
 * a rebind. executeBindings then takes and clears the bits, rereads only the values whose masks
 * match, and re-registers the observables it read. Every invalidate, pending check, lifecycle
 * owner and rebind is forwarded to the included title bar.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;

public class MainFragmentAddDaikanBindingImpl extends MainFragmentAddDaikanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots. The include sits inside the root at slot 0, and its
        // binding lands in slot 8, built from common_layout_title_bar_with_scroll.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {8},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // No views are looked up by id; slots 1 to 7 come from tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 show project name, customer name and phone. Slot 4 shows the house and runs the
     * select-house command. Slots 5 and 6 show housekeeper and time and run their select commands.
     * Slot 7 only runs the submit command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MainFragmentAddDaikanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root, the seven tagged views and the include in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentAddDaikanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 reserves ids 0 to 6, the ids onFieldChange switches on: 0 is
        // titleBar and 1 to 6 are the view model's observables.
        super(bindingComponent, root, 7
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // This registers the included title bar as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask executeBindings tests except 0x1. It therefore
                // forces every value to be reread and every view rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // A pending rebind in the title bar counts as pending here, even when this binding's own
        // flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException in the
        // cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.add_daikan.AddDaikanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.add_daikan.AddDaikanViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new model causes all six observables to be reread
            // and re-registered, and all commands to be reattached.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners of this binding that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the title bar so both bindings use the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids given to updateRegistration in executeBindings, with
        // titleBar fixed at 0. An id outside 0 to 6 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObCustomerName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObPhone((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObDaikanHouse((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObHousekeeper((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelObDaikanTime((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar marks it dirty; a notification for a single
        // property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each string observable has its own bit: project name 0x2, customer name 0x4, phone 0x8,
     * house 0x10, housekeeper 0x20 and time 0x40. Each handler sets that bit only for a BR._all
     * notification.
     */
    private boolean onChangeViewModelObProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPhone(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDaikanHouse(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObDaikanHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHousekeeper(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObHousekeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDaikanTime(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObDaikanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a change that arrives mid-pass
            // sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObProjectName = null;
        java.lang.String viewModelObProjectNameGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCustomerName = null;
        java.lang.String viewModelObCustomerNameGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObPhone = null;
        java.lang.String viewModelObPhoneGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObDaikanHouse = null;
        java.lang.String viewModelObDaikanHouseGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHousekeeper = null;
        java.lang.String viewModelObHousekeeperGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObDaikanTime = null;
        java.lang.String viewModelObDaikanTimeGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectHouseCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectHousekeeperCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectDaikanTimeCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickSubmit = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        // The model is read once into a local, so a setViewModel call during this pass affects
        // only the next one.
        com.alviro.manager.main.ui.workbench.add_daikan.AddDaikanViewModel viewModel = mViewModel;

        // 0x1fe covers bits 0x2 to 0x100, so a pass caused only by the title bar's 0x1 skips every
        // view model read.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x182 is 0x2 |
            // 0x80 | 0x100.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObProjectName()
                    viewModelObProjectName = viewModel.getObProjectName();
                }
                // This moves the listener for slot 1 to the current observable, or removes it when
                // the model or its getter gave null. Later changes then come back through
                // onFieldChange case 1.
                updateRegistration(1, viewModelObProjectName);
                // A null observable leaves the text null, and that null is still written to the
                // view.
                if (viewModelObProjectName != null) {
                    viewModelObProjectNameGet = viewModelObProjectName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObCustomerName()
                    viewModelObCustomerName = viewModel.getObCustomerName();
                }
                // The registration for slot 2 follows the customer name observable, so a change to
                // it sets only 0x4.
                updateRegistration(2, viewModelObCustomerName);
                if (viewModelObCustomerName != null) {
                    viewModelObCustomerNameGet = viewModelObCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObPhone()
                    viewModelObPhone = viewModel.getObPhone();
                }
                // Worked case: a phone change sets 0x8, and 0x8 & 0x188 is nonzero, so only
                // obPhone is reread and mboundView3 rewritten. Because 0x8 & 0x180 is zero, the
                // commands are left as they are.
                updateRegistration(3, viewModelObPhone);
                if (viewModelObPhone != null) {
                    viewModelObPhoneGet = viewModelObPhone.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObDaikanHouse()
                    viewModelObDaikanHouse = viewModel.getObDaikanHouse();
                }
                // The registration for slot 4 follows the house observable; its text goes to
                // mboundView4, the same view that carries the select-house command.
                updateRegistration(4, viewModelObDaikanHouse);
                if (viewModelObDaikanHouse != null) {
                    viewModelObDaikanHouseGet = viewModelObDaikanHouse.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObHousekeeper()
                    viewModelObHousekeeper = viewModel.getObHousekeeper();
                }
                // The registration for slot 5 follows the housekeeper observable and sets 0x20
                // when it changes.
                updateRegistration(5, viewModelObHousekeeper);
                if (viewModelObHousekeeper != null) {
                    viewModelObHousekeeperGet = viewModelObHousekeeper.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObDaikanTime()
                    viewModelObDaikanTime = viewModel.getObDaikanTime();
                }
                // The registration for slot 6 follows the daikan time observable and sets 0x40
                // when it changes.
                updateRegistration(6, viewModelObDaikanTime);
                if (viewModelObDaikanTime != null) {
                    viewModelObDaikanTimeGet = viewModelObDaikanTime.get();
                }
            }
            // The commands and the title bar model are not observables, so they are reread only
            // when the model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectHouseCommand()
                    viewModelSelectHouseCommand = viewModel.getSelectHouseCommand();
                    // read viewModel.getSelectHousekeeperCommand()
                    viewModelSelectHousekeeperCommand = viewModel.getSelectHousekeeperCommand();
                    // read viewModel.getSelectDaikanTimeCommand()
                    viewModelSelectDaikanTimeCommand = viewModel.getSelectDaikanTimeCommand();
                    // read viewModel.getOnClickSubmit()
                    viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObProjectNameGet);
        }
        // The customer name text goes to mboundView2 when 0x4, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCustomerNameGet);
        }
        // The phone text goes to mboundView3 under mask 0x188.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObPhoneGet);
        }
        // The house text goes to mboundView4 under mask 0x190.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObDaikanHouseGet);
        }
        // All click commands and the title bar model are applied together under 0x180. With a null
        // model, each command and the title bar model is set to null.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectHouseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectHousekeeperCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectDaikanTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickSubmit, false);
            // The title bar view model is handed to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // The housekeeper text goes to mboundView5 under mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObHousekeeperGet);
        }
        // The daikan time text goes to mboundView6 under mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObDaikanTimeGet);
        }
        // This runs on every pass, whatever the flags, so title bar changes flagged 0x1 are
        // applied here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.obProjectName
        flag 2 (0x4L): viewModel.obCustomerName
        flag 3 (0x8L): viewModel.obPhone
        flag 4 (0x10L): viewModel.obDaikanHouse
        flag 5 (0x20L): viewModel.obHousekeeper
        flag 6 (0x40L): viewModel.obDaikanTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
