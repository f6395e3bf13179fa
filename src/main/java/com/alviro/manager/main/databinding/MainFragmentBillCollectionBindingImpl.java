/*
 * Keeps the bill-collection screen's views in step with a BillCollectionViewModel in both
 * directions. Nine string observables fill six text views and three edit boxes, and one int
 * observable sets a layout's visibility; text typed into the three edit boxes is written back into
 * their observables. A change reported by an observable arrives through onFieldChange, which sets
 * one bit per source in mDirtyFlags. setViewModel and invalidateAll set bits 0x800 and 0x1000,
 * which every update mask includes, so all values are read again. executeBindings takes and clears
 * the bit set under the object's lock, updates only the views whose masks overlap it, and then
 * flushes the included title bar binding.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

/**
 * Holds the views taken from the inflated hierarchy and the listeners that copy edits back. The
 * public constructor must map the views before the private constructor wires them, and the first
 * update pass attaches the text watchers.
 */
public class MainFragmentBillCollectionBindingImpl extends MainFragmentBillCollectionBinding {

    /**
     * Slot count 20 matches the binding array handed to mapBindings. Only the root, at index 0,
     * contains an include, whose binding is stored at index 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag. They take indices 13 to 19 of the same array, after
     * the tagged views at 0 to 11 and the include at 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count is the highest index used, 19, plus one; the public constructor passes the
        // same 20 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three parallel arrays describe one include: its layout name, the array index that
        // receives its binding (12), and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {12},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_flag1, 13);
        sViewsWithIds.put(R.id.rcy_table, 14);
        sViewsWithIds.put(R.id.v_flag2, 15);
        sViewsWithIds.put(R.id.tv_text1, 16);
        sViewsWithIds.put(R.id.tv_title1, 17);
        sViewsWithIds.put(R.id.tv_title2, 18);
        sViewsWithIds.put(R.id.tv_length, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound expressions that the parent class does not expose. They are filled from
     * array indices 0 to 8 and 11; indices 9 and 10 are the two edit boxes the parent does expose.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReceiptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etReceipt once executeBindings has attached the watcher, and
        // copies the current text into obReceiptNo. It reads mViewModel at change time, so a view
        // model set later is used without a new watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.obReceiptNo.get()
            //         is viewModel.obReceiptNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceipt);
            // localize variables for thread safety
            // viewModel != null && viewModel.obReceiptNo != null
            boolean viewModelObReceiptNoJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel viewModel = mViewModel;
            // viewModel.obReceiptNo
            androidx.databinding.ObservableField<java.lang.String> viewModelObReceiptNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a view model whose field is null, the typed text is dropped.
            // The observable keeps its old value, and the box shows the typed text until a later
            // pass writes the field again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObReceiptNo = viewModel.getObReceiptNo();

                viewModelObReceiptNoJavaLangObjectNull = (viewModelObReceiptNo) != (null);
                if (viewModelObReceiptNoJavaLangObjectNull) {




                    // Setting the field notifies its observers; this binding listens on slot 3, so
                    // bit 0x8 can be set and a pass may write the text back. The text adapter
                    // compares content before writing, which stops this from repeating in a loop.
                    viewModelObReceiptNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etRemark, feeding obRemark, which this binding observes as slot 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obRemark.get()
            //         is viewModel.obRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel != null && viewModel.obRemark != null
            boolean viewModelObRemarkJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel viewModel = mViewModel;
            // viewModel.obRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelObRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObRemark = viewModel.getObRemark();

                viewModelObRemarkJavaLangObjectNull = (viewModelObRemark) != (null);
                if (viewModelObRemarkJavaLangObjectNull) {




                    // The written string comes straight from the view, so the value becomes an
                    // empty string rather than null when the box is cleared.
                    viewModelObRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The flow-number box has no public field, so this listener reads the private mboundView8 and
     * feeds obFlowNo, which is observed as slot 10 (bit 0x400).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obFlowNo.get()
            //         is viewModel.obFlowNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.obFlowNo != null
            boolean viewModelObFlowNoJavaLangObjectNull = false;
            // viewModel.obFlowNo
            androidx.databinding.ObservableField<java.lang.String> viewModelObFlowNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObFlowNo = viewModel.getObFlowNo();

                viewModelObFlowNoJavaLangObjectNull = (viewModelObFlowNo) != (null);
                if (viewModelObFlowNoJavaLangObjectNull) {




                    viewModelObFlowNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Methods
    public MainFragmentBillCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-slot array using view tags, the
        // sViewsWithIds ids and the include description. The result goes to the private
        // constructor, which must run before any view field is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private  MainFragmentBillCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
        // 11 is the number of observable slots, matching ids 0 to 10 in onFieldChange. The
        // remaining arguments are the exposed views and the included title bar binding, taken by
        // their array indices.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Tags were only needed to find views during mapping, so they are cleared on every mapped
        // view here. The root gets its own tag through setRootTag below.
        this.etReceipt.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links the title bar binding to this one as its container, so the two behave as one
        // binding.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x1000 and schedules the first pass. That pass reads every value and is also
        // where the three text watchers get attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 alone overlaps every mask in
                // executeBindings, because each mask contains 0x1000, so any other bits would add
                // nothing.
                mDirtyFlags = 0x1000L;
        }
        // The title bar is invalidated as well, so its own pass also redoes everything when
        // executeBindingsOn runs at the end of executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }
    /**
     * True while this binding or the included title bar has changes not yet applied to views. Bit
     * 0x100 alone also counts here, even though no view update in this class depends on it.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Only the view model id is accepted. Any other id changes nothing and returns false, so
        // the caller knows the variable does not belong to this layout. A non-null value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every update mask. A new view model, or null, therefore causes all
            // ten observables, the four commands and the title bar model to be read again, and
            // each slot to be registered on the new observable. With null, every text becomes null
            // and the visibility becomes 0.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; localFieldId is
        // the slot given to updateRegistration. A true return means a bit was set, and the base
        // class then requests a rebind. Any slot outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObCurrentCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObHandleBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObReceiptNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObAgreementCustomerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObCollectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 9 :
                return onChangeViewModelObAgreementCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObFlowNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelObPayType, int fieldId) {
        // Only the whole-object change id, which a plain set on the field reports, marks bit 0x1.
        // Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCurrentCollect(androidx.databinding.ObservableField<java.lang.String> ViewModelObCurrentCollect, int fieldId) {
        // Bit 0x2 drives the mboundView2 text; same rule as above for the property id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHandleBy(androidx.databinding.ObservableField<java.lang.String> ViewModelObHandleBy, int fieldId) {
        // Bit 0x4 drives the mboundView7 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObReceiptNo(androidx.databinding.ObservableField<java.lang.String> ViewModelObReceiptNo, int fieldId) {
        // Bit 0x8 drives etReceipt. This also fires after the etReceipt listener itself sets the
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAgreementCustomerVisible(androidx.databinding.ObservableInt ViewModelObAgreementCustomerVisible, int fieldId) {
        // Bit 0x10 drives the visibility of the mboundView5 layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelObRemark, int fieldId) {
        // Bit 0x20 drives etRemark and also fires after its own listener writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelObDeposit, int fieldId) {
        // Bit 0x40 drives the mboundView1 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCollectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelObCollectDate, int fieldId) {
        // Bit 0x80 drives the mboundView3 text; that view also carries a click command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Bit 0x100 is in no update mask. Setting it only makes hasPendingBindings true and
        // triggers a pass, whose final executeBindingsOn flushes the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAgreementCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelObAgreementCustomer, int fieldId) {
        // Bit 0x200 drives the mboundView6 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFlowNo(androidx.databinding.ObservableField<java.lang.String> ViewModelObFlowNo, int fieldId) {
        // Bit 0x400 drives the flow-number edit box mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them under the lock. A change that arrives while
        // views are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0. When the view model or one of its fields is null, the views
        // therefore get null text and visibility 0 rather than keeping their old values.
        java.lang.String viewModelObPayTypeGet = null;
        com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCurrentCollect = null;
        java.lang.String viewModelObHandleByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObReceiptNo = null;
        java.lang.String viewModelObReceiptNoGet = null;
        int viewModelObAgreementCustomerVisibleGet = 0;
        java.lang.String viewModelObCurrentCollectGet = null;
        androidx.databinding.ObservableInt viewModelObAgreementCustomerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObRemark = null;
        java.lang.String viewModelObRemarkGet = null;
        java.lang.String viewModelObDepositGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObHandleBy = null;
        java.lang.String viewModelObCollectDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObDeposit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCollectDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObAgreementCustomer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAgreementCustomer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPayType = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectDateCommand = null;
        java.lang.String viewModelObAgreementCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObFlowNo = null;
        java.lang.String viewModelObFlowNoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectCommand = null;

        // 0x1effL covers every bit except 0x100. For example, flags of 0x100 give 0x100 & 0x1eff =
        // 0, so a title-bar-only change skips all reads here.
        if ((dirtyFlags & 0x1effL) != 0) {


            // 0x1800 means the view model was replaced or everything was invalidated. The commands
            // and the title bar model have no observable of their own, so they are read only in
            // that case.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnClickAgreementCustomer()
                        viewModelOnClickAgreementCustomer = viewModel.getOnClickAgreementCustomer();
                        // read viewModel.getOnClickPayType()
                        viewModelOnClickPayType = viewModel.getOnClickPayType();
                        // read viewModel.getOnClickCollectDateCommand()
                        viewModelOnClickCollectDateCommand = viewModel.getOnClickCollectDateCommand();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.getOnClickCollectCommand()
                        viewModelOnClickCollectCommand = viewModel.getOnClickCollectCommand();
                    }
            }
            // Each field's mask is its own bit plus 0x1800. For example, 0x1801 runs for an
            // obPayType change (0x1), a new view model (0x800) or invalidateAll (0x1000), but not
            // for an obRemark change (0x20).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obPayType
                        viewModelObPayType = viewModel.getObPayType();
                    }
                    // Runs even when the observable is null, so switching to a null view model
                    // stops listening on slot 0. The registration happens before the read, so
                    // later sets on the same field reach onFieldChange.
                    updateRegistration(0, viewModelObPayType);


                    if (viewModelObPayType != null) {
                        // read viewModel.obPayType.get()
                        viewModelObPayTypeGet = viewModelObPayType.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCurrentCollect
                        viewModelObCurrentCollect = viewModel.getObCurrentCollect();
                    }
                    updateRegistration(1, viewModelObCurrentCollect);


                    if (viewModelObCurrentCollect != null) {
                        // read viewModel.obCurrentCollect.get()
                        viewModelObCurrentCollectGet = viewModelObCurrentCollect.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obHandleBy
                        viewModelObHandleBy = viewModel.getObHandleBy();
                    }
                    updateRegistration(2, viewModelObHandleBy);


                    if (viewModelObHandleBy != null) {
                        // read viewModel.obHandleBy.get()
                        viewModelObHandleByGet = viewModelObHandleBy.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obReceiptNo
                        viewModelObReceiptNo = viewModel.getObReceiptNo();
                    }
                    updateRegistration(3, viewModelObReceiptNo);


                    if (viewModelObReceiptNo != null) {
                        // read viewModel.obReceiptNo.get()
                        viewModelObReceiptNoGet = viewModelObReceiptNo.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obAgreementCustomerVisible
                        viewModelObAgreementCustomerVisible = viewModel.getObAgreementCustomerVisible();
                    }
                    updateRegistration(4, viewModelObAgreementCustomerVisible);


                    // A null ObservableInt leaves the local at 0, which the write below applies as
                    // visibility.
                    if (viewModelObAgreementCustomerVisible != null) {
                        // read viewModel.obAgreementCustomerVisible.get()
                        viewModelObAgreementCustomerVisibleGet = viewModelObAgreementCustomerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obRemark
                        viewModelObRemark = viewModel.getObRemark();
                    }
                    updateRegistration(5, viewModelObRemark);


                    if (viewModelObRemark != null) {
                        // read viewModel.obRemark.get()
                        viewModelObRemarkGet = viewModelObRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obDeposit
                        viewModelObDeposit = viewModel.getObDeposit();
                    }
                    updateRegistration(6, viewModelObDeposit);


                    if (viewModelObDeposit != null) {
                        // read viewModel.obDeposit.get()
                        viewModelObDepositGet = viewModelObDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCollectDate
                        viewModelObCollectDate = viewModel.getObCollectDate();
                    }
                    updateRegistration(7, viewModelObCollectDate);


                    if (viewModelObCollectDate != null) {
                        // read viewModel.obCollectDate.get()
                        viewModelObCollectDateGet = viewModelObCollectDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obAgreementCustomer
                        viewModelObAgreementCustomer = viewModel.getObAgreementCustomer();
                    }
                    updateRegistration(9, viewModelObAgreementCustomer);


                    if (viewModelObAgreementCustomer != null) {
                        // read viewModel.obAgreementCustomer.get()
                        viewModelObAgreementCustomerGet = viewModelObAgreementCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obFlowNo
                        viewModelObFlowNo = viewModel.getObFlowNo();
                    }
                    updateRegistration(10, viewModelObFlowNo);


                    if (viewModelObFlowNo != null) {
                        // read viewModel.obFlowNo.get()
                        viewModelObFlowNoGet = viewModelObFlowNo.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so each view is written only when its value
        // was just read in this pass; otherwise the local would still hold its null default.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceipt, viewModelObReceiptNoGet);
        }
        // The watchers are attached only on bit 0x1000, that is after construction and after each
        // invalidateAll. A view model change alone does not attach them again, and it needs no new
        // watcher because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceipt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelObRemarkGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObDepositGet);
        }
        // Four clickable views and the title bar model are rebound under the same 0x1800 condition
        // under which they were read.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickCollectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCollectDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickPayType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickAgreementCustomer, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCurrentCollectGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObCollectDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObPayTypeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The int is passed straight to setVisibility, so the observable is expected to hold a
            // View visibility constant; 0 is View.VISIBLE.
            this.mboundView5.setVisibility(viewModelObAgreementCustomerVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObAgreementCustomerGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObHandleByGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObFlowNoGet);
        }
        // Runs whatever the flags are, so the title bar model set above and any pending title bar
        // changes are applied in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obPayType
        flag 1 (0x2L): viewModel.obCurrentCollect
        flag 2 (0x4L): viewModel.obHandleBy
        flag 3 (0x8L): viewModel.obReceiptNo
        flag 4 (0x10L): viewModel.obAgreementCustomerVisible
        flag 5 (0x20L): viewModel.obRemark
        flag 6 (0x40L): viewModel.obDeposit
        flag 7 (0x80L): viewModel.obCollectDate
        flag 8 (0x100L): titleBar
        flag 9 (0x200L): viewModel.obAgreementCustomer
        flag 10 (0x400L): viewModel.obFlowNo
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
