/*
 * Keeps a two-panel form layout in step with FlowCollectViewModel: observable strings, ints and
 * LiveData are pushed into text views, edit texts and row visibilities, seven edit texts write
 * edits back, and click and radio-group commands are attached. When a registered observable
 * changes, onFieldChange runs, and its handler sets that field's bit in mDirtyFlags under the
 * object lock and a rebind is requested. executeBindings then snapshots and clears the flags,
 * re-reads and re-registers only the flagged values, and updates only the matching views. The
 * constructor ends with invalidateAll, so the first pass is full and attaches the text watchers;
 * an included title bar binding is refreshed alongside.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;

/**
 * Views are found once at construction and kept in final fields. After that, the mutable state is
 * the view model reference written by setViewModel and the mDirtyFlags bit set. Each per-field
 * mask tested in executeBindings is that field's own bit plus 0xc000000, which holds the
 * view-model bit 26 and the full-rebind bit 27. So replacing the view model or invalidating
 * everything refreshes every value.
 */
public class MainFragmentFlowCollectBindingImpl extends MainFragmentFlowCollectBinding  {

    /**
     * Describes the one included layout. The title bar layout sits inside the root view at binding
     * index 0, and its binding object lands at index 36 of the array that mapBindings fills. The
     * 51 given below is the size of that array, indexes 0 to 50.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The three parallel arrays must line up entry for entry: layout name, target slot 36 and
        // layout resource. The leading 0 names the parsed view that contains the include.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {36},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Maps view ids to binding-array slots for views reached by id rather than by a binding
        // tag. They take slots 37 to 50, after the tagged views at 0 to 35 and the include at 36.
        // None of these id-only views gets a value or a command from executeBindings; they are
        // only handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.tabLayout, 37);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rg_payer, 38);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_tenant, 39);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_owner, 40);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_remark, 41);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_length, 42);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_QR_code, 43);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_offline, 44);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_btn, 45);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_remark2, 46);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_length2, 47);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_QR_code2, 48);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_offline2, 49);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_btn2, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings placed at slot N. These tagged views are
     * reached here only through these references. Once the constructor clears their tags, the
     * number only ties each field to the binding expressions that use it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    /**
     * Of the RelativeLayout fields, slots 4, 6, 8, 18, 20 and 33 only have their visibility set
     * from ObservableInt values, while 24 and 26 only receive click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * The two plain TextView fields, 22 and 35, both receive the same onClickConfirm command and
     * never receive text from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever etRemark's text changes,
        // and stores the current text into viewModel.obRemark. The view model is read from
        // mViewModel at call time, so one set later is picked up without re-attaching the watcher.
        // The store notifies slot 6, and the next pass calls setText on etRemark with the same
        // string. TextViewBindingAdapter.setText returns early when the content is unchanged, so
        // an edit does not loop back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.obRemark.get()
            //         is viewModel.obRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.obRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelObRemark = null;
            // With no view model yet, or a null obRemark, nothing is written back and the typed
            // text exists only in the view itself.
            if (viewModel != null) {
                viewModelObRemark = viewModel.getObRemark();
                if (viewModelObRemark != null) {
                    viewModelObRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the etRemark listener, for etRemark2 and obRemark2, which is an
     * ObservableString rather than an ObservableField. The set wakes slot 13, bit 0x2000 (8192 =
     * 1<<13).
     */
    private androidx.databinding.InverseBindingListener etRemark2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obRemark2.get()
            //         is viewModel.obRemark2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark2);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.obRemark2
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark2 = null;
            // A null view model or null obRemark2 keeps the edit only in the view. The next pass
            // with bit 13, 26 or 27 set runs setText under mask 0xc002000, and that setText can
            // replace it.
            if (viewModel != null) {
                viewModelObRemark2 = viewModel.getObRemark2();
                if (viewModelObRemark2 != null) {
                    viewModelObRemark2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView11's text into viewModel.costMoney as a raw String. Nothing here parses or
     * checks it as a number, so input such as an empty string or 12.5.0 reaches the view model
     * unchanged. The set triggers slot 21, bit 0x200000.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costMoney.get()
            //         is viewModel.costMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.costMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelCostMoney = null;
            // The getter is called afresh on every keystroke rather than cached, so a view model
            // that swaps in a new costMoney object is written through the current one.
            if (viewModel != null) {
                viewModelCostMoney = viewModel.getCostMoney();
                if (viewModelCostMoney != null) {
                    viewModelCostMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into obFlowNo. The resulting change sets bit 24 (0x1000000),
     * which together with the view-model and full bits forms the 0xd000000 mask used to read and
     * show it.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obFlowNo.get()
            //         is viewModel.obFlowNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.obFlowNo
            androidx.databinding.ObservableField<java.lang.String> viewModelObFlowNo = null;
            // Skips the write entirely when either the view model or its obFlowNo is null; no
            // exception is raised for an unbound form.
            if (viewModel != null) {
                viewModelObFlowNo = viewModel.getObFlowNo();
                if (viewModelObFlowNo != null) {
                    viewModelObFlowNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into obReceiptNo, slot 5, bit 0x20. The pass this triggers reads
     * it back under mask 0xc000020 and calls setText on the same view.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obReceiptNo.get()
            //         is viewModel.obReceiptNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.obReceiptNo
            androidx.databinding.ObservableField<java.lang.String> viewModelObReceiptNo = null;
            if (viewModel != null) {
                viewModelObReceiptNo = viewModel.getObReceiptNo();
                if (viewModelObReceiptNo != null) {
                    viewModelObReceiptNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView28's text into obIncome, an ObservableString held in slot 19, bit 0x80000,
     * and read back under mask 0xc080000.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obIncome.get()
            //         is viewModel.obIncome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.obIncome
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObIncome = null;
            if (viewModel != null) {
                viewModelObIncome = viewModel.getObIncome();
                if (viewModelObIncome != null) {
                    viewModelObIncome.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into obCostDesc, slot 7, bit 0x80. mboundView3 is also the setText
     * target for obCostDesc, so each edit makes one round trip through the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obCostDesc.get()
            //         is viewModel.obCostDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
            // viewModel.obCostDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelObCostDesc = null;
            if (viewModel != null) {
                viewModelObCostDesc = viewModel.getObCostDesc();
                if (viewModelObCostDesc != null) {
                    viewModelObCostDesc.set(callbackArg_0);
                }
            }
        }
    };
    // bits 0-25: observed fields, bit 26: viewModel, bit 27: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 51-slot array with the tagged views (0 to
     * 35), the included title bar binding (36) and the id-mapped views (37 to 50). The private
     * constructor then takes views out of that array by index.
     */
    public MainFragmentFlowCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view out of the mapped array by fixed index, so if the layout and these indexes
     * disagree, a cast here throws ClassCastException at construction. First the fields are
     * assigned and the tags cleared, then the title bar is linked as a contained binding and the
     * root tag is set. Only then does invalidateAll request the first pass.
     */
    private MainFragmentFlowCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many observable slots to keep, matching slots 0 to 25
        // used by updateRegistration, updateLiveDataRegistration and onFieldChange. Slot ids must
        // stay below this count, and their bits below bit 26.
        super(bindingComponent, root, 26
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the binding tags on the tagged views once they are mapped. The id-mapped views at
        // 37 to 50 are not touched here.
        this.etRemark.setTag(null);
        this.etRemark2.setTag(null);
        this.llContent1.setTag(null);
        this.llContent2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rgCollectType.setTag(null);
        this.rgCollectType2.setTag(null);
        // Links the included title bar binding to this one, so the child binding is managed
        // through this binding rather than on its own.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with bit 27 set, so the first executeBindings reads every value, attaches all
        // seven text watchers and binds every command. Until a view model is set, all those reads
        // see null: texts stay null and visibilities stay 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 27 alone is enough because every mask tested in
                // executeBindings includes 0x8000000, so dropping pending field bits loses
                // nothing. The title bar's bit 14 is covered by the separate
                // titleBar.invalidateAll call.
                mDirtyFlags = 0x8000000L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately. Its pass runs
        // at the end of this binding's executeBindings through executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit remains in mDirtyFlags or the title bar still has work. The flag check
     * takes the same lock that executeBindings holds while it snapshots and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only after this binding's own flags are found clear; pending work in the title
        // bar alone is still reported as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR variable id. Only BR.viewModel is accepted and routed to
     * setViewModel; any other id leaves state untouched and returns false. A value of the wrong
     * class for BR.viewModel fails with ClassCastException at the cast rather than returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model reference and sets bit 26 (0x4000000). Every per-field mask contains
     * that bit, so the next pass re-reads the 25 view-model slots from the new object, moves each
     * registration to its observables and re-binds every click and radio-group command. Text
     * watchers are not re-attached, because that needs bit 27. A null argument is allowed: that
     * pass drops each registration and shows null texts and visible rows.
     */
    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel ViewModel) {
        // The reference is written outside the lock, and only the flag update is synchronized.
        // executeBindings reads mViewModel into a local once, so a single pass works against one
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding object that its viewModel property changed. This is
        // separate from scheduling the view update that follows.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of running it inline, so several setter calls in a row
        // coalesce into one executeBindings.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the title bar, so both bindings observe LiveData
     * against one owner. For this binding, that covers the LiveData sources in slots 9, 18 and 20
     * (selectedHouseKeeper, currentTabIndex and selectedLeaseInfo).
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observable slot N to the handler that sets bit 1<<N. The slot
     * numbers must match the first argument of the registration call for the same value in
     * executeBindings. For example, obRemark is registered as slot 6 and its handler sets 0x40 (64
     * = 1<<6). The casts assume each slot holds the type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObDetailCategory((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObAgreementCustomerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObPayType2((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObHuanFangVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObReceiptNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObCostDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObGuanLianVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedHouseKeeper((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.HouseKeeperRes>) object, fieldId);
            case 10 :
                return onChangeViewModelObCreateDate2((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelObAgreementCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObRemark2((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 14 :
                // Slot 14 belongs to the included title bar binding, not the view model. It is the
                // only slot number with no registration call in executeBindings.
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 15 :
                return onChangeViewModelObCostType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObPayVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelObRoom2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentTabIndex((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelObIncome((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedLeaseInfo((androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.LeaseInfo>) object, fieldId);
            case 21 :
                return onChangeViewModelCostMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelObRoom1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelLargeCategory((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 24 :
                return onChangeViewModelObFlowNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelObPayVisible2((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler marks its slot's bit only when the whole object changed (BR._all), which is the
     * id ObservableField and ObservableInt report from set. A notification for any other property
     * id returns false and leaves the flags alone. Returning true lets the base class request a
     * rebind.
     */
    private boolean onChangeViewModelObPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelObPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is set under the object lock, so it cannot fall between
                    // executeBindings reading mDirtyFlags and zeroing it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDetailCategory(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObDetailCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAgreementCustomerVisible(androidx.databinding.ObservableInt ViewModelObAgreementCustomerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPayType2(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObPayType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHuanFangVisible(androidx.databinding.ObservableInt ViewModelObHuanFangVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObReceiptNo(androidx.databinding.ObservableField<java.lang.String> ViewModelObReceiptNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelObRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCostDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelObCostDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObGuanLianVisible(androidx.databinding.ObservableInt ViewModelObGuanLianVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHouseKeeper(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.HouseKeeperRes> ViewModelSelectedHouseKeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCreateDate2(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCreateDate2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAgreementCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelObAgreementCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCreateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelObCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark2(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObRemark2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), the single bit left out of the 0xfffbfff mask in executeBindings. A
     * title-bar-only change therefore skips all view-model reads and view updates here and leaves
     * the work to executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCostType(androidx.databinding.ObservableField<java.lang.String> ViewModelObCostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPayVisible(androidx.databinding.ObservableInt ViewModelObPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRoom2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelObRoom2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentTabIndex is LiveData rather than an Observable, but its changes still arrive through
     * slot 18 and set 0x40000, the bit behind the panel visibility switch.
     */
    private boolean onChangeViewModelCurrentTabIndex(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.Integer> ViewModelCurrentTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObIncome(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLeaseInfo(androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.LeaseInfo> ViewModelSelectedLeaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCostMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRoom1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelObRoom1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLargeCategory(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelLargeCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFlowNo(androidx.databinding.ObservableField<java.lang.String> ViewModelObFlowNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last view-model slot, 25, sets 0x2000000. The next two bits up are the view-model and
     * full-rebind bits, so no further slot fits below them.
     */
    private boolean onChangeViewModelObPayVisible2(androidx.databinding.ObservableInt ViewModelObPayVisible2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each slot group whose mask meets the snapshot, it reads the
     * value and refreshes that slot's registration, so observers follow the objects the view model
     * currently holds. Second, it pushes the collected values into views, gated by the same masks.
     * Values not read in the first phase keep their null or 0 defaults, but the views using them
     * are skipped because they share the mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock. A change that arrives while views are
        // being set then marks a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance, even if setViewModel runs
        // on another thread meanwhile.
        com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectViewModel viewModel = mViewModel;
        // The defaults double as the null-case results. With no view model, strings stay null and
        // ints stay 0, and 0 equals View.VISIBLE, so every row driven by an ObservableInt is
        // shown.
        java.lang.String viewModelObPayTypeGet = null;
        java.lang.String viewModelObDetailCategoryGet = null;
        int viewModelObAgreementCustomerVisibleGet = 0;
        java.lang.String viewModelObPayType2Get = null;
        int viewModelObHuanFangVisibleGet = 0;
        java.lang.String viewModelObReceiptNoGet = null;
        java.lang.String viewModelObRemarkGet = null;
        java.lang.String viewModelObCostDescGet = null;
        int viewModelObGuanLianVisibleGet = 0;
        java.lang.String viewModelSelectedHouseKeeperGetValueRealname = null;
        java.lang.String viewModelObCreateDate2Get = null;
        java.lang.String viewModelObAgreementCustomerGet = null;
        java.lang.String viewModelObCreateDateGet = null;
        java.lang.String viewModelObRemark2Get = null;
        java.lang.String viewModelObCostTypeGet = null;
        int viewModelObPayVisibleGet = 0;
        java.lang.String viewModelObRoom2TextGet = null;
        int viewModelCurrentTabIndexGetInt0ViewModelCurrentTabIndexGetR2 = 0;
        int viewModelCurrentTabIndexGetInt1ViewModelCurrentTabIndexGetR2 = 0;
        java.lang.String viewModelObIncomeGet = null;
        java.lang.String viewModelSelectedLeaseInfoGetProvideText = null;
        java.lang.String viewModelCostMoneyGet = null;
        java.lang.String viewModelObRoom1TextGet = null;
        java.lang.String viewModelLargeCategoryGet = null;
        java.lang.String viewModelObFlowNoGet = null;
        int viewModelObPayVisible2Get = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAgreementCustomer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickConfirm = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectRoom2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSelectCollectType2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPayType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCostType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLeaseInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectDetailCategoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectLargeCategoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSelectCollectType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickHouseKeeper = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCreateDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectRoom1 = null;

        // 0xfffbfff is bits 0 to 27 without bit 14, so any flag other than the title bar's enters
        // the read phase. With only 0x4000 set, nothing below fires except executeBindingsOn.
        if ((dirtyFlags & 0xfffbfffL) != 0) {


            // Commands and the title bar view model come from plain getters or a field, not
            // observables. They are fetched only when the view model itself changed or on a full
            // rebind, and no registration is kept for them.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickAgreementCustomer
                        viewModelOnClickAgreementCustomer = viewModel.getOnClickAgreementCustomer();
                        // read viewModel.onClickConfirm
                        viewModelOnClickConfirm = viewModel.getOnClickConfirm();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        // Changing which command one of these getters returns, on a view model
                        // that is already bound, reaches the views only after a later setViewModel
                        // or invalidateAll.
                        viewModelOnClickSelectRoom2 = viewModel.getOnClickSelectRoom2();
                        viewModelOnSelectCollectType2 = viewModel.getOnSelectCollectType2();
                        viewModelOnClickPayType = viewModel.getOnClickPayType();
                        viewModelOnClickCostType = viewModel.getOnClickCostType();
                        viewModelOnClickLeaseInfo = viewModel.getOnClickLeaseInfo();
                        viewModelSelectDetailCategoryCommand = viewModel.getSelectDetailCategoryCommand();
                        viewModelSelectLargeCategoryCommand = viewModel.getSelectLargeCategoryCommand();
                        viewModelOnSelectCollectType = viewModel.getOnSelectCollectType();
                        viewModelOnClickHouseKeeper = viewModel.getOnClickHouseKeeper();
                        viewModelOnClickCreateDate = viewModel.getOnClickCreateDateCommand();
                        viewModelOnClickSelectRoom1 = viewModel.getOnClickSelectRoom1();
                    }
            }
            // Typical slot group: the test is the slot's own bit plus bits 26 and 27. So obPayType
            // (slot 0, bit 0x1) is re-read when it changes, when a new view model is set, or on a
            // full rebind.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObPayType = null;

                    if (viewModel != null) {
                        // read viewModel.obPayType
                        viewModelObPayType = viewModel.getObPayType();
                    }
                    // Moves slot 0's listener to whatever object was just fetched. Passing null
                    // removes it, which keeps onFieldChange case 0 tied to the current view
                    // model's field only.
                    updateRegistration(0, viewModelObPayType);


                    // A null field leaves the string null, which setText later shows as empty
                    // text.
                    if (viewModelObPayType != null) {
                        // read viewModel.obPayType.get()
                        viewModelObPayTypeGet = viewModelObPayType.get();
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                    me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObDetailCategory = null;

                    if (viewModel != null) {
                        // read viewModel.obDetailCategory
                        viewModelObDetailCategory = viewModel.getObDetailCategory();
                    }
                    updateRegistration(1, viewModelObDetailCategory);


                    if (viewModelObDetailCategory != null) {
                        // read viewModel.obDetailCategory.get()
                        viewModelObDetailCategoryGet = viewModelObDetailCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                    androidx.databinding.ObservableInt viewModelObAgreementCustomerVisible = null;

                    if (viewModel != null) {
                        // read viewModel.obAgreementCustomerVisible
                        viewModelObAgreementCustomerVisible = viewModel.getObAgreementCustomerVisible();
                    }
                    updateRegistration(2, viewModelObAgreementCustomerVisible);


                    if (viewModelObAgreementCustomerVisible != null) {
                        // read viewModel.obAgreementCustomerVisible.get()
                        viewModelObAgreementCustomerVisibleGet = viewModelObAgreementCustomerVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                    me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObPayType2 = null;

                    if (viewModel != null) {
                        // read viewModel.obPayType2
                        viewModelObPayType2 = viewModel.getObPayType2();
                    }
                    updateRegistration(3, viewModelObPayType2);


                    if (viewModelObPayType2 != null) {
                        // read viewModel.obPayType2.get()
                        viewModelObPayType2Get = viewModelObPayType2.get();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                    androidx.databinding.ObservableInt viewModelObHuanFangVisible = null;

                    if (viewModel != null) {
                        // read viewModel.obHuanFangVisible
                        viewModelObHuanFangVisible = viewModel.getObHuanFangVisible();
                    }
                    updateRegistration(4, viewModelObHuanFangVisible);


                    if (viewModelObHuanFangVisible != null) {
                        // read viewModel.obHuanFangVisible.get()
                        viewModelObHuanFangVisibleGet = viewModelObHuanFangVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObReceiptNo = null;

                    if (viewModel != null) {
                        // read viewModel.obReceiptNo
                        viewModelObReceiptNo = viewModel.getObReceiptNo();
                    }
                    updateRegistration(5, viewModelObReceiptNo);


                    if (viewModelObReceiptNo != null) {
                        // read viewModel.obReceiptNo.get()
                        viewModelObReceiptNoGet = viewModelObReceiptNo.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObRemark = null;

                    if (viewModel != null) {
                        // read viewModel.obRemark
                        viewModelObRemark = viewModel.getObRemark();
                    }
                    updateRegistration(6, viewModelObRemark);


                    if (viewModelObRemark != null) {
                        // read viewModel.obRemark.get()
                        viewModelObRemarkGet = viewModelObRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObCostDesc = null;

                    if (viewModel != null) {
                        // read viewModel.obCostDesc
                        viewModelObCostDesc = viewModel.getObCostDesc();
                    }
                    updateRegistration(7, viewModelObCostDesc);


                    if (viewModelObCostDesc != null) {
                        // read viewModel.obCostDesc.get()
                        viewModelObCostDescGet = viewModelObCostDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.databinding.ObservableInt viewModelObGuanLianVisible = null;

                    if (viewModel != null) {
                        // read viewModel.obGuanLianVisible
                        viewModelObGuanLianVisible = viewModel.getObGuanLianVisible();
                    }
                    updateRegistration(8, viewModelObGuanLianVisible);


                    if (viewModelObGuanLianVisible != null) {
                        // read viewModel.obGuanLianVisible.get()
                        viewModelObGuanLianVisibleGet = viewModelObGuanLianVisible.get();
                    }
            }
            // Two-level read: the LiveData, then its current value, then getRealname(). A null at
            // any step leaves the name null, so both text views that show it go empty while the
            // LiveData holds no value.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.HouseKeeperRes> viewModelSelectedHouseKeeper = null;
                    com.alviro.manager.main.entity.HouseKeeperRes viewModelSelectedHouseKeeperGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedHouseKeeper
                        viewModelSelectedHouseKeeper = viewModel.getSelectedHouseKeeper();
                    }
                    // LiveData slots register through updateLiveDataRegistration instead of
                    // updateRegistration, but share the same slot numbering and bit layout.
                    updateLiveDataRegistration(9, viewModelSelectedHouseKeeper);


                    if (viewModelSelectedHouseKeeper != null) {
                        // read viewModel.selectedHouseKeeper.getValue()
                        viewModelSelectedHouseKeeperGetValue = viewModelSelectedHouseKeeper.getValue();
                    }


                    // getRealname() is called only on a non-null value, so an empty selection
                    // never throws here.
                    if (viewModelSelectedHouseKeeperGetValue != null) {
                        // read viewModel.selectedHouseKeeper.getValue().realname
                        viewModelSelectedHouseKeeperGetValueRealname = viewModelSelectedHouseKeeperGetValue.getRealname();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCreateDate2 = null;

                    if (viewModel != null) {
                        // read viewModel.obCreateDate2
                        viewModelObCreateDate2 = viewModel.getObCreateDate2();
                    }
                    updateRegistration(10, viewModelObCreateDate2);


                    if (viewModelObCreateDate2 != null) {
                        // read viewModel.obCreateDate2.get()
                        viewModelObCreateDate2Get = viewModelObCreateDate2.get();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObAgreementCustomer = null;

                    if (viewModel != null) {
                        // read viewModel.obAgreementCustomer
                        viewModelObAgreementCustomer = viewModel.getObAgreementCustomer();
                    }
                    updateRegistration(11, viewModelObAgreementCustomer);


                    if (viewModelObAgreementCustomer != null) {
                        // read viewModel.obAgreementCustomer.get()
                        viewModelObAgreementCustomerGet = viewModelObAgreementCustomer.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObCreateDate = null;

                    if (viewModel != null) {
                        // read viewModel.obCreateDate
                        viewModelObCreateDate = viewModel.getObCreateDate();
                    }
                    updateRegistration(12, viewModelObCreateDate);


                    if (viewModelObCreateDate != null) {
                        // read viewModel.obCreateDate.get()
                        viewModelObCreateDateGet = viewModelObCreateDate.get();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark2 = null;

                    if (viewModel != null) {
                        // read viewModel.obRemark2
                        viewModelObRemark2 = viewModel.getObRemark2();
                    }
                    updateRegistration(13, viewModelObRemark2);


                    if (viewModelObRemark2 != null) {
                        // read viewModel.obRemark2.get()
                        viewModelObRemark2Get = viewModelObRemark2.get();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObCostType = null;

                    if (viewModel != null) {
                        // read viewModel.obCostType
                        viewModelObCostType = viewModel.getObCostType();
                    }
                    updateRegistration(15, viewModelObCostType);


                    if (viewModelObCostType != null) {
                        // read viewModel.obCostType.get()
                        viewModelObCostTypeGet = viewModelObCostType.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    androidx.databinding.ObservableInt viewModelObPayVisible = null;

                    if (viewModel != null) {
                        // read viewModel.obPayVisible
                        viewModelObPayVisible = viewModel.getObPayVisible();
                    }
                    updateRegistration(16, viewModelObPayVisible);


                    if (viewModelObPayVisible != null) {
                        // read viewModel.obPayVisible.get()
                        viewModelObPayVisibleGet = viewModelObPayVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObRoom2Text = null;

                    if (viewModel != null) {
                        // read viewModel.obRoom2Text
                        viewModelObRoom2Text = viewModel.getObRoom2Text();
                    }
                    updateRegistration(17, viewModelObRoom2Text);


                    if (viewModelObRoom2Text != null) {
                        // read viewModel.obRoom2Text.get()
                        viewModelObRoom2TextGet = viewModelObRoom2Text.get();
                    }
            }
            // The tab index drives the two content panels, and safeUnbox turns a null value into
            // 0. Index 0 gives llContent1 VISIBLE and llContent2 GONE, and index 1 gives
            // llContent1 GONE and llContent2 VISIBLE. A null value or no view model acts as 0. Any
            // other value, such as 2, leaves both panels VISIBLE because neither comparison holds.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.Integer> viewModelCurrentTabIndex = null;
                    java.lang.Integer viewModelCurrentTabIndexGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.currentTabIndex
                        viewModelCurrentTabIndex = viewModel.getCurrentTabIndex();
                    }
                    // Slot 18 is refreshed before the value is read, so a LiveData swapped in by a
                    // new view model is observed from this pass on.
                    updateLiveDataRegistration(18, viewModelCurrentTabIndex);


                    if (viewModelCurrentTabIndex != null) {
                        // read viewModel.currentTabIndex.getValue()
                        viewModelCurrentTabIndexGetValue = viewModelCurrentTabIndex.getValue();
                    }


                    // read viewModel.currentTabIndex.getValue() == 0
                    boolean viewModelCurrentTabIndexGetInt0ViewModelCurrentTabIndexGetR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabIndexGetValue) == 0;
                    // read viewModel.currentTabIndex.getValue() == 1
                    boolean viewModelCurrentTabIndexGetInt1ViewModelCurrentTabIndexGetR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabIndexGetValue) == 1;
                if((dirtyFlags & 0xc040000L) != 0) {
                    if(viewModelCurrentTabIndexGetInt0ViewModelCurrentTabIndexGetR) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc040000L) != 0) {
                    if(viewModelCurrentTabIndexGetInt1ViewModelCurrentTabIndexGetR) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (viewModel.currentTabIndex.getValue() == 0) ? (View.GONE) : (View.VISIBLE)
                    viewModelCurrentTabIndexGetInt0ViewModelCurrentTabIndexGetR2 = ((viewModelCurrentTabIndexGetInt0ViewModelCurrentTabIndexGetR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.currentTabIndex.getValue() == 1) ? (View.GONE) : (View.VISIBLE)
                    viewModelCurrentTabIndexGetInt1ViewModelCurrentTabIndexGetR2 = ((viewModelCurrentTabIndexGetInt1ViewModelCurrentTabIndexGetR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObIncome = null;

                    if (viewModel != null) {
                        // read viewModel.obIncome
                        viewModelObIncome = viewModel.getObIncome();
                    }
                    updateRegistration(19, viewModelObIncome);


                    if (viewModelObIncome != null) {
                        // read viewModel.obIncome.get()
                        viewModelObIncomeGet = viewModelObIncome.get();
                    }
            }
            // The lease text comes from provideText() on the current LeaseInfo and is recomputed
            // on each pass where slot 20 is dirty. A null LiveData or null value leaves it null.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.LeaseInfo> viewModelSelectedLeaseInfo = null;
                    com.alviro.manager.main.entity.LeaseInfo viewModelSelectedLeaseInfoGet = null;

                    if (viewModel != null) {
                        // read viewModel.selectedLeaseInfo
                        viewModelSelectedLeaseInfo = viewModel.getSelectedLeaseInfo();
                    }
                    updateLiveDataRegistration(20, viewModelSelectedLeaseInfo);


                    if (viewModelSelectedLeaseInfo != null) {
                        // read viewModel.selectedLeaseInfo.getValue()
                        viewModelSelectedLeaseInfoGet = viewModelSelectedLeaseInfo.getValue();
                    }


                    if (viewModelSelectedLeaseInfoGet != null) {
                        // read viewModel.selectedLeaseInfo.getValue().provideText()
                        viewModelSelectedLeaseInfoGetProvideText = viewModelSelectedLeaseInfoGet.provideText();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCostMoney = null;

                    if (viewModel != null) {
                        // read viewModel.costMoney
                        viewModelCostMoney = viewModel.getCostMoney();
                    }
                    updateRegistration(21, viewModelCostMoney);


                    if (viewModelCostMoney != null) {
                        // read viewModel.costMoney.get()
                        viewModelCostMoneyGet = viewModelCostMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObRoom1Text = null;

                    if (viewModel != null) {
                        // read viewModel.obRoom1Text
                        viewModelObRoom1Text = viewModel.getObRoom1Text();
                    }
                    updateRegistration(22, viewModelObRoom1Text);


                    if (viewModelObRoom1Text != null) {
                        // read viewModel.obRoom1Text.get()
                        viewModelObRoom1TextGet = viewModelObRoom1Text.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                    me.goldze.mvvmhabit.binding.databind.ObservableString viewModelLargeCategory = null;

                    if (viewModel != null) {
                        // read viewModel.largeCategory
                        viewModelLargeCategory = viewModel.getLargeCategory();
                    }
                    updateRegistration(23, viewModelLargeCategory);


                    if (viewModelLargeCategory != null) {
                        // read viewModel.largeCategory.get()
                        viewModelLargeCategoryGet = viewModelLargeCategory.get();
                    }
            }
            // obFlowNo's slot 24 makes its mask 0xd000000 (0x1000000 + 0xc000000), not the
            // 0xc-prefixed form of the lower slots.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObFlowNo = null;

                    if (viewModel != null) {
                        // read viewModel.obFlowNo
                        viewModelObFlowNo = viewModel.getObFlowNo();
                    }
                    updateRegistration(24, viewModelObFlowNo);


                    if (viewModelObFlowNo != null) {
                        // read viewModel.obFlowNo.get()
                        viewModelObFlowNoGet = viewModelObFlowNo.get();
                    }
            }
            // Likewise for slot 25: 0x2000000 + 0xc000000 = 0xe000000, reused for mboundView33's
            // visibility below.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    androidx.databinding.ObservableInt viewModelObPayVisible2 = null;

                    if (viewModel != null) {
                        // read viewModel.obPayVisible2
                        viewModelObPayVisible2 = viewModel.getObPayVisible2();
                    }
                    updateRegistration(25, viewModelObPayVisible2);


                    if (viewModelObPayVisible2 != null) {
                        // read viewModel.obPayVisible2.get()
                        viewModelObPayVisible2Get = viewModelObPayVisible2.get();
                    }
            }
        }
        // View-update phase: each block reuses the mask of the slot group that produced its value,
        // so a view is touched only when its value was freshly read.
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelObRemarkGet);
        }
        // Text watchers are attached only on a full rebind (bit 27), which happens at construction
        // and on invalidateAll. They need no reattaching on setViewModel because each listener
        // reads mViewModel when it fires. Only the last argument, the inverse listener, is
        // non-null, so the watcher exists solely to push edits back.
        if ((dirtyFlags & 0x8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemark2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark2, viewModelObRemark2Get);
        }
        // The panels are driven crosswise: llContent1 uses the index == 1 result and llContent2
        // uses the index == 0 result, as in the cases traced above.
        if ((dirtyFlags & 0xc040000L) != 0) {

            this.llContent1.setVisibility(viewModelCurrentTabIndexGetInt1ViewModelCurrentTabIndexGetR2);
            this.llContent2.setVisibility(viewModelCurrentTabIndexGetInt0ViewModelCurrentTabIndexGetR2);
        }
        // mboundView10 shows the lease text and also carries the onClickLeaseInfo command bound in
        // the next block.
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectedLeaseInfoGetProvideText);
        }
        // Command wiring runs under the view-model and full bits only. Some commands serve two
        // views: onClickCreateDate on 12 and 29, onClickHouseKeeper on 13 and 30, onClickPayType
        // on 19 and 34, onClickConfirm on 22 and 35, and onClickSelectRoom1 on 5 and 9. A null
        // view model passes null commands to every view.
        if ((dirtyFlags & 0xc000000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickLeaseInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickCreateDate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickHouseKeeper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnClickPayType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCostType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnClickAgreementCustomer, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnClickConfirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelSelectLargeCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelSelectDetailCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelOnClickCreateDate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnClickHouseKeeper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnClickPayType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnClickConfirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickSelectRoom1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickSelectRoom2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickSelectRoom1, false);
            // Each radio group reports to its own String-typed command: rgCollectType to
            // onSelectCollectType and rgCollectType2 to onSelectCollectType2.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgCollectType, viewModelOnSelectCollectType);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgCollectType2, viewModelOnSelectCollectType2);
            // The title bar's view model is handed over here, before executeBindingsOn at the end,
            // so the title bar binds against it in the same pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // The amount EditText receives costMoney back. While the user types, the value equals
            // the current text, so setText leaves the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCostMoneyGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelObCreateDateGet);
        }
        // One read of the selected realname fills two text views, 13 and 30.
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectedHouseKeeperGetValueRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelSelectedHouseKeeperGetValueRealname);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelObFlowNoGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelObReceiptNoGet);
        }
        // The int from obPayVisible goes straight to setVisibility, so the view model is expected
        // to hold View.VISIBLE, INVISIBLE or GONE. A 0 from a null source means visible.
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.mboundView18.setVisibility(viewModelObPayVisibleGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelObPayTypeGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCostTypeGet);
        }
        // Row 20 follows obAgreementCustomerVisible, and text view 21, which shows
        // obAgreementCustomer, carries the onClickAgreementCustomer command.
        if ((dirtyFlags & 0xc000004L) != 0) {

            this.mboundView20.setVisibility(viewModelObAgreementCustomerVisibleGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelObAgreementCustomerGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelLargeCategoryGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelObDetailCategoryGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelObIncomeGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelObCreateDate2Get);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObCostDescGet);
        }
        // Row 33 follows obPayVisible2 under the 0xe000000 mask; it is independent of row 18,
        // which follows obPayVisible.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.mboundView33.setVisibility(viewModelObPayVisible2Get);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelObPayType2Get);
        }
        // One ObservableInt, obHuanFangVisible, sets the visibility of rows 4 and 6 together.
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.mboundView4.setVisibility(viewModelObHuanFangVisibleGet);
            this.mboundView6.setVisibility(viewModelObHuanFangVisibleGet);
        }
        // obRoom1Text fills both 5 and 9, which are also both bound to onClickSelectRoom1 above.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObRoom1TextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObRoom1TextGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObRoom2TextGet);
        }
        // Row 8 follows obGuanLianVisible alone.
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.mboundView8.setVisibility(viewModelObGuanLianVisibleGet);
        }
        // The title bar's pending work runs last, after its view model was handed over above. It
        // also runs when only bit 14 was dirty and every block above was skipped.
        executeBindingsOn(titleBar);
    }
}
