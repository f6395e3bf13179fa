/*
 * Connects the deposit form layout to an AddDepositViewModel. Values from observables and LiveData
 * fill the deposit-type label, the amount input, the pay-type text, the pay section's visibility
 * and the housekeeper name. Edits to the amount input flow back into obAmount through an inverse
 * listener. Each observed source owns one bit in mDirtyFlags: setters and change callbacks set
 * bits and request a rebind. executeBindings then takes and clears the mask, re-reads only the
 * sources whose bits are set, re-registers listeners, writes the views and finally runs the
 * included title bar's bindings.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.main.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 新增定金
 */
public class MainFragmentAddDepositBindingImpl extends MainFragmentAddDepositBinding  {

    /**
     * Describes the one included layout: the root, at index 0, holds the title bar layout, whose
     * binding lands in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Copies the amount input's current text into viewModel.obAmount whenever the text changes. It
     * reads mViewModel at call time, so it keeps working after setViewModel swaps the view model.
     * If the view model or its obAmount is null, the edit is dropped. Writing obAmount fires
     * onChangeViewModelObAmount, which sets bit 0x1 and schedules a pass that writes the text back
     * into the input.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obAmount != null
            boolean viewModelObAmountJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositViewModel viewModel = mViewModel;
            // viewModel.obAmount
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObAmount = null;
            // mboundView2.getTextString()
            java.lang.String mboundView2TextString = null;


            // read the current text of the amount input
            mboundView2TextString = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.obAmount
                viewModelObAmount = viewModel.getObAmount();
                // viewModel.obAmount != null
                viewModelObAmountJavaLangObjectNull = (viewModelObAmount) != (null);
                if (viewModelObAmountJavaLangObjectNull) {







                    // viewModel.obAmount.set(mboundView2TextString)
                    viewModelObAmount.set(((java.lang.String) (mboundView2TextString)));
                }
            }
        }
    };

    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. The
     * starting value -1 marks every bit dirty. Every write happens under synchronized(this),
     * because change callbacks and executeBindings may run on different threads.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are 16 slots because mapBindings fills indices 0 to 15: 0 to 7 for bound views, 8
        // for the include and 9 to 15 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);

        sIncludes.setIncludes(0, new String[]{"common_layout_title_bar_with_scroll"},
                new int[]{8}, new int[]{com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});

        // Maps views that have an id but no bound expression to slots 9 to 15, so mapBindings can
        // find them. The constructor passes them to the superclass as its public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag, 9);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_tenant_info, 10);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_room_info, 11);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_content1, 12);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_QR_code, 13);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_offline, 14);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_btn2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and places each tagged view, the include and each
     * id-mapped view into its slot. It returns the 16-element array that the private constructor
     * reads.
     */
    public MainFragmentAddDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentAddDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, local field ids 0 to 5, used by
        // updateRegistration and onFieldChange. The array elements must be passed in the parent
        // constructor's parameter order, since each one is cast to that parameter's type.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rgCollectType.setTag(null);
        // Attaches the title bar binding to this one as its container, so the two bindings are
        // handled together.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The first pass needs every bit set. invalidateAll sets 0x80, and 0x80 is part of every
        // group mask in executeBindings: for example 0x80 & 0xc1 = 0x80, which is non-zero. So
        // each source is read, and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs. Because every group mask contains 0x80, this single bit
                // already covers any bits that were pending.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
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
        // Bindings count as pending while either this mask is non-zero or the title bar has work
        // left.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not exist in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every group mask except the 0x80-only watcher step. So replacing
            // the view model re-reads all sources and moves all registrations, but does not
            // install the text watcher a second time.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData sources (slots 2 and 3) are observed only with a lifecycle owner. The owner is
        // passed on so the title bar's LiveData follows the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot routes to one handler. For an id outside 0 to 5 the method returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObAmount(((me.goldze.mvvmhabit.binding.databind.ObservableString) object), fieldId);
            case 1 :
                return onChangeViewModelObPayType(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSelectedHouseKeeper(((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.HouseKeeperRes>) object), fieldId);
            case 3 :
                return onChangeViewModelSelectedDepositType(((androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.DictItem>) object), fieldId);
            case 4 :
                return onChangeTitleBar(((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object), fieldId);
            case 5 :
                return onChangeViewModelObPayVisible(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, which means the whole object changed:
     * obAmount uses 0x1. Any other fieldId returns false, so no rebind happens.
     */
    private boolean onChangeViewModelObAmount(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelObPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHouseKeeper(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.HouseKeeperRes> ViewModelSelectedHouseKeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDepositType(androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.DictItem> ViewModelSelectedDepositType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, so the next pass re-reads obPayVisible and applies it to the pay section.
     */
    private boolean onChangeViewModelObPayVisible(androidx.databinding.ObservableInt ViewModelObPayVisible, int fieldId) {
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
        // Takes the mask and clears it under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or source gives the views null
        // text.
        java.lang.String viewModelObPayTypeGet = null;
        java.lang.String viewModelSelectedHouseKeeperValueRealname = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.DictItem> viewModelSelectedDepositType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSelectCollectType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectOperatorCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObPayType = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        // The default 0 equals View.VISIBLE, so the pay section stays shown when the view model or
        // obPayVisible is null.
        int viewModelObPayVisibleGet = 0;
        com.alviro.manager.main.entity.DictItem viewModelSelectedDepositTypeValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectDepositTypeCommand = null;
        androidx.databinding.ObservableInt viewModelObPayVisible = null;
        java.lang.String viewModelSelectedDepositTypeValueItemText = null;
        java.lang.String viewModelObAmountGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObAmount = null;
        com.alviro.manager.main.entity.HouseKeeperRes viewModelSelectedHouseKeeperValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.HouseKeeperRes> viewModelSelectedHouseKeeper = null;

        // 0xef is every bit except 0x10, the title bar. For example, a mask of 0x10 gives 0x10 &
        // 0xef = 0, so nothing is read from the view model and only executeBindingsOn(titleBar)
        // runs.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each group mask is its own bit plus 0x40 and 0x80. A mask of 0x1 re-reads only
            // obAmount, while 0x40 re-reads every group.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.obAmount
                    viewModelObAmount = viewModel.getObAmount();
                }
                // Moves observer slot 0 onto the current obAmount object, so later changes to it
                // reach onFieldChange case 0.
                updateRegistration(0, viewModelObAmount);


                if (viewModelObAmount != null) {
                    // read viewModel.obAmount.get()
                    viewModelObAmountGet = viewModelObAmount.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.obPayType
                    viewModelObPayType = viewModel.getObPayType();
                }
                updateRegistration(1, viewModelObPayType);


                if (viewModelObPayType != null) {
                    // read viewModel.obPayType.get()
                    viewModelObPayTypeGet = viewModelObPayType.get();
                }
            }
            // The commands and titleBarViewModel are not observed. They are read again only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectOperatorCommand
                    viewModelSelectOperatorCommand = viewModel.getSelectOperatorCommand();
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.onSelectCollectType
                    viewModelOnSelectCollectType = viewModel.getOnSelectCollectType();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.selectDepositTypeCommand
                    viewModelSelectDepositTypeCommand = viewModel.getSelectDepositTypeCommand();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedHouseKeeper
                    viewModelSelectedHouseKeeper = viewModel.getSelectedHouseKeeper();
                }
                // Observes selectedHouseKeeper in slot 2 through the lifecycle owner set in
                // setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelSelectedHouseKeeper);


                if (viewModelSelectedHouseKeeper != null) {
                    // read viewModel.selectedHouseKeeper.getValue()
                    viewModelSelectedHouseKeeperValue = viewModelSelectedHouseKeeper.getValue();
                }


                // An empty selection leaves realname null, so the housekeeper text is cleared.
                if (viewModelSelectedHouseKeeperValue != null) {
                    // read viewModel.selectedHouseKeeper.getValue().realname
                    viewModelSelectedHouseKeeperValueRealname = viewModelSelectedHouseKeeperValue.getRealname();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDepositType
                    viewModelSelectedDepositType = viewModel.getSelectedDepositType();
                }
                updateLiveDataRegistration(3, viewModelSelectedDepositType);


                if (viewModelSelectedDepositType != null) {
                    // read viewModel.selectedDepositType.getValue()
                    viewModelSelectedDepositTypeValue = viewModelSelectedDepositType.getValue();
                }


                // A null deposit-type value leaves itemText null, so the deposit-type label is
                // cleared.
                if (viewModelSelectedDepositTypeValue != null) {
                    // read viewModel.selectedDepositType.getValue().itemText
                    viewModelSelectedDepositTypeValueItemText = viewModelSelectedDepositTypeValue.getItemText();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.obPayVisible
                    viewModelObPayVisible = viewModel.getObPayVisible();
                }
                updateRegistration(5, viewModelObPayVisible);


                if (viewModelObPayVisible != null) {
                    // read viewModel.obPayVisible.get()
                    viewModelObPayVisibleGet = viewModelObPayVisible.get();
                }
            }
        }

        // From here on, each view is written only when one of the bits it depends on is set, so
        // the same masks are used as in the read phase.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDepositTypeValueItemText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 both shows the deposit type and opens its selection, mboundView6 shows
            // the housekeeper and opens operator selection, and mboundView7 fires the confirm
            // command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectDepositTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectOperatorCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelConfirmCommand, false);
            // Sends the collect-type radio group's checked changes to onSelectCollectType.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgCollectType, viewModelOnSelectCollectType);
            // Passes the title bar its own view model, taken from the viewModel.titleBarViewModel
            // field.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObAmountGet);
        }
        // The watcher is installed only when 0x80 is set, that is on the first pass or after
        // invalidateAll. Changing the view model does not reinstall it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int goes straight to setVisibility, so obPayVisible must hold a View visibility
            // constant.
            this.mboundView4.setVisibility(viewModelObPayVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObPayTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedHouseKeeperValueRealname);
        }
        // Runs last on every pass, so title bar work is handled even when only bit 0x10 was set.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.obAmount
        flag 1 (0x2L): viewModel.obPayType
        flag 2 (0x4L): viewModel.selectedHouseKeeper
        flag 3 (0x8L): viewModel.selectedDepositType
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): viewModel.obPayVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
