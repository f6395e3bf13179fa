/*
 * Keeps the views of a re-report form in step with a ReReportViewModel. The view model's
 * observable strings fill text views and two editable fields, its commands become click handlers,
 * and edits in the two EditTexts are written back to it. Observable changes arrive through
 * onFieldChange, which sets one bit per value in mDirtyFlags, while setViewModel and invalidateAll
 * set the two high bits that force every value to be re-read. executeBindings takes and clears the
 * bits under the object lock, re-reads only the dirty values, re-registers listeners on the
 * observables it read, pushes the results into the views, and finally binds the included title
 * bar. The constructor calls invalidateAll so that the first pass reads everything and installs
 * the text watchers.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.module.common.R;

public class MainFragmentRereportBindingImpl extends MainFragmentRereportBinding {

    /**
     * The layout has 20 binding slots. Slot 0, the root, contains the included title bar layout,
     * whose binding lands in slot 14 and is handed to the superclass as titleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"common_layout_title_bar_with_scroll"}
            , new int[] {14}
            , new int[] {R.layout.common_layout_title_bar_with_scroll});
        // Maps views that are found by resource id rather than by binding tag to slots 15 through
        // 19. No expression touches them, so they are only passed to the superclass constructor as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title1, 15);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title2, 16);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title5, 17);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title7, 18);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditTexts 10 and 12 are bound both ways: executeBindings writes obRemark and obReason into
     * them, and the inverse listeners below copy user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of mboundView10 once executeBindings has installed the
        // watcher. It reads the current text and stores it in viewModel.obRemark. If the view
        // model or obRemark is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.obRemark.get()
            //         is viewModel.obRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.obRemark
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark = null;
            // viewModel
            com.alviro.manager.main.ui.customer.rereport.ReReportViewModel viewModel = mViewModel;
            // viewModel.obRemark != null
            boolean viewModelObRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObRemark = viewModel.getObRemark();

                viewModelObRemarkJavaLangObjectNull = (viewModelObRemark) != (null);
                if (viewModelObRemarkJavaLangObjectNull) {




                    // When obRemark notifies, onFieldChange sets bit 0x100 and the next pass calls
                    // setText with the same string. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which ends the round trip.
                    viewModelObRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView12 and viewModel.obReason, whose notifications come back
     * through local field 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obReason.get()
            //         is viewModel.obReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.customer.rereport.ReReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obReason != null
            boolean viewModelObReasonJavaLangObjectNull = false;
            // viewModel.obReason
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObReason = viewModel.getObReason();

                viewModelObReasonJavaLangObjectNull = (viewModelObReason) != (null);
                if (viewModelObReasonJavaLangObjectNull) {




                    viewModelObReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout follows the flag mapping at the end of the class. The initial -1 is replaced by
     * 0x1000 as soon as the constructor calls invalidateAll. Every access is made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * TextViews 2, 4, 6, 7 and 9 show view-model strings. Views 4, 6, 7, 9 and 13 also get click
     * commands, and 6 and 7 additionally receive the required-marker text and color.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 20-slot array using the binding tags, sIncludes
     * and sViewsWithIds; the private constructor then takes the views from that array.
     */
    public MainFragmentRereportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, one slot for each id 0 to 10 used by updateRegistration
     * and onFieldChange. The slot indices handed to the superclass must match the layout, e.g.
     * slot 14 is the title bar binding and slot 19 the RelativeLayout.
     */
    private MainFragmentRereportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[19]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been picked up from the array; every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the included title bar, so a rebind requested by the
        // title bar is routed here and served by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleBar);
        this.tvName.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvTitle8.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view finds it.
        setRootTag(root);
        // Sets bit 0x1000, so the first executeBindings reads every value and installs the two
        // text watchers, which only happens under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every read group's mask
                // includes it.
                mDirtyFlags = 0x1000L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is set here or the title bar has pending bindings of
        // its own.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.customer.rereport.ReReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.customer.rereport.ReReportViewModel ViewModel) {
        // The field is written before bit 0x800 is set, so the next executeBindings sees the new
        // object. Because 0x800 is in every read mask, all observables are then re-read and
        // re-registered against it. A null view model leaves every read value null, and those
        // nulls are pushed to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding keeps its own lifecycle owner, so the owner is forwarded to it.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObMobilePhone((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObVisitTime((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObCustomerName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObReason((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 5 :
                return onChangeViewModelObJobName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelREQUIREDSTRINGCOLOR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObReportProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelObRemark((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelObHouseKeeperName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelREQUIREDSTRING((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, i.e. a change of the whole value; any
     * other property id returns false and schedules nothing. The bits follow the flag mapping,
     * e.g. obMobilePhone is id 0 and bit 0x1.
     */
    private boolean onChangeViewModelObMobilePhone(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObVisitTime(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObVisitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObReason(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObReason, int fieldId) {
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
    private boolean onChangeViewModelObJobName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * REQUIRED_STRING_COLOR has bit 0x40 and REQUIRED_STRING bit 0x400, but executeBindings reads
     * and applies the two together under mask 0x1c40.
     */
    private boolean onChangeViewModelREQUIREDSTRINGCOLOR(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRINGCOLOR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObReportProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObReportProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHouseKeeperName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObHouseKeeperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRING(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRING, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. A value whose group is not dirty stays null, but the block that would
        // apply it tests the same mask and is skipped, so that null never reaches a view.
        java.lang.String viewModelObReportProjectNameGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObReason = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObMobilePhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIREDSTRINGCOLOR = null;
        java.lang.String viewModelObMobilePhoneGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectProjectCommand = null;
        java.lang.String viewModelObHouseKeeperNameGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectHouseKeeperCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectCustomerJobCommand = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObReportProjectName = null;
        java.lang.String viewModelObRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIREDSTRING = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleBarViewModel = null;
        java.lang.String viewModelObJobNameGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectVisitTimeCommand = null;
        // mViewModel is read once, so every group in this pass uses the same object.
        com.alviro.manager.main.ui.customer.rereport.ReReportViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCustomerName = null;
        java.lang.String viewModelObReasonGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelReReportCommand = null;
        java.lang.String viewModelREQUIREDSTRINGCOLORGet = null;
        java.lang.String viewModelObVisitTimeGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObVisitTime = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHouseKeeperName = null;
        java.lang.String viewModelREQUIREDSTRINGGet = null;
        java.lang.String viewModelObCustomerNameGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObJobName = null;

        // 0x1fefL covers every flag except the title bar's 0x10. For example, if only 0x10 is set,
        // 0x10 & 0x1fef is 0, so all reads are skipped and only the title bar is bound at the end.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // The commands and titleBarViewModel are read through plain getters with no change
            // notification. They are re-read only when the view model is replaced (0x800) or
            // everything is invalidated (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectHouseKeeperCommand
                        viewModelSelectHouseKeeperCommand = viewModel.getSelectHouseKeeperCommand();
                        // read viewModel.selectProjectCommand
                        viewModelSelectProjectCommand = viewModel.getSelectProjectCommand();
                        // read viewModel.titleBarViewModel
                        titleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.selectVisitTimeCommand
                        viewModelSelectVisitTimeCommand = viewModel.getSelectVisitTimeCommand();
                        // read viewModel.reReportCommand
                        viewModelReReportCommand = viewModel.getReReportCommand();
                        // read viewModel.selectCustomerJobCommand
                        viewModelSelectCustomerJobCommand = viewModel.getSelectCustomerJobCommand();
                    }
            }

                // read viewModel.obMobilePhone.get()
                if ((dirtyFlags & 0x1801L) != 0) {
                    // Each group below uses 0x1800 plus its own bit. For example, a change to
                    // obMobilePhone sets 0x1, and 0x1 & 0x1801 is non-zero, so only this group and
                    // its setText block run.
                    if (viewModel != null) {
                        // read viewModel.obMobilePhone
                        viewModelObMobilePhone = viewModel.getObMobilePhone();
                    }
                    // Moves the id-0 listener to the observable just read, dropping it from any
                    // previous instance, so later changes reach onFieldChange case 0. With null,
                    // the old listener is simply removed.
                    updateRegistration(0, viewModelObMobilePhone);


                    // With a null view model or observable, the text passed to the view stays
                    // null; the same holds in each group below.
                    if (viewModelObMobilePhone != null) {
                        // read viewModel.obMobilePhone.get()
                        viewModelObMobilePhoneGet = viewModelObMobilePhone.get();
                    }
                }
                // read viewModel.obVisitTime.get()
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obVisitTime
                        viewModelObVisitTime = viewModel.getObVisitTime();
                    }
                    updateRegistration(1, viewModelObVisitTime);


                    if (viewModelObVisitTime != null) {
                        // read viewModel.obVisitTime.get()
                        viewModelObVisitTimeGet = viewModelObVisitTime.get();
                    }
                }
                // read viewModel.obCustomerName.get()
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obCustomerName
                        viewModelObCustomerName = viewModel.getObCustomerName();
                    }
                    updateRegistration(2, viewModelObCustomerName);


                    if (viewModelObCustomerName != null) {
                        // read viewModel.obCustomerName.get()
                        viewModelObCustomerNameGet = viewModelObCustomerName.get();
                    }
                }
                // read viewModel.obReason.get()
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obReason
                        viewModelObReason = viewModel.getObReason();
                    }
                    updateRegistration(3, viewModelObReason);


                    if (viewModelObReason != null) {
                        // read viewModel.obReason.get()
                        viewModelObReasonGet = viewModelObReason.get();
                    }
                }
                // read viewModel.obJobName.get()
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obJobName
                        viewModelObJobName = viewModel.getObJobName();
                    }
                    updateRegistration(5, viewModelObJobName);


                    if (viewModelObJobName != null) {
                        // read viewModel.obJobName.get()
                        viewModelObJobNameGet = viewModelObJobName.get();
                    }
                }
                // read viewModel.REQUIRED_STRING_COLOR.get()
                if ((dirtyFlags & 0x1c40L) != 0) {
                    // Either observable's bit re-reads both of them, registered at ids 6 and 10,
                    // and re-applies the pair to all eight views.
                    if (viewModel != null) {
                        // read viewModel.REQUIRED_STRING_COLOR
                        viewModelREQUIREDSTRINGCOLOR = viewModel.getREQUIRED_STRING_COLOR();
                        // read viewModel.REQUIRED_STRING
                        viewModelREQUIREDSTRING = viewModel.getREQUIRED_STRING();
                    }
                    updateRegistration(6, viewModelREQUIREDSTRINGCOLOR);
                    updateRegistration(10, viewModelREQUIREDSTRING);


                    if (viewModelREQUIREDSTRINGCOLOR != null) {
                        // read viewModel.REQUIRED_STRING_COLOR.get()
                        viewModelREQUIREDSTRINGCOLORGet = viewModelREQUIREDSTRINGCOLOR.get();
                    }
                    if (viewModelREQUIREDSTRING != null) {
                        // read viewModel.REQUIRED_STRING.get()
                        viewModelREQUIREDSTRINGGet = viewModelREQUIREDSTRING.get();
                    }
                }
                // read viewModel.obReportProjectName.get()
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obReportProjectName
                        viewModelObReportProjectName = viewModel.getObReportProjectName();
                    }
                    updateRegistration(7, viewModelObReportProjectName);


                    if (viewModelObReportProjectName != null) {
                        // read viewModel.obReportProjectName.get()
                        viewModelObReportProjectNameGet = viewModelObReportProjectName.get();
                    }
                }
                // read viewModel.obRemark.get()
                if ((dirtyFlags & 0x1900L) != 0) {
                    // Worked trace: typing into mboundView10 stores the text in obRemark, whose
                    // notification sets 0x100. Here 0x100 & 0x1900 is non-zero, so obRemark is
                    // re-read, re-registered at id 8, and set back on mboundView10.
                    if (viewModel != null) {
                        // read viewModel.obRemark
                        viewModelObRemark = viewModel.getObRemark();
                    }
                    updateRegistration(8, viewModelObRemark);


                    if (viewModelObRemark != null) {
                        // read viewModel.obRemark.get()
                        viewModelObRemarkGet = viewModelObRemark.get();
                    }
                }
                // read viewModel.obHouseKeeperName.get()
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.obHouseKeeperName
                        viewModelObHouseKeeperName = viewModel.getObHouseKeeperName();
                    }
                    updateRegistration(9, viewModelObHouseKeeperName);


                    if (viewModelObHouseKeeperName != null) {
                        // read viewModel.obHouseKeeperName.get()
                        viewModelObHouseKeeperNameGet = viewModelObHouseKeeperName.get();
                    }
                }
        }
        // On a pass where both groups are dirty, this runs before setTargetTextAndColor is applied
        // to the same mboundView10.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelObRemarkGet);
        }
        if ((dirtyFlags & 0x1c40L) != 0) {

            // All eight views receive the same REQUIRED_STRING text and REQUIRED_STRING_COLOR
            // value. Both are null when the view model or the observables are null.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView10, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView12, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView6, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView7, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle3, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle4, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle6, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle8, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
        }
        // Watchers are installed only under bit 0x1000, which is first set from the constructor.
        // After each change they call the inverse listeners, so edits flow back to obRemark and
        // obReason.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelObReasonGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each command is attached with false as the last argument. The title bar receives the
            // view model's titleBarViewModel, and all of these are null when the view model is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelReReportCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectProjectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectVisitTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSelectHouseKeeperCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSelectCustomerJobCommand, false);
            this.titleBar.setTitleVm(titleBarViewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Each remaining block writes one observable's text to its view, under the same mask
            // the value was read with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObMobilePhoneGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObReportProjectNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObVisitTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObHouseKeeperNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObJobNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelObCustomerNameGet);
        }
        // Runs on every pass, whatever bits were set, and executes any pending bindings of the
        // included title bar.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.obMobilePhone.get()
        flag 1 (0x2L): viewModel.obVisitTime.get()
        flag 2 (0x4L): viewModel.obCustomerName.get()
        flag 3 (0x8L): viewModel.obReason.get()
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): viewModel.obJobName.get()
        flag 6 (0x40L): viewModel.REQUIRED_STRING_COLOR.get()
        flag 7 (0x80L): viewModel.obReportProjectName.get()
        flag 8 (0x100L): viewModel.obRemark.get()
        flag 9 (0x200L): viewModel.obHouseKeeperName.get()
        flag 10 (0x400L): viewModel.REQUIRED_STRING.get()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
