/*
 * Implements the reservation list binding: it maps the inflated tree into the typed fields,
 * watches eight observables of ReservationListViewModel plus the included title bar, and pushes
 * their values into text views and click handlers. Changes flow through one bit mask: setViewModel
 * or an observable callback (onFieldChange to an onChange method) sets a bit in mDirtyFlags and
 * asks for a rebind, then executeBindings takes and clears the mask under the lock, re-reads only
 * the values whose bits are set, moves its listeners onto the current observables and updates the
 * matching views. The search box also flows back: its text watcher copies edited text into
 * obSearcText.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.reservation.ReservationListViewModel;

import me.goldze.mvvmhabit.binding.databind.ObservableString;

public class MainFragmentReservationListBindingImpl extends MainFragmentReservationListBinding  {

    /**
     * Sized for the 23 slots that mapBindings fills; the title bar include is placed at slot 16
     * inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {16},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Views with an id but no binding expression get fixed slots 17 to 22 here; the other
        // slots come from the layout's binding tags, which the constructor clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
        sViewsWithIds.put(R.id.ll_condition, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.rcy_list, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 15 has no public field; it only carries the create command bound in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch once the watcher is installed (the 0x200 block); it
        // reads the current text and stores it in obSearcText, so an edit made while the view
        // model or its field is null is simply dropped. Storing it marks bit 0x80, and the next
        // pass writes that text back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearcText.get()
            //         is viewModel.obSearcText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            ReservationListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.obSearcText
                androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = viewModel.getObSearcText();

                if (viewModelObSearcText != null) {
                    viewModelObSearcText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per entry of the flag mapping at the end; the initial -1 is replaced by
     * invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 23-entry array using sIncludes and
     * sViewsWithIds; the private constructor reads the views out of that array by slot.
     */
    public MainFragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainFragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sets aside local observable ids 0 to 7, the same ids used by updateRegistration
        // and onFieldChange; each cast depends on the slot order chosen in the layout and the
        // static tables.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.etSearch.setTag(null);
        this.ivRefresh.setTag(null);
        this.llCondition1.setTag(null);
        this.llCondition2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.rlDaiqianshu.setTag(null);
        this.rlJtdq.setTag(null);
        this.rlMtdq.setTag(null);
        this.rlWeizhifu.setTag(null);
        // Makes this binding the container of the title bar binding, so its rebinds run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleBar);
        this.tvDaiqianshuNum.setTag(null);
        this.tvHouseKeeper.setTag(null);
        this.tvJtdqNum.setTag(null);
        this.tvMtdqNum.setTag(null);
        this.tvState.setTag(null);
        this.tvWeizhifuNum.setTag(null);
        // Stores this binding on the root view, which is how bind can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it nothing is shown until some observable
        // changes.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which is enough because every mask tested in
     * executeBindings includes 0x200: the next pass re-reads every value and also installs the
     * search text watcher, whose block tests 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of its own is set or the included title bar still has work, so callers
     * checking this see both levels.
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
     * Generic setter keyed by BR id; only BR.viewModel is known, and any other id returns false
     * without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReservationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 hits every mask except the watcher-only 0x200, so a new view model re-fetches all
     * observables and commands; for example 0x100 & 0x301 is non-zero, so tvDaiqianshuNum is
     * refreshed.
     */
    public void setViewModel(@Nullable ReservationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's bindable properties that viewModel changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the nested binding too, so the title bar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 to 7); returning true lets the base
     * class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObDaiqianshuNum((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObWeizhifuNum((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObPayState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 4 :
                return onChangeViewModelObReservationState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObTomorrowDaoqiNum((ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelObTodayDaoqiNum((ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1, which drives tvDaiqianshuNum; any
     * other property id is ignored and triggers no rebind. The methods below follow the same rule
     * with their own bit.
     */
    private boolean onChangeViewModelObDaiqianshuNum(ObservableString ViewModelObDaiqianshuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvWeizhifuNum.
     */
    private boolean onChangeViewModelObWeizhifuNum(ObservableString ViewModelObWeizhifuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvState.
     */
    private boolean onChangeViewModelObPayState(androidx.databinding.ObservableField<java.lang.String> ViewModelObPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a title bar change in bit 0x8.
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
    /**
     * Bit 0x10 drives tvHouseKeeper.
     */
    private boolean onChangeViewModelObReservationState(androidx.databinding.ObservableField<java.lang.String> ViewModelObReservationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvMtdqNum.
     */
    private boolean onChangeViewModelObTomorrowDaoqiNum(ObservableString ViewModelObTomorrowDaoqiNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvJtdqNum.
     */
    private boolean onChangeViewModelObTodayDaoqiNum(ObservableString ViewModelObTodayDaoqiNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text shown in etSearch.
     */
    private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObDaiqianshuNumGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnSelectReservationStateCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnResetCommand = null;
        ObservableString viewModelObDaiqianshuNum = null;
        java.lang.String viewModelObTodayDaoqiNumGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickCreateCommand = null;
        java.lang.String viewModelObWeizhifuNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObPayState = null;
        java.lang.String viewModelObReservationStateGet = null;
        java.lang.String viewModelObPayStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnClickTopItemCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnSelectPayStateCommand = null;
        java.lang.String viewModelObTomorrowDaoqiNumGet = null;
        ObservableString viewModelObTodayDaoqiNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObReservationState = null;
        ObservableString viewModelObTomorrowDaoqiNum = null;
        java.lang.String viewModelObSearcTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        ObservableString viewModelObWeizhifuNum = null;
        com.alviro.manager.main.ui.workbench.reservation.ReservationListViewModel viewModel = mViewModel;

        // 0x301 is the obDaiqianshuNum bit 0x1 plus the viewModel bit 0x100 and the
        // full-invalidate bit 0x200, so the field is re-read when its own value, the view model or
        // everything changes. Each block below uses the same pattern with its own bit.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obDaiqianshuNum
                    viewModelObDaiqianshuNum = viewModel.getObDaiqianshuNum();
                }
                // Moves the slot 0 listener onto the observable that is current now; when there is
                // no view model it gets null, which drops the listener left on the previous view
                // model's field.
                updateRegistration(0, viewModelObDaiqianshuNum);


                if (viewModelObDaiqianshuNum != null) {
                    // read viewModel.obDaiqianshuNum.get()
                    viewModelObDaiqianshuNumGet = viewModelObDaiqianshuNum.get();
                }
        }
        // Same pattern for obTodayDaoqiNum in slot 6, bit 0x40.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obTodayDaoqiNum
                    viewModelObTodayDaoqiNum = viewModel.getObTodayDaoqiNum();
                }
                updateRegistration(6, viewModelObTodayDaoqiNum);


                if (viewModelObTodayDaoqiNum != null) {
                    // read viewModel.obTodayDaoqiNum.get()
                    viewModelObTodayDaoqiNumGet = viewModelObTodayDaoqiNum.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obWeizhifuNum
                    viewModelObWeizhifuNum = viewModel.getObWeizhifuNum();
                }
                updateRegistration(1, viewModelObWeizhifuNum);


                if (viewModelObWeizhifuNum != null) {
                    // read viewModel.obWeizhifuNum.get()
                    viewModelObWeizhifuNumGet = viewModelObWeizhifuNum.get();
                }
        }
        // Same pattern for obPayState in slot 2, bit 0x4.
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obPayState
                    viewModelObPayState = viewModel.getObPayState();
                }
                updateRegistration(2, viewModelObPayState);


                if (viewModelObPayState != null) {
                    // read viewModel.obPayState.get()
                    viewModelObPayStateGet = viewModelObPayState.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obTomorrowDaoqiNum
                    viewModelObTomorrowDaoqiNum = viewModel.getObTomorrowDaoqiNum();
                }
                updateRegistration(5, viewModelObTomorrowDaoqiNum);


                if (viewModelObTomorrowDaoqiNum != null) {
                    // read viewModel.obTomorrowDaoqiNum.get()
                    viewModelObTomorrowDaoqiNumGet = viewModelObTomorrowDaoqiNum.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obReservationState
                    viewModelObReservationState = viewModel.getObReservationState();
                }
                updateRegistration(4, viewModelObReservationState);


                if (viewModelObReservationState != null) {
                    // read viewModel.obReservationState.get()
                    viewModelObReservationStateGet = viewModelObReservationState.get();
                }
        }
        // Same pattern for obSearcText in slot 7, bit 0x80.
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obSearcText
                    viewModelObSearcText = viewModel.getObSearcText();
                }
                updateRegistration(7, viewModelObSearcText);


                if (viewModelObSearcText != null) {
                    // read viewModel.obSearcText.get()
                    viewModelObSearcTextGet = viewModelObSearcText.get();
                }
        }
        // Commands and titleBarViewModel are read without any observation, so a change to them on
        // the same view model only reaches the views after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnSelectReservationStateCommand()
                    viewModelOnSelectReservationStateCommand = viewModel.getOnSelectReservationStateCommand();
                    // read viewModel.getOnResetCommand()
                    viewModelOnResetCommand = viewModel.getOnResetCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.getOnClickCreateCommand()
                    viewModelOnClickCreateCommand = viewModel.getOnClickCreateCommand();
                    // read viewModel.getOnSelectPayStateCommand()
                    viewModelOnSelectPayStateCommand = viewModel.getOnSelectPayStateCommand();
                    // read viewModel.getOnClickTopItemCommand()
                    viewModelOnClickTopItemCommand = viewModel.getOnClickTopItemCommand();
                }
        }
        // With no view model the text read above stays null and is written as such.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        // The watcher is installed only on a full invalidate, not when the view model changes; the
        // listener reads mViewModel at the moment of each edit, so it still follows later view
        // models.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Every click handler is rebound in one block, with null commands when the view model is
        // null. The four top items share one command and differ only by the fixed Integer passed
        // with it: rlDaiqianshu 1, rlWeizhifu 2, rlJtdq 3, rlMtdq 4.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRefresh, viewModelOnResetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition1, viewModelOnSelectReservationStateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition2, viewModelOnSelectPayStateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnClickCreateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandWithCode(this.rlDaiqianshu, viewModelOnClickTopItemCommand, java.lang.Integer.valueOf(1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandWithCode(this.rlJtdq, viewModelOnClickTopItemCommand, java.lang.Integer.valueOf(3));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandWithCode(this.rlMtdq, viewModelOnClickTopItemCommand, java.lang.Integer.valueOf(4));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandWithCode(this.rlWeizhifu, viewModelOnClickTopItemCommand, java.lang.Integer.valueOf(2));
            // Hands the title bar its own view model here, before executeBindingsOn runs below in
            // the same pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Each text view is updated only when its field bit, the view model bit or the invalidate
        // bit is set, matching the read blocks above.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaiqianshuNum, viewModelObDaiqianshuNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseKeeper, viewModelObReservationStateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJtdqNum, viewModelObTodayDaoqiNumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMtdqNum, viewModelObTomorrowDaoqiNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelObPayStateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeizhifuNum, viewModelObWeizhifuNumGet);
        }
        // Runs last, so the title bar binds with the view model set at 557 during this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.obDaiqianshuNum
        flag 1 (0x2L): viewModel.obWeizhifuNum
        flag 2 (0x4L): viewModel.obPayState
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.obReservationState
        flag 5 (0x20L): viewModel.obTomorrowDaoqiNum
        flag 6 (0x40L): viewModel.obTodayDaoqiNum
        flag 7 (0x80L): viewModel.obSearcText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
