/*
 * Binds the transaction-registration screen to a RegisterTransactionViewModel. It copies the
 * model's observable strings into text views, attaches the model's click commands to four views,
 * and pushes text edits in two reason views back into the model. setViewModel and the per-field
 * change handlers set bits in mDirtyFlags under a lock and request a rebind; executeBindings then
 * takes and clears those bits, rereads only the model values whose bits are set, and updates the
 * matching views. The included title bar is a nested binding that shares invalidation, lifecycle
 * owner and pending-work checks with this one, and it is bound at the end of every pass.
 */
package com.alviro.manager.main.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionViewModel;
import com.alviro.manager.main.view.RoundedTextView;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.databind.ObservableString;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the named view fields and mViewModel, while this class keeps the unnamed
 * bound views, the dirty-bit bookkeeping and the code that moves values between model and views.
 */
public class MainFragmentRegistertransactionBindingImpl extends MainFragmentRegistertransactionBinding  {

    /**
     * Describes the one included layout: array slot 13 is filled from the common title bar layout
     * found inside root view 0, and the 21 matches the array size that the constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 14 to 20, so that
     * mapBindings puts them where the constructor reads them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {13},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_transaction, 14);
        sViewsWithIds.put(R.id.rg_chengjiao, 15);
        sViewsWithIds.put(R.id.rb_weichengjiao, 16);
        sViewsWithIds.put(R.id.rb_chengjiao, 17);
        sViewsWithIds.put(R.id.rl_no_transaction, 18);
        sViewsWithIds.put(R.id.rl_transaction_reason, 19);
        sViewsWithIds.put(R.id.rl_transaction_type, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows obProjectName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * One of four labels (with mboundView5, 6 and 8) that receive REQUIRED_STRING together with
     * REQUIRED_STRING_COLOR.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows obtransactionType and runs the transaction-type click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Carries only the submit click command and has no text binding.
     */
    @NonNull
    private final com.alviro.manager.main.view.RoundedTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows obNoTransactionReason, runs the no-transaction click command, and reports its own text
     * changes back to the model through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows obTransactionReason, runs the transaction-ok click command, and reports its text
     * changes back through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView7 once the watcher is attached. It reads the
        // view's current text and stores it in the model's obNoTransactionReason; when there is no
        // model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.obNoTransactionReason.get()
            //         is viewModel.obNoTransactionReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.obNoTransactionReason
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelNoTransactionReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionViewModel viewModel = mViewModel;
            // viewModel.obNoTransactionReason != null
            boolean viewModelNoTransactionReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoTransactionReason = viewModel.getObNoTransactionReason();

                viewModelNoTransactionReasonJavaLangObjectNull = (viewModelNoTransactionReason) != (null);
                if (viewModelNoTransactionReasonJavaLangObjectNull) {




                    // Setting the ObservableString notifies this binding's registration under
                    // local id 7, which sets flag 0x80 and schedules mboundView7 to be refreshed
                    // from the model on the next pass.
                    viewModelNoTransactionReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same round trip for mboundView9 and obTransactionReason, whose change comes back
     * under local id 4 as flag 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obTransactionReason.get()
            //         is viewModel.obTransactionReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.obTransactionReason != null
            boolean viewModelTransactionReasonJavaLangObjectNull = false;
            // viewModel.obTransactionReason
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelTransactionReason = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTransactionReason = viewModel.getObTransactionReason();

                viewModelTransactionReasonJavaLangObjectNull = (viewModelTransactionReason) != (null);
                if (viewModelTransactionReasonJavaLangObjectNull) {



                    viewModelTransactionReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 21-slot array holding the views
     * tagged 0 to 12, the included title bar at 13 and the id-only views at 14 to 20.
     */
    public MainFragmentRegistertransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable slots, ids 0 to 9, that
     * updateRegistration and onFieldChange use. Each cast fixes which array slot holds which view,
     * so the slot numbers must stay in step with the layout and sViewsWithIds.
     */
    private MainFragmentRegistertransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[16]
            , (RadioGroup) bindings[15]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (CommonLayoutTitleBarWithScrollBinding) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etCustomerName.setTag(null);
        this.etCustomerPhone.setTag(null);
        this.etTenantPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RoundedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first pass a full one, so that every view is filled and both text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 11 (0x800) is set. Every view-update mask in executeBindings includes
                // that bit, so a full pass enters every branch. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 2048L;
        }
        // The title bar keeps its own dirty bits, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the nested title bar reports
        // pending work.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, which
        // tells the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets flag 10 (0x400), a bit that appears in every model-reading mask.
     * The next pass therefore rereads every field, moves the listener registrations to the new
     * model's observables, and rebinds the commands. With a null model, every read value stays
     * null and the views are bound with null.
     */
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the nested title bar, so that both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from the observable registered under localFieldId to the handler that
     * sets its dirty bit. The ids match the updateRegistration calls in executeBindings and flag
     * bits 0 to 9 in the mapping below. A true result makes the base class schedule a rebind, and
     * any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObCustomerPhone((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelREQUIREDSTRINGCOLOR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObSource((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObTransactionReason((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObCustomerName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 7 :
                return onChangeViewModelObNoTransactionReason((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelObtransactionType((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelREQUIREDSTRING((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, the id that ObservableField.set reports, and
     * ignores any other property id. For example, obCustomerPhone.set arrives here and ORs in 0x1,
     * and the next pass then updates etCustomerPhone.
     */
    private boolean onChangeViewModelObCustomerPhone(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCustomerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRINGCOLOR(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRINGCOLOR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSource(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObTransactionReason(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObTransactionReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x40. No branch of executeBindings tests this bit, and the nested title bar is
     * bound by executeBindingsOn at the end of every pass in any case.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObNoTransactionReason(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObNoTransactionReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObtransactionType(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObtransactionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRING(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRING, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translation overheads
        java.lang.String viewModelREQUIREDSTRINGCOLOR = null;
        InterceptorCommand viewModelOnClickTransactionTypeEvent = null;
        ObservableString viewModelObSource = null;
        java.lang.String viewModelObTransactionReasonGet = null;
        RegisterTransactionViewModel viewModel = mViewModel;
        java.lang.String viewModelObCustomerPhoneGet = null;
        java.lang.String viewModelObNoTransactionReasonGet = null;
        java.lang.String viewModelREQUIREDSTRINGGet = null;
        java.lang.String viewModelObCustomerNameGet = null;
        java.lang.String viewModelObtransactionTypeGet = null;
        InterceptorCommand viewModelOnClickNoTransactionEvent = null;
        ObservableField<java.lang.String> viewModelREQUIREDSTRINGCOLOR1 = null;
        java.lang.String viewModelObProjectNameGet = null;
        ObservableString viewModelObNoTransactionReason = null;
        ObservableString viewModelObTransactionReason = null;
        ObservableString viewModelObCustomerName = null;
        ObservableString viewModelObCustomerPhone = null;
        ObservableString viewModelObtransactionType = null;
        InterceptorCommand viewModelOnClickSubmitEvent = null;
        java.lang.String viewModelObSourceGet = null;
        TitleBarViewModel viewModelTitleBarViewModel = null;
        ObservableString viewModelObProjectName = null;
        InterceptorCommand viewModelOnClickTransactionOkEvent = null;
        ObservableField<java.lang.String> viewModelREQUIREDSTRING1 = null;

        // 0xfbf covers every flag except bit 6 (title bar), so model values are read whenever
        // anything other than a title-bar change is pending.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each mask joins one field's bit with 0x400 (model replaced) and 0x800 (full
            // refresh). For example, 0xc01 = 0x800 | 0x400 | 0x1 for obCustomerPhone. The same
            // mask guards the view update further down, so a value is written to its view only in
            // a pass that has just read it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCustomerPhone
                        viewModelObCustomerPhone = viewModel.getObCustomerPhone();
                    }
                    // Registers the current obCustomerPhone under local id 0 even when it is null,
                    // so that an observable which has been replaced stops being watched and
                    // changes to the new one come back as flag 0x1.
                    updateRegistration(0, viewModelObCustomerPhone);


                    if (viewModelObCustomerPhone != null) {
                        // read viewModel.obCustomerPhone.get()
                        viewModelObCustomerPhoneGet = viewModelObCustomerPhone.get();
                    }
            }
            // 0xe02 joins REQUIRED_STRING_COLOR (0x2) with REQUIRED_STRING (0x200). The four
            // labels take text and color together, so both values are reread whenever either one
            // changes.
            if ((dirtyFlags & 0xe02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.REQUIRED_STRING_COLOR
                        viewModelREQUIREDSTRINGCOLOR1 = viewModel.getREQUIRED_STRING_COLOR();
                        // read viewModel.REQUIRED_STRING
                        viewModelREQUIREDSTRING1 = viewModel.getREQUIRED_STRING();
                    }
                    // REQUIRED_STRING_COLOR is registered under id 1 and REQUIRED_STRING under id
                    // 9, matching cases 1 and 9 of onFieldChange.
                    updateRegistration(1, viewModelREQUIREDSTRINGCOLOR1);
                    updateRegistration(9, viewModelREQUIREDSTRING1);


                    if (viewModelREQUIREDSTRINGCOLOR1 != null) {
                        // read viewModel.REQUIRED_STRING_COLOR.get()
                        viewModelREQUIREDSTRINGCOLOR = viewModelREQUIREDSTRINGCOLOR1.get();
                    }
                    if (viewModelREQUIREDSTRING1 != null) {
                        // read viewModel.REQUIRED_STRING.get()
                        viewModelREQUIREDSTRINGGet = viewModelREQUIREDSTRING1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obProjectName
                        viewModelObProjectName = viewModel.getObProjectName();
                    }
                    updateRegistration(2, viewModelObProjectName);


                    if (viewModelObProjectName != null) {
                        // read viewModel.obProjectName.get()
                        viewModelObProjectNameGet = viewModelObProjectName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSource
                        viewModelObSource = viewModel.getObSource();
                    }
                    updateRegistration(3, viewModelObSource);


                    if (viewModelObSource != null) {
                        // read viewModel.obSource.get()
                        viewModelObSourceGet = viewModelObSource.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obTransactionReason
                        viewModelObTransactionReason = viewModel.getObTransactionReason();
                    }
                    updateRegistration(4, viewModelObTransactionReason);


                    if (viewModelObTransactionReason != null) {
                        // read viewModel.obTransactionReason.get()
                        viewModelObTransactionReasonGet = viewModelObTransactionReason.get();
                    }
            }
            // The commands and titleBarViewModel are read through plain getters and a field, not
            // observables, so they are reread only when the model is replaced or everything is
            // invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.getOnClickNoTransactionEvent()
                        viewModelOnClickNoTransactionEvent = viewModel.getOnClickNoTransactionEvent();
                        // read viewModel.getOnClickTransactionOkEvent()
                        viewModelOnClickTransactionOkEvent = viewModel.getOnClickTransactionOkEvent();
                        // read viewModel.getOnClickTransactionTypeEvent()
                        viewModelOnClickTransactionTypeEvent = viewModel.getOnClickTransactionTypeEvent();
                        // read viewModel.getOnClickSubmitEvent()
                        viewModelOnClickSubmitEvent = viewModel.getOnClickSubmitEvent();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCustomerName
                        viewModelObCustomerName = viewModel.getObCustomerName();
                    }
                    updateRegistration(5, viewModelObCustomerName);


                    if (viewModelObCustomerName != null) {
                        // read viewModel.obCustomerName.get()
                        viewModelObCustomerNameGet = viewModelObCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obNoTransactionReason
                        viewModelObNoTransactionReason = viewModel.getObNoTransactionReason();
                    }
                    updateRegistration(7, viewModelObNoTransactionReason);


                    if (viewModelObNoTransactionReason != null) {
                        // read viewModel.obNoTransactionReason.get()
                        viewModelObNoTransactionReasonGet = viewModelObNoTransactionReason.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the bit for obtransactionType.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obtransactionType
                        viewModelObtransactionType = viewModel.getObtransactionType();
                    }
                    updateRegistration(8, viewModelObtransactionType);


                    if (viewModelObtransactionType != null) {
                        // read viewModel.obtransactionType.get()
                        viewModelObtransactionTypeGet = viewModelObtransactionType.get();
                    }
            }
        }
        // The view fields are updated with the same masks used for reading. The view named
        // etTenantPhone receives obSource.
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, viewModelObCustomerNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerPhone, viewModelObCustomerPhoneGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantPhone, viewModelObSourceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObProjectNameGet);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

                // The same text and color pair goes to the four labels, so they always show
                // identical content.
                com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView10, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLOR);
                com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView5, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLOR);
                com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView6, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLOR);
                com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView8, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLOR);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelObtransactionTypeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The commands are attached only on a model replacement or a full refresh, since they
            // are not observed for change.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickTransactionTypeEvent, false);
                ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickSubmitEvent, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickNoTransactionEvent, false);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickTransactionOkEvent, false);
                // view binding title_bar/title_vm
                this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObNoTransactionReasonGet);
        }
        // The watchers are attached only on a full refresh (0x800), that is, on the first pass
        // after construction or invalidateAll. Replacing the model does not reattach them, because
        // each listener reads mViewModel at the moment of the change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObTransactionReasonGet);
        }
        // Runs the nested title bar's pending work last, after its title model has been handed
        // over above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obCustomerPhone
        flag 1 (0x2L): viewModel.REQUIRED_STRING_COLOR
        flag 2 (0x4L): viewModel.obProjectName
        flag 3 (0x8L): viewModel.obSource
        flag 4 (0x10L): viewModel.obTransactionReason
        flag 5 (0x20L): viewModel.obCustomerName
        flag 6 (0x40L): title_bar
        flag 7 (0x80L): viewModel.obNoTransactionReason
        flag 8 (0x100L): viewModel.obtransactionType
        flag 9 (0x200L): viewModel.REQUIRED_STRING
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
