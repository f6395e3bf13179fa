/*
 * Binds main_fragment_bill_collection-style views for the other-collection screen to an
 * OtherCollectViewModel. Six observables on the model (current collect, collect date, pay type,
 * agreement customer text and visibility, handled-by) are watched under local ids 1 to 6, and the
 * title bar binding under id 0. A change marks one dirty bit, as onFieldChange shows. A new model
 * sets 0x80, and invalidateAll sets 0x100. executeBindings takes the bits, re-reads only the
 * values whose mask matches, moves listeners to the current observables, writes texts, visibility
 * and click commands, and finally runs the title bar's own pass.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentBillOtherCollectionBindingImpl extends MainFragmentBillOtherCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 7 are tagged views with expressions, 8 holds the title bar include
        // placed under the root, and 9 to 13 are the id-only views passed to the parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {8},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcy_table, 9);
        sViewsWithIds.put(R.id.tv_title1, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.v_flag1, 12);
        sViewsWithIds.put(R.id.v_flag2, 13);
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
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MainFragmentBillOtherCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentBillOtherCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: 0 for the title bar binding and 1 to 6 for the six observables,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the title bar binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so a full invalidate
                // refreshes every view and re-registers every observable.
                mDirtyFlags = 0x100L;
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
        // A pending pass in the title bar counts as pending here even when this binding's flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.other_collect.OtherCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.other_collect.OtherCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every mask, so a new model re-reads all six observables and all
            // commands. With a null model the texts become null and the visibility value stays 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                // These casts hold because executeBindings registers each observable type under
                // the same id that is handled here.
                return onChangeViewModelObCurrentCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCollectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObAgreementCustomerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObAgreementCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObHandleBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1, and no view-update mask contains it, so such a
        // pass only reaches executeBindingsOn(titleBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCurrentCollect(androidx.databinding.ObservableField<java.lang.String> ViewModelObCurrentCollect, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new current collect value lands here and
        // marks just bit 0x2; other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCollectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelObCollectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelObPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAgreementCustomerVisible(androidx.databinding.ObservableInt ViewModelObAgreementCustomerVisible, int fieldId) {
        // ObservableInt.set also notifies with BR._all; this marks bit 0x10, which selects only
        // the visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAgreementCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelObAgreementCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHandleBy(androidx.databinding.ObservableField<java.lang.String> ViewModelObHandleBy, int fieldId) {
        // Same pattern for the handled-by text: bit 0x40, matched only by mask 0x1c0.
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
            // Copying then zeroing under the lock lets bits set during this pass schedule another
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelObCurrentCollect = null;
        java.lang.String viewModelObCurrentCollectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCollectDate = null;
        java.lang.String viewModelObCollectDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObPayType = null;
        java.lang.String viewModelObPayTypeGet = null;
        androidx.databinding.ObservableInt viewModelObAgreementCustomerVisible = null;
        int viewModelObAgreementCustomerVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObAgreementCustomer = null;
        java.lang.String viewModelObAgreementCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObHandleBy = null;
        java.lang.String viewModelObHandleByGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPayType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAgreementCustomer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.ui.workbench.other_collect.OtherCollectViewModel viewModel = mViewModel;

        // 0x1fe covers bits 1 to 8, everything except the title bar bit; when only 0x1 is set,
        // nothing is read from the model.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Mask 0x182 is this observable's bit 0x2 plus 0x80 and 0x100. Example:
            // obCurrentCollect changes, so the flags are 0x2. 0x2 & 0x182 is non-zero, so only
            // this value is re-read and mboundView1 updated. 0x2 & 0x188 is 0, so the pay type
            // text is left alone.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObCurrentCollect()
                    viewModelObCurrentCollect = viewModel.getObCurrentCollect();
                }
                // Registering under local id 1 points the listener at the observable the model
                // currently returns; when that is null, the listener previously held for id 1 is
                // dropped.
                updateRegistration(1, viewModelObCurrentCollect);
                if (viewModelObCurrentCollect != null) {
                    viewModelObCurrentCollectGet = viewModelObCurrentCollect.get();
                }
            }
            // Mask 0x184: the collect date bit 0x4 plus the model and invalidate bits; its text
            // goes to mboundView2.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObCollectDate()
                    viewModelObCollectDate = viewModel.getObCollectDate();
                }
                updateRegistration(2, viewModelObCollectDate);
                if (viewModelObCollectDate != null) {
                    viewModelObCollectDateGet = viewModelObCollectDate.get();
                }
            }
            // Mask 0x188: the pay type bit 0x8 plus the model and invalidate bits; its text goes
            // to mboundView3.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObPayType()
                    viewModelObPayType = viewModel.getObPayType();
                }
                updateRegistration(3, viewModelObPayType);
                if (viewModelObPayType != null) {
                    viewModelObPayTypeGet = viewModelObPayType.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObAgreementCustomerVisible()
                    viewModelObAgreementCustomerVisible = viewModel.getObAgreementCustomerVisible();
                }
                updateRegistration(4, viewModelObAgreementCustomerVisible);
                if (viewModelObAgreementCustomerVisible != null) {
                    // This int goes straight to setVisibility, so the model must hold
                    // View.VISIBLE, INVISIBLE or GONE; with no model or no observable it stays 0,
                    // which is VISIBLE.
                    viewModelObAgreementCustomerVisibleGet = viewModelObAgreementCustomerVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObAgreementCustomer()
                    viewModelObAgreementCustomer = viewModel.getObAgreementCustomer();
                }
                updateRegistration(5, viewModelObAgreementCustomer);
                if (viewModelObAgreementCustomer != null) {
                    viewModelObAgreementCustomerGet = viewModelObAgreementCustomer.get();
                }
            }
            // Mask 0x1c0: the handled-by bit 0x40 plus 0x80 and 0x100; its text goes to
            // mboundView6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObHandleBy()
                    viewModelObHandleBy = viewModel.getObHandleBy();
                }
                updateRegistration(6, viewModelObHandleBy);
                if (viewModelObHandleBy != null) {
                    viewModelObHandleByGet = viewModelObHandleBy.get();
                }
            }
            // Mask 0x180 has no observable bit: the three commands and the title bar model are
            // plain reads, refreshed only on a new model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnClickPayType()
                    viewModelOnClickPayType = viewModel.getOnClickPayType();
                    // read viewModel.getOnClickAgreementCustomer()
                    viewModelOnClickAgreementCustomer = viewModel.getOnClickAgreementCustomer();
                    // read viewModel.getOnClickCollectCommand()
                    viewModelOnClickCollectCommand = viewModel.getOnClickCollectCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObCurrentCollectGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCollectDateGet);
        }
        // mboundView3 receives the pay type text here and a click command in the 0x180 block
        // below; each part updates on its own bits.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObPayTypeGet);
        }
        // The pay type view, the agreement customer view and mboundView7 get click commands; the
        // title bar gets the model's titleBarViewModel.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickPayType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickAgreementCustomer, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickCollectCommand, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Applies the integer from obAgreementCustomerVisible to the RelativeLayout in slot 4.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelObAgreementCustomerVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObAgreementCustomerGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObHandleByGet);
        }
        // Runs the title bar's pending bindings on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.obCurrentCollect
        flag 2 (0x4L): viewModel.obCollectDate
        flag 3 (0x8L): viewModel.obPayType
        flag 4 (0x10L): viewModel.obAgreementCustomerVisible
        flag 5 (0x20L): viewModel.obAgreementCustomer
        flag 6 (0x40L): viewModel.obHandleBy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
