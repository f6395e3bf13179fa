/*
 * Binds the settings layout to a SettingsViewModel. Two ObservableField<String> values fill the
 * first two text views, five BindingCommand objects become click handlers on five text views, and
 * titleBarViewModel is handed to the included title bar binding. Setting the view model, a change
 * in either observed string, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose bits are set.
 * The included title bar binding is invalidated, queried, given the lifecycle owner and executed
 * together with this one.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;

public class MainFragmentSettingsBindingImpl extends MainFragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. setIncludes(0, ...) says the layout included under the
        // root view (slot 0) goes into slot 6 as a CommonLayoutTitleBarWithScrollBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {6},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // No view is looked up by id; the root and the text views reach the array through
        // mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public MainFragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root LinearLayout at 0, the five TextViews at 1-5 and the included
        // title bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0-2, matching the onFieldChange cases: the title bar,
        // versionName and cacheValue.
        super(bindingComponent, root, 3
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[6]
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
        // Ties the included binding to this one, so a rebind requested by the title bar is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 (labelled null in the mapping). Every mask in
                // executeBindings includes 0x10, so the next pass re-reads and rewrites every
                // view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are redone when executeBindingsOn
        // runs it in the same pass.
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
        // Pending work in the title bar counts as pending here, even when this binding's own bits
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.wode.setings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.wode.setings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced view model. It is in every mask that reads from the view
            // model, so both strings, all commands and the title model are re-read.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of the viewModel property about the swap; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so both bindings observe LiveData under one
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration (1 and 2 below), or 0 for the title
        // bar. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCacheValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, sets bit 0x1. A change to
        // a single property of the title bar is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new version name sets 0x2. Returning
        // true tells the base class the change was handled and a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheValue, int fieldId) {
        // The same rule as for the version name, with bit 0x4 for the cache value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheValue = null;
        java.lang.String viewModelCacheValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickClearCache = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPrivacyPolicy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUserAgreement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.ui.wode.setings.SettingsViewModel viewModel = mViewModel;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10. When only 0x1 (titleBar) is set, nothing is read from
        // the view model, no view is written, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2 | 0x8 | 0x10. Example: a new version name sets only 0x2, so this block
            // and the setText on mboundView1 run, while the 0x1c and 0x18 blocks are skipped and
            // the click handlers keep their commands.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVersionName()
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Re-registering slot 1 moves the listener to the current ObservableField, or
                // drops it when the view model or field is null, so a replaced field no longer
                // triggers rebinds.
                updateRegistration(1, viewModelVersionName);
                if (viewModelVersionName != null) {
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the same pattern for the cache value on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCacheValue()
                    viewModelCacheValue = viewModel.getCacheValue();
                }
                updateRegistration(2, viewModelCacheValue);
                if (viewModelCacheValue != null) {
                    viewModelCacheValueGet = viewModelCacheValue.get();
                }
            }
            // 0x18 is 0x8 | 0x10. The commands and the title model are plain reads that are not
            // observed, so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickVersion()
                    viewModelClickVersion = viewModel.getClickVersion();
                    // read viewModel.getClickClearCache()
                    viewModelClickClearCache = viewModel.getClickClearCache();
                    // read viewModel.getOnClickPrivacyPolicy()
                    viewModelOnClickPrivacyPolicy = viewModel.getOnClickPrivacyPolicy();
                    // read viewModel.getOnClickUserAgreement()
                    viewModelOnClickUserAgreement = viewModel.getOnClickUserAgreement();
                    // read viewModel.getLogoutCommand()
                    viewModelLogoutCommand = viewModel.getLogoutCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionNameGet);
        }
        // With a null view model, all five commands and the title model stay null and are passed
        // on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickVersion, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickClearCache, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickPrivacyPolicy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickUserAgreement, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLogoutCommand, false);
            // Only hands the model to the included binding; its views change when
            // executeBindingsOn below runs it.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCacheValueGet);
        }
        // Runs on every pass and after setTitleVm, so a new title model reaches the title bar's
        // views in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): viewModel.cacheValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
