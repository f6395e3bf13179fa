/*
 * Binds the add-daily-rent form layout to an AddDailyRentViewModel in both directions. String
 * ObservableFields from the view model are shown in text views and edit boxes, text typed into six
 * edit boxes is written back through inverse listeners, and clickable rows, the next button and
 * the self-use radio group are wired to the view model's BindingCommands. Pending work is kept as
 * bits in mDirtyFlags: the onChange handlers set one bit per observed field, setViewModel and
 * invalidateAll set two higher bits, and executeBindings takes and clears the bits, re-reads only
 * the affected fields and pushes them into their views. The included title bar binding is kept in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.houseresources.rent.AddDailyRentViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the form. The constructor resolves every view from the inflated tree by
 * binding index, and executeBindings applies only the parts whose dirty bits are set. Until a view
 * model is supplied through setViewModel or setVariable, the first pass sets the bound texts to
 * null and binds no commands.
 */
public class MainFragmentAddDailyRentBindingImpl extends MainFragmentAddDailyRentBinding  {

    /**
     * Describes the single include in this layout. The count of 44 is the total number of binding
     * slots, and it must equal the count passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 36 to 43. These views get a field in the base class but
     * receive no bound values, so mapBindings finds them by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view at index 0, the root ConstraintLayout, contains the
        // common_layout_title_bar_with_scroll include, and its binding object is placed in slot 35
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {35},
            new int[] {R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        // These indices continue after the include's slot 35. Each must match the cast applied to
        // bindings[i] in the private constructor; for example, slot 40 is cast to RadioButton
        // there.
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_icon, 36);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag1, 37);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag2, 38);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_yes, 39);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rb_no, 40);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_flag3, 41);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_remark, 42);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_length, 43);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Fields are named after their binding index, so mboundView10 is bindings[10]. Indices 3, 28
     * and 33 are missing from this list because those views (etTenantPhone, rgSelfUse, etRemark)
     * are held by the base class.
     */
    private final AppCompatTextView mboundView1;
    /**
     * Edit box whose text flows both ways with obCardNo. It is set from that field in
     * executeBindings and written back by mboundView10androidTextAttrChanged.
     */
    private final AppCompatEditText mboundView10;
    /**
     * The RelativeLayout rows at 6, 11, 14, 17 and 30 only receive click commands. Their child
     * text views are bound separately.
     */
    private final RelativeLayout mboundView11;
    /**
     * mboundView12 and the other label views updated under mask 0xc8100 all receive the same
     * REQUIRED_STRING text and REQUIRED_STRING_COLOR colour.
     */
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final RelativeLayout mboundView14;
    private final AppCompatTextView mboundView15;
    private final AppCompatTextView mboundView16;
    private final RelativeLayout mboundView17;
    private final AppCompatTextView mboundView18;
    private final AppCompatTextView mboundView19;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView20;
    private final AppCompatTextView mboundView21;
    private final AppCompatTextView mboundView22;
    private final AppCompatTextView mboundView23;
    /**
     * Edit box bound both ways with obDeposit.
     */
    private final AppCompatEditText mboundView24;
    private final AppCompatTextView mboundView25;
    /**
     * Edit box bound both ways with obRent.
     */
    private final AppCompatEditText mboundView26;
    private final AppCompatTextView mboundView27;
    /**
     * Shows obTenantCount as text and also fires onClickLiveTogether when clicked.
     */
    private final AppCompatTextView mboundView29;
    private final RelativeLayout mboundView30;
    private final AppCompatTextView mboundView31;
    private final AppCompatTextView mboundView32;
    /**
     * Plain TextView that carries the onClickNext command and has no text binding.
     */
    private final TextView mboundView34;
    private final AppCompatTextView mboundView4;
    /**
     * Edit box bound both ways with obLesseeName.
     */
    private final AppCompatEditText mboundView5;
    private final RelativeLayout mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private final AppCompatTextView mboundView9;
    // inverse listeners: write edited text back into the view model
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher that executeBindings installs, and copies the current
            // text of etRemark into obRemark. mViewModel is read at call time, so the listener
            // follows a view model that setViewModel replaces later, without reinstalling the
            // watcher. When there is no view model or the field is null, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            AddDailyRentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObRemark = viewModel.getObRemark();
                if (viewModelObRemark != null) {
                    // set() notifies the field's observers, which sets bit 0x400 in
                    // onChangeViewModelObRemark and schedules a rebind. That rebind writes the
                    // text back through TextViewBindingAdapter.setText, which leaves the view
                    // alone when the content is unchanged, so the round trip stops there.
                    viewModelObRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the remark listener: copies etTenantPhone into obLesseePhoneNum, whose
     * notification sets bit 0x80.
     */
    private InverseBindingListener etTenantPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTenantPhone);
            AddDailyRentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObLesseePhoneNum = viewModel.getObLesseePhoneNum();
                if (viewModelObLesseePhoneNum != null) {
                    viewModelObLesseePhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView10 into obCardNo, whose notification sets bit 0x2.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            AddDailyRentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObCardNo = viewModel.getObCardNo();
                if (viewModelObCardNo != null) {
                    viewModelObCardNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView24 into obDeposit, whose notification sets bit 0x1000.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            AddDailyRentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObDeposit = viewModel.getObDeposit();
                if (viewModelObDeposit != null) {
                    viewModelObDeposit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView26 into obRent, whose notification sets bit 0x10000.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            AddDailyRentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObRent = viewModel.getObRent();
                if (viewModelObRent != null) {
                    viewModelObRent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView5 into obLesseeName, whose notification sets bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            AddDailyRentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObLesseeName = viewModel.getObLesseeName();
                if (viewModelObLesseeName != null) {
                    viewModelObLesseeName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits, always read and written under synchronized(this). Bits 0x1 to 0x20000 are
     * 1 << localFieldId; for example, obRent has id 16, and 1 << 16 = 0x10000. Bit 0x40000 means
     * the view model was replaced, and 0x80000 means everything must be rebound. The starting
     * value of -1L is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 44-slot array with views found by
     * binding tag, views found by the ids in sViewsWithIds, and the include binding at slot 35.
     */
    public MainFragmentAddDailyRentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private MainFragmentAddDailyRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local field ids, 0 to 17, matching the cases in
        // onFieldChange. The remaining arguments hand the id'd views, the radio group and the
        // included title bar to the base class's fields.
        super(bindingComponent, root, 18
            , (AppCompatEditText) bindings[33]
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[36]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[39]
            , (RadioGroup) bindings[28]
            , (CommonLayoutTitleBarWithScrollBinding) bindings[35]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (View) bindings[37]
            , (View) bindings[38]
            , (View) bindings[41]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.etRemark.setTag(null);
        this.etTenantPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // rgSelfUse is cleaned the same way. The id'd views in slots 36 to 43 are not touched,
        // since they were found by id rather than by tag.
        this.rgSelfUse.setTag(null);
        // Attaches the included title bar binding as a child of this binding.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the text watchers and
        // pushes every value, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80000 is contained in every mask that executeBindings
                // tests, so this one bit forces every branch, including the text watcher setup
                // that no other bit triggers.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the title bar bit 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's own pending work is checked after the lock is released.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddDailyRentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddDailyRentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 is part of every value mask (0xc0000 plus one field bit). The next pass
            // therefore re-reads every field from the new model and moves each listener
            // registration onto the new model's fields. It is not 0x80000, so the text watchers
            // installed earlier are kept.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several setter calls can be
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar, so both bindings respond to the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 17 except 5 are the slots passed to updateRegistration in executeBindings, and
        // each cast matches what was registered under that slot. Id 5 is the title bar. Returning
        // true means a dirty bit was set and a rebind is wanted; an unknown id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObLesseeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObCardNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObSource((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObTenantCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelObCheckOutTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 6 :
                return onChangeViewModelObCardType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelObLesseePhoneNum((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelREQUIREDSTRINGCOLOR((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelObProjectName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelObRemark((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelObNightCount((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelObDeposit((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelObCheckInDate((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelObHouseKeeperName((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelREQUIREDSTRING((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelObRent((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelObCheckOutDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that ObservableField.set reports, and sets
     * the single bit 1 << localFieldId. A notification naming a specific property id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelObLesseeName(ObservableField<String> ViewModelObLesseeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCardNo(ObservableField<String> ViewModelObCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSource(ObservableField<String> ViewModelObSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObTenantCount(ObservableField<String> ViewModelObTenantCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCheckOutTime(ObservableField<String> ViewModelObCheckOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title bar changes set 0x20, the one bit excluded by the 0xfffdf gate and absent from every
     * later mask. Such a change reads nothing here; only executeBindingsOn at the end does work.
     */
    private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCardType(ObservableField<String> ViewModelObCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObLesseePhoneNum(ObservableField<String> ViewModelObLesseePhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * REQUIRED_STRING_COLOR (bit 0x100) and REQUIRED_STRING (bit 0x8000) share mask 0xc8100. A
     * change to either re-reads both and restyles every label view at once.
     */
    private boolean onChangeViewModelREQUIREDSTRINGCOLOR(ObservableField<String> ViewModelREQUIREDSTRINGCOLOR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObProjectName(ObservableField<String> ViewModelObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark(ObservableField<String> ViewModelObRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObNightCount(ObservableField<String> ViewModelObNightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObDeposit(ObservableField<String> ViewModelObDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCheckInDate(ObservableField<String> ViewModelObCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHouseKeeperName(ObservableField<String> ViewModelObHouseKeeperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRING(ObservableField<String> ViewModelREQUIREDSTRING, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRent(ObservableField<String> ViewModelObRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * obCheckOutDate has the highest field id, 17. Its bit 0x20000 combined with 0xc0000 gives the
     * mask 0xe0000.
     */
    private boolean onChangeViewModelObCheckOutDate(ObservableField<String> ViewModelObCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section is guarded by its own field bit plus 0xc0000. Example: after the user types in
     * the rent box, the snapshot is 0x10000. That passes the 0xfffdf gate and matches only 0xd0000
     * among the read blocks, so only obRent is re-read and only mboundView26 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A field that changes while views are
        // being updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section uses the same model even if setViewModel runs
        // meanwhile. If it is null, all values below stay null and every registration is dropped.
        AddDailyRentViewModel viewModel = mViewModel;
        // Null is what the views receive when the model or its field is null. A section skipped by
        // its mask leaves its value null, but the matching write further down is skipped by the
        // same mask.
        String viewModelObLesseeNameGet = null;
        String viewModelObCardNoGet = null;
        String viewModelObSourceGet = null;
        String viewModelObTenantCountGet = null;
        String viewModelObCheckOutTimeGet = null;
        String viewModelObCardTypeGet = null;
        String viewModelObLesseePhoneNumGet = null;
        String viewModelREQUIREDSTRINGGet = null;
        String viewModelREQUIREDSTRINGCOLORGet = null;
        String viewModelObProjectNameGet = null;
        String viewModelObRemarkGet = null;
        String viewModelObNightCountGet = null;
        String viewModelObDepositGet = null;
        String viewModelObCheckInDateGet = null;
        String viewModelObHouseKeeperNameGet = null;
        String viewModelObRentGet = null;
        String viewModelObCheckOutDateGet = null;
        TitleBarViewModel titleBarViewModel = null;
        BindingCommand viewModelOnClickCheckOutTime = null;
        BindingCommand viewModelOnClickCardType = null;
        BindingCommand viewModelOnClickCheckInDate = null;
        BindingCommand viewModelOnClickCheckOutDate = null;
        BindingCommand viewModelOnClickLiveTogether = null;
        BindingCommand viewModelOnClickHouseKeeper = null;
        BindingCommand viewModelOnClickNext = null;
        BindingCommand<String> viewModelOnSelectSelfLive = null;
        BindingCommand viewModelOnClickSource = null;

        // every flag except the title bar's own change
        if ((dirtyFlags & 0xfffdfL) != 0) {


            // Mask 0xc0001 is bit 0x1 (obLesseeName) plus the view-model bit and the
            // invalidate-all bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<String> viewModelObLesseeName = null;

                    if (viewModel != null) {
                        // read viewModel.getObLesseeName()
                        viewModelObLesseeName = viewModel.getObLesseeName();
                    }
                    // Points listener slot 0 at the current field object, or drops it when the
                    // field is null. Later set() calls on this field then reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelObLesseeName);


                    if (viewModelObLesseeName != null) {
                        // read viewModel.getObLesseeName().get()
                        viewModelObLesseeNameGet = viewModelObLesseeName.get();
                    }
            }
            // Same read-and-register pattern for obCardNo in slot 1.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<String> viewModelObCardNo = null;

                    if (viewModel != null) {
                        // read viewModel.getObCardNo()
                        viewModelObCardNo = viewModel.getObCardNo();
                    }
                    updateRegistration(1, viewModelObCardNo);


                    if (viewModelObCardNo != null) {
                        // read viewModel.getObCardNo().get()
                        viewModelObCardNoGet = viewModelObCardNo.get();
                    }
            }
            // Commands and titleBarViewModel are not observable. They are read only when the whole
            // model is replaced or on full invalidation, so a command swapped inside the same
            // model is not picked up until then.
            if ((dirtyFlags & 0xc0000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOnClickCheckOutTime()
                    viewModelOnClickCheckOutTime = viewModel.getOnClickCheckOutTime();
                    // read viewModel.getOnClickCardType()
                    viewModelOnClickCardType = viewModel.getOnClickCardType();
                    // read viewModel.titleBarViewModel
                    titleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.getOnClickCheckInDate()
                    viewModelOnClickCheckInDate = viewModel.getOnClickCheckInDate();
                    // read viewModel.getOnClickCheckOutDate()
                    viewModelOnClickCheckOutDate = viewModel.getOnClickCheckOutDate();
                    // read viewModel.getOnClickLiveTogether()
                    viewModelOnClickLiveTogether = viewModel.getOnClickLiveTogether();
                    // read viewModel.getOnClickHouseKeeper()
                    viewModelOnClickHouseKeeper = viewModel.getOnClickHouseKeeper();
                    // read viewModel.getOnClickNext()
                    viewModelOnClickNext = viewModel.getOnClickNext();
                    // read viewModel.getOnSelectSelfLive()
                    viewModelOnSelectSelfLive = viewModel.getOnSelectSelfLive();
                    // read viewModel.getOnClickSource()
                    viewModelOnClickSource = viewModel.getOnClickSource();
                }
            }
            // obSource in slot 2, shown in mboundView13.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<String> viewModelObSource = null;

                    if (viewModel != null) {
                        // read viewModel.getObSource()
                        viewModelObSource = viewModel.getObSource();
                    }
                    updateRegistration(2, viewModelObSource);


                    if (viewModelObSource != null) {
                        // read viewModel.getObSource().get()
                        viewModelObSourceGet = viewModelObSource.get();
                    }
            }
            // obTenantCount in slot 3, shown in mboundView29.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<String> viewModelObTenantCount = null;

                    if (viewModel != null) {
                        // read viewModel.getObTenantCount()
                        viewModelObTenantCount = viewModel.getObTenantCount();
                    }
                    updateRegistration(3, viewModelObTenantCount);


                    if (viewModelObTenantCount != null) {
                        // read viewModel.getObTenantCount().get()
                        viewModelObTenantCountGet = viewModelObTenantCount.get();
                    }
            }
            // obCheckOutTime in slot 4, shown in mboundView21.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableField<String> viewModelObCheckOutTime = null;

                    if (viewModel != null) {
                        // read viewModel.getObCheckOutTime()
                        viewModelObCheckOutTime = viewModel.getObCheckOutTime();
                    }
                    updateRegistration(4, viewModelObCheckOutTime);


                    if (viewModelObCheckOutTime != null) {
                        // read viewModel.getObCheckOutTime().get()
                        viewModelObCheckOutTimeGet = viewModelObCheckOutTime.get();
                    }
            }
            // obCardType in slot 6, because slot 5 belongs to the title bar.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<String> viewModelObCardType = null;

                    if (viewModel != null) {
                        // read viewModel.getObCardType()
                        viewModelObCardType = viewModel.getObCardType();
                    }
                    updateRegistration(6, viewModelObCardType);


                    if (viewModelObCardType != null) {
                        // read viewModel.getObCardType().get()
                        viewModelObCardTypeGet = viewModelObCardType.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<String> viewModelObLesseePhoneNum = null;

                    if (viewModel != null) {
                        // read viewModel.getObLesseePhoneNum()
                        viewModelObLesseePhoneNum = viewModel.getObLesseePhoneNum();
                    }
                    updateRegistration(7, viewModelObLesseePhoneNum);


                    if (viewModelObLesseePhoneNum != null) {
                        // read viewModel.getObLesseePhoneNum().get()
                        viewModelObLesseePhoneNumGet = viewModelObLesseePhoneNum.get();
                    }
            }
            // The two required-marker fields are read together and registered under ids 8 and 15,
            // since the label views always need both.
            if ((dirtyFlags & 0xc8100L) != 0) {
                    ObservableField<String> viewModelREQUIREDSTRINGCOLOR = null;
                    ObservableField<String> viewModelREQUIREDSTRING = null;

                    if (viewModel != null) {
                        // read viewModel.getREQUIRED_STRING_COLOR()
                        viewModelREQUIREDSTRINGCOLOR = viewModel.getREQUIRED_STRING_COLOR();
                        // read viewModel.getREQUIRED_STRING()
                        viewModelREQUIREDSTRING = viewModel.getREQUIRED_STRING();
                    }
                    updateRegistration(8, viewModelREQUIREDSTRINGCOLOR);
                    updateRegistration(15, viewModelREQUIREDSTRING);


                    if (viewModelREQUIREDSTRINGCOLOR != null) {
                        // read viewModel.getREQUIRED_STRING_COLOR().get()
                        viewModelREQUIREDSTRINGCOLORGet = viewModelREQUIREDSTRINGCOLOR.get();
                    }


                    if (viewModelREQUIREDSTRING != null) {
                        // read viewModel.getREQUIRED_STRING().get()
                        viewModelREQUIREDSTRINGGet = viewModelREQUIREDSTRING.get();
                    }
            }
            // obProjectName in slot 9, shown in mboundView1 with no write-back.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableField<String> viewModelObProjectName = null;

                    if (viewModel != null) {
                        // read viewModel.getObProjectName()
                        viewModelObProjectName = viewModel.getObProjectName();
                    }
                    updateRegistration(9, viewModelObProjectName);


                    if (viewModelObProjectName != null) {
                        // read viewModel.getObProjectName().get()
                        viewModelObProjectNameGet = viewModelObProjectName.get();
                    }
            }
            // obRemark in slot 10, which pairs with etRemarkandroidTextAttrChanged.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<String> viewModelObRemark = null;

                    if (viewModel != null) {
                        // read viewModel.getObRemark()
                        viewModelObRemark = viewModel.getObRemark();
                    }
                    updateRegistration(10, viewModelObRemark);


                    if (viewModelObRemark != null) {
                        // read viewModel.getObRemark().get()
                        viewModelObRemarkGet = viewModelObRemark.get();
                    }
            }
            // obNightCount in slot 11, shown in mboundView22 with no write-back.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<String> viewModelObNightCount = null;

                    if (viewModel != null) {
                        // read viewModel.getObNightCount()
                        viewModelObNightCount = viewModel.getObNightCount();
                    }
                    updateRegistration(11, viewModelObNightCount);


                    if (viewModelObNightCount != null) {
                        // read viewModel.getObNightCount().get()
                        viewModelObNightCountGet = viewModelObNightCount.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableField<String> viewModelObDeposit = null;

                    if (viewModel != null) {
                        // read viewModel.getObDeposit()
                        viewModelObDeposit = viewModel.getObDeposit();
                    }
                    updateRegistration(12, viewModelObDeposit);


                    if (viewModelObDeposit != null) {
                        // read viewModel.getObDeposit().get()
                        viewModelObDepositGet = viewModelObDeposit.get();
                    }
            }
            // obCheckInDate in slot 13, shown in mboundView16.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<String> viewModelObCheckInDate = null;

                    if (viewModel != null) {
                        // read viewModel.getObCheckInDate()
                        viewModelObCheckInDate = viewModel.getObCheckInDate();
                    }
                    updateRegistration(13, viewModelObCheckInDate);


                    if (viewModelObCheckInDate != null) {
                        // read viewModel.getObCheckInDate().get()
                        viewModelObCheckInDateGet = viewModelObCheckInDate.get();
                    }
            }
            // obHouseKeeperName in slot 14, shown in mboundView32.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableField<String> viewModelObHouseKeeperName = null;

                    if (viewModel != null) {
                        // read viewModel.getObHouseKeeperName()
                        viewModelObHouseKeeperName = viewModel.getObHouseKeeperName();
                    }
                    updateRegistration(14, viewModelObHouseKeeperName);


                    if (viewModelObHouseKeeperName != null) {
                        // read viewModel.getObHouseKeeperName().get()
                        viewModelObHouseKeeperNameGet = viewModelObHouseKeeperName.get();
                    }
            }
            // 0xd0000 equals 0xc0000 | 0x10000, the mask for obRent.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<String> viewModelObRent = null;

                    if (viewModel != null) {
                        // read viewModel.getObRent()
                        viewModelObRent = viewModel.getObRent();
                    }
                    updateRegistration(16, viewModelObRent);


                    if (viewModelObRent != null) {
                        // read viewModel.getObRent().get()
                        viewModelObRentGet = viewModelObRent.get();
                    }
            }
            // 0xe0000 equals 0xc0000 | 0x20000, the mask for obCheckOutDate.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableField<String> viewModelObCheckOutDate = null;

                    if (viewModel != null) {
                        // read viewModel.getObCheckOutDate()
                        viewModelObCheckOutDate = viewModel.getObCheckOutDate();
                    }
                    updateRegistration(17, viewModelObCheckOutDate);


                    if (viewModelObCheckOutDate != null) {
                        // read viewModel.getObCheckOutDate().get()
                        viewModelObCheckOutDateGet = viewModelObCheckOutDate.get();
                    }
            }
        }
        // Writes follow in a second stage guarded by the same masks, so a value is applied exactly
        // when it was read above.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, viewModelObRemarkGet);
        }
        // Only full invalidation installs the watchers, so they exist from construction onward.
        // They are not reinstalled on setViewModel, because each listener looks up mViewModel when
        // it fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTenantPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTenantPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.etTenantPhone, viewModelObLesseePhoneNumGet);
        }
        // Project name is display only: mboundView1 has no watcher, so nothing flows back.
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelObProjectNameGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelObCardNoGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Click commands, the radio-group command and the title bar model are rebound together
            // whenever the view model is replaced or everything is invalidated.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickSource, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickCheckInDate, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnClickCheckOutDate, false);
            // mboundView21 is clickable for the check-out time and also displays obCheckOutTime
            // further down.
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnClickCheckOutTime, false);
            // mboundView29 is clickable for onClickLiveTogether and also displays obTenantCount
            // further down.
            ViewAdapter.onClickCommand(this.mboundView29, viewModelOnClickLiveTogether, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelOnClickHouseKeeper, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelOnClickNext, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickCardType, false);
            // Checked-change events of the self-use radio group go to onSelectSelfLive, a
            // BindingCommand<String>.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgSelfUse, viewModelOnSelectSelfLive);
            // The title bar receives its model here; it applies that model when executeBindingsOn
            // runs at the end of this pass.
            this.titleBar.setTitleVm(titleBarViewModel);
        }
        if ((dirtyFlags & 0xc8100L) != 0) {
            // Each of these label views gets the same REQUIRED_STRING text and
            // REQUIRED_STRING_COLOR colour.
            TextViewAdapter.setTargetTextAndColor(this.mboundView12, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView15, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView18, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView2, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView20, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView23, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView25, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView27, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView31, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView4, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView7, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            TextViewAdapter.setTargetTextAndColor(this.mboundView9, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelObSourceGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelObCheckInDateGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelObCheckOutDateGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelObCheckOutTimeGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelObNightCountGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // With the watcher in place, a text change on this edit box reaches
            // mboundView24androidTextAttrChanged, so the box and obDeposit stay in step.
            TextViewBindingAdapter.setText(this.mboundView24, viewModelObDepositGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelObRentGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelObTenantCountGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelObHouseKeeperNameGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelObLesseeNameGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // Card type is display only here: mboundView8 has no watcher, and the adjacent row
            // mboundView6 carries the click command.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelObCardTypeGet);
        }
        // Runs the included title bar's pending bindings last, after setTitleVm above has handed
        // it the current title model.
        executeBindingsOn(titleBar);
    }
}
