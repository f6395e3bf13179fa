/*
 * Binds a reception list layout to a ReceptionListViewModel. The constructor maps the inflated
 * views into fields and marks everything dirty. setViewModel and the field-change callbacks set
 * bits in mDirtyFlags under a lock. executeBindings then takes and clears those bits, re-reads
 * only the view-model values whose bits are set, moves the listeners for the five observable
 * fields, and pushes text and click commands into the views. The search box is two-way: the
 * inverse listener copies typed text into obSearcText, which marks flag 0x2 for the next pass, and
 * the included title bar shares the lifecycle owner and rebinds at the end of every pass.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentReceptionListBindingImpl extends MainFragmentReceptionListBinding {

    /**
     * Declares the one included layout: under root index 0, slot 12 of the 19-slot bindings array
     * holds the title bar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, passed again to mapBindings in the public constructor. Slots
        // 0–11 are views with expressions, 12 is the include and 13–18 are the id-only views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {12},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // These views have an id but no binding expression, and each is pinned to a fixed slot so
        // the private constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_condition, 13);
        sViewsWithIds.put(R.id.rl_search, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rcy_list, 17);
        sViewsWithIds.put(R.id.tv_register, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
        // etSearchandroidTextAttrChanged
        private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.obSearcText.get()
                //         is viewModel.obSearcText.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
                // localize variables for thread safety
                com.alviro.manager.main.ui.workbench.reception.ReceptionListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.obSearcText
                androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
                // viewModel.obSearcText != null
                boolean viewModelObSearcTextJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObSearcText = viewModel.getObSearcText();
                    // viewModel.obSearcText != null
                    viewModelObSearcTextJavaLangObjectNull = (viewModelObSearcText) != (null);
                    if (viewModelObSearcTextJavaLangObjectNull) {




                        // This set fires the field's change callback, which reaches
                        // onChangeViewModelObSearcText and marks 0x2. The next pass calls setText
                        // on etSearch, which leaves the view alone when the contents already
                        // match, so the two-way update does not loop.
                        viewModelObSearcText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) 
    {
        // The owner is passed on to the included title bar as well, so both bindings observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Holds one bit for each source in the flag mapping at the end of the class, and is read and
     * written only inside synchronized(this). It starts as all ones, and the constructor's call to
     * invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentReceptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19 slots from the tagged, included and id-only views described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainFragmentReceptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0–5, used by updateRegistration and
        // onFieldChange. The view arguments must stay in the order the superclass constructor
        // declares.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their tags, which are cleared once the views are
        // held in fields.
        this.etSearch.setTag(null);
        this.ivRefresh.setTag(null);
        this.llCondition1.setTag(null);
        this.llCondition2.setTag(null);
        this.llCondition3.setTag(null);
        this.llCondition4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Makes this binding the title bar's container, so rebind requests from the title bar go
        // through this binding.
        setContainedBinding(this.titleBar);
        this.tvDaikan.setTag(null);
        this.tvHouseKeeper.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first full pass; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them in. 0x80 alone still
                // matches every group mask in executeBindings, and it is the only bit that
                // installs the search text watcher.
                mDirtyFlags = 0x80L;
        }
        // A full invalidation reaches the included binding too, so its values are also rebuilt.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any own bit is set or the title bar reports pending work. The lock
            // covers only the read of mDirtyFlags.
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
            setViewModel((com.alviro.manager.main.ui.workbench.reception.ReceptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.reception.ReceptionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every group mask in executeBindings, so a new view model re-reads
            // all fields and commands and moves each listener to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObTransactionState((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCustomerSource((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 4 :
                return onChangeViewModelObHouseKeeper((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObDaikanState((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five below it each mark only their own bit (here 0x1), and only for a
     * BR._all notification. A notification for a specific property id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelObTransactionState(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObTransactionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0xc2 masks, which re-read obSearcText and reset the text of
     * etSearch.
     */
    private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerSource(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCustomerSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies outside the 0xf7 mask in executeBindings, so this bit alone skips every view-model
     * read. The title bar still rebinds through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHouseKeeper(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObHouseKeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDaikanState(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObDaikanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null view model and 0x40 set, every text view gets
        // null and every onClickCommand call receives a null command.
        java.lang.String viewModelObTransactionStateGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCustomerSource = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHouseKeeper = null;
        java.lang.String viewModelObDaikanStateGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObTransactionState = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObDaikanState = null;
        com.alviro.manager.main.ui.workbench.reception.ReceptionListViewModel viewModel = mViewModel;
        java.lang.String viewModelObHouseKeeperGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickTransactionStateJavaLangObjectNullViewModelOnClickTransactionState = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelRegisterCommandJavaLangObjectNullViewModelRegisterCommand = null;
        java.lang.String viewModelObSearcTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickState = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnResetCommand = null;
        java.lang.String viewModelObCustomerSourceGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickSource = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBar = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickTime = null;

        // 0xf7 covers every bit except the title bar's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // For example, if only obTransactionState changed, dirtyFlags is 0x1. 0x1 & 0xc1 is
            // nonzero, so this group runs, while ANDing with 0xc0, 0xc2, 0xc4, 0xd0 and 0xe0 gives
            // zero, so only mboundView8 gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obTransactionState
                        viewModelObTransactionState = viewModel.getObTransactionState();
                    }
                    // Moves the slot-0 listener to the current observable. When that is null, the
                    // earlier listener is dropped, so an old field no longer marks 0x1.
                    updateRegistration(0, viewModelObTransactionState);


                    if (viewModelObTransactionState != null) {
                        // read viewModel.obTransactionState.get()
                        viewModelObTransactionStateGet = viewModelObTransactionState.get();
                    }
            }
            // Commands and titleBarViewModel are not registered as observables, so this group runs
            // only for a new view model (0x40) or a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickTransaction
                        viewModelOnClickTransactionStateJavaLangObjectNullViewModelOnClickTransactionState = viewModel.getOnClickTransaction();
                        // read viewModel.registerCommand
                        viewModelRegisterCommandJavaLangObjectNullViewModelRegisterCommand = viewModel.getRegisterCommand();
                        // read viewModel.onResetCommand
                        viewModelOnResetCommand = viewModel.getOnResetCommand();
                        // read viewModel.onClickHouseKeeper
                        viewModelOnClickState = viewModel.getOnClickHouseKeeper();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBar = viewModel.titleBarViewModel;
                        // read viewModel.onClickDaikanState
                        viewModelOnClickTime = viewModel.getOnClickDaikanState();
                        // read viewModel.onClickSource
                        viewModelOnClickSource = viewModel.getOnClickSource();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSearcText
                        viewModelObSearcText = viewModel.getObSearcText();
                    }
                    // Slot 1 ties changes of obSearcText to bit 0x2 through
                    // onChangeViewModelObSearcText.
                    updateRegistration(1, viewModelObSearcText);


                    if (viewModelObSearcText != null) {
                        // read viewModel.obSearcText.get()
                        viewModelObSearcTextGet = viewModelObSearcText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCustomerSource
                        viewModelObCustomerSource = viewModel.getObCustomerSource();
                    }
                    // Slot 2 links obCustomerSource to bit 0x4, which the 0xc4 mask checks.
                    updateRegistration(2, viewModelObCustomerSource);


                    if (viewModelObCustomerSource != null) {
                        // read viewModel.obCustomerSource.get()
                        viewModelObCustomerSourceGet = viewModelObCustomerSource.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, where 0x10 is obHouseKeeper in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obHouseKeeper
                        viewModelObHouseKeeper = viewModel.getObHouseKeeper();
                    }
                    updateRegistration(4, viewModelObHouseKeeper);


                    if (viewModelObHouseKeeper != null) {
                        // read viewModel.obHouseKeeper.get()
                        viewModelObHouseKeeperGet = viewModelObHouseKeeper.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, where 0x20 is obDaikanState in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obDaikanState
                        viewModelObDaikanState = viewModel.getObDaikanState();
                    }
                    updateRegistration(5, viewModelObDaikanState);


                    if (viewModelObDaikanState != null) {
                        // read viewModel.obDaikanState.get()
                        viewModelObDaikanStateGet = viewModelObDaikanState.get();
                    }
            }
        }
        // Text flows from the model here, while the watcher is attached separately under 0x80.
        // That way it is added once for each full invalidation rather than on every text change.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change listener is supplied; the before-change and on-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        // All six click commands and the title bar's view model are rebound together whenever the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                            ViewAdapter.onClickCommand(this.ivRefresh, viewModelOnResetCommand, false);
                            ViewAdapter.onClickCommand(this.llCondition1, viewModelOnClickSource, false);
                            ViewAdapter.onClickCommand(this.llCondition2, viewModelOnClickState, false);
                            ViewAdapter.onClickCommand(this.llCondition3, viewModelOnClickTime, false);
                            ViewAdapter.onClickCommand(this.llCondition4, viewModelOnClickTransactionStateJavaLangObjectNullViewModelOnClickTransactionState, false);
                            ViewAdapter.onClickCommand(this.mboundView11, viewModelRegisterCommandJavaLangObjectNullViewModelRegisterCommand, false);
                            this.titleBar.setTitleVm(viewModelTitleBar);
        }
        // Each setText below runs under the same mask that loaded its value, so a skipped group
        // never overwrites a view with the null default.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObTransactionStateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaikan, viewModelObDaikanStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseKeeper, viewModelObCustomerSourceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelObHouseKeeperGet);
        }
        // Runs the title bar's pending bindings after this binding's own, on every pass, whether
        // or not any bit of this binding was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.obTransactionState
        flag 1 (0x2L): viewModel.obSearcText
        flag 2 (0x4L): viewModel.obCustomerSource
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.obHouseKeeper
        flag 5 (0x20L): viewModel.obDaikanState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
