/*
 * Binds the QR-code collection screen's views to a CollectionCodeViewModel through Android data
 * binding. mapBindings finds the layout's views once and places them in a 12-slot array, and the
 * constructor keeps the views it needs. Each observed source has one bit in mDirtyFlags: the
 * included title bar, obDataVisible, the collectionCodeRes LiveData, tenantInfo, the view model
 * itself, and a bit that means "everything". Change callbacks and setViewModel set bits and
 * request a rebind. executeBindings then takes the bits, reads only the values whose bits are set
 * and pushes them to the views. The included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentCollectQrcodeBindingImpl extends MainFragmentCollectQrcodeBinding {

    /**
     * Describes the include for mapBindings: slot 0, the root, holds the common title bar layout,
     * and its binding goes into slot 8 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have IDs but no binding expressions, mapped to array slots 9 to 11 so mapBindings
     * can find them by ID.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"common_layout_title_bar_with_scroll"}, new int[]{8}, new int[]{com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});

        sViewsWithIds.put(R.id.ll_collection_info, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.tv_loading_text, 11);
    }

    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;

    private final LinearLayout mboundView1;

    private final AppCompatTextView mboundView2;

    private final ImageView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    public MainFragmentCollectQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and the included binding into a 12-slot array in one pass, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainFragmentCollectQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable slots (0 to 3) that onFieldChange handles;
        // the cast slots become the superclass's public view fields.
        super(bindingComponent, root, 4
                , (LinearLayoutCompat) bindings[9]
                , (CommonLayoutTitleBarWithScrollBinding) bindings[8]
                , (TextView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view keeps no
        // binding marker; the later setTag calls do the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included title bar as contained in this binding, so its rebind requests
        // are routed through this one.
        setContainedBinding(this.titleBar);
        this.tvRoomInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough, because every mask in executeBindings (0x3e, 0x30,
            // 0x32, 0x34, 0x38) contains that bit, so all reads and view writes run.
            mDirtyFlags = 0x20L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.collect_qrcode.CollectionCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.collect_qrcode.CollectionCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1:
                return onChangeViewModelObDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCollectionCodeRes((androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.CollectionCodeRes>) object, fieldId);
            case 3:
                return onChangeViewModelTenantInfo((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets a bit; any other property id is ignored and
     * returns false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObDataVisible(androidx.databinding.ObservableInt ViewModelObDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollectionCodeRes(androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.CollectionCodeRes> ViewModelCollectionCodeRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTenantInfo(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelTenantInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObDataVisibleGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveImg = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelTenantInfo = null;
        java.lang.String viewModelTenantInfoGetValue = null;
        com.alviro.manager.main.entity.CollectionCodeRes androidxLifecycleMutableLiveDataCollectionCodeResGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWeiXin = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.CollectionCodeRes> viewModelCollectionCodeRes = null;
        java.lang.String androidxLifecycleMutableLiveDataCollectionCodeResPayQrCode = null;
        int androidxDatabindingObservableIntViewModelObDataVisibleVisibleViewBoolean = 0;
        com.alviro.manager.main.ui.workbench.collect_qrcode.CollectionCodeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyPayLink = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.entity.CollectionCodeRes androidxLifecycleMutableLiveDataCollectionCodeRes = null;
        androidx.databinding.ObservableInt viewModelObDataVisible = null;

        // 0x3e covers bits 1 to 5; a change in the title bar alone (bit 0) skips every read here.
        // Example: a tenantInfo change gives dirtyFlags 0x8, which matches only the 0x38 block, so
        // only mboundView2's text is rewritten.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The commands and the title bar view model are read from the view model object
            // itself, so they are refreshed only when it is replaced or everything is invalid.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelSaveImg = viewModel.getSaveImg();
                }
                if (viewModel != null) {
                    viewModelShareWeiXin = viewModel.getShareWeiXin();
                }
                if (viewModel != null) {
                    viewModelCopyPayLink = viewModel.getCopyPayLink();
                }
                if (viewModel != null) {
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCollectionCodeRes = viewModel.getCollectionCodeRes();
                }
                // Moves the slot-2 LiveData observation to the current object, so later value
                // changes reach onChangeViewModelCollectionCodeRes; with a null view model or
                // value, the QR code string stays null.
                updateLiveDataRegistration(2, viewModelCollectionCodeRes);
                if (viewModelCollectionCodeRes != null) {
                    androidxLifecycleMutableLiveDataCollectionCodeRes = viewModelCollectionCodeRes.getValue();
                }
                if (androidxLifecycleMutableLiveDataCollectionCodeRes != null) {
                    androidxLifecycleMutableLiveDataCollectionCodeResPayQrCode = androidxLifecycleMutableLiveDataCollectionCodeRes.getPayQrCode();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelTenantInfo = viewModel.getTenantInfo();
                }
                // Re-points slot 3 at the current tenantInfo, so its changes set bit 0x8.
                updateRegistration(3, viewModelTenantInfo);
                if (viewModelTenantInfo != null) {
                    viewModelTenantInfoGetValue = viewModelTenantInfo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelObDataVisible = viewModel.getObDataVisible();
                }
                updateRegistration(1, viewModelObDataVisible);
                if (viewModelObDataVisible != null) {
                    viewModelObDataVisibleGetValue = viewModelObDataVisible.get();
                }
                // The int is used directly as a View visibility; a null view model or observable
                // leaves 0, which is View.VISIBLE.
                androidxDatabindingObservableIntViewModelObDataVisibleVisibleViewBoolean = viewModelObDataVisibleGetValue;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same visibility value is applied to all three views.
            this.mboundView1.setVisibility(androidxDatabindingObservableIntViewModelObDataVisibleVisibleViewBoolean);
            this.mboundView2.setVisibility(androidxDatabindingObservableIntViewModelObDataVisibleVisibleViewBoolean);
            this.tvRoomInfo.setVisibility(androidxDatabindingObservableIntViewModelObDataVisibleVisibleViewBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When the view model is null, null commands are passed to the click bindings.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelShareWeiXin, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCopyPayLink, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSaveImg, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.alviro.manager.module.common.ui.binding_adapter.ImageViewAdapter.setImageUri(this.mboundView4, androidxLifecycleMutableLiveDataCollectionCodeResPayQrCode);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTenantInfoGetValue);
        }
        // Runs after setTitleVm, so the title bar binds the new title view model in the same pass.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.obDataVisible
        flag 2 (0x4L): viewModel.collectionCodeRes
        flag 3 (0x8L): viewModel.tenantInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
