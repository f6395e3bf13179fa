/*
 * Connects an AddReceptionViewModel to the views of a reception form. It maps the inflated view
 * tree into fixed slots, watches the view model's observable strings, and pushes their values,
 * click commands and required-field styling into the views. Each observed value has one local
 * field id and one bit in mDirtyFlags. A change callback sets that bit, requestRebind schedules
 * executeBindings, and executeBindings re-reads only the values whose bits are set before writing
 * them to views. Eleven views also write back: InverseBindingListener fields copy the view's text
 * into the matching observable, which then comes round again through the same dirty-flag path. An
 * included title-bar binding is kept in step by forwarding invalidation, the lifecycle owner,
 * pending-state checks and its own view model.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel;

/**
 * Holds one bound view per slot of the mapped layout and one dirty bit per observed value. Every
 * change of state goes through mDirtyFlags under the instance lock, while writes to views happen
 * only inside executeBindings, so callbacks from any thread just mark bits and never touch a view
 * directly.
 */
public class MainFragmentAddReceptionBindingImpl extends MainFragmentAddReceptionBinding  {

    /**
     * Describes the single included layout: the root in slot 0 contains a title-bar layout whose
     * binding lands in slot 39. The size 54 is the total slot count, from the root at 0 to the
     * last id-only view at 53, and mapBindings sizes its result array from the same number passed
     * in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The three parallel arrays describe one include each: its layout name, its slot, and its
        // layout resource. Here there is one entry, and slot 39 is the one the private constructor
        // later casts to the title-bar binding class.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {39},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Views that carry an id but no binding expression are found by id through this table
        // rather than by tag. Each put fixes the slot that the private constructor reads, so a
        // slot number here must match the cast made there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 40 to 53 are all taken by id-only views; together with the tagged slots 0 to 38
        // and the include at 39, they fill every one of the 54 slots.
        sViewsWithIds.put(R.id.v_line1, 40);
        sViewsWithIds.put(R.id.rg_daikan, 41);
        sViewsWithIds.put(R.id.rb_budaikan, 42);
        sViewsWithIds.put(R.id.rb_daikan, 43);
        sViewsWithIds.put(R.id.rl_transaction, 44);
        sViewsWithIds.put(R.id.rg_chengjiao, 45);
        sViewsWithIds.put(R.id.rb_weichengjiao, 46);
        sViewsWithIds.put(R.id.rb_chengjiao, 47);
        sViewsWithIds.put(R.id.rl_no_transaction, 48);
        sViewsWithIds.put(R.id.rl_transaction_reason, 49);
        sViewsWithIds.put(R.id.rl_transaction_type, 50);
        sViewsWithIds.put(R.id.rl_room, 51);
        sViewsWithIds.put(R.id.rl_housekeeper, 52);
        sViewsWithIds.put(R.id.rl_daikan_time, 53);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffix of each field is its slot in the bindings array. Slot 3 (etTenantPhone),
     * slot 22 (tvText1) and slot 39 (titleBar) are absent here because the superclass holds them
     * as named fields.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    private final androidx.appcompat.widget.AppCompatEditText mboundView23;
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * This is a plain TextView rather than the AppCompat variant; executeBindings only gives it
     * the required-marker text and color.
     */
    private final android.widget.TextView mboundView32;
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    /**
     * This TextView receives the onClickRegister command in executeBindings and never has text set
     * from the view model.
     */
    private final android.widget.TextView mboundView38;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * mapBindings walks root once and fills an Object array of 54 slots, using sIncludes for the
     * title bar and sViewsWithIds for id-only views. The private constructor then casts each slot
     * to its view type, so a layout whose view types differ from these casts fails with
     * ClassCastException during construction.
     */
    public MainFragmentAddReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped slots. It copies them into fields, clears their tags, attaches
     * the included binding and triggers the first full bind, in that order.
     */
    private MainFragmentAddReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 21 is the number of local field ids, 0 through 20, that updateRegistration and
        // onFieldChange use. The remaining arguments fill the superclass's named view fields in
        // its declared order: slot 3 for etTenantPhone, the id-only views from slots 41 to 53, the
        // title bar from 39, tvText1 from 22 and the divider view from 40.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[40]
            );
        // Each bound view's tag is reset to null once the view has been mapped, so the tag is free
        // again after construction; the same step repeats for every tagged view below.
        this.etTenantPhone.setTag(null);
        // The root container in slot 0 has no expression of its own, but its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        // The cast for slot 22 is skipped here because that view is tvText1, which the superclass
        // already holds.
        this.mboundView23 = (androidx.appcompat.widget.AppCompatEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        // The cast must be to plain TextView, matching the declared field type for slot 32.
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        // Slot 38 is also cast to plain TextView; it only ever receives a click command.
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included title-bar binding as a child of this one. Its content is driven
        // later from executeBindings through setTitleVm and executeBindingsOn.
        setContainedBinding(this.titleBar);
        // tvText1 comes from the superclass, so its tag is cleared here, after the subclass's own
        // views, rather than in the list above.
        this.tvText1.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // This runs last because the first executeBindings touches every field assigned above. The
        // mDirtyFlags field starts out as all ones, but this call overwrites it with the single
        // full-refresh bit before any binding pass reads it.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them. The bit 0x400000 alone is enough, because every
     * read mask in executeBindings includes it, so all values are re-read. It is also the only bit
     * that reinstalls the text watchers. For example, after this call dirtyFlags is 0x400000, and
     * (0x400000 & 0x600001) is non-zero, so obAge is read and bound like every other value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included title bar is invalidated as well, so both bindings refresh in the same
        // frame instead of the title bar keeping stale values.
        titleBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any local dirty bit is set or while the included title bar has work
     * pending. It lets callers decide whether forcing executePendingBindings would change
     * anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is checked outside the lock because it guards its own state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and then returns true. Any other id is ignored and returns false,
     * so callers can tell that the variable does not belong to this layout. A non-null value of
     * another type throws ClassCastException at the cast, while null is passed through and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddReceptionViewModel) variable);
        }
        else {
            // An unknown id leaves the flags untouched, so no rebind is requested for it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200000, which appears in every read mask in executeBindings.
     * The next pass therefore re-reads each observable from the new model, moves listener
     * registrations onto them and rebinds every command. The text watchers are not reinstalled,
     * since 0x200000 & 0x400000 is zero; they look up mViewModel each time they fire, so they
     * follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable AddReceptionViewModel ViewModel) {
        // The reference is written outside the lock; executeBindings copies it into a local once
        // at the start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding itself, not the views, that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for the next frame instead of binding at once, so a burst of
        // setter calls ends in one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title bar so that both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * id given at registration, and id k maps to flag bit 1 << k, as the flag mapping at the end
     * of the class lists. A true return makes the superclass request a rebind, while an unknown id
     * falls through to false. The casts for the generic ObservableField cases are unchecked, so a
     * field of another type would fail only at this cast.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObAge((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObSource((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObVisitTime((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObBudget((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObDaikanTime((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObHuXing((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 6 :
                // Ids 6 and 10 are the two ObservableField values that feed the required markers;
                // every other case here except 13 is an ObservableString.
                return onChangeViewModelREQUIREDSTRINGCOLOR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObRemark((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelObHouseKeeperName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelObtransactionType((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelREQUIREDSTRING((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelObJiedai((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelObMobilePhoneNum((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 13 :
                // Id 13 stands for the title bar. Its bit, 0x2000, is the only bit left out of the
                // 0x7fdfff read mask in executeBindings, so it causes no re-reads here and only
                // leads to executeBindingsOn.
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 14 :
                return onChangeViewModelObName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelObProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelObTransactionReason((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 17 :
                return onChangeViewModelObJob((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 18 :
                return onChangeViewModelObDaikanHouse((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 19 :
                return onChangeViewModelObNoTransactionReason((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 20 :
                return onChangeViewModelObSex((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        // Ids beyond 20 do not exist in this binding, since the superclass was given a count of
        // 21.
        return false;
    }
    /**
     * Only the catch-all id BR._all counts as a change; any other property id returns false and
     * sets no bit, so it triggers no rebind. The same pattern repeats in every handler below, each
     * owning one bit. This handler's bit, 0x1, makes the next pass re-read obAge and set it into
     * mboundView11.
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
    /**
     * Bit 0x2 makes the next pass re-read obSource and set it into mboundView7, a view that is
     * also clickable and writes its text back.
     */
    private boolean onChangeViewModelObSource(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to obVisitTime being set into mboundView21, which only displays it and has no
     * watcher.
     */
    private boolean onChangeViewModelObVisitTime(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObVisitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to obBudget being re-read and set into the editable mboundView15.
     */
    private boolean onChangeViewModelObBudget(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObBudget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to obDaikanTime being set into mboundView37, the view that also carries
     * selectVisitTimeCommand.
     */
    private boolean onChangeViewModelObDaikanTime(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObDaikanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to obHuXing being set into mboundView17, which also runs selectHuXingCommand
     * on click.
     */
    private boolean onChangeViewModelObHuXing(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObHuXing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares the 0x600440 mask with REQUIRED_STRING, so a change to the color alone still
     * re-reads both values and restyles all nineteen marker views.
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
    /**
     * Bit 0x80 leads to obRemark being re-read and set into the editable mboundView23.
     */
    private boolean onChangeViewModelObRemark(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to obHouseKeeperName being set into mboundView35, which also carries
     * onClickDaikanKeeperEvent.
     */
    private boolean onChangeViewModelObHouseKeeperName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObHouseKeeperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to obtransactionType being set into mboundView31, which only displays it and
     * carries onClickTransactionTypeEvent.
     */
    private boolean onChangeViewModelObtransactionType(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObtransactionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the text half of the marker pair. For example, dirtyFlags 0x400 passes the
     * 0x600440 test, so both the text and the color are re-read, while (0x400 & 0x600001) is zero,
     * so obAge is left alone.
     */
    private boolean onChangeViewModelREQUIREDSTRING(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRING, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to obJiedai being set into mboundView19, which only displays it.
     */
    private boolean onChangeViewModelObJiedai(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObJiedai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to obMobilePhoneNum being re-read and set into the editable mboundView5.
     */
    private boolean onChangeViewModelObMobilePhoneNum(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObMobilePhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is recorded for the title bar, but executeBindings tests it in no mask; the title
     * bar refreshes through its own binding pass.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads to obName being set into etTenantPhone, the superclass field from slot 3.
     */
    private boolean onChangeViewModelObName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads to obProjectName being set into mboundView1, which only displays it.
     */
    private boolean onChangeViewModelObProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 leads to obTransactionReason being set into mboundView29, which also carries
     * onClickTransactionOkEvent.
     */
    private boolean onChangeViewModelObTransactionReason(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObTransactionReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 leads to obJob being set into mboundView13, which also runs selectJobCommand.
     */
    private boolean onChangeViewModelObJob(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 leads to obDaikanHouse being set into mboundView33, which also carries
     * onClickDaikanHouseEvent.
     */
    private boolean onChangeViewModelObDaikanHouse(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObDaikanHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 leads to obNoTransactionReason being set into mboundView27, which also carries
     * onClickNoTransactionEvent.
     */
    private boolean onChangeViewModelObNoTransactionReason(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObNoTransactionReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest value bit; its read mask 0x700000 is that bit together with the
     * view-model and full-refresh bits.
     */
    private boolean onChangeViewModelObSex(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, re-reads only the values whose mask matches, moves listener
     * registrations to the current observables, and then writes to views under the same masks.
     * Each view write is guarded by exactly the mask of the read that produced its value, so a
     * view is never given a null left over from a value that was not read in this pass. For
     * example, after obAge changes, dirtyFlags is 0x1: the outer test passes, only the 0x600001
     * read runs, and only mboundView11 gets new text.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, and it stays null when the view model is null or when its
        // block is skipped; null values are then passed to the adapters as they are.
        java.lang.String viewModelObAgeGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObBudget = null;
        java.lang.String viewModelObHuXingGet = null;
        java.lang.String viewModelREQUIREDSTRINGGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand selectJobCommand = null;
        java.lang.String viewModelObSourceGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObDaikanTime = null;
        java.lang.String viewModelObDaikanTimeGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObJiedai = null;
        java.lang.String viewModelObProjectNameGet = null;
        java.lang.String viewModelObSexGet = null;
        java.lang.String viewModelObNoTransactionReasonGet = null;
        java.lang.String viewModelObRemarkGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHuXing = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObMobilePhoneNum = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSource = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObVisitTime = null;
        java.lang.String viewModelObTransactionReasonGet = null;
        java.lang.String viewModelObNameGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObDaikanHouse = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand onClickNoTransactionEvent = null;
        // The model is read once so that the whole pass works on one instance, even if
        // setViewModel runs on another thread in the meantime.
        com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;
        java.lang.String viewModelObtransactionTypeGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleBarViewModel = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand onClickDaikanHouseEvent = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand selectSourceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIREDSTRINGCOLOR = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand selectSexCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand onClickTransactionTypeEvent = null;
        java.lang.String viewModelObHouseKeeperNameGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand onClickTransactionOkEvent = null;
        java.lang.String viewModelObJobGet = null;
        java.lang.String viewModelObVisitTimeGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand onClickRegister = null;
        java.lang.String viewModelREQUIREDSTRINGCOLORGet = null;
        java.lang.String viewModelObMobilePhoneNumGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObTransactionReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIREDSTRING = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObtransactionType = null;
        java.lang.String viewModelObBudgetGet = null;
        java.lang.String viewModelObDaikanHouseGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand selectVisitTimeCommand = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHouseKeeperName = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObNoTransactionReason = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand selectHuXingCommand = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObName = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand onClickDaikanKeeperEvent = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSex = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObProjectName = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObAge = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObJob = null;
        java.lang.String viewModelObJiedaiGet = null;

        // 0x7fdfff is every bit from 0 to 22 except 0x2000, the title-bar bit. A pass caused only
        // by the title bar therefore skips all reads and goes straight to the writes, where each
        // mask misses too, and then to executeBindingsOn.
        if ((dirtyFlags & 0x7fdfffL) != 0) {


            // Masks of the form 0x6000xx pair a value's own bit with 0x200000 (a new view model)
            // and 0x400000 (full refresh), so a value is re-read when it changed, when the model
            // was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // read viewModel != null
                    viewModelObAge = ((viewModel != null) ? viewModel.getObAge() : null);

                    // updateRegistration moves the listener for id 0 onto this observable and
                    // drops it from the one registered before; when the model is null, null is
                    // passed and that id is left unobserved until a model is set.
                    updateRegistration(0, viewModelObAge);


                // The observable itself may be null even when the model is not, and the text then
                // stays null.
                if (viewModelObAge != null) {
                    // read viewModel.obAge.get()
                    viewModelObAgeGet = viewModelObAge.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    // read viewModel != null
                    viewModelObSource = ((viewModel != null) ? viewModel.getObSource() : null);

                    updateRegistration(1, viewModelObSource);


                if (viewModelObSource != null) {
                    // read viewModel.obSource.get()
                    viewModelObSourceGet = viewModelObSource.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    // read viewModel != null
                    viewModelObVisitTime = ((viewModel != null) ? viewModel.getObVisitTime() : null);

                    updateRegistration(2, viewModelObVisitTime);


                if (viewModelObVisitTime != null) {
                    // read viewModel.obVisitTime.get()
                    viewModelObVisitTimeGet = viewModelObVisitTime.get();
                }
            }
            // Commands and the title-bar view model are not observable, so they are re-read only
            // when the model is replaced or everything is invalidated, never because a single
            // field changed.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // When the model is null, every command stays null and the click bindings
                    // below are given null commands.
                    if (viewModel != null) {
                        // read viewModel.titleBarViewModel
                        titleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.getOnClickDaikanKeeperEvent()
                        onClickDaikanKeeperEvent = viewModel.getOnClickDaikanKeeperEvent();
                        // read viewModel.getSelectSexCommand()
                        selectSexCommand = viewModel.getSelectSexCommand();
                        // read viewModel.getSelectSourceCommand()
                        selectSourceCommand = viewModel.getSelectSourceCommand();
                        // read viewModel.getOnClickNoTransactionEvent()
                        onClickNoTransactionEvent = viewModel.getOnClickNoTransactionEvent();
                        // read viewModel.getSelectJobCommand()
                        selectJobCommand = viewModel.getSelectJobCommand();
                        // read viewModel.getOnClickTransactionOkEvent()
                        onClickTransactionOkEvent = viewModel.getOnClickTransactionOkEvent();
                        // read viewModel.getOnClickRegister()
                        onClickRegister = viewModel.getOnClickRegister();
                        // read viewModel.getSelectVisitTimeCommand()
                        selectVisitTimeCommand = viewModel.getSelectVisitTimeCommand();
                        // read viewModel.getOnClickTransactionTypeEvent()
                        onClickTransactionTypeEvent = viewModel.getOnClickTransactionTypeEvent();
                        // read viewModel.getSelectHuXingCommand()
                        selectHuXingCommand = viewModel.getSelectHuXingCommand();
                        // read viewModel.getOnClickDaikanHouseEvent()
                        onClickDaikanHouseEvent = viewModel.getOnClickDaikanHouseEvent();
                    }
            }
            // Reading the value also refreshes the registration for id 3, so later edits to
            // obBudget keep notifying this binding.
            if ((dirtyFlags & 0x600008L) != 0) {
                    // read viewModel != null
                    viewModelObBudget = ((viewModel != null) ? viewModel.getObBudget() : null);

                    updateRegistration(3, viewModelObBudget);


                if (viewModelObBudget != null) {
                    // read viewModel.obBudget.get()
                    viewModelObBudgetGet = viewModelObBudget.get();
                }
            }
            // With id 4 registered here, an obDaikanTime change sets bit 0x10 and the next pass
            // comes back to this block.
            if ((dirtyFlags & 0x600010L) != 0) {
                    // read viewModel != null
                    viewModelObDaikanTime = ((viewModel != null) ? viewModel.getObDaikanTime() : null);

                    updateRegistration(4, viewModelObDaikanTime);


                if (viewModelObDaikanTime != null) {
                    // read viewModel.obDaikanTime.get()
                    viewModelObDaikanTimeGet = viewModelObDaikanTime.get();
                }
            }
            // This block covers obHuXing, which is both displayed and written back from
            // mboundView17.
            if ((dirtyFlags & 0x600020L) != 0) {
                    // read viewModel != null
                    viewModelObHuXing = ((viewModel != null) ? viewModel.getObHuXing() : null);

                    updateRegistration(5, viewModelObHuXing);


                if (viewModelObHuXing != null) {
                    // read viewModel.obHuXing.get()
                    viewModelObHuXingGet = viewModelObHuXing.get();
                }
            }
            // The text and the color are read together because each marker write below needs both;
            // a change to either one refreshes the pair.
            if ((dirtyFlags & 0x600440L) != 0) {
                    // read viewModel != null
                    viewModelREQUIREDSTRINGCOLOR = ((viewModel != null) ? viewModel.getREQUIRED_STRING_COLOR() : null);
                    // read viewModel != null
                    viewModelREQUIREDSTRING = ((viewModel != null) ? viewModel.getREQUIRED_STRING() : null);

                    // The two registrations use ids 6 and 10, whose bits 0x40 and 0x400 are the
                    // ones combined in this block's mask.
                    updateRegistration(6, viewModelREQUIREDSTRINGCOLOR);
                    updateRegistration(10, viewModelREQUIREDSTRING);


                // Either value can be null independently, and the marker adapter then receives
                // that null together with the other value.
                if (viewModelREQUIREDSTRINGCOLOR != null) {
                    // read viewModel.REQUIRED_STRING_COLOR.get()
                    viewModelREQUIREDSTRINGCOLORGet = viewModelREQUIREDSTRINGCOLOR.get();
                }
                if (viewModelREQUIREDSTRING != null) {
                    // read viewModel.REQUIRED_STRING.get()
                    viewModelREQUIREDSTRINGGet = viewModelREQUIREDSTRING.get();
                }
            }
            // The obRemark value ends up in mboundView23, which also has a text watcher that
            // writes edits back.
            if ((dirtyFlags & 0x600080L) != 0) {
                    // read viewModel != null
                    viewModelObRemark = ((viewModel != null) ? viewModel.getObRemark() : null);

                    updateRegistration(7, viewModelObRemark);


                if (viewModelObRemark != null) {
                    // read viewModel.obRemark.get()
                    viewModelObRemarkGet = viewModelObRemark.get();
                }
            }
            // This read feeds mboundView35 only; its click command is read separately in the block
            // guarded by 0x600000.
            if ((dirtyFlags & 0x600100L) != 0) {
                    // read viewModel != null
                    viewModelObHouseKeeperName = ((viewModel != null) ? viewModel.getObHouseKeeperName() : null);

                    updateRegistration(8, viewModelObHouseKeeperName);


                if (viewModelObHouseKeeperName != null) {
                    // read viewModel.obHouseKeeperName.get()
                    viewModelObHouseKeeperNameGet = viewModelObHouseKeeperName.get();
                }
            }
            // The lower-case "ob" naming in this getter is used as it stands; its value goes to
            // mboundView31.
            if ((dirtyFlags & 0x600200L) != 0) {
                    // read viewModel != null
                    viewModelObtransactionType = ((viewModel != null) ? viewModel.getObtransactionType() : null);

                    updateRegistration(9, viewModelObtransactionType);


                if (viewModelObtransactionType != null) {
                    // read viewModel.obtransactionType.get()
                    viewModelObtransactionTypeGet = viewModelObtransactionType.get();
                }
            }
            // obJiedai is bound one way, so no inverse listener exists for it.
            if ((dirtyFlags & 0x600800L) != 0) {
                    // read viewModel != null
                    viewModelObJiedai = ((viewModel != null) ? viewModel.getObJiedai() : null);

                    updateRegistration(11, viewModelObJiedai);


                if (viewModelObJiedai != null) {
                    // read viewModel.obJiedai.get()
                    viewModelObJiedaiGet = viewModelObJiedai.get();
                }
            }
            // The phone number value goes to mboundView5, not to etTenantPhone, which is bound to
            // obName.
            if ((dirtyFlags & 0x601000L) != 0) {
                    // read viewModel != null
                    viewModelObMobilePhoneNum = ((viewModel != null) ? viewModel.getObMobilePhoneNum() : null);

                    updateRegistration(12, viewModelObMobilePhoneNum);


                if (viewModelObMobilePhoneNum != null) {
                    // read viewModel.obMobilePhoneNum.get()
                    viewModelObMobilePhoneNumGet = viewModelObMobilePhoneNum.get();
                }
            }
            // This value feeds etTenantPhone, the one two-way view held in the superclass.
            if ((dirtyFlags & 0x604000L) != 0) {
                    // read viewModel != null
                    viewModelObName = ((viewModel != null) ? viewModel.getObName() : null);

                    updateRegistration(14, viewModelObName);


                if (viewModelObName != null) {
                    // read viewModel.obName.get()
                    viewModelObNameGet = viewModelObName.get();
                }
            }
            // obProjectName is bound one way into mboundView1, the first view after the title bar
            // in slot order.
            if ((dirtyFlags & 0x608000L) != 0) {
                    // read viewModel != null
                    viewModelObProjectName = ((viewModel != null) ? viewModel.getObProjectName() : null);

                    updateRegistration(15, viewModelObProjectName);


                if (viewModelObProjectName != null) {
                    // read viewModel.obProjectName.get()
                    viewModelObProjectNameGet = viewModelObProjectName.get();
                }
            }
            // The value goes to mboundView29, whose watcher writes edits back into this same
            // observable.
            if ((dirtyFlags & 0x610000L) != 0) {
                    // read viewModel != null
                    viewModelObTransactionReason = ((viewModel != null) ? viewModel.getObTransactionReason() : null);

                    updateRegistration(16, viewModelObTransactionReason);


                if (viewModelObTransactionReason != null) {
                    // read viewModel.obTransactionReason.get()
                    viewModelObTransactionReasonGet = viewModelObTransactionReason.get();
                }
            }
            // obJob is bound both ways through mboundView13.
            if ((dirtyFlags & 0x620000L) != 0) {
                    // read viewModel != null
                    viewModelObJob = ((viewModel != null) ? viewModel.getObJob() : null);

                    updateRegistration(17, viewModelObJob);


                if (viewModelObJob != null) {
                    // read viewModel.obJob.get()
                    viewModelObJobGet = viewModelObJob.get();
                }
            }
            // The house value goes to mboundView33, which only displays it.
            if ((dirtyFlags & 0x640000L) != 0) {
                    // read viewModel != null
                    viewModelObDaikanHouse = ((viewModel != null) ? viewModel.getObDaikanHouse() : null);

                    updateRegistration(18, viewModelObDaikanHouse);


                if (viewModelObDaikanHouse != null) {
                    // read viewModel.obDaikanHouse.get()
                    viewModelObDaikanHouseGet = viewModelObDaikanHouse.get();
                }
            }
            // The value goes to mboundView27, which is both clickable and watched for edits.
            if ((dirtyFlags & 0x680000L) != 0) {
                    // read viewModel != null
                    viewModelObNoTransactionReason = ((viewModel != null) ? viewModel.getObNoTransactionReason() : null);

                    updateRegistration(19, viewModelObNoTransactionReason);


                if (viewModelObNoTransactionReason != null) {
                    // read viewModel.obNoTransactionReason.get()
                    viewModelObNoTransactionReasonGet = viewModelObNoTransactionReason.get();
                }
            }
            // 0x700000 is 0x100000 for obSex plus the two shared bits 0x200000 and 0x400000.
            if ((dirtyFlags & 0x700000L) != 0) {
                    // read viewModel != null
                    viewModelObSex = ((viewModel != null) ? viewModel.getObSex() : null);

                    updateRegistration(20, viewModelObSex);


                if (viewModelObSex != null) {
                    // read viewModel.obSex.get()
                    viewModelObSexGet = viewModelObSex.get();
                }
            }
        }
        // etTenantPhone shows and writes obName, as the inverse listener for this view confirms.
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantPhone, viewModelObNameGet);
        }
        // The text watchers are installed only on a full refresh, after construction or after
        // invalidateAll, and not after setViewModel. Calling setTextWatcher again replaces the
        // watcher it put in before instead of adding a second one.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only the after-text callback is given, an InverseBindingListener that copies the
            // text back; the before and on-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // mboundView1 has no watcher, so text shown there is never copied back into obProjectName.
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObProjectNameGet);
        }
        // The same text and color pair is applied to nineteen marker views at once, so one change
        // to either value restyles all of them.
        if ((dirtyFlags & 0x600440L) != 0) {
            // The adapter receives both strings together with the view; when the model is null,
            // both are null here.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView10, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView12, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView14, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView16, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView18, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView2, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView20, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView24, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView25, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView26, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView28, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView30, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView32, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView34, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView36, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView4, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView6, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView8, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvText1, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
        }
        // TextViewBindingAdapter.setText compares the new text with what the view already shows
        // and returns early when they match. Because of this, text that the watcher has just
        // written back into obAge does not reset the view or the cursor.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelObAgeGet);
        }
        // mboundView13 gets both the obJob text and, in the next block, the selectJobCommand
        // click.
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelObJobGet);
        }
        // The commands are bound under the same 0x600000 mask as their reads, so they are
        // refreshed only when the model changes or everything is invalidated. The third argument
        // is false for every view.
        if ((dirtyFlags & 0x600000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, selectJobCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, selectHuXingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, onClickNoTransactionEvent, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, onClickTransactionOkEvent, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, onClickTransactionTypeEvent, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, onClickDaikanHouseEvent, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, onClickDaikanKeeperEvent, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, selectVisitTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, onClickRegister, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, selectSourceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, selectSexCommand, false);
            // The title bar's own binding takes the view model from here; it may be null when this
            // binding has no model.
            this.titleBar.setTitleVm(titleBarViewModel);
        }
        // The budget text goes into an editable view whose watcher writes edits back through
        // mboundView15androidTextAttrChanged.
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelObBudgetGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelObHuXingGet);
        }
        // mboundView19 is the only watcher-less view here apart from 21, 31, 33, 35, 37 and 1.
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelObJiedaiGet);
        }
        // The visit time is shown in mboundView21, while selectVisitTimeCommand is attached to
        // mboundView37.
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelObVisitTimeGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelObRemarkGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // This view carries both this text and the no-transaction click command, and it is
            // also watched for edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelObNoTransactionReasonGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelObTransactionReasonGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // The transaction type text is display-only in mboundView31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelObtransactionTypeGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelObDaikanHouseGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelObHouseKeeperNameGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelObDaikanTimeGet);
        }
        // The phone number goes to mboundView5, one of the editable text views.
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObMobilePhoneNumGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObSourceGet);
        }
        // The sex value is both shown and written back through mboundView9.
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObSexGet);
        }
        // The included binding runs its own pending work last, after setTitleVm above has handed
        // it the current title-bar view model.
        executeBindingsOn(titleBar);
    }
    /**
     * Fires after the text of etTenantPhone changes and copies that text into obName. It looks up
     * mViewModel at call time rather than capturing it, so it always writes into the current
     * model.
     */
    private androidx.databinding.InverseBindingListener etTenantPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obName
            //         is viewModel.obName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantPhone);
            // viewModel.obName
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;



            // When no model is set, the edit is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched again on every call, so a model whose obName was
                // replaced still gets the write.
                viewModelObName = viewModel.getObName();
                if (viewModelObName != null) {
                    // Setting the value fires onFieldChange with id 14, which marks 0x4000 and
                    // schedules a pass that sets the same text back; setText sees no change and
                    // leaves the view as it is.
                    viewModelObName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies each change in mboundView11 into obAge; the model and the observable are both
     * null-checked, and the edit is lost if either one is missing.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obAge
            //         is viewModel.obAge.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obAge
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObAge = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;



            // This check runs on every keystroke, since the watcher fires after each text change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObAge = viewModel.getObAge();
                if (viewModelObAge != null) {
                    // The write fires id 0, sets bit 0x1 and schedules a pass that rebinds only
                    // mboundView11.
                    viewModelObAge.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into obJob. This view also has a click command, so the listener
     * fires whenever that text changes, including when the rebind sets it.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obJob
            //         is viewModel.obJob.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;
            // viewModel.obJob
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObJob = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelObJob = viewModel.getObJob();
                if (viewModelObJob != null) {
                    // The write marks bit 0x20000; the next pass then re-reads obJob and finds the
                    // text already equal.
                    viewModelObJob.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the budget field's text into obBudget, with the same null checks as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obBudget
            //         is viewModel.obBudget.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obBudget
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObBudget = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObBudget = viewModel.getObBudget();
                if (viewModelObBudget != null) {
                    // The write marks bit 0x8, which re-reads obBudget and rebinds mboundView15.
                    viewModelObBudget.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into obHuXing; since the view is also clickable, a value chosen
     * through selectHuXingCommand and then shown here flows back too.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obHuXing
            //         is viewModel.obHuXing.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;
            // viewModel.obHuXing
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObHuXing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelObHuXing = viewModel.getObHuXing();
                if (viewModelObHuXing != null) {
                    // The write marks bit 0x20 for the next pass.
                    viewModelObHuXing.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the remark field's text into obRemark.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obRemark
            //         is viewModel.obRemark.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obRemark
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObRemark = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObRemark = viewModel.getObRemark();
                if (viewModelObRemark != null) {
                    // The write marks bit 0x80, which rebinds mboundView23.
                    viewModelObRemark.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView27's text into obNoTransactionReason.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obNoTransactionReason
            //         is viewModel.obNoTransactionReason.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;
            // viewModel.obNoTransactionReason
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObNoTransactionReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelObNoTransactionReason = viewModel.getObNoTransactionReason();
                if (viewModelObNoTransactionReason != null) {
                    // The write marks bit 0x80000 for the next pass.
                    viewModelObNoTransactionReason.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView29's text into obTransactionReason.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obTransactionReason
            //         is viewModel.obTransactionReason.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;
            // viewModel.obTransactionReason
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObTransactionReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelObTransactionReason = viewModel.getObTransactionReason();
                if (viewModelObTransactionReason != null) {
                    // The write marks bit 0x10000, which rebinds mboundView29.
                    viewModelObTransactionReason.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into obMobilePhoneNum.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obMobilePhoneNum
            //         is viewModel.obMobilePhoneNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obMobilePhoneNum
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObMobilePhoneNum = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObMobilePhoneNum = viewModel.getObMobilePhoneNum();
                if (viewModelObMobilePhoneNum != null) {
                    // The write marks bit 0x1000, which rebinds mboundView5.
                    viewModelObMobilePhoneNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into obSource; this view also carries selectSourceCommand.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obSource
            //         is viewModel.obSource.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;
            // viewModel.obSource
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSource = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelObSource = viewModel.getObSource();
                if (viewModelObSource != null) {
                    // The write marks bit 0x2 for the next pass.
                    viewModelObSource.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into obSex; this view also carries selectSexCommand.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obSex
            //         is viewModel.obSex.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obSex
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSex = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.reception.AddReceptionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObSex = viewModel.getObSex();
                if (viewModelObSex != null) {
                    // The write marks bit 0x100000, whose read mask 0x700000 then re-reads obSex
                    // alone.
                    viewModelObSex.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obAge
        flag 1 (0x2L): viewModel.obSource
        flag 2 (0x4L): viewModel.obVisitTime
        flag 3 (0x8L): viewModel.obBudget
        flag 4 (0x10L): viewModel.obDaikanTime
        flag 5 (0x20L): viewModel.obHuXing
        flag 6 (0x40L): viewModel.REQUIRED_STRING_COLOR
        flag 7 (0x80L): viewModel.obRemark
        flag 8 (0x100L): viewModel.obHouseKeeperName
        flag 9 (0x200L): viewModel.obtransactionType
        flag 10 (0x400L): viewModel.REQUIRED_STRING
        flag 11 (0x800L): viewModel.obJiedai
        flag 12 (0x1000L): viewModel.obMobilePhoneNum
        flag 13 (0x2000L): titleBar
        flag 14 (0x4000L): viewModel.obName
        flag 15 (0x8000L): viewModel.obProjectName
        flag 16 (0x10000L): viewModel.obTransactionReason
        flag 17 (0x20000L): viewModel.obJob
        flag 18 (0x40000L): viewModel.obDaikanHouse
        flag 19 (0x80000L): viewModel.obNoTransactionReason
        flag 20 (0x100000L): viewModel.obSex
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
