/*
 * Maps the inflated contract detail hierarchy into 24 slots, passes them to the parent constructor
 * and keeps three views that have no id. A long of dirty bits records what changed. setViewModel
 * and the observable callbacks set bits and request a rebind, and executeBindings later reads and
 * clears those bits and pushes values into the views. Two fields are observed, the included title
 * bar and the view model's obAddButtonsVisible. Invalidation, rebinding and the lifecycle owner
 * are forwarded to the title bar and to any inflated view stubs.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

/**
 * 合同详情
 */
public class MainActivityContractDetailBindingImpl extends MainActivityContractDetailBinding  {

    /**
     * Slot 0, the root, includes the common title bar layout, and that layout's binding is stored
     * in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {3},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Maps view ids to slots 4 to 23. Slots 0 to 2 are absent because those views have no id
        // and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_project_info, 4);
        sViewsWithIds.put(R.id.cl_title2, 5);
        sViewsWithIds.put(R.id.v_flag2, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.rl_line1, 8);
        sViewsWithIds.put(R.id.tv_text1, 9);
        sViewsWithIds.put(R.id.tv_user_info, 10);
        sViewsWithIds.put(R.id.rl_tab_info, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.viewStub1, 14);
        sViewsWithIds.put(R.id.viewStub2, 15);
        sViewsWithIds.put(R.id.viewStub3, 16);
        sViewsWithIds.put(R.id.viewStub4, 17);
        sViewsWithIds.put(R.id.rl_add, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.tv_add_flow, 20);
        sViewsWithIds.put(R.id.rl_add2, 21);
        sViewsWithIds.put(R.id.iv_add2, 22);
        sViewsWithIds.put(R.id.tv_add_deposit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the slot 1 view; executeBindings attaches the view model's phone click command to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This is the slot 2 view; its visibility follows obAddButtonsVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root and fills a 24-slot array from the include and id tables, and the
     * private constructor then unpacks that array.
     */
    public MainActivityContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainActivityContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is titleBar and index 1 is
        // obAddButtonsVisible, matching onFieldChange. Each argument casts the slot its id maps
        // to; for example, cl_title2 comes from slot 5.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , new ViewStubProxy((android.view.ViewStub) bindings[14])
            , new ViewStubProxy((android.view.ViewStub) bindings[15])
            , new ViewStubProxy((android.view.ViewStub) bindings[16])
            , new ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the title bar as a child binding so its pending work is tracked together with
        // this binding's.
        setContainedBinding(this.titleBar);
        // A binding later inflated from this stub gets this object as its parent.
        this.viewStub1.setContainingBinding(this);
        this.viewStub2.setContainingBinding(this);
        this.viewStub3.setContainingBinding(this);
        this.viewStub4.setContainingBinding(this);
        // Tags the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough: both masks in executeBindings (0xe and 0xc) include 0x8,
                // so every expression is recomputed.
                mDirtyFlags = 0x8L;
        }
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
        // This binding's own flags are checked first under the lock, and the title bar is asked
        // only when none of them are set.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id is rejected without storing anything, so a
     * cast error can arise only when the id matches but the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both branches of executeBindings: 0x4 & 0xc = 0x4 and 0x4 & 0xe =
            // 0x4, so both results are nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that lifecycle-aware values bound there are
        // observed too.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObAddButtonsVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only whole-object notifications (BR._all) count here; property-specific changes from the
        // title bar return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAddButtonsVisible(androidx.databinding.ObservableInt ViewModelObAddButtonsVisible, int fieldId) {
        // ObservableInt.set notifies with BR._all, so each new value sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so flags set while binding
        // runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default is 0, which equals View.VISIBLE, so the slot 2 container stays shown when
        // there is no view model or no observable.
        int viewModelObAddButtonsVisibleViewVISIBLEViewGONE = 0;
        TitleBarViewModel viewModelTitleBarViewModel = null;
        androidx.databinding.ObservableInt viewModelObAddButtonsVisible = null;
        com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPhone = null;

        // 0xe covers obAddButtonsVisible, the view model and full invalidation; a title bar change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


            // The title bar model and the phone command depend only on the view model itself. A
            // change to visibility alone gives 0x2 & 0xc = 0 and leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
                if (viewModel != null) {
                    // read viewModel.onClickPhone
                    viewModelOnClickPhone = viewModel.getOnClickPhone();
                }
            }


                if (viewModel != null) {
                    // read viewModel.obAddButtonsVisible
                    viewModelObAddButtonsVisible = viewModel.getObAddButtonsVisible();
                }
            // Moves the listener to the current observable and drops the one on any previous
            // instance; with null it only unregisters.
            updateRegistration(1, viewModelObAddButtonsVisible);


            // The stored int goes straight to setVisibility, so it must hold a View visibility
            // constant.
            if (viewModelObAddButtonsVisible != null) {
                // read viewModel.obAddButtonsVisible.get()
                viewModelObAddButtonsVisibleViewVISIBLEViewGONE = viewModelObAddButtonsVisible.get();
            }
        }
        // Uses the values read in the 0xc branch above; both are null when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickPhone, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelObAddButtonsVisibleViewVISIBLEViewGONE);
        }
        // The title bar always runs its own pending bindings in the same pass.
        executeBindingsOn(titleBar);
        // A stub has a binding only after it has been inflated, so stubs that are not yet inflated
        // are skipped.
        if (viewStub1.getBinding() != null) {
            executeBindingsOn(viewStub1.getBinding());
        }
        if (viewStub2.getBinding() != null) {
            executeBindingsOn(viewStub2.getBinding());
        }
        if (viewStub3.getBinding() != null) {
            executeBindingsOn(viewStub3.getBinding());
        }
        if (viewStub4.getBinding() != null) {
            executeBindingsOn(viewStub4.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): viewModel.obAddButtonsVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
