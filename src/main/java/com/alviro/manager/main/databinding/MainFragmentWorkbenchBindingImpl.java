/*
 * Binds the workbench fragment layout to a WorkbenchViewModel. The constructor looks up every view
 * once through mapBindings. After that, each observed view-model value sets a bit in mDirtyFlags,
 * and executeBindings clears those bits and pushes text, visibility and click commands into the
 * views. Observables are registered under local field ids 0 to 6, and onFieldChange turns those
 * ids into bits 0x1 to 0x40; setViewModel adds bit 0x80 and invalidateAll sets 0x100. The included
 * inDaiban binding follows this one for invalidation, pending state, lifecycle owner and
 * execution. Until a view model is set, every value read falls back to null or 0.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentWorkbenchBindingImpl extends MainFragmentWorkbenchBinding {

    /**
     * Describes all 46 binding slots; container slot 1 holds one include, the main_layout_daiban
     * layout, which mapBindings binds into slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can place views that have
     * an id. Slots 17 to 21 are include roots that the private constructor binds itself instead of
     * listing them in sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"main_layout_daiban"},
            new int[] {22},
            new int[] {com.alviro.manager.main.R.layout.main_layout_daiban});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.in_fangtai, 17);
        sViewsWithIds.put(com.alviro.manager.main.R.id.in_notice, 18);
        sViewsWithIds.put(com.alviro.manager.main.R.id.in_shuju, 19);
        sViewsWithIds.put(com.alviro.manager.main.R.id.in_today_completion, 20);
        sViewsWithIds.put(com.alviro.manager.main.R.id.in_performance_ranking, 21);
        sViewsWithIds.put(com.alviro.manager.main.R.id.refreshLayout, 23);
        sViewsWithIds.put(com.alviro.manager.main.R.id.nsv, 24);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_money1, 25);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title3, 26);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title4, 27);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_money2, 28);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_money2_2, 29);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_chongci, 30);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_tip, 31);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_days_info, 32);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_days, 33);
        sViewsWithIds.put(com.alviro.manager.main.R.id.task_progress_layout, 34);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_complete_money, 35);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text1, 36);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_complete_rate, 37);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_amount, 38);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_menus, 39);
        sViewsWithIds.put(com.alviro.manager.main.R.id.indicators, 40);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_news, 41);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_laba, 42);
        sViewsWithIds.put(com.alviro.manager.main.R.id.auto_vsl, 43);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_titlebar, 44);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_titlebar_bg, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no generated field of its own; executeBindings writes the project name into
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;

    /**
     * mapBindings walks the view tree under root once and fills a 46-element array whose indices
     * match sIncludes and sViewsWithIds.
     */
    public MainFragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local field ids, matching cases 0 to 6 in
     * onFieldChange. For slots 17 to 21, an empty slot gives a null sub-binding instead of calling
     * bind on a null view.
     */
    private MainFragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.alviro.manager.module.common.ui.views.autoscroll.VerticalScrollLayout) bindings[43]
            , (com.alviro.manager.main.databinding.MainLayoutDaibanBinding) bindings[22]
            , (bindings[17] != null) ? com.alviro.manager.main.databinding.MainLayoutFangtaiBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? com.alviro.manager.main.databinding.MainLayoutNoticeBinding.bind((android.view.View) bindings[18]) : null
            , (bindings[21] != null) ? com.alviro.manager.main.databinding.MainLayoutPerformanceRankingBinding.bind((android.view.View) bindings[21]) : null
            , (bindings[19] != null) ? com.alviro.manager.main.databinding.MainLayoutShujutongjiBinding.bind((android.view.View) bindings[19]) : null
            , (bindings[20] != null) ? com.alviro.manager.main.databinding.MainLayoutTodayCompletionBinding.bind((android.view.View) bindings[20]) : null
            , (com.alviro.manager.main.view.MenusIndicator) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (com.mosect.ashadow.ShadowRelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.mosect.ashadow.ShadowRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.alviro.manager.main.view.TaskProgressLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[45]
            );
        // Makes this binding the container of inDaiban, so the included layout is rebound as part
        // of this binding rather than on its own.
        setContainedBinding(this.inDaiban);
        // Views found by their binding tag have that tag reset to null once the lookup is done.
        this.ivEye.setTag(null);
        this.ivSwitchHome.setTag(null);
        this.llContainer.setTag(null);
        this.llProject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        // rlData1 keeps a literal string tag instead of null, so any code that looks it up by tag
        // finds "CAI_DAN_ICON".
        this.rlData1.setTag("CAI_DAN_ICON");
        this.tvMoney1.setTag(null);
        this.tvMoney2.setTag(null);
        this.tvMoney21.setTag(null);
        this.tvMoney22.setTag(null);
        this.tvMoney3.setTag(null);
        this.tvMoney4.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle21.setTag(null);
        this.tvTitle22.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass runs every branch
        // and applies the null or 0 defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x100 is part of every mask tested in executeBindings, so
     * nothing is lost. For example, 0x100 & 0x184 = 0x100, which is nonzero, so the
     * obWeekCommission block still runs. The included binding is invalidated too, so both refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        inDaiban.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included inDaiban binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inDaiban.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * was not applied. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.WorkbenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new view model re-reads all values
     * and re-registers every observable against the new instance. notifyPropertyChanged tells
     * outside observers of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.WorkbenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed to the included binding as well. LiveData registrations such as projectEvent need a
     * lifecycle owner before they deliver changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inDaiban.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration. Returning true requests a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInDaiban((com.alviro.manager.main.databinding.MainLayoutDaibanBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMenuContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObWeekCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObYSWS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObSumCommissoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectEvent((androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent>) object, fieldId);
            case 6 :
                return onChangeViewModelObJRSK((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole object changed, and records it by
     * setting its own dirty bit. Any other fieldId is ignored and returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeInDaiban(com.alviro.manager.main.databinding.MainLayoutDaibanBinding InDaiban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuContainerVisible(androidx.databinding.ObservableInt ViewModelMenuContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObWeekCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelObWeekCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObYSWS(androidx.databinding.ObservableField<java.lang.String> ViewModelObYSWS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSumCommissoon(androidx.databinding.ObservableField<java.lang.String> ViewModelObSumCommissoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the others, but the object here is a LiveData registered through
     * updateLiveDataRegistration, so its changes arrive only while a lifecycle owner is active.
     */
    private boolean onChangeViewModelProjectEvent(androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> ViewModelProjectEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObJRSK(androidx.databinding.ObservableField<java.lang.String> ViewModelObJRSK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while the views are
     * being updated sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or an observable is null: text becomes
        // null, commands become null, and visibility becomes 0, which is View.VISIBLE.
        int viewModelMenuContainerVisibleGET = 0;
        java.lang.String viewModelObYSWSGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObYSWS = null;
        com.alviro.manager.module.common.entity.ProjectChangeEvent viewModelProjectEventGetValue = null;
        java.lang.String viewModelProjectEventProjectName = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickTodayCollection = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectProjectCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickReceivables = null;
        java.lang.String viewModelObJRSKGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMonthRent = null;
        androidx.databinding.ObservableInt viewModelMenuContainerVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekRent = null;
        java.lang.String viewModelObSumCommissoonGet = null;
        java.lang.String viewModelObWeekCommissionGet = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> viewModelProjectEvent = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSwitchEyeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObWeekCommission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObJRSK = null;
        com.alviro.manager.main.ui.workbench.WorkbenchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSumCommissoon = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSwitchShoperOwnerCommand = null;

        // Mask 0x1fe covers bits 1 to 8. A change to inDaiban alone (bit 0) skips all view-model
        // reads and is handled only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 is bit 0x2 (the ObservableInt itself) plus 0x80 (new view model) plus 0x100
            // (full invalidate). Any one of the three re-reads the visibility value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuContainerVisible
                        viewModelMenuContainerVisible = viewModel.getMenuContainerVisible();
                    }
                    // Runs even when the value is null. This moves the field-1 listener to the
                    // current observable, so an old view model's field no longer triggers rebinds.
                    updateRegistration(1, viewModelMenuContainerVisible);


                    if (viewModelMenuContainerVisible != null) {
                        // read viewModel.menuContainerVisible.get()
                        viewModelMenuContainerVisibleGET = viewModelMenuContainerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obWeekCommission
                        viewModelObWeekCommission = viewModel.getObWeekCommission();
                    }
                    updateRegistration(2, viewModelObWeekCommission);


                    if (viewModelObWeekCommission != null) {
                        // read viewModel.obWeekCommission.get()
                        viewModelObWeekCommissionGet = viewModelObWeekCommission.get();
                    }
            }
            // The commands have no bit of their own, so they are re-read only when the view model
            // is replaced or everything is invalidated. Swapping a command inside the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickTodayCollection
                        viewModelOnClickTodayCollection = viewModel.getOnClickTodayCollection();
                        // read viewModel.selectProjectCommand
                        viewModelSelectProjectCommand = viewModel.getSelectProjectCommand();
                        // read viewModel.onClickReceivables
                        viewModelOnClickReceivables = viewModel.getOnClickReceivables();
                        // read viewModel.onClickMonthRent
                        viewModelOnClickMonthRent = viewModel.getOnClickMonthRent();
                        // read viewModel.onClickWeekRent
                        viewModelOnClickWeekRent = viewModel.getOnClickWeekRent();
                        // read viewModel.switchEyeCommand
                        viewModelSwitchEyeCommand = viewModel.getSwitchEyeCommand();
                        // read viewModel.switchShoperOwnerCommand
                        viewModelSwitchShoperOwnerCommand = viewModel.getSwitchShoperOwnerCommand();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obYSWS
                        viewModelObYSWS = viewModel.getObYSWS();
                    }
                    updateRegistration(3, viewModelObYSWS);


                    if (viewModelObYSWS != null) {
                        // read viewModel.obYSWS.get()
                        viewModelObYSWSGet = viewModelObYSWS.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSumCommissoon
                        viewModelObSumCommissoon = viewModel.getObSumCommissoon();
                    }
                    updateRegistration(4, viewModelObSumCommissoon);


                    if (viewModelObSumCommissoon != null) {
                        // read viewModel.obSumCommissoon.get()
                        viewModelObSumCommissoonGet = viewModelObSumCommissoon.get();
                    }
            }
            // The project name is read through two null checks, first on the LiveData and then on
            // its current value. If no event has been posted yet, the name stays null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectEvent
                        viewModelProjectEvent = viewModel.projectEvent;
                    }
                    updateLiveDataRegistration(5, viewModelProjectEvent);


                    if (viewModelProjectEvent != null) {
                        // read viewModel.projectEvent.getValue()
                        viewModelProjectEventGetValue = viewModelProjectEvent.getValue();
                    }


                    if (viewModelProjectEventGetValue != null) {
                        // read viewModel.projectEvent.getValue().projectName
                        viewModelProjectEventProjectName = viewModelProjectEventGetValue.projectName;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obJRSK
                        viewModelObJRSK = viewModel.getObJRSK();
                    }
                    updateRegistration(6, viewModelObJRSK);


                    if (viewModelObJRSK != null) {
                        // read viewModel.obJRSK.get()
                        viewModelObJRSKGet = viewModelObJRSK.get();
                    }
            }
        }
        // The same visibility int drives both the included layout's root and rlData1, so they
        // always show or hide together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.inDaiban.getRoot().setVisibility(viewModelMenuContainerVisibleGET);
            this.rlData1.setVisibility(viewModelMenuContainerVisibleGET);
        }
        // The value and title views of each pair share one command. For example, tvMoney1 and
        // tvTitle1 both run onClickTodayCollection.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.ivEye, viewModelSwitchEyeCommand, false);
            ViewAdapter.onClickCommand(this.ivSwitchHome, viewModelSwitchShoperOwnerCommand, false);
            ViewAdapter.onClickCommand(this.llProject, viewModelSelectProjectCommand, false);
            ViewAdapter.onClickCommand(this.tvMoney1, viewModelOnClickTodayCollection, false);
            ViewAdapter.onClickCommand(this.tvMoney2, viewModelOnClickReceivables, false);
            ViewAdapter.onClickCommand(this.tvMoney21, viewModelOnClickWeekRent, false);
            ViewAdapter.onClickCommand(this.tvMoney22, viewModelOnClickMonthRent, false);
            ViewAdapter.onClickCommand(this.tvTitle1, viewModelOnClickTodayCollection, false);
            ViewAdapter.onClickCommand(this.tvTitle2, viewModelOnClickReceivables, false);
            ViewAdapter.onClickCommand(this.tvTitle21, viewModelOnClickWeekRent, false);
            ViewAdapter.onClickCommand(this.tvTitle22, viewModelOnClickMonthRent, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes null as the third argument and the main_empty_project string as the last
            // argument, next to a project name that may itself be null.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.mboundView15, viewModelProjectEventProjectName, null, this.mboundView15.getResources().getString(R.string.main_empty_project));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The obJRSK text is shown in both tvMoney1 and tvMoney3, just as obYSWS below fills
            // both tvMoney2 and tvMoney4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, viewModelObJRSKGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney3, viewModelObJRSKGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney2, viewModelObYSWSGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney4, viewModelObYSWSGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney21, viewModelObWeekCommissionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney22, viewModelObSumCommissoonGet);
        }
        // Runs the included binding after this one's views are set, so its pending changes are
        // flushed in the same pass.
        executeBindingsOn(inDaiban);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDaiban
        flag 1 (0x2L): viewModel.menuContainerVisible
        flag 2 (0x4L): viewModel.obWeekCommission
        flag 3 (0x8L): viewModel.obYSWS
        flag 4 (0x10L): viewModel.obSumCommissoon
        flag 5 (0x20L): viewModel.projectEvent
        flag 6 (0x40L): viewModel.obJRSK
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
