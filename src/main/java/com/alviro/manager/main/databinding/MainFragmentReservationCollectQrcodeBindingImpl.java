/*
 * Binds the reservation pay-code layout to a ReservationPayCodeViewModel. A visibility int and a
 * tenant text come from observable fields, three text views get click commands, and the included
 * title bar receives the view model's TitleBarViewModel. Setters and field-change callbacks only
 * set bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * snapshots the bits and updates just the views whose inputs are marked. Observable registrations
 * are refreshed in that same pass, and the included title bar is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentReservationCollectQrcodeBindingImpl extends MainFragmentReservationCollectQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array; the title bar layout included under the root
        // (index 0) lands at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {5},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Views found by id take slots 6 to 10; slots 1 to 4 and 11 hold the other bound views
        // kept as private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrcode, 6);
        sViewsWithIds.put(R.id.ll_collection_info, 7);
        sViewsWithIds.put(R.id.tv_loading_text, 8);
        sViewsWithIds.put(R.id.tv_room_info, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView11;

    public MainFragmentReservationCollectQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentReservationCollectQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable slot: 0 for the title bar binding, 1 for
        // obDataVisible and 2 for tenantInfo, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Makes the included title bar a child of this binding, so its rebinding is driven from
        // here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag; every mask tested in executeBindings contains it,
                // so the next pass sets all views.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included title bar also counts, because executeBindings finishes by
        // running it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.reservation_collect.ReservationPayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.reservation_collect.ReservationPayCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; every mask in executeBindings includes it,
            // so all reads are redone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot number given to updateRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTenantInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only notifications for BR._all set a bit; any other property id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a title bar change
                    // alone only reaches executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDataVisible(androidx.databinding.ObservableInt ViewModelObDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTenantInfo, int fieldId) {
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
            // Bits are copied and cleared under the lock; a change arriving during the pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelObDataVisible = null;
        int viewModelObDataVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTenantInfo = null;
        java.lang.String viewModelTenantInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWeiXin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyPayLink = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveImg = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        // Read once so the whole pass uses one view model; null leaves every value below at its
        // default.
        com.alviro.manager.main.ui.workbench.reservation_collect.ReservationPayCodeViewModel viewModel = mViewModel;

        // 0x1e is every bit except the title bar's, so all reads are skipped when only the title
        // bar changed.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a = obDataVisible 0x2, viewModel 0x8, full refresh 0x10. A tenantInfo change
            // (0x4) gives 0x4 & 0x1a = 0, so visibility is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObDataVisible()
                    viewModelObDataVisible = viewModel.getObDataVisible();
                }
                // Points listener slot 1 at the current observable, so after a view model swap the
                // new field is watched; null clears the slot.
                updateRegistration(1, viewModelObDataVisible);
                // With no view model or field the value stays 0, which setVisibility treats as
                // View.VISIBLE; the field must hold one of View's visibility constants.
                if (viewModelObDataVisible != null) {
                    viewModelObDataVisibleGet = viewModelObDataVisible.get();
                }
            }
            // 0x1c = tenantInfo 0x4, viewModel 0x8, full refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTenantInfo()
                    viewModelTenantInfo = viewModel.getTenantInfo();
                }
                updateRegistration(2, viewModelTenantInfo);
                if (viewModelTenantInfo != null) {
                    viewModelTenantInfoGet = viewModelTenantInfo.get();
                }
            }
            // 0x18 is only viewModel or full refresh: the commands and title bar view model are
            // plain getters, not observed, so they change only when a new view model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShareWeiXin()
                    viewModelShareWeiXin = viewModel.getShareWeiXin();
                    // read viewModel.getCopyPayLink()
                    viewModelCopyPayLink = viewModel.getCopyPayLink();
                    // read viewModel.getSaveImg()
                    viewModelSaveImg = viewModel.getSaveImg();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelObDataVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTenantInfoGet);
        }
        // The three action views get their click commands together; with a null view model each
        // receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShareWeiXin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCopyPayLink, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSaveImg, false);
            // Set before executeBindingsOn so the title bar binds the new view model in this same
            // pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Runs the included title bar's pending bindings as part of every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.obDataVisible
        flag 2 (0x4L): viewModel.tenantInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
