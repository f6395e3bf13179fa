/*
 * Concrete binding for the bill detail layout: it finds the views once, then keeps them in step
 * with BillDetailViewModel through a dirty-flag bitmask. setViewModel and the two observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * reads only the parts of the view model they cover, and updates the click commands, the title bar
 * model and the visibility of llButtons and slYudingjing. The included title bar binding shares
 * the invalidation, pending-work check and lifecycle owner, and it is bound last in each pass.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;

public class MainFragmentBillDetailBindingImpl extends MainFragmentBillDetailBinding {

    /**
     * Describes the single include: the root at index 0 holds the common title bar layout, whose
     * binding goes into slot 6 of the 34-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 33 of the bindings array; slots 1 to 5 are found through the
     * views' binding tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {6},
            new int[] {R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_money, 7);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_house_info, 8);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title1, 9);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text1, 10);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title2, 11);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_tenant, 12);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_housekeeper, 13);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_cycle, 14);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_status, 15);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_icon, 16);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_warn, 17);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag, 18);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title, 19);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_table, 20);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag_2, 21);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title5, 22);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_pre_rent_amount, 23);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_money3, 24);
        sViewsWithIds.put(com.alviro.manager.main.R.id.sl_coupon, 25);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag3, 26);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title3, 27);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_couponlist, 28);
        sViewsWithIds.put(com.alviro.manager.main.R.id.sl_xiaoji, 29);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag4, 30);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title4, 31);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_total_amount, 32);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_money2, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 34-entry array by tag, include and id;
     * that array is then handed to the private constructor.
     */
    public MainFragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MainFragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 3 matches the ids that onFieldChange handles: 0 and 1 for the view
        // model's observable ints and 2 for the title bar. Each array entry is cast to the type
        // the parent constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mosect.ashadow.ShadowLayout) bindings[25]
            , (com.mosect.ashadow.ShadowLayout) bindings[29]
            , (com.mosect.ashadow.ShadowLayout) bindings[2]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.ivPhone.setTag(null);
        this.llButtons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCollectOffline.setTag(null);
        this.rlCollectionCode.setTag(null);
        this.slYudingjing.setTag(null);
        // Marks titleBar as contained by this binding.
        setContainedBinding(this.titleBar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first full pass; the flag this sets is part of every mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is flag 4, which is part of 0x1b, 0x19, 0x1a and 0x18, so the next executeBindings
        // runs every branch even when no view model is set.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included title bar too, because its own binding binds its views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local flag is set or while the title bar still has work pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.bill_detail.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which is in every mask of executeBindings, so a new or null model rebinds
     * the commands, the title bar model and both visibilities. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules the pass instead of running it now.
     */
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.bill_detail.BillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYudingjinVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which ObservableInt sends on set, mark flag 0
     * (0x1).
     */
    private boolean onChangeViewModelYudingjinVisible(androidx.databinding.ObservableInt ViewModelYudingjinVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for buttonsVisible, setting flag 1 (0x2), so only the llButtons branch and the
     * enclosing 0x1b check fire.
     */
    private boolean onChangeViewModelButtonsVisible(androidx.databinding.ObservableInt ViewModelButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4) when the title bar binding reports a whole change.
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

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility values default to 0, which equals View.VISIBLE, so with no view model or
        // a null observable both views are shown.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsVisibleGet = 0;
        com.alviro.manager.main.ui.workbench.bill_detail.BillDetailViewModel viewModel = mViewModel;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelYudingjinVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelButtonsVisible = null;
        androidx.databinding.ObservableInt viewModelYudingjinVisible = null;
        InterceptorCommand viewModelShowQRCodeCommand = null;
        InterceptorCommand viewModelCallPhoneCommand = null;
        InterceptorCommand viewModelCollectOfflineCommand = null;

        // 0x1b covers flags 0, 1, 3 and 4. For example, when only buttonsVisible changes,
        // dirtyFlags is 0x2, so this block and the 0x1a branch run while the 0x19 and 0x18
        // branches are skipped and only llButtons is touched.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yudingjinVisible
                    viewModelYudingjinVisible = viewModel.getYudingjinVisible();
                }
                // Registers a listener on the current observable for slot 0 in place of any
                // earlier one; passing null drops the old registration, so a replaced view model
                // stops triggering this binding.
                updateRegistration(0, viewModelYudingjinVisible);


                if (viewModelYudingjinVisible != null) {
                    // read viewModel.yudingjinVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelYudingjinVisibleGet = viewModelYudingjinVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonsVisible
                    viewModelButtonsVisible = viewModel.getButtonsVisible();
                }
                // Same registration for buttonsVisible in slot 1.
                updateRegistration(1, viewModelButtonsVisible);


                if (viewModelButtonsVisible != null) {
                    // read viewModel.buttonsVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsVisibleGet = viewModelButtonsVisible.get();
                }
            }
        }
        // The commands and the title bar model are plain getters, not observables, so they are
        // reread only when the view model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showQRCodeCommand
                    viewModelShowQRCodeCommand = viewModel.getShowQRCodeCommand();
                    // read viewModel.callPhoneCommand
                    viewModelCallPhoneCommand = viewModel.getCallPhoneCommand();
                    // read viewModel.collectOfflineCommand
                    viewModelCollectOfflineCommand = viewModel.getCollectOfflineCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
        }
        // With a null view model these calls pass null commands and a null title bar model.
        if ((dirtyFlags & 0x18L) != 0) {

            // The library adapter attaches each command as the click action of its view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhone, viewModelCallPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCollectOffline, viewModelCollectOfflineCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCollectionCode, viewModelShowQRCodeCommand, false);
            // Hands the title bar model to the included binding, which applies it in its own pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the observable must hold VISIBLE,
            // INVISIBLE or GONE.
            this.llButtons.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.slYudingjing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelYudingjinVisibleGet);
        }
        // Runs the title bar's pending bindings after setTitleVm, so it binds the model that was
        // set just above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yudingjinVisible
        flag 1 (0x2L): viewModel.buttonsVisible
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
