/*
 * Keeps the views of a daily-rent renewal form in step with a RenewDailyRentViewModel in both
 * directions. Observable string fields on the view model fill text views, two edit boxes write
 * typed text back, and click commands and a title-bar model go to the views and to an included
 * title-bar binding. Every input (setViewModel, a field change, invalidateAll) only ORs bits into
 * the shared mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the parts whose masks match, moves listener
 * registrations, writes the views and flushes the title bar. Bit meanings are listed in the flag
 * mapping comment at the end of the class.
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
 * Each view write in executeBindings is gated by a mask that includes bit 14 (view model replaced)
 * and bit 15 (full invalidation), so either one refreshes every view, while a single field bit
 * refreshes only the views that field feeds.
 */
public class MainFragmentRenewDailyRentBindingImpl extends MainFragmentRenewDailyRentBinding  {

    /**
     * Slots 0 to 21 hold views with expressions, slot 22 the included title bar and slots 23 to 28
     * views that have ids but no expressions, which gives the 29 slots used below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are looked up by id rather than by tag, so the constructor can pass them
     * to the parent class as plain references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 29 must match the count passed to mapBindings in the public constructor,
        // since both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include belongs to the root at slot 0 and its binding object is stored in slot 22,
        // which the constructor casts to the title-bar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {22},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Each entry maps a view id to its slot, for example iv_icon to slot 23, which the
        // constructor reads back as bindings[23].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.v_flag1, 24);
        sViewsWithIds.put(R.id.v_flag2, 25);
        sViewsWithIds.put(R.id.v_flag3, 26);
        sViewsWithIds.put(R.id.tv_remark, 27);
        sViewsWithIds.put(R.id.tv_length, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array, so the number in the name is the slot
     * used in the constructor; slot 20 is the remark box, held by the parent as etRemark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Slot 15 is the editable rent box; its text flows out through the 0xd000 block and back
     * through mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Slots 17 and 8 are layouts written only as click targets, for the housekeeper and check-out
     * date commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 21 receives only the next-step click command and no text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the remark box's text changes, through the watcher that executeBindings
            // attaches on bit 15, and copies the text into obRemark. That set marks bit 7, and the
            // next pass calls setText with the same text; TextViewBindingAdapter.setText returns
            // early when the contents are unchanged, so the round trip stops there instead of
            // rewriting the box.
            @Override
            public void onChange() {
                // Inverse of viewModel.obRemark.get()
                //         is viewModel.obRemark.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
                // localize variables for thread safety
                // viewModel
                com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The view model is read once into a local, so a concurrent setViewModel cannot
                // swap it between this null check and the getter call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.obRemark
                androidx.databinding.ObservableField<java.lang.String> viewModelObRemark = null;
                // With no view model, or a view model whose obRemark is null, the typed text is
                // not stored anywhere.
                if (viewModelJavaLangObjectNull) {


                    viewModelObRemark = viewModel.getObRemark();
                    if (viewModelObRemark != null) {
                            // ObservableField.set notifies its listeners with BR._all, which
                            // onChangeViewModelObRemark turns into bit 7 (0x80).
                            viewModelObRemark.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Does the same as the remark listener for the rent box in slot 15. The store into obRent
         * sets bit 12, and the 0xd000 block then writes the same text back, which setText skips.
         */
        private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.obRent.get()
                //         is viewModel.obRent.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentViewModel viewModel = mViewModel;
                // viewModel.obRent
                androidx.databinding.ObservableField<java.lang.String> viewModelObRent = null;
                // The order of this check against the declarations does not matter, because
                // viewModel is already a local snapshot.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The field is fetched again on each keystroke, so it goes to whichever view
                    // model is current at that moment.
                    viewModelObRent = viewModel.getObRent();
                    if (viewModelObRent != null) {
                            viewModelObRent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * mapBindings walks the root's view tree once and fills a 29-slot array, using the view tags
     * and the two static tables, before the private constructor unpacks it.
     */
    public MainFragmentRenewDailyRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainFragmentRenewDailyRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) that updateRegistration and
        // onFieldChange use. The remaining arguments go to the parent's fields: slot 20 remark
        // box, 23 icon, 22 title-bar binding, 28 and 27 text views and 24 to 26 flag views.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Each view's tag is cleared once the view is held in a field, since the tag was only
        // needed to find its slot.
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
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
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the title bar as a child binding, so its pending state is tied to this one.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must run last: it sets bit 15 and requests the first pass, and by now every field that
        // executeBindings touches has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which field-change handlers, setViewModel and
        // executeBindings all touch.
        synchronized(this) {
                // Plain assignment with bit 15 alone is enough, because every read mask contains
                // 0x8000; for example 0x8000 & 0xc001 is non-zero, so every field is re-read. Bit
                // 15 is also the only condition for attaching the two text watchers.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own flags, so it is invalidated too and redraws in the
        // same pass.
        titleBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 3 for the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable is viewModel. Any other id returns false, so callers learn it is not
        // part of this layout; a value of the wrong class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads mViewModel only
        // after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every read mask, so the next pass re-reads all fields from the new
            // model and moves every registration to it. It skips the watcher block, which is gated
            // on 0x8000 only, because the watchers are already attached.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so any lifecycle-aware values it
        // binds follow the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, 0 to 13, with 3
     * reserved for the title bar, and object is the observable that fired. Returning true makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObLesseeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObTenantCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCheckOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 4 :
                return onChangeViewModelObLesseePhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelREQUIREDSTRINGCOLOR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObNightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObCheckInDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObHouseKeeperName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelREQUIREDSTRING((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObRent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObCheckOutDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    /**
     * Every handler below follows this shape: it reacts only to BR._all, the id ObservableField
     * uses when a value is set, and ORs its own bit. Here obLesseeName maps to bit 0 (0x1); any
     * other fieldId returns false and nothing is redrawn.
     */
    private boolean onChangeViewModelObLesseeName(androidx.databinding.ObservableField<java.lang.String> ViewModelObLesseeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR rather than assignment keeps bits from other changes that are still
                    // waiting for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObTenantCount(androidx.databinding.ObservableField<java.lang.String> ViewModelObTenantCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCheckOutTime(androidx.databinding.ObservableField<java.lang.String> ViewModelObCheckOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is the only bit outside mask 0xfff7 in executeBindings, so a title-bar
                    // change alone skips every view-model read and view write here; the title bar
                    // catches up through executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObLesseePhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelObLesseePhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRINGCOLOR(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRINGCOLOR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 and bit 11 (REQUIRED_STRING) feed the same 0xc820 block, so a change
                    // to either re-reads both, because the label adapter takes text and colour
                    // together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelObRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 is also reached through the remark box's inverse listener whenever the
                    // user types.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObNightCount(androidx.databinding.ObservableField<java.lang.String> ViewModelObNightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCheckInDate(androidx.databinding.ObservableField<java.lang.String> ViewModelObCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHouseKeeperName(androidx.databinding.ObservableField<java.lang.String> ViewModelObHouseKeeperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRING(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRING, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObRent(androidx.databinding.ObservableField<java.lang.String> ViewModelObRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 is also reached through the rent box's inverse listener whenever the
                    // user types.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCheckOutDate(androidx.databinding.ObservableField<java.lang.String> ViewModelObCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 is the last per-field bit; bits 14 and 15 are set only by
                    // setViewModel and invalidateAll.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: it takes the dirty bits, re-reads the fields whose
     * masks match while re-registering their listeners, and then writes only the views whose masks
     * match. It ends by flushing the included title bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentViewModel viewModel = mViewModel;
        // A local stays null only when its read block ran but the view model or the field was
        // null. Each write below uses the same mask as its read block, so it never writes a value
        // that was not read in this pass.
        java.lang.String viewModelObCheckOutDateGet = null;
        java.lang.String viewModelObCheckOutTimeGet = null;
        java.lang.String viewModelObProjectNameGet = null;
        java.lang.String viewModelREQUIREDSTRINGCOLORGet = null;
        java.lang.String viewModelObLesseePhoneNumGet = null;
        java.lang.String viewModelREQUIREDSTRINGGet = null;
        java.lang.String viewModelObCheckInDateGet = null;
        java.lang.String viewModelObRentGet = null;
        java.lang.String viewModelObRemarkGet = null;
        java.lang.String viewModelObTenantCountGet = null;
        java.lang.String viewModelObHouseKeeperNameGet = null;
        java.lang.String viewModelObLesseeNameGet = null;
        java.lang.String viewModelObNightCountGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCheckOutTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCheckOutDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLiveTogether = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickHouseKeeper = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObLesseeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObTenantCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCheckOutTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObLesseePhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIREDSTRINGCOLOR = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIREDSTRING = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObNightCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCheckInDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObHouseKeeperName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObRent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCheckOutDate = null;

        // 0xfff7 is bits 0 to 15 except bit 3, so a pass caused only by the title bar skips all
        // view-model reads.
        if ((dirtyFlags & 0xfff7L) != 0) {


            // For example, obLesseeName.set gives dirtyFlags 0x1; 0x1 & 0xc001 is non-zero, so
            // only this block and the slot-5 write run, while 0x1 & 0xc002 is zero and skips the
            // tenant count.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obLesseeName
                        viewModelObLesseeName = viewModel.getObLesseeName();
                    }
                    // Called even when the field is null: updateRegistration with null drops the
                    // old listener, so a replaced view model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelObLesseeName);


                    if (viewModelObLesseeName != null) {
                        // read viewModel.obLesseeName.get()
                        viewModelObLesseeNameGet = viewModelObLesseeName.get();
                    }
            }
            // Commands and the title-bar model come from plain getters and a plain field, not
            // observables, so no bit tracks them; they are read again only on bit 14 or 15.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCheckOutTime
                        viewModelOnClickCheckOutTime = viewModel.getOnClickCheckOutTime();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.onClickCheckOutDate
                        viewModelOnClickCheckOutDate = viewModel.getOnClickCheckOutDate();
                        // read viewModel.onClickLiveTogether
                        viewModelOnClickLiveTogether = viewModel.getOnClickLiveTogether();
                        // read viewModel.onClickHouseKeeper
                        viewModelOnClickHouseKeeper = viewModel.getOnClickHouseKeeper();
                        // read viewModel.onClickNext
                        viewModelOnClickNext = viewModel.getOnClickNext();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obTenantCount
                        viewModelObTenantCount = viewModel.getObTenantCount();
                    }
                    // Registration id 1 must match the case 1 in onFieldChange, which maps it to
                    // bit 1.
                    updateRegistration(1, viewModelObTenantCount);


                    if (viewModelObTenantCount != null) {
                        // read viewModel.obTenantCount.get()
                        viewModelObTenantCountGet = viewModelObTenantCount.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCheckOutTime
                        viewModelObCheckOutTime = viewModel.getObCheckOutTime();
                    }
                    updateRegistration(2, viewModelObCheckOutTime);


                    if (viewModelObCheckOutTime != null) {
                        // read viewModel.obCheckOutTime.get()
                        viewModelObCheckOutTimeGet = viewModelObCheckOutTime.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obLesseePhoneNum
                        viewModelObLesseePhoneNum = viewModel.getObLesseePhoneNum();
                    }
                    updateRegistration(4, viewModelObLesseePhoneNum);


                    if (viewModelObLesseePhoneNum != null) {
                        // read viewModel.obLesseePhoneNum.get()
                        viewModelObLesseePhoneNumGet = viewModelObLesseePhoneNum.get();
                    }
            }
            // Both fields are read when either changes: setting only REQUIRED_STRING gives 0x800,
            // and 0x800 & 0xc820 is non-zero, so the colour is fetched again as well and the
            // adapter gets both values.
            if ((dirtyFlags & 0xc820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getREQUIRED_STRING_COLOR()
                        viewModelREQUIREDSTRINGCOLOR = viewModel.getREQUIRED_STRING_COLOR();
                        // read viewModel.getREQUIRED_STRING()
                        viewModelREQUIREDSTRING = viewModel.getREQUIRED_STRING();
                    }
                    updateRegistration(5, viewModelREQUIREDSTRINGCOLOR);
                    // Id 11 is used out of numeric order here, yet it still matches case 11 in
                    // onFieldChange.
                    updateRegistration(11, viewModelREQUIREDSTRING);


                    if (viewModelREQUIREDSTRINGCOLOR != null) {
                        // read viewModel.getREQUIRED_STRING_COLOR().get()
                        viewModelREQUIREDSTRINGCOLORGet = viewModelREQUIREDSTRINGCOLOR.get();
                    }
                    if (viewModelREQUIREDSTRING != null) {
                        // read viewModel.getREQUIRED_STRING().get()
                        viewModelREQUIREDSTRINGGet = viewModelREQUIREDSTRING.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obProjectName
                        viewModelObProjectName = viewModel.getObProjectName();
                    }
                    updateRegistration(6, viewModelObProjectName);


                    if (viewModelObProjectName != null) {
                        // read viewModel.obProjectName.get()
                        viewModelObProjectNameGet = viewModelObProjectName.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obRemark
                        viewModelObRemark = viewModel.getObRemark();
                    }
                    updateRegistration(7, viewModelObRemark);


                    if (viewModelObRemark != null) {
                        // read viewModel.obRemark.get()
                        viewModelObRemarkGet = viewModelObRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obNightCount
                        viewModelObNightCount = viewModel.getObNightCount();
                    }
                    updateRegistration(8, viewModelObNightCount);


                    if (viewModelObNightCount != null) {
                        // read viewModel.obNightCount.get()
                        viewModelObNightCountGet = viewModelObNightCount.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCheckInDate
                        viewModelObCheckInDate = viewModel.getObCheckInDate();
                    }
                    updateRegistration(9, viewModelObCheckInDate);


                    if (viewModelObCheckInDate != null) {
                        // read viewModel.obCheckInDate.get()
                        viewModelObCheckInDateGet = viewModelObCheckInDate.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obHouseKeeperName
                        viewModelObHouseKeeperName = viewModel.getObHouseKeeperName();
                    }
                    updateRegistration(10, viewModelObHouseKeeperName);


                    if (viewModelObHouseKeeperName != null) {
                        // read viewModel.obHouseKeeperName.get()
                        viewModelObHouseKeeperNameGet = viewModelObHouseKeeperName.get();
                    }
            }
            // 0xd000 is 0x1000 (obRent) combined with 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obRent
                        viewModelObRent = viewModel.getObRent();
                    }
                    updateRegistration(12, viewModelObRent);


                    if (viewModelObRent != null) {
                        // read viewModel.obRent.get()
                        viewModelObRentGet = viewModelObRent.get();
                    }
            }
            // 0xe000 is 0x2000 (obCheckOutDate) combined with 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCheckOutDate
                        viewModelObCheckOutDate = viewModel.getObCheckOutDate();
                    }
                    updateRegistration(13, viewModelObCheckOutDate);


                    if (viewModelObCheckOutDate != null) {
                        // read viewModel.obCheckOutDate.get()
                        viewModelObCheckOutDateGet = viewModelObCheckOutDate.get();
                    }
            }
        }

        // Each write below reuses the mask of the read block that filled its value; the writes
        // touch separate views, so their order does not matter.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelObRemarkGet);
        }
        // Gated on bit 15 alone, so the text watchers are attached at construction and after
        // invalidateAll, but not again on each setViewModel.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse listener is given; the before, on and after text-changed callbacks
            // are null, so typing only pushes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObProjectNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelObCheckOutDateGet);
        }
        // Seven label views share the same text and colour, and all of them are rewritten when
        // either bit 5 or bit 11 is set.
        if ((dirtyFlags & 0xc820L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView11, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView14, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView18, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView2, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView4, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView6, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView9, viewModelREQUIREDSTRINGGet, viewModelREQUIREDSTRINGCOLORGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelObCheckOutTimeGet);
        }
        // Click commands are rebound only when the view model is replaced or everything is
        // invalidated, matching the read block that fetched them.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickCheckOutTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnClickLiveTogether, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnClickHouseKeeper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnClickNext, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCheckOutDate, false);
            // Passes the title-bar model to the included binding, which then schedules its own
            // update.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelObNightCountGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Writing the rent box here also feeds its watcher, which stores the same text in
            // obRent; the next pass then finds no text change and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelObRentGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelObTenantCountGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelObHouseKeeperNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObLesseePhoneNumGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObLesseeNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObCheckInDateGet);
        }
        // Runs the included title bar's pending bindings after this layout's views are written; a
        // title-bar change alone (bit 3) reaches the screen only through this call.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obLesseeName
        flag 1 (0x2L): viewModel.obTenantCount
        flag 2 (0x4L): viewModel.obCheckOutTime
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.obLesseePhoneNum
        flag 5 (0x20L): viewModel.getREQUIRED_STRING_COLOR()
        flag 6 (0x40L): viewModel.obProjectName
        flag 7 (0x80L): viewModel.obRemark
        flag 8 (0x100L): viewModel.obNightCount
        flag 9 (0x200L): viewModel.obCheckInDate
        flag 10 (0x400L): viewModel.obHouseKeeperName
        flag 11 (0x800L): viewModel.getREQUIRED_STRING()
        flag 12 (0x1000L): viewModel.obRent
        flag 13 (0x2000L): viewModel.obCheckOutDate
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
