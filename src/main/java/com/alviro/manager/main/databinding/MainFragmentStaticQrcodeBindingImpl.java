/*
 * Binds a screen that shows a static QR code image under an included title bar, driven by a
 * StaticQRCodeViewModel. Setting the view model, or a change to its observable image URL, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits in
 * one step and uses them to choose what to refresh: the URL goes to the image view and the
 * title-bar view model goes to the included binding. The included title bar binding is invalidated
 * with this one, gets the same lifecycle owner and runs its bindings at the end of each pass.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.static_qrcode.StaticQRCodeViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public class MainFragmentStaticQrcodeBindingImpl extends MainFragmentStaticQrcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout: under the root (slot 0), the common title bar layout is
        // placed in slot 2 of the five-slot bindings array, and the constructor casts that slot to
        // the titleBar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {2},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // These views are found by their ids rather than by binding tags: ll_collection_info goes
        // to slot 3 and tv_loading_text goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_collection_info, 3);
        sViewsWithIds.put(R.id.tv_loading_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MainFragmentStaticQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: 0 is the root, 1 the image view, 2 the title bar,
        // and 3 and 4 the views from sViewsWithIds. The private constructor reads exactly these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentStaticQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked local fields: 0 for the image URL observable and 1 for
        // the title bar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding as a child, so its changes reach onFieldChange as local field
        // 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 (0x8) is enough for a full refresh, because it is part of
                // both masks, 0xd and 0xc, in executeBindings.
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
        // Pending work in the included title bar also counts, since executeBindings always runs it
        // through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((StaticQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaticQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so a new view model re-reads the image URL and the
            // title bar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObQRCodeImgUrl((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObQRCodeImgUrl(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObQRCodeImgUrl, int fieldId) {
        // Only a BR._all notification sets bit 0 (0x1). Because 0x1 is outside mask 0xc, the next
        // pass reloads the URL and leaves the title bar untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObQRCodeImgUrlGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObQRCodeImgUrlJavaLangStringViewDataBindingDataBindObservableString1 = null;
        com.alviro.manager.main.ui.wode.static_qrcode.StaticQRCodeViewModel viewModel = mViewModel;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleBarVm = null;

        // Mask 0xd covers bits 0, 2 and 3. Example: a URL change alone gives dirty 0x1; 0x1 & 0xd
        // = 0x1, so this block runs, while 0x1 & 0xc = 0 skips the title bar block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obQRCodeImgUrl
                    viewModelObQRCodeImgUrlJavaLangStringViewDataBindingDataBindObservableString1 = viewModel.getObQRCodeImgUrl();
                }
                // Points the listener for local field 0 at the current observable. When viewModel
                // is null, null is registered, and an earlier observable no longer triggers
                // rebinds.
                updateRegistration(0, viewModelObQRCodeImgUrlJavaLangStringViewDataBindingDataBindObservableString1);


                if (viewModelObQRCodeImgUrlJavaLangStringViewDataBindingDataBindObservableString1 != null) {
                    // read viewModel.obQRCodeImgUrl.get()
                    viewModelObQRCodeImgUrlGet = viewModelObQRCodeImgUrlJavaLangStringViewDataBindingDataBindObservableString1.get();
                }
        }
        // Mask 0xc covers only bits 2 and 3, so titleBarViewModel, a plain field that is not
        // observed, is re-read only for a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    titleBarVm = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelObQRCodeImgUrlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setTitleVm(titleBarVm);
        }
        // Runs the title bar's own pending bindings after its view model has been set above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obQRCodeImgUrl
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
