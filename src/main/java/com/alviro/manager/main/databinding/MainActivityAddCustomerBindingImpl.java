/*
 * Binds the add-customer screen's views to an AddCustomerViewModel. Seven EditText fields are
 * two-way bound to String ObservableFields, nine TextViews show observable text or fire the view
 * model's click commands, and an included title-bar binding receives the view model's
 * titleBarViewModel. The public constructor uses mapBindings to fill a 56-slot view array, placing
 * each view by the tables in the static block. Changes come in through setViewModel,
 * invalidateAll, the onChange handlers and the inverse text listeners, and these only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads only the observables whose own bit, the view-model bit or the invalidate
 * bit is set, and writes the results into the views.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.customer.add.AddCustomerViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the add-customer layout. The superclass declares the public view fields
 * (etPhone, tvCustomerSourceType, titleBar and the id-only views) and mViewModel. This class keeps
 * the remaining bound views, the inverse listeners and the dirty-flag word.
 */
public class MainActivityAddCustomerBindingImpl extends MainActivityAddCustomerBinding  {

    /**
     * Describes which layouts are included and in which slot each included binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression, so mapBindings can
     * place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 56 slots. Slots 0 to 16 hold views that carry bindings, slot 17 holds the
        // included title bar, and slots 18 to 55 hold the 38 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The root (slot 0) includes the common title-bar-with-scroll layout, and mapBindings puts
        // that layout's binding object in slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {17},
            new int[] {R.layout.common_layout_title_bar_with_scroll});
        // Each entry below becomes one constructor argument to the superclass. None of these views
        // are read or written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag1, 18);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_1, 19);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag2, 20);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_2, 21);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag3, 22);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_3, 23);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag5, 24);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_5, 25);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag4, 26);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_4, 27);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag14, 28);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag8, 29);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_8, 30);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag15, 31);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag6, 32);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_6, 33);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_7, 34);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag9, 35);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_9, 36);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_unit_yuan, 37);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag10, 38);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_10, 39);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_yuan, 40);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag11, 41);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_11, 42);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_yue, 43);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag12, 44);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_12, 45);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_flag13, 46);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_13, 47);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_14, 48);
        // Slots 49 to 53 are the radio group and its four buttons, passed to the superclass as a
        // RadioGroup and RadioButtons.
        sViewsWithIds.put(com.alviro.manager.main.R.id.rg_huxing_xuqiu, 49);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_hux1, 50);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_hux2, 51);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_hux3, 52);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_hux4, 53);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_15, 54);
        // Slot 55 is passed to the superclass as a RecyclerView. This class never touches it
        // again.
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_other_xuqiu, 55);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 is the name input, two-way bound to obName.
     */
    private final EditText mboundView1;
    /**
     * Slot 10 shows obAttribute and runs onClickCustomerAttribute when clicked.
     */
    private final TextView mboundView10;
    /**
     * Slots 11, 12 and 13 are inputs two-way bound to obMinimumRent, obHighRent and
     * obRentDuration.
     */
    private final EditText mboundView11;
    private final EditText mboundView12;
    private final EditText mboundView13;
    /**
     * Slot 14 shows obCheckInDate and runs onClickCheckInDate when clicked.
     */
    private final TextView mboundView14;
    /**
     * Slot 15 is an input two-way bound to obDiDuanXuQiu.
     */
    private final EditText mboundView15;
    /**
     * Slot 16 gets only a click command (clickAdd) and no text.
     */
    private final TextView mboundView16;
    /**
     * Slot 3 is an input two-way bound to obQQ.
     */
    private final EditText mboundView3;
    /**
     * Slots 4 to 8 show obCustomerSource, obCustomerType, obCustomerSex, obSate and obLevel, and
     * each runs the matching onClick command.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the phone EditText's text changes, once executeBindings has installed its
        // watcher. It copies the current text into viewModel.obPhoneNum. If the view model or that
        // field is null, the edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.obPhoneNum.get()
            //         is viewModel.obPhoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.obPhoneNum != null
            boolean viewModelObPhoneNumJavaLangObjectNull = false;
            // viewModel.obPhoneNum
            ObservableField<String> viewModelObPhoneNum = null;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;

            // The same boolean is used twice: first for the view-model null check, then for the
            // field null check.
            viewModelObPhoneNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObPhoneNumJavaLangObjectNull) {

                viewModelObPhoneNum = viewModel.getObPhoneNum();

                viewModelObPhoneNumJavaLangObjectNull = (viewModelObPhoneNum) != (null);
                if (viewModelObPhoneNumJavaLangObjectNull) {

                    // Setting the field notifies its registered listener, which comes back through
                    // onFieldChange with local id 14 and sets bit 0x4000. The next pass then
                    // writes the same text back, and TextViewBindingAdapter.setText skips the
                    // write when the text is unchanged.
                    viewModelObPhoneNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the name field (slot 1) into viewModel.obName, with the same two null checks
     * as the phone listener.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obName.get()
            //         is viewModel.obName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.obName != null
            boolean viewModelObNameJavaLangObjectNull = false;
            // viewModel.obName
            ObservableField<String> viewModelObName = null;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;

            viewModelObNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObNameJavaLangObjectNull) {

                viewModelObName = viewModel.getObName();

                viewModelObNameJavaLangObjectNull = (viewModelObName) != (null);
                if (viewModelObNameJavaLangObjectNull) {

                    // This round trip ends in local id 9 and bit 0x200.
                    viewModelObName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in slot 11 into viewModel.obMinimumRent. The value stays a raw String and is
     * not parsed or validated here.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obMinimumRent.get()
            //         is viewModel.obMinimumRent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.obMinimumRent
            ObservableField<String> viewModelObMinimumRent = null;
            // viewModel.obMinimumRent != null
            boolean viewModelObMinimumRentJavaLangObjectNull = false;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;

            viewModelObMinimumRentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObMinimumRentJavaLangObjectNull) {

                viewModelObMinimumRent = viewModel.getObMinimumRent();

                viewModelObMinimumRentJavaLangObjectNull = (viewModelObMinimumRent) != (null);
                if (viewModelObMinimumRentJavaLangObjectNull) {

                    viewModelObMinimumRent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in slot 12 into viewModel.obHighRent. Nothing here compares it with the
     * minimum-rent value.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obHighRent.get()
            //         is viewModel.obHighRent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.obHighRent != null
            boolean viewModelObHighRentJavaLangObjectNull = false;
            // viewModel.obHighRent
            ObservableField<String> viewModelObHighRent = null;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;

            viewModelObHighRentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObHighRentJavaLangObjectNull) {

                viewModelObHighRent = viewModel.getObHighRent();

                viewModelObHighRentJavaLangObjectNull = (viewModelObHighRent) != (null);
                if (viewModelObHighRentJavaLangObjectNull) {

                    viewModelObHighRent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in slot 13 into viewModel.obRentDuration, with the usual view-model and field
     * null checks.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obRentDuration.get()
            //         is viewModel.obRentDuration.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.obRentDuration != null
            boolean viewModelObRentDurationJavaLangObjectNull = false;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;
            // viewModel.obRentDuration
            ObservableField<String> viewModelObRentDuration = null;

            viewModelObRentDurationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObRentDurationJavaLangObjectNull) {

                viewModelObRentDuration = viewModel.getObRentDuration();

                viewModelObRentDurationJavaLangObjectNull = (viewModelObRentDuration) != (null);
                if (viewModelObRentDurationJavaLangObjectNull) {

                    viewModelObRentDuration.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in slot 15 into viewModel.obDiDuanXuQiu. That field's change comes back as
     * local id 10 and bit 0x400.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obDiDuanXuQiu.get()
            //         is viewModel.obDiDuanXuQiu.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.obDiDuanXuQiu
            ObservableField<String> viewModelObDiDuanXuQiu = null;
            // viewModel.obDiDuanXuQiu != null
            boolean viewModelObDiDuanXuQiuJavaLangObjectNull = false;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;

            viewModelObDiDuanXuQiuJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObDiDuanXuQiuJavaLangObjectNull) {

                viewModelObDiDuanXuQiu = viewModel.getObDiDuanXuQiu();

                viewModelObDiDuanXuQiuJavaLangObjectNull = (viewModelObDiDuanXuQiu) != (null);
                if (viewModelObDiDuanXuQiuJavaLangObjectNull) {

                    viewModelObDiDuanXuQiu.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in slot 3 into viewModel.obQQ. That field's change comes back as local id 13
     * and bit 0x2000.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obQQ.get()
            //         is viewModel.obQQ.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.obQQ
            ObservableField<String> viewModelObQQ = null;
            // viewModel.obQQ != null
            boolean viewModelObQQJavaLangObjectNull = false;
            // viewModel
            AddCustomerViewModel viewModel = mViewModel;

            viewModelObQQJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObQQJavaLangObjectNull) {

                viewModelObQQ = viewModel.getObQQ();

                viewModelObQQJavaLangObjectNull = (viewModelObQQ) != (null);
                if (viewModelObQQJavaLangObjectNull) {

                    viewModelObQQ.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MainActivityAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view with mapBindings to build the 56-slot array, then passes the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private MainActivityAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable registration slots the superclass reserves, matching
        // local field ids 0 to 15 used by onFieldChange and updateRegistration. The superclass
        // also receives slot 2 (etPhone), slot 9 (tvCustomerSourceType), slot 17 (titleBar) and
        // the id-only views as its fields.
        super(bindingComponent, root, 16
            , (EditText) bindings[2]
            , (RadioButton) bindings[50]
            , (RadioButton) bindings[51]
            , (RadioButton) bindings[52]
            , (RadioButton) bindings[53]
            , (RecyclerView) bindings[55]
            , (RadioGroup) bindings[49]
            , (CommonLayoutTitleBarWithScrollBinding) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[19]
            , (TextView) bindings[39]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[54]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            );
        // Clears the tag the layout gave this view for slot lookup. Each privately held bound view
        // below gets the same treatment.
        this.etPhone.setTag(null);
        // Slot 0 is the root ConstraintLayout, which hosts the include. It has no binding
        // expression of its own.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included title-bar binding as a child of this binding.
        setContainedBinding(this.titleBar);
        this.tvCustomerSourceType.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Ends construction with a full invalidate, so the first pass reads every value, writes
        // every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Sets the flag word to the invalidate bit alone instead of OR-ing it in. Every mask in
     * executeBindings contains 0x20000, so this one bit forces every read and every view write,
     * and the watcher install as well. The included title bar is invalidated too, so it refreshes
     * in the same scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value given on the field declaration,
                // leaving only bit 17.
                mDirtyFlags = 0x20000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if the included title bar still has its
     * own pending work.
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
     * Generic setter called by variable id. Only BR.viewModel is accepted, and the value is cast
     * to AddCustomerViewModel, so an object of another type throws ClassCastException. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 16, so the next pass re-reads every observable and
     * command from it. A null view model is accepted: the next pass unregisters all sixteen
     * observables and writes null text and null commands.
     */
    @Override
    public void setViewModel(AddCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag changes happen under this object's lock, the same lock executeBindings uses to take
        // and clear the word, so a bit set in between is never lost.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own viewModel property, since the binding is itself
        // observable.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so several setter calls before the next frame merge into
        // one pass.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title bar, so its bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when an observable registered under a local field id fires. A true
     * return makes the superclass schedule a rebind. Id n always maps to bit 1 << n; for example,
     * id 10 (obDiDuanXuQiu) maps to 0x400. Ids outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObHighRent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObMinimumRent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCustomerSource((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObLevel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelObCheckInDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelObSate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelObAttribute((ObservableField<String>) object, fieldId);
            case 7 :
                // Id 7 belongs to the title bar. That is why obRentDuration, which comes after
                // obAttribute (id 6), uses id 8.
                return onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 8 :
                return onChangeViewModelObRentDuration((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelObName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelObDiDuanXuQiu((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelObCustomerType((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelObCustomersType((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelObQQ((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelObPhoneNum((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelObCustomerSex((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler below accepts only BR._all, the id an ObservableField reports when set,
     * and returns false for any other id. For example, obHighRent.set("3000") sets bit 0x1, and
     * the next pass re-reads only that field and rewrites slot 12.
     */
    private boolean onChangeViewModelObHighRent(ObservableField<String> ViewModelObHighRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObMinimumRent(ObservableField<String> ViewModelObMinimumRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerSource(ObservableField<String> ViewModelObCustomerSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObLevel(ObservableField<String> ViewModelObLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCheckInDate(ObservableField<String> ViewModelObCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSate(ObservableField<String> ViewModelObSate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObAttribute(ObservableField<String> ViewModelObAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is recorded here, but no read or view write in executeBindings checks it. A pass
     * triggered only by this bit just runs the title bar's own bindings at the end.
     */
    private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRentDuration(ObservableField<String> ViewModelObRentDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObName(ObservableField<String> ViewModelObName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDiDuanXuQiu(ObservableField<String> ViewModelObDiDuanXuQiu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerType(ObservableField<String> ViewModelObCustomerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomersType(ObservableField<String> ViewModelObCustomersType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObQQ(ObservableField<String> ViewModelObQQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPhoneNum(ObservableField<String> ViewModelObPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCustomerSex(ObservableField<String> ViewModelObCustomerSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It takes and clears the dirty word, reads values for the dirty groups
     * from the view model, writes the affected views, and finally runs the included title bar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock, so bits set while views are being written
        // stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddCustomerViewModel viewModel = mViewModel;
        // viewModel.obPhoneNum.get()
        String viewModelObPhoneNumGet = null;
        // viewModel.obAttribute.get()
        String viewModelObAttributeGet = null;
        // viewModel.onClickCheckInDate
        InterceptorCommand viewModelOnClickCheckInDate = null;
        // viewModel.obCustomersType.get()
        String viewModelObCustomersTypeGet = null;
        // viewModel.obMinimumRent.get()
        String viewModelObMinimumRentGet = null;
        // viewModel.onClickCustomerSource
        InterceptorCommand viewModelOnClickCustomerSource = null;
        // viewModel.obCustomerType.get()
        String viewModelObCustomerTypeGet = null;
        // viewModel.obHighRent.get()
        String viewModelObHighRentGet = null;
        // viewModel.onClickCustomerLevel
        InterceptorCommand viewModelOnClickCustomerLevel = null;
        // viewModel.obCustomerSex.get()
        String viewModelObCustomerSexGet = null;
        // viewModel.onClickCustomerAttribute
        InterceptorCommand viewModelOnClickCustomerAttribute = null;
        // viewModel.obLevel.get()
        String viewModelObLevelGet = null;
        // viewModel.obName.get()
        String viewModelObNameGet = null;
        // viewModel.clickAdd
        InterceptorCommand viewModelClickAdd = null;
        // viewModel.obCustomerSource.get()
        String viewModelObCustomerSourceGet = null;
        // viewModel.onClickCustomerType
        InterceptorCommand viewModelOnClickCustomerType = null;
        // viewModel.obDiDuanXuQiu.get()
        String viewModelObDiDuanXuQiuGet = null;
        // viewModel.obRentDuration.get()
        String viewModelObRentDurationGet = null;
        // viewModel.obCheckInDate.get()
        String viewModelObCheckInDateGet = null;
        // viewModel.onClickState
        InterceptorCommand viewModelOnClickState = null;
        // viewModel.obQQ.get()
        String viewModelObQQGet = null;
        // viewModel.onClickCustomerSex
        InterceptorCommand viewModelOnClickCustomerSex = null;
        // viewModel.obSate.get()
        String viewModelObSateGet = null;
        // viewModel.onClickKeYuanType
        InterceptorCommand viewModelOnClickKeYuanType = null;
        // viewModel.titleBarViewModel
        TitleBarViewModel viewModelTitleBarViewModel = null;

        // 0x3ff7f covers every bit from 0 to 17 except 0x80, so a change that only touches the
        // title bar skips all view-model reads.
        if ((dirtyFlags & 0x3ff7fL) != 0) {

            // 0x30001 is field bit 0 plus view-model bit 16 plus invalidate bit 17. Every
            // per-field block uses this pattern with its own bit, so a field is re-read when it
            // fired, when the view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> viewModelObHighRent = null;
                if (viewModel != null) {
                    // read viewModel.obHighRent
                    viewModelObHighRent = viewModel.getObHighRent();
                }
                // Points observable slot 0 at the current field and drops the listener on any
                // previous one. A null field just unregisters that slot, and the value stays null.
                updateRegistration(0, viewModelObHighRent);
                if (viewModelObHighRent != null) {
                    // read viewModel.obHighRent.get()
                    viewModelObHighRentGet = viewModelObHighRent.get();
                }
            }
            // Commands and the title-bar view model are plain reads with no observable behind
            // them. They are refreshed only when the view model is replaced or everything is
            // invalidated, and they stay null when there is no view model.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                // read viewModel.onClickCustomerSex
                viewModelOnClickCustomerSex = viewModel.getOnClickCustomerSex();
                // read viewModel.titleBarViewModel
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                // read viewModel.onClickCheckInDate
                viewModelOnClickCheckInDate = viewModel.getOnClickCheckInDate();
                // read viewModel.onClickCustomerAttribute
                viewModelOnClickCustomerAttribute = viewModel.getOnClickCustomerAttribute();
                // read viewModel.onClickKeYuanType
                viewModelOnClickKeYuanType = viewModel.getOnClickKeYuanType();
                // read viewModel.onClickCustomerLevel
                viewModelOnClickCustomerLevel = viewModel.getOnClickCustomerLevel();
                // read viewModel.onClickCustomerSource
                viewModelOnClickCustomerSource = viewModel.getOnClickCustomerSource();
                // read viewModel.clickAdd
                viewModelClickAdd = viewModel.getClickAdd();
                // read viewModel.onClickState
                viewModelOnClickState = viewModel.getOnClickState();
                // read viewModel.onClickCustomerType
                viewModelOnClickCustomerType = viewModel.getOnClickCustomerType();
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelObMinimumRent = null;
                if (viewModel != null) {
                    // read viewModel.obMinimumRent
                    viewModelObMinimumRent = viewModel.getObMinimumRent();
                }
                // Slot 1 pairs with bit 0x2. Its value ends up in the text of slot 11.
                updateRegistration(1, viewModelObMinimumRent);
                if (viewModelObMinimumRent != null) {
                    // read viewModel.obMinimumRent.get()
                    viewModelObMinimumRentGet = viewModelObMinimumRent.get();
                }
            }
            // The customer-source value ends up in the text of slot 4. It is read only when bit
            // 0x4 or one of the two global bits is set.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelObCustomerSource = null;
                if (viewModel != null) {
                    // read viewModel.obCustomerSource
                    viewModelObCustomerSource = viewModel.getObCustomerSource();
                }
                updateRegistration(2, viewModelObCustomerSource);
                if (viewModelObCustomerSource != null) {
                    // read viewModel.obCustomerSource.get()
                    viewModelObCustomerSourceGet = viewModelObCustomerSource.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelObLevel = null;
                if (viewModel != null) {
                    // read viewModel.obLevel
                    viewModelObLevel = viewModel.getObLevel();
                }
                updateRegistration(3, viewModelObLevel);
                if (viewModelObLevel != null) {
                    // read viewModel.obLevel.get()
                    viewModelObLevelGet = viewModelObLevel.get();
                }
            }
            // The check-in date ends up in slot 14, the view that also runs onClickCheckInDate.
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelObCheckInDate = null;
                if (viewModel != null) {
                    // read viewModel.obCheckInDate
                    viewModelObCheckInDate = viewModel.getObCheckInDate();
                }
                updateRegistration(4, viewModelObCheckInDate);
                if (viewModelObCheckInDate != null) {
                    // read viewModel.obCheckInDate.get()
                    viewModelObCheckInDateGet = viewModelObCheckInDate.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelObSate = null;
                if (viewModel != null) {
                    // read viewModel.obSate
                    viewModelObSate = viewModel.getObSate();
                }
                updateRegistration(5, viewModelObSate);
                if (viewModelObSate != null) {
                    // read viewModel.obSate.get()
                    viewModelObSateGet = viewModelObSate.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelObAttribute = null;
                if (viewModel != null) {
                    // read viewModel.obAttribute
                    viewModelObAttribute = viewModel.getObAttribute();
                }
                updateRegistration(6, viewModelObAttribute);
                if (viewModelObAttribute != null) {
                    // read viewModel.obAttribute.get()
                    viewModelObAttributeGet = viewModelObAttribute.get();
                }
            }
            // The rent duration is registered under local id 8 and bit 0x100, since id 7 is taken
            // by the title bar.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> viewModelObRentDuration = null;
                if (viewModel != null) {
                    // read viewModel.obRentDuration
                    viewModelObRentDuration = viewModel.getObRentDuration();
                }
                updateRegistration(8, viewModelObRentDuration);
                if (viewModelObRentDuration != null) {
                    // read viewModel.obRentDuration.get()
                    viewModelObRentDurationGet = viewModelObRentDuration.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelObName = null;
                if (viewModel != null) {
                    // read viewModel.obName
                    viewModelObName = viewModel.getObName();
                }
                updateRegistration(9, viewModelObName);
                if (viewModelObName != null) {
                    // read viewModel.obName.get()
                    viewModelObNameGet = viewModelObName.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelObDiDuanXuQiu = null;
                if (viewModel != null) {
                    // read viewModel.obDiDuanXuQiu
                    viewModelObDiDuanXuQiu = viewModel.getObDiDuanXuQiu();
                }
                updateRegistration(10, viewModelObDiDuanXuQiu);
                if (viewModelObDiDuanXuQiu != null) {
                    // read viewModel.obDiDuanXuQiu.get()
                    viewModelObDiDuanXuQiuGet = viewModelObDiDuanXuQiu.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelObCustomerType = null;
                if (viewModel != null) {
                    // read viewModel.obCustomerType
                    viewModelObCustomerType = viewModel.getObCustomerType();
                }
                updateRegistration(11, viewModelObCustomerType);
                if (viewModelObCustomerType != null) {
                    // read viewModel.obCustomerType.get()
                    viewModelObCustomerTypeGet = viewModelObCustomerType.get();
                }
            }
            // obCustomersType, under bit 0x1000, feeds tvCustomerSourceType (slot 9). This is a
            // different field from obCustomerType, which feeds slot 5.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelObCustomersType = null;
                if (viewModel != null) {
                    // read viewModel.obCustomersType
                    viewModelObCustomersType = viewModel.getObCustomersType();
                }
                updateRegistration(12, viewModelObCustomersType);
                if (viewModelObCustomersType != null) {
                    // read viewModel.obCustomersType.get()
                    viewModelObCustomersTypeGet = viewModelObCustomersType.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelObQQ = null;
                if (viewModel != null) {
                    // read viewModel.obQQ
                    viewModelObQQ = viewModel.getObQQ();
                }
                updateRegistration(13, viewModelObQQ);
                if (viewModelObQQ != null) {
                    // read viewModel.obQQ.get()
                    viewModelObQQGet = viewModelObQQ.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelObPhoneNum = null;
                if (viewModel != null) {
                    // read viewModel.obPhoneNum
                    viewModelObPhoneNum = viewModel.getObPhoneNum();
                }
                updateRegistration(14, viewModelObPhoneNum);
                if (viewModelObPhoneNum != null) {
                    // read viewModel.obPhoneNum.get()
                    viewModelObPhoneNumGet = viewModelObPhoneNum.get();
                }
            }
            // 0x38000 is the customer-sex bit plus the two global bits. Its value ends up in slot
            // 6.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelObCustomerSex = null;
                if (viewModel != null) {
                    // read viewModel.obCustomerSex
                    viewModelObCustomerSex = viewModel.getObCustomerSex();
                }
                updateRegistration(15, viewModelObCustomerSex);
                if (viewModelObCustomerSex != null) {
                    // read viewModel.obCustomerSex.get()
                    viewModelObCustomerSexGet = viewModelObCustomerSex.get();
                }
            }
        }

        // The phone text is written only when obPhoneNum fired, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelObPhoneNumGet);
        }
        // Only the invalidate bit triggers watcher installation, so it happens on invalidateAll
        // passes (including the constructor's first pass) and not after setViewModel. Each
        // EditText gets a watcher whose only callback is its inverse listener, and reinstalling
        // replaces the previously tracked watcher.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelObNameGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelObAttributeGet);
        }
        // Click commands and the title-bar model are rebound together under the view-model and
        // invalidate bits, the same condition under which they were read.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickCustomerAttribute, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickCheckInDate, false);
            // Slot 16 is bound only to clickAdd.
            ViewAdapter.onClickCommand(this.mboundView16, viewModelClickAdd, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickCustomerSource, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCustomerType, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickCustomerSex, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickState, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCustomerLevel, false);
            // Hands the title-bar view model to the included binding, which applies it during its
            // own pass below.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
            // The view in slot 9 runs onClickKeYuanType when clicked, while its text comes from
            // obCustomersType.
            ViewAdapter.onClickCommand(this.tvCustomerSourceType, viewModelOnClickKeYuanType, false);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelObMinimumRentGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelObHighRentGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelObRentDurationGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelObCheckInDateGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelObDiDuanXuQiuGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelObQQGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelObCustomerSourceGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelObCustomerTypeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelObCustomerSexGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelObSateGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelObLevelGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerSourceType, viewModelObCustomersTypeGet);
        }
        // Runs the included title bar's pending bindings after this layout's writes. This happens
        // on every pass, including one where only bit 0x80 was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obHighRent
        flag 1 (0x2L): viewModel.obMinimumRent
        flag 2 (0x4L): viewModel.obCustomerSource
        flag 3 (0x8L): viewModel.obLevel
        flag 4 (0x10L): viewModel.obCheckInDate
        flag 5 (0x20L): viewModel.obSate
        flag 6 (0x40L): viewModel.obAttribute
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): viewModel.obRentDuration
        flag 9 (0x200L): viewModel.obName
        flag 10 (0x400L): viewModel.obDiDuanXuQiu
        flag 11 (0x800L): viewModel.obCustomerType
        flag 12 (0x1000L): viewModel.obCustomersType
        flag 13 (0x2000L): viewModel.obQQ
        flag 14 (0x4000L): viewModel.obPhoneNum
        flag 15 (0x8000L): viewModel.obCustomerSex
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
