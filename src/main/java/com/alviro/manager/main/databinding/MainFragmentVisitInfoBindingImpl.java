/*
 * Binds the visit-info layout to a VisitInfoViewModel. The constructor maps the inflated view tree
 * into a 23-slot array, keeps the text views that binding expressions write, and passes the other
 * views and the included title bar binding to the superclass. Setting the view model, or a change
 * in any of its 13 watched observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The included title bar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

/**
 * Concrete binding whose superclass holds the views with ids, rtvRegisterTransaction, titleBar and
 * mViewModel; this class adds the views that only its binding expressions write.
 */
public class MainFragmentVisitInfoBindingImpl extends MainFragmentVisitInfoBinding  {

    /**
     * Describes the single included layout: the root at index 0 contains
     * common_layout_title_bar_with_scroll, and its binding is stored in slot 14 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the length of the bindings array that mapBindings fills, slots 0 to
        // 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {14},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Views that have an android id but no binding expression, mapped to slots 15 to 22; with
        // the tagged views in slots 0 to 13 and the include in slot 14, they fill all 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_daikan_records, 15);
        sViewsWithIds.put(R.id.layout_empty_view, 16);
        sViewsWithIds.put(R.id.ll_chengjiao, 17);
        sViewsWithIds.put(R.id.tv_chengjiao, 18);
        sViewsWithIds.put(R.id.tv_text1, 19);
        sViewsWithIds.put(R.id.tv_chengjiao_reason, 20);
        sViewsWithIds.put(R.id.rl_transaction_type, 21);
        sViewsWithIds.put(R.id.tv_chengjiao_type, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header text view in slot 1, written with the project name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The text views in slots 2 to 12 are fields here rather than in the superclass because each
     * is written by a binding expression, and each shows one view-model string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvReceptionUser;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVisitTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRemark;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCustomerName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSource;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSex;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvJob;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBudget;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHouseType;

    /**
     * Holds one bit per watched source. Bits 0x1 to 0x2000 are local fields 0 to 13 in
     * onFieldChange order, with 0x80 for the title bar; 0x4000 is the view model variable and
     * 0x8000 is a full invalidation. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: maps the view tree once into 23 slots and hands the resulting array to
     * the private constructor.
     */
    public MainFragmentVisitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its view type. The slot numbers must stay aligned
     * with sIncludes, sViewsWithIds and the tags in the layout, or the casts fail or bind the
     * wrong view.
     */
    private MainFragmentVisitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable fields, matching localFieldId 0 to
        // 13 in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.alviro.manager.main.view.RoundedTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the view no longer
        // carries the layout's marker after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReceptionUser = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvReceptionUser.setTag(null);
        this.tvVisitTime = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvVisitTime.setTag(null);
        this.tvRemark = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvRemark.setTag(null);
        this.tvCustomerName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvCustomerName.setTag(null);
        this.tvPhone = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvSource = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvSource.setTag(null);
        this.tvSex = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSex.setTag(null);
        this.tvAge = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvAge.setTag(null);
        this.tvJob = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvJob.setTag(null);
        this.tvBudget = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvBudget.setTag(null);
        this.tvHouseType = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvHouseType.setTag(null);
        // rtvRegisterTransaction is held by the superclass from slot 13 but is bound here, so its
        // tag is cleared the same way.
        this.rtvRegisterTransaction.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so every view gets a value
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x8000, so this one bit makes the next pass re-read and rewrite every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the title bar binding has work
     * of its own; a newly built binding returns true until executeBindings runs.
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

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id changes
     * nothing and returns false. An object that is not a VisitInfoViewModel, passed under
     * BR.viewModel, fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.visit_info.VisitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4000. Every mask in executeBindings includes that bit,
     * so the next pass re-reads all observables from the new object and moves each registration
     * onto it. Null is accepted: that pass then unregisters every observable and feeds null values
     * to the views.
     */
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.visit_info.VisitInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so the case numbers must match those calls (0 is age,
     * 13 is sex, 7 is the title bar). Returning true tells the framework the binding is dirty and
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObAge((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObReceptionUser((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObSource((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObVisitTime((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObCustomerName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObPhone((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelObBudget((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 7 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 8 :
                return onChangeViewModelObHouseType((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelObProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelObRemark((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelObJob((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelObTransactionVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelObSex((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id for a whole-object change; any other field
     * id returns false and leaves the flags alone. For example, an age change sets 0x1, which the
     * mask 0xc001 then picks up to refresh tvAge.
     */
    private boolean onChangeViewModelObAge(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObReceptionUser(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObReceptionUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSource(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObVisitTime(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObVisitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPhone(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObBudget(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObBudget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar bit 0x80 is the only bit left out of the 0xff7f gate in executeBindings. A
     * title bar change alone therefore reads nothing from the view model and reaches only
     * executeBindingsOn at the end.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHouseType(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObJob(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableInt; its bit 0x1000 is tested by the mask 0xd000 to update
     * the visibility of rtvRegisterTransaction.
     */
    private boolean onChangeViewModelObTransactionVisible(androidx.databinding.ObservableInt ViewModelObTransactionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSex(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits, reads from the view model only the
     * observables whose own bit (or 0x4000 or 0x8000) is set, re-registers listeners on them, then
     * writes only the matching views. Example: a phone change alone leaves flags at 0x20, so only
     * the two 0xc020 blocks run and only tvPhone is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; when the view model or an observable is null, these
        // defaults flow unchanged to the views.
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObAge = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObReceptionUser = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSource = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObVisitTime = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCustomerName = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObPhone = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObBudget = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHouseType = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObProjectName = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObJob = null;
        androidx.databinding.ObservableInt viewModelObTransactionVisible = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSex = null;
        java.lang.String viewModelObAgeGet = null;
        java.lang.String viewModelObReceptionUserGet = null;
        java.lang.String viewModelObSourceGet = null;
        java.lang.String viewModelObVisitTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRegisterTransaction = null;
        // Read once into a local so the whole pass works on one reference even if mViewModel is
        // replaced during the pass.
        com.alviro.manager.main.ui.workbench.visit_info.VisitInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelObCustomerNameGet = null;
        java.lang.String viewModelObPhoneGet = null;
        java.lang.String viewModelObBudgetGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        java.lang.String viewModelObHouseTypeGet = null;
        java.lang.String viewModelObProjectNameGet = null;
        java.lang.String viewModelObRemarkGet = null;
        java.lang.String viewModelObJobGet = null;
        // Defaults to 0, which equals View.VISIBLE, so with no view model or no observable the
        // register-transaction view is shown.
        int viewModelObTransactionVisibleGet = 0;
        java.lang.String viewModelObSexGet = null;

        // 0xff7f covers every tracked bit except 0x80, so all reads are skipped when only the
        // title bar changed.
        if ((dirtyFlags & 0xff7fL) != 0) {


            // 0xc001 combines full invalidation, a new view model and the age bit; each block
            // below uses the same pattern with a different low bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obAge
                        viewModelObAge = viewModel.getObAge();
                    }
                    // Moves the listener for slot 0 onto the current obAge, or drops it when obAge
                    // is null, so later changes come back through onFieldChange case 0. It runs
                    // even with a null view model so that the old observable is detached.
                    updateRegistration(0, viewModelObAge);

                    if (viewModelObAge != null) {
                        viewModelObAgeGet = viewModelObAge.get();
                    }
            }
            // The click command and the title bar view model are not observables. They are re-read
            // only for a new view model or a full invalidation, and they are never registered.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickRegisterTransaction
                        viewModelOnClickRegisterTransaction = viewModel.getOnClickRegisterTransaction();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obReceptionUser
                        viewModelObReceptionUser = viewModel.getObReceptionUser();
                    }
                    updateRegistration(1, viewModelObReceptionUser);

                    if (viewModelObReceptionUser != null) {
                        viewModelObReceptionUserGet = viewModelObReceptionUser.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSource
                        viewModelObSource = viewModel.getObSource();
                    }
                    updateRegistration(2, viewModelObSource);

                    if (viewModelObSource != null) {
                        viewModelObSourceGet = viewModelObSource.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obVisitTime
                        viewModelObVisitTime = viewModel.getObVisitTime();
                    }
                    updateRegistration(3, viewModelObVisitTime);

                    if (viewModelObVisitTime != null) {
                        viewModelObVisitTimeGet = viewModelObVisitTime.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCustomerName
                        viewModelObCustomerName = viewModel.getObCustomerName();
                    }
                    updateRegistration(4, viewModelObCustomerName);

                    if (viewModelObCustomerName != null) {
                        viewModelObCustomerNameGet = viewModelObCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obPhone
                        viewModelObPhone = viewModel.getObPhone();
                    }
                    updateRegistration(5, viewModelObPhone);

                    if (viewModelObPhone != null) {
                        viewModelObPhoneGet = viewModelObPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obBudget
                        viewModelObBudget = viewModel.getObBudget();
                    }
                    updateRegistration(6, viewModelObBudget);

                    if (viewModelObBudget != null) {
                        viewModelObBudgetGet = viewModelObBudget.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obHouseType
                        viewModelObHouseType = viewModel.getObHouseType();
                    }
                    updateRegistration(8, viewModelObHouseType);

                    if (viewModelObHouseType != null) {
                        viewModelObHouseTypeGet = viewModelObHouseType.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obProjectName
                        viewModelObProjectName = viewModel.getObProjectName();
                    }
                    updateRegistration(9, viewModelObProjectName);

                    if (viewModelObProjectName != null) {
                        viewModelObProjectNameGet = viewModelObProjectName.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obRemark
                        viewModelObRemark = viewModel.getObRemark();
                    }
                    updateRegistration(10, viewModelObRemark);

                    if (viewModelObRemark != null) {
                        viewModelObRemarkGet = viewModelObRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obJob
                        viewModelObJob = viewModel.getObJob();
                    }
                    updateRegistration(11, viewModelObJob);

                    if (viewModelObJob != null) {
                        viewModelObJobGet = viewModelObJob.get();
                    }
            }
            // 0xd000 pairs the transaction-visible bit 0x1000 with the two global bits; this value
            // is an int, not a string.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obTransactionVisible
                        viewModelObTransactionVisible = viewModel.getObTransactionVisible();
                    }
                    // Slot 12 holds the ObservableInt, so onFieldChange case 12 casts to that
                    // type; keep the two in step when adding fields.
                    updateRegistration(12, viewModelObTransactionVisible);

                    if (viewModelObTransactionVisible != null) {
                        viewModelObTransactionVisibleGet = viewModelObTransactionVisible.get();
                    }
            }
            // Sex uses bit 0x2000, so its mask is 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSex
                        viewModelObSex = viewModel.getObSex();
                    }
                    updateRegistration(13, viewModelObSex);

                    if (viewModelObSex != null) {
                        viewModelObSexGet = viewModelObSex.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read. A value that was not read stays null and would blank the view.
        if ((dirtyFlags & 0xc200L) != 0) {

            // The project name goes to the header view mboundView1 through the standard
            // TextViewBindingAdapter.setText, not the common adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObProjectNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Passes the read value, null as the third argument, and the main_default_content
            // string to the common TextViewAdapter; the string is resolved from the view's
            // resources on each call. The remaining text fields below use the same call shape.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvReceptionUser, viewModelObReceptionUserGet, null, tvReceptionUser.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Visit time, like the project name, uses the plain setText adapter and gets no
            // default string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitTime, viewModelObVisitTimeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvRemark, viewModelObRemarkGet, null, tvRemark.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvCustomerName, viewModelObCustomerNameGet, null, tvCustomerName.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvPhone, viewModelObPhoneGet, null, tvPhone.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvSource, viewModelObSourceGet, null, tvSource.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvSex, viewModelObSexGet, null, tvSex.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvAge, viewModelObAgeGet, null, tvAge.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvJob, viewModelObJobGet, null, tvJob.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvBudget, viewModelObBudgetGet, null, tvBudget.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvHouseType, viewModelObHouseTypeGet, null, tvHouseType.getResources().getString(com.alviro.manager.main.R.string.main_default_content));
        }
        // The raw int from obTransactionVisible goes straight to setVisibility, so the view model
        // has to hold a View visibility constant such as VISIBLE or GONE.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.rtvRegisterTransaction.setVisibility(viewModelObTransactionVisibleGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Binds the click command with false as the last argument. Because it sits under
            // 0xc000, the listener is replaced only when the view model changes or everything is
            // invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvRegisterTransaction, viewModelOnClickRegisterTransaction, false);
            // Hands the view model's titleBarViewModel field, read directly rather than through a
            // getter, to the included binding.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Lets the included title bar execute its pending bindings at the end of every pass,
        // including a pass triggered only by bit 0x80.
        executeBindingsOn(titleBar);
    }
}
