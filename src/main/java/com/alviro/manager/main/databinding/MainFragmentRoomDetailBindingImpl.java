/*
 * Binds a room-detail screen layout to a RoomDetailViewModel. It keeps references to the layout's
 * views, watches sixteen observables exposed by the view model, and copies their values into text
 * views, into one image's visibility and into two click handlers. Every change is first recorded
 * as a bit in a shared dirty mask: setVm, invalidateAll and the per-field change callbacks set
 * bits under a lock and then ask for a rebind. executeBindings later takes and clears the mask in
 * one step, re-reads only the observables whose bit is set (or all of them when the view-model or
 * invalidate bit is set), and writes the results to the matching views.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentRoomDetailBindingImpl extends MainFragmentRoomDetailBinding {

    /**
     * No included sub-layouts are declared, so mapBindings gets no include information and every
     * slot in the binding array is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the binding array for views that have an id but take no bound
     * value; these fill slots 18 to 55, above the 0 to 17 range used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once per class load, so every instance shares the same id-to-slot table; the slot
        // numbers must stay below the array size of 56 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_room_info, 18);
        sViewsWithIds.put(R.id.cl_title1, 19);
        sViewsWithIds.put(R.id.v_flag1, 20);
        sViewsWithIds.put(R.id.iv_state, 21);
        sViewsWithIds.put(R.id.rl_line1, 22);
        sViewsWithIds.put(R.id.tv_title1, 23);
        sViewsWithIds.put(R.id.rl_line2, 24);
        sViewsWithIds.put(R.id.tv_title2, 25);
        sViewsWithIds.put(R.id.rl_line3, 26);
        sViewsWithIds.put(R.id.tv_title3, 27);
        sViewsWithIds.put(R.id.rl_line4, 28);
        sViewsWithIds.put(R.id.tv_title4, 29);
        sViewsWithIds.put(R.id.rl_line5, 30);
        sViewsWithIds.put(R.id.tv_title5, 31);
        sViewsWithIds.put(R.id.rl_line6, 32);
        sViewsWithIds.put(R.id.tv_title6, 33);
        sViewsWithIds.put(R.id.rl_bacth_line, 34);
        sViewsWithIds.put(R.id.tv_batch_title, 35);
        sViewsWithIds.put(R.id.rl_line7, 36);
        sViewsWithIds.put(R.id.tv_title7, 37);
        sViewsWithIds.put(R.id.rl_line71, 38);
        sViewsWithIds.put(R.id.tv_title71, 39);
        sViewsWithIds.put(R.id.rl_line8, 40);
        sViewsWithIds.put(R.id.tv_title8, 41);
        sViewsWithIds.put(R.id.rl_project_info, 42);
        sViewsWithIds.put(R.id.cl_title2, 43);
        sViewsWithIds.put(R.id.v_flag2, 44);
        sViewsWithIds.put(R.id.rl2_line1, 45);
        sViewsWithIds.put(R.id.tv_text1, 46);
        sViewsWithIds.put(R.id.rl2_line2, 47);
        sViewsWithIds.put(R.id.tv_text2, 48);
        sViewsWithIds.put(R.id.rl2_line3, 49);
        sViewsWithIds.put(R.id.tv_text3, 50);
        sViewsWithIds.put(R.id.rl2_line4, 51);
        sViewsWithIds.put(R.id.tv_text4, 52);
        sViewsWithIds.put(R.id.rl2_line5, 53);
        sViewsWithIds.put(R.id.tv_text5, 54);
        sViewsWithIds.put(R.id.tv_add_rizu, 55);
    }

    /**
     * Bound views reached only through this class are kept in these fields; each field's number is
     * the slot it was taken from in the binding array (mboundView11 comes from bindings[11]).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * One bit per dirty source: bits 0x1 to 0x8000 are the sixteen observables in the order of
     * their onFieldChange cases, 0x10000 is a new view model and 0x20000 is a full invalidate. The
     * starting value of all ones is replaced by 0x20000 when the constructor calls invalidateAll,
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's view tree once and returns a 56-slot array,
     * placing tagged bound views at slots 0 to 17 and id-only views at the slots listed in
     * sViewsWithIds.
     */
    public MainFragmentRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array so that every view lookup happens once. Each cast below must match
     * the actual view class at that slot, or construction fails with a ClassCastException.
     */
    private MainFragmentRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable listener slots, matching the updateRegistration
        // indices 0 to 15 used in executeBindings. The array entries after it are handed to the
        // superclass in the order of its constructor parameters, so slot numbers and order must
        // move together if the layout changes.
        super(bindingComponent, root, 16
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[44]
        );
        // Bound views are found through tags during mapBindings; clearing them afterwards leaves
        // the views' tags free for other uses.
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAddRent.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQuestionType.setTag(null);
        this.tvSupplierName.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass writes every view, even before any
        // view model has been set.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind and schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is harmless here: 0x20000 lies inside every mask
            // tested in executeBindings, so every block runs and any pending field bits it
            // overwrites are covered anyway.
            mDirtyFlags = 0x20000L;
        }
        // Runs outside the lock, so a binding pass started from here never holds the lock while it
        // touches views.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a change has been recorded but before
     * executeBindings has taken and cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the caller only has a variable id. Only BR.vm is accepted; any
     * other id returns false so the caller can tell the variable is unknown. A value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alviro.manager.main.ui.houseresources.room_detail.RoomDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and forces every observable to be read again from it; passing null
     * is allowed and leads to all texts being set to null and the visibility to 0.
     */
    @Override
    public void setVm(@Nullable com.alviro.manager.main.ui.houseresources.room_detail.RoomDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10000 is part of every mask in executeBindings (each is 0x30000 plus one field
            // bit), so a new view model refreshes every view and re-registers every listener slot.
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding itself learn that the vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called from a listener registered by updateRegistration; localFieldId is the slot index
     * given there. Returning true means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmObProjectAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmObProjectPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmObOwnerPhoneVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeVmObRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmObRoomArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmObRoomOwnerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmObRoomState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmObRoomChaoXiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmObRoomType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmObRoomHousekeeper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmObRoomOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmObPropertyPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeVmObProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeVmObRoomHuXing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeVmObBatchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeVmObRoomNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot records nothing and reports no change.
        return false;
    }

    /**
     * Slot 0: a change marks bit 0x1, which in executeBindings re-reads the project address and
     * rewrites only mboundView14. Only BR._all counts, which is the id ObservableField.set
     * reports; any other property id is ignored.
     */
    private boolean onChangeVmObProjectAddress(androidx.databinding.ObservableField<java.lang.String> VmObProjectAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: bit 0x2 re-reads the project phone number into mboundView15.
     */
    private boolean onChangeVmObProjectPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmObProjectPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the only ObservableInt: bit 0x4 re-reads the value and re-applies it as ivPhone's
     * visibility.
     */
    private boolean onChangeVmObOwnerPhoneVisible(androidx.databinding.ObservableInt VmObOwnerPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: bit 0x8 re-reads the region into mboundView13.
     */
    private boolean onChangeVmObRegion(androidx.databinding.ObservableField<java.lang.String> VmObRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: bit 0x10 re-reads the room area into mboundView6.
     */
    private boolean onChangeVmObRoomArea(androidx.databinding.ObservableField<java.lang.String> VmObRoomArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: bit 0x20 re-reads the owner phone into tvPhone.
     */
    private boolean onChangeVmObRoomOwnerPhone(androidx.databinding.ObservableField<java.lang.String> VmObRoomOwnerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: bit 0x40 re-reads the room state into tvQuestionType.
     */
    private boolean onChangeVmObRoomState(androidx.databinding.ObservableField<java.lang.String> VmObRoomState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: bit 0x80 re-reads ObRoomChaoXiang into mboundView5.
     */
    private boolean onChangeVmObRoomChaoXiang(androidx.databinding.ObservableField<java.lang.String> VmObRoomChaoXiang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: bit 0x100 re-reads the room type into tvLocationName.
     */
    private boolean onChangeVmObRoomType(androidx.databinding.ObservableField<java.lang.String> VmObRoomType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: bit 0x200 re-reads the housekeeper into mboundView11.
     */
    private boolean onChangeVmObRoomHousekeeper(androidx.databinding.ObservableField<java.lang.String> VmObRoomHousekeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: bit 0x400 re-reads the room owner into mboundView8.
     */
    private boolean onChangeVmObRoomOwner(androidx.databinding.ObservableField<java.lang.String> VmObRoomOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11: bit 0x800 re-reads the property phone number into mboundView16.
     */
    private boolean onChangeVmObPropertyPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmObPropertyPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: bit 0x1000 re-reads the project name into mboundView12.
     */
    private boolean onChangeVmObProjectName(androidx.databinding.ObservableField<java.lang.String> VmObProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: bit 0x2000 re-reads ObRoomHuXing into tvSupplierName.
     */
    private boolean onChangeVmObRoomHuXing(androidx.databinding.ObservableField<java.lang.String> VmObRoomHuXing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: bit 0x4000 re-reads the batch name into mboundView7.
     */
    private boolean onChangeVmObBatchName(androidx.databinding.ObservableField<java.lang.String> VmObBatchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: bit 0x8000 re-reads the room number into mboundView1.
     */
    private boolean onChangeVmObRoomNo(androidx.databinding.ObservableField<java.lang.String> VmObRoomNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates in two phases: it first reads the needed values from the view
     * model, then writes them to the views, each step guarded by the same mask. For example, if
     * only the room number changed the snapshot is 0x8000, only the 0x38000 tests pass, and only
     * mboundView1 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being written sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObRegionGet = null;
        java.lang.String vmObProjectNameGet = null;
        java.lang.String vmObProjectAddressGet = null;
        // Reads mVm once so that all values in this pass come from the same view model, even if
        // setVm runs meanwhile.
        com.alviro.manager.main.ui.houseresources.room_detail.RoomDetailViewModel vm = mVm;
        java.lang.String vmObRoomHuXingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickAddRent = null;
        java.lang.String vmObBatchNameGet = null;
        // Stays 0 when the view model or its observable is null, and 0 is View.VISIBLE, so ivPhone
        // is then shown.
        int vmObOwnerPhoneVisibleGet = 0;
        java.lang.String vmObRoomStateGet = null;
        java.lang.String vmObRoomAreaGet = null;
        java.lang.String vmObRoomOwnerPhoneGet = null;
        java.lang.String vmObRoomChaoXiangGet = null;
        java.lang.String vmObRoomTypeGet = null;
        java.lang.String vmObRoomHousekeeperGet = null;
        java.lang.String vmObRoomOwnerGet = null;
        java.lang.String vmObPropertyPhoneNumGet = null;
        java.lang.String vmObProjectPhoneNumGet = null;
        java.lang.String vmObRoomNoGet = null;


        // 0x3ffff covers all 18 bits, so an empty snapshot skips every read here and, since each
        // later mask also lies inside it, every view write below.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's own bit plus 0x30000, so the field is re-read when it
            // changed, when the view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObProjectAddress = null;
                if (vm != null) {
                    vmObProjectAddress = vm.getObProjectAddress();
                }
                // Moves listener slot 0 onto the current observable, dropping the one from any
                // earlier view model; with null the slot ends up with no listener. It happens
                // before get() so that later changes reach onFieldChange.
                updateRegistration(0, vmObProjectAddress);
                // A null observable leaves the local value null, so the view is cleared rather
                // than keeping stale text.
                if (vmObProjectAddress != null) {
                    vmObProjectAddressGet = vmObProjectAddress.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObProjectPhoneNum = null;
                if (vm != null) {
                    vmObProjectPhoneNum = vm.getObProjectPhoneNum();
                }
                updateRegistration(1, vmObProjectPhoneNum);
                if (vmObProjectPhoneNum != null) {
                    vmObProjectPhoneNumGet = vmObProjectPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableInt vmObOwnerPhoneVisible = null;
                if (vm != null) {
                    vmObOwnerPhoneVisible = vm.getObOwnerPhoneVisible();
                }
                updateRegistration(2, vmObOwnerPhoneVisible);
                if (vmObOwnerPhoneVisible != null) {
                    vmObOwnerPhoneVisibleGet = vmObOwnerPhoneVisible.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRegion = null;
                if (vm != null) {
                    vmObRegion = vm.getObRegion();
                }
                updateRegistration(3, vmObRegion);
                if (vmObRegion != null) {
                    vmObRegionGet = vmObRegion.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomArea = null;
                if (vm != null) {
                    vmObRoomArea = vm.getObRoomArea();
                }
                updateRegistration(4, vmObRoomArea);
                if (vmObRoomArea != null) {
                    vmObRoomAreaGet = vmObRoomArea.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomOwnerPhone = null;
                if (vm != null) {
                    vmObRoomOwnerPhone = vm.getObRoomOwnerPhone();
                }
                updateRegistration(5, vmObRoomOwnerPhone);
                if (vmObRoomOwnerPhone != null) {
                    vmObRoomOwnerPhoneGet = vmObRoomOwnerPhone.get();
                }
            }
            // The two commands are plain getters with no listener, so they are fetched again only
            // when the view model is replaced or on a full invalidate; changing them inside an
            // existing view model does not reach the views.
            if ((dirtyFlags & 0x30000L) != 0 && vm != null) {
                vmOnClickPhone = vm.getOnClickPhone();
                vmOnClickAddRent = vm.getOnClickAddRent();
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomState = null;
                if (vm != null) {
                    vmObRoomState = vm.getObRoomState();
                }
                updateRegistration(6, vmObRoomState);
                if (vmObRoomState != null) {
                    vmObRoomStateGet = vmObRoomState.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomChaoXiang = null;
                if (vm != null) {
                    vmObRoomChaoXiang = vm.getObRoomChaoXiang();
                }
                updateRegistration(7, vmObRoomChaoXiang);
                if (vmObRoomChaoXiang != null) {
                    vmObRoomChaoXiangGet = vmObRoomChaoXiang.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomType = null;
                if (vm != null) {
                    vmObRoomType = vm.getObRoomType();
                }
                updateRegistration(8, vmObRoomType);
                if (vmObRoomType != null) {
                    vmObRoomTypeGet = vmObRoomType.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomHousekeeper = null;
                if (vm != null) {
                    vmObRoomHousekeeper = vm.getObRoomHousekeeper();
                }
                updateRegistration(9, vmObRoomHousekeeper);
                if (vmObRoomHousekeeper != null) {
                    vmObRoomHousekeeperGet = vmObRoomHousekeeper.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomOwner = null;
                if (vm != null) {
                    vmObRoomOwner = vm.getObRoomOwner();
                }
                updateRegistration(10, vmObRoomOwner);
                if (vmObRoomOwner != null) {
                    vmObRoomOwnerGet = vmObRoomOwner.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObPropertyPhoneNum = null;
                if (vm != null) {
                    vmObPropertyPhoneNum = vm.getObPropertyPhoneNum();
                }
                updateRegistration(11, vmObPropertyPhoneNum);
                if (vmObPropertyPhoneNum != null) {
                    vmObPropertyPhoneNumGet = vmObPropertyPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObProjectName = null;
                if (vm != null) {
                    vmObProjectName = vm.getObProjectName();
                }
                updateRegistration(12, vmObProjectName);
                if (vmObProjectName != null) {
                    vmObProjectNameGet = vmObProjectName.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomHuXing = null;
                if (vm != null) {
                    vmObRoomHuXing = vm.getObRoomHuXing();
                }
                updateRegistration(13, vmObRoomHuXing);
                if (vmObRoomHuXing != null) {
                    vmObRoomHuXingGet = vmObRoomHuXing.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObBatchName = null;
                if (vm != null) {
                    vmObBatchName = vm.getObBatchName();
                }
                updateRegistration(14, vmObBatchName);
                if (vmObBatchName != null) {
                    vmObBatchNameGet = vmObBatchName.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmObRoomNo = null;
                if (vm != null) {
                    vmObRoomNo = vm.getObRoomNo();
                }
                updateRegistration(15, vmObRoomNo);
                if (vmObRoomNo != null) {
                    vmObRoomNoGet = vmObRoomNo.get();
                }
            }
        }
        // The write phase repeats each read-phase mask, so a view is touched exactly when its
        // value was read in this pass.
        if ((dirtyFlags & 0x30004L) != 0) {

            // The int is passed straight to setVisibility, so the view model must supply a View
            // visibility constant.
            this.ivPhone.setVisibility(vmObOwnerPhoneVisibleGet);
        }
        // Re-attaches both click commands together, including null ones when there is no view
        // model.
        if ((dirtyFlags & 0x30000L) != 0) {

            // ViewAdapter.onClickCommand connects the click of ivPhone to the view model's phone
            // command; rlAddRent gets the add-rent command on the next line.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhone, vmOnClickPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAddRent, vmOnClickAddRent, false);
        }
        // TextViewBindingAdapter.setText is used for each text, so a null value clears the view's
        // text.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmObRoomNoGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmObRoomHousekeeperGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmObProjectNameGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmObRegionGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmObProjectAddressGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmObProjectPhoneNumGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmObPropertyPhoneNumGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmObRoomChaoXiangGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmObRoomAreaGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmObBatchNameGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmObRoomOwnerGet);
        }
        // Not every value lands in the view its name would suggest: the room type goes to
        // tvLocationName and the room state to tvQuestionType, so check these pairs before editing
        // the layout.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, vmObRoomTypeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmObRoomOwnerPhoneGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, vmObRoomStateGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Last write of the pass; after it the views match the snapshot taken at the start,
            // and any bits set since then wait for the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, vmObRoomHuXingGet);
        }
    }
}
