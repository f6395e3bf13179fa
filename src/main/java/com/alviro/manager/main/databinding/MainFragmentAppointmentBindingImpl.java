/*
 * Concrete binding that ties AppointmentViewModel to the appointment views. The search box is
 * two-way bound to an ObservableField, four condition labels show observable strings, and six
 * views get click commands. A 7-bit dirty mask drives it: invalidateAll, setViewModel and
 * callbacks from the five watched observables set bits, requestRebind schedules executeBindings,
 * and that pass snapshots and clears the mask, then reads and writes only what the set bits cover.
 * Typing in the search box flows back into the same field through an inverse listener.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentAppointmentBindingImpl extends MainFragmentAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. These seven ids carry no expression and get slots 12 to
        // 18, while slots 0 to 11 hold the tagged views the constructor casts: root 0, back image
        // 1, condition rows 2/4/6/8, their labels 3/5/7/9, refresh 10, search 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.rl_top_tab, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.rl_condition, 15);
        sViewsWithIds.put(R.id.rl_search, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.viewPager2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reachable only through this binding; it receives the view model's backCommand as its click
     * handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Label showing obCondition1Text; mboundView5, 7 and 9 show conditions 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed on etSearch; it copies the box's current text into
        // viewModel.obSearcText so the field follows typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearcText.get()
            //         is viewModel.getObSearcText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.getObSearcText()
            androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.appointment.AppointmentViewModel viewModel = mViewModel;
            // viewModel.getObSearcText() != null
            boolean viewModelObSearcTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set, or it returns no search field, the typed text is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObSearcText = viewModel.getObSearcText();

                viewModelObSearcTextJavaLangObjectNull = (viewModelObSearcText) != (null);
                if (viewModelObSearcTextJavaLangObjectNull) {




                    // Setting the field notifies this binding, which flags 0x1 and rebinds
                    // etSearch; TextViewBindingAdapter.setText skips text equal to what is shown,
                    // so the round trip does not loop.
                    viewModelObSearcText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public MainFragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 12 tagged views plus the 7 ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainFragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: ids 0 to 4 are the search field and the four condition strings that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clears the marker tags that mapBindings used to find the tagged views.
        this.etSearch.setTag(null);
        this.ivRefresh.setTag(null);
        this.llCondition1.setTag(null);
        this.llCondition2.setTag(null);
        this.llCondition3.setTag(null);
        this.llCondition4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the initial flag and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) marks a full pass. Every mask tested in executeBindings includes
                // it (for example 0x40 & 0x61 = 0x40), so all reads and view writes run, and the
                // 0x40-only branch installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.appointment.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.appointment.AppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the 0x40-only watcher branch, so a new model
            // re-reads all five observables, swaps their registrations and reassigns all six click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registration slots to dirty bits: 0 is search (0x1), 1 is condition 4 (0x2), 2 is
        // condition 1 (0x4), 3 is condition 3 (0x8) and 4 is condition 2 (0x10). The slot order
        // does not follow the condition numbers, so keep it in step with the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObCondition4Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObCondition1Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObCondition3Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObCondition2Text((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        // An unknown slot id does not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the flag;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for condition 4 with bit 0x2; the three methods below use 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelObCondition4Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition1Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition3Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition2Text(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCondition2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObCondition2TextGet = null;
        java.lang.String viewModelObCondition1TextGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickTransaction = null;
        java.lang.String viewModelObCondition3TextGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickHouseKeeper = null;
        java.lang.String viewModelObCondition4TextGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition4Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition3Text = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition1Text = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCondition2Text = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnResetCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickSource = null;
        java.lang.String viewModelObSearcTextGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickAppointState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        com.alviro.manager.main.ui.workbench.appointment.AppointmentViewModel viewModel = mViewModel;

        // Skips every read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain reads from the model, not observables, so they refresh only on a
            // new model (0x20) or a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                    // With a null model all commands stay null and are passed to the click
                    // adapters as null.
                    if (viewModel != null) {
                        // read viewModel.onClickTransaction
                        viewModelOnClickTransaction = viewModel.getOnClickTransaction();
                        // read viewModel.onResetCommand
                        viewModelOnResetCommand = viewModel.getOnResetCommand();
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.onClickHouseKeeper
                        viewModelOnClickHouseKeeper = viewModel.getOnClickHouseKeeper();
                        // read viewModel.onClickAppointState
                        viewModelOnClickAppointState = viewModel.getOnClickAppointState();
                        // read viewModel.onClickSource
                        viewModelOnClickSource = viewModel.getOnClickSource();
                    }
            }
            // Example: after obSearcText.set, dirtyFlags is 0x1, and 0x1 & 0x61 = 0x1, so only
            // this block and the etSearch write run; a condition change such as 0x4 skips it.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obSearcText
                        viewModelObSearcText = viewModel.getObSearcText();
                    }


                    // Moves listener slot 0 onto the current field, dropping any earlier one, or
                    // unregisters when the field is null; later changes reach onFieldChange with
                    // id 0.
                    updateRegistration(0, viewModelObSearcText);


                    // A null field leaves the text null before it is written to etSearch.
                    if (viewModelObSearcText != null) {
                        // read viewModel.obSearcText.get()
                        viewModelObSearcTextGet = viewModelObSearcText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition4Text
                        viewModelObCondition4Text = viewModel.getObCondition4Text();
                    }


                    // Slot 1, matched to condition 4 and bit 0x2 in onFieldChange.
                    updateRegistration(1, viewModelObCondition4Text);


                    if (viewModelObCondition4Text != null) {
                        // read viewModel.obCondition4Text.get()
                        viewModelObCondition4TextGet = viewModelObCondition4Text.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition1Text
                        viewModelObCondition1Text = viewModel.getObCondition1Text();
                    }


                    // Slot 2: condition 1, bit 0x4.
                    updateRegistration(2, viewModelObCondition1Text);


                    if (viewModelObCondition1Text != null) {
                        // read viewModel.obCondition1Text.get()
                        viewModelObCondition1TextGet = viewModelObCondition1Text.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition3Text
                        viewModelObCondition3Text = viewModel.getObCondition3Text();
                    }


                    // Slot 3: condition 3, bit 0x8.
                    updateRegistration(3, viewModelObCondition3Text);


                    if (viewModelObCondition3Text != null) {
                        // read viewModel.obCondition3Text.get()
                        viewModelObCondition3TextGet = viewModelObCondition3Text.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCondition2Text
                        viewModelObCondition2Text = viewModel.getObCondition2Text();
                    }


                    // Slot 4: condition 2, bit 0x10.
                    updateRegistration(4, viewModelObCondition2Text);


                    if (viewModelObCondition2Text != null) {
                        // read viewModel.obCondition2Text.get()
                        viewModelObCondition2TextGet = viewModelObCondition2Text.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written on a search change, a new model or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is a fixed field, so it is attached once, on the full pass; the three
            // null callbacks leave only the inverse listener to fire on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click commands are reattached together whenever the model changes; the trailing
            // false is passed to each call unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRefresh, viewModelOnResetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition1, viewModelOnClickAppointState, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition2, viewModelOnClickSource, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition3, viewModelOnClickHouseKeeper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition4, viewModelOnClickTransaction, false);
            // The back image gets backCommand, read as a field rather than through a getter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each label updates only on its own bit, a new model or a full pass: mboundView3 on
            // 0x4, mboundView5 on 0x10, mboundView7 on 0x8 and mboundView9 on 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObCondition1TextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObCondition2TextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObCondition3TextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObCondition4TextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obSearcText
        flag 1 (0x2L): viewModel.obCondition4Text
        flag 2 (0x4L): viewModel.obCondition1Text
        flag 3 (0x8L): viewModel.obCondition3Text
        flag 4 (0x10L): viewModel.obCondition2Text
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
