/*
 * Implements the lease contract binding. It maps the inflated views into the base class fields,
 * watches one observable int on the view model, and pushes that int and two click commands onto
 * views. Changes are recorded as bits in mDirtyFlags, and both the setter and the observable
 * listener request a rebind. executeBindings later reads and clears the bits and updates only the
 * views whose inputs changed. It then runs the pending bindings of any ViewStub that has already
 * been inflated with a binding of its own.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;

public class MainFragmentLeaseContractBindingImpl extends MainFragmentLeaseContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the bindings array. Slots 0 to 3 are absent because those
     * views are found through their binding tags. viewStub4 takes slot 17 and viewStub3 takes slot
     * 18, and the constructor reads them back with the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_project_info, 4);
        sViewsWithIds.put(R.id.cl_title2, 5);
        sViewsWithIds.put(R.id.v_flag2, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.rl_line1, 8);
        sViewsWithIds.put(R.id.tv_text1, 9);
        sViewsWithIds.put(R.id.tv_user_info, 10);
        sViewsWithIds.put(R.id.rl_base_info, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.viewStub1, 15);
        sViewsWithIds.put(R.id.viewStub2, 16);
        sViewsWithIds.put(R.id.viewStub4, 17);
        sViewsWithIds.put(R.id.viewStub3, 18);
        sViewsWithIds.put(R.id.ll_bottom_btns, 19);
        sViewsWithIds.put(R.id.rl_add, 20);
        sViewsWithIds.put(R.id.iv_add, 21);
        sViewsWithIds.put(R.id.tv_add_flow, 22);
        sViewsWithIds.put(R.id.rl_add2, 23);
        sViewsWithIds.put(R.id.iv_add2, 24);
        sViewsWithIds.put(R.id.tv_add_deposit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 3 is not exposed as a field, so it is held privately. executeBindings
     * sets its visibility from vm.ob_xuZhu_visible and its click from vm.onClickRenewLease.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /* flag mapping
        flag 0 (0x1L): vm.ob_xuZhu_visible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array, one slot per tagged or id'd view from 0 to
     * 25, and the private constructor splits that array into fields.
     */
    public MainFragmentLeaseContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, vm.ob_xuZhu_visible, is
     * tracked under local id 0. Each cast must match the view's type in the layout, or
     * construction throws ClassCastException.
     */
    private MainFragmentLeaseContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // Clears the binding tags that mapBindings used to find these views, freeing the tags once
        // lookup is done.
        this.ivCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlEmpty.setTag(null);
        // Links each stub proxy to this binding, so a stub's own binding, once inflated, is driven
        // from this binding's executeBindings.
        this.viewStub1.setContainingBinding(this);
        this.viewStub2.setContainingBinding(this);
        this.viewStub3.setContainingBinding(this);
        this.viewStub4.setContainingBinding(this);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if vm
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with 0x4. Both masks in
                // executeBindings, 0x7 and 0x6, contain 0x4, so one pass refreshes every bound
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Stub bindings are not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm. Any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alviro.manager.main.ui.houseresources.lease_contract.LeaseContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alviro.manager.main.ui.houseresources.lease_contract.LeaseContractViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed, so the next pass re-reads both the observable and the
            // two commands.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that the vm property changed, then schedules a pass. The views are
        // not updated synchronously here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableInt registered in executeBindings through
        // updateRegistration(0, …). No other id is registered, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObXuZhuVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObXuZhuVisible(androidx.databinding.ObservableInt VmObXuZhuVisible, int fieldId) {
        // ObservableInt reports its changes with BR._all, so only that id sets bit 0x1. Returning
        // true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmObXuZhuVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand reactiveCommandOnClickRenewLease = null;
        InterceptorCommand reactiveCommandOnClickPhone = null;
        com.alviro.manager.main.ui.houseresources.lease_contract.LeaseContractViewModel vm = mVm;
        androidx.databinding.ObservableInt vmObXuZhuVisible = null;

        // Worked case: if only the observable changed, dirtyFlags is 0x1. It passes this 0x7 test
        // but fails the 0x6 tests, so the visibility is refreshed and the click commands are left
        // as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.ob_xuZhu_visible
                    vmObXuZhuVisible = vm.getObXuZhuVisible();
                }
                // Runs even when vm is null, because registering null drops the listener on any
                // earlier observable. An old view model's changes then stop reaching this binding.
                updateRegistration(0, vmObXuZhuVisible);


                // With no vm or no observable the value stays 0, which equals View.VISIBLE, so the
                // TextView is shown by default.
                if (vmObXuZhuVisible != null) {
                    // read vm.ob_xuZhu_visible.get()
                    vmObXuZhuVisibleGet = vmObXuZhuVisible.get();
                }
        }
        // The commands depend only on vm, so they are re-read only for bit 0x2 (vm set) or bit 0x4
        // (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.onClickRenewLease
                    reactiveCommandOnClickRenewLease = vm.getOnClickRenewLease();
                    // read vm.onClickPhone
                    reactiveCommandOnClickPhone = vm.getOnClickPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null, both commands are passed as null. The third argument is the same
            // false for both views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCall, reactiveCommandOnClickPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, reactiveCommandOnClickRenewLease, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView3.setVisibility(vmObXuZhuVisibleGet);
        }
        // Only stubs already inflated with a binding return one here. Each such binding runs at
        // once, keeping nested views in step with this pass.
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
}
