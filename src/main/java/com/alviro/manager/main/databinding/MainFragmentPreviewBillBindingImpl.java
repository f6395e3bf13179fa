/*
 * Concrete binding for the bill-preview layout: it finds the layout's views, keeps four text views
 * and three clickable views in step with a PreviewBillViewModel, and tracks pending work as bits
 * in mDirtyFlags. A new view model, a change in one of four observed fields, or invalidateAll sets
 * a bit and requests a rebind. executeBindings then takes and clears the bits, reads only the
 * values those bits cover, re-registers change listeners, and writes texts and click commands.
 * Each read or write of mDirtyFlags is under synchronized(this), because changes may be flagged
 * while a pass runs.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentPreviewBillBindingImpl extends MainFragmentPreviewBillBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get slots 8 to 17. Slots 0 to 7 do not appear
        // here: mapBindings finds those views, and the constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_titlebar, 8);
        sViewsWithIds.put(R.id.iv_left_icon, 9);
        sViewsWithIds.put(R.id.tv_from_page, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_right_text, 12);
        sViewsWithIds.put(R.id.tv_title1, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.v_flag, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.rcy_table, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MainFragmentPreviewBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, covering indexes 0 to 17, the highest used index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainFragmentPreviewBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots 0 to 3 that executeBindings registers through
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view, so it does not
        // linger on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCycle.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTenant.setTag(null);
        // The root is tagged with this binding so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass sets
        // every text and click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38), so every read and every view write runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so this flag word is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // it went unused. A value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.houseresources.rent.PreviewBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.houseresources.rent.PreviewBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is inside every mask, so a new model re-reads all four observables and
            // all three commands, and moves the listeners over to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // The base class's mViewModel is @Bindable, so observers of this binding are told that the
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 totalAmount, 1 obPorjectName, 2
        // obBillTimeFrame, 3 obTenantName. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObPorjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObBillTimeFrame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObTenantName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and returning true asks the
        // base class for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPorjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelObPorjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObBillTimeFrame(androidx.databinding.ObservableField<java.lang.String> ViewModelObBillTimeFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObTenantName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in a single locked step. A change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObPorjectName = null;
        java.lang.String viewModelObPorjectNameGet = null;
        com.alviro.manager.main.ui.houseresources.rent.PreviewBillViewModel viewModel = mViewModel;
        java.lang.String viewModelObTenantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObBillTimeFrame = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectMoney = null;
        java.lang.String viewModelObBillTimeFrameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObTenantName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCheckIn = null;

        // 0x3f covers all six flags, so with no flag set nothing is read, and every later write is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The commands are not observed, so they are re-read only when the model changes
                // (0x10) or on a full invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCollectMoney
                        viewModelOnClickCollectMoney = viewModel.getOnClickCollectMoney();
                        // read viewModel.onClickBack
                        viewModelOnClickBack = viewModel.getOnClickBack();
                        // read viewModel.onClickCheckIn
                        viewModelOnClickCheckIn = viewModel.getOnClickCheckIn();
                    }
                }
                // Example: a set on totalAmount leaves dirtyFlags 0x1. 0x1 & 0x31 is nonzero, but
                // it is zero against 0x30, 0x32, 0x34 and 0x38, so only tvMoney gets a new text.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    // Runs even when the value is null. A null unregisters slot 0, so after a
                    // model swap the old field no longer triggers rebinds.
                    updateRegistration(0, viewModelTotalAmount);
                    // With no model or a null field, the text stays null and null is what reaches
                    // tvMoney.
                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obPorjectName
                        viewModelObPorjectName = viewModel.getObPorjectName();
                    }
                    // Slot 1 follows the same register-then-read order as slot 0, so the listener
                    // is attached before the current value is read.
                    updateRegistration(1, viewModelObPorjectName);
                    if (viewModelObPorjectName != null) {
                        // read viewModel.obPorjectName.get()
                        viewModelObPorjectNameGet = viewModelObPorjectName.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obBillTimeFrame
                        viewModelObBillTimeFrame = viewModel.getObBillTimeFrame();
                    }
                    updateRegistration(2, viewModelObBillTimeFrame);
                    if (viewModelObBillTimeFrame != null) {
                        // read viewModel.obBillTimeFrame.get()
                        viewModelObBillTimeFrameGet = viewModelObBillTimeFrame.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obTenantName
                        viewModelObTenantName = viewModel.getObTenantName();
                    }
                    // Slot 3 holds the tenant name observable and is dispatched through case 3 of
                    // onFieldChange.
                    updateRegistration(3, viewModelObTenantName);
                    if (viewModelObTenantName != null) {
                        // read viewModel.obTenantName.get()
                        viewModelObTenantNameGet = viewModelObTenantName.get();
                    }
                }
        }
        // Runs under the same condition as the command reads, so the three click handlers are
        // replaced together. If the model is null, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickBack, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickCheckIn, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickCollectMoney, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each text write is gated by the same mask as its read, so a view is only touched
            // when its own flag, the model flag or the full-invalidate flag is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycle, viewModelObBillTimeFrameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelObPorjectNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenant, viewModelObTenantNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.obPorjectName
        flag 2 (0x4L): viewModel.obBillTimeFrame
        flag 3 (0x8L): viewModel.obTenantName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
