/*
 * Binds the bill screen's views to a BillViewModel. It copies the search keyword, bill type, cost
 * type and start and end date strings into views, wires five clickable rows to the view model's
 * selection commands, and hands the title bar view model to an included title bar binding. Pending
 * changes are kept as bits in mDirtyFlags: setters, observable callbacks and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits and updates only the
 * views whose bits are set. The search box and both date texts also write back into the view model
 * through inverse binding listeners, so those three values flow both ways.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.workbench.bill.BillViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.databind.ObservableString;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainActivityBillBindingImpl extends MainActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 31 matches the slot count later passed to mapBindings, so slots 0 to 30 each hold
        // one view or the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root, includes the common scrolling title bar layout, and its binding is
        // stored at slot 11, which the constructor casts to CommonLayoutTitleBarWithScrollBinding.
        sIncludes.setIncludes(0, new String[]{"common_layout_title_bar_with_scroll"}, new int[]{11}, new int[]{R.layout.common_layout_title_bar_with_scroll});
        // Views found by id go into slots 12 to 30; slots 0 to 10 are the bound views whose tags
        // the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_drop_menu_icon, 12);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tabLayout, 13);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_line1, 14);
        sViewsWithIds.put(com.alviro.manager.main.R.id.appbar, 15);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_condition, 16);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_house_keeper, 17);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_search1, 18);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rl_search, 19);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_icon, 20);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_date, 21);
        sViewsWithIds.put(com.alviro.manager.main.R.id.ll_money, 22);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title1, 23);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_total_amount, 24);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title2, 25);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_daishou, 26);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title3, 27);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_yishou, 28);
        sViewsWithIds.put(com.alviro.manager.main.R.id.refreshLayout, 29);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_list, 30);
    }

    /**
     * The root and three rows that take part in bindings but have no public field in the base
     * class; the rows at slots 1, 7 and 9 receive click commands in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Reads the search box text and stores it in the view model's search keyword. It does nothing
     * while no view model is set or the keyword getter returns null. Storing the value fires the
     * keyword's change callback, which sets bit 0x1 and makes executeBindings push the value back
     * into etSearch.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            BillViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableString obSearchKeyword = viewModel.getObSearchKeyword();
                if (obSearchKeyword != null) {
                    obSearchKeyword.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back from tvDate1 into the view model's start date field.
     */
    private InverseBindingListener tvDate1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvDate1);
            BillViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> startDate = viewModel.getStartDate();
                if (startDate != null) {
                    startDate.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back from tvDate2 into the view model's end date field.
     */
    private InverseBindingListener tvDate2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvDate2);
            BillViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> endDate = viewModel.getEndDate();
                if (endDate != null) {
                    endDate.set(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 search keyword, 0x2 end date, 0x4 bill type, 0x8 start date, 0x10 title bar, 0x20
     * cost type text, 0x40 view model replaced, 0x80 full invalidation. It starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it with 0x80. Every read and write
     * happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 31-slot array using the include and id tables above,
     * and the private constructor then hands out the slots.
     */
    public MainActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MainActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the ids 0 to 5 handled in onFieldChange. The casts
        // must follow the field order of MainActivityBillBinding; a slot of the wrong type fails
        // with ClassCastException.
        super(bindingComponent, root, 6,
                (AppBarLayout) bindings[15],
                (EditText) bindings[6],
                (ImageView) bindings[12],
                (ImageView) bindings[20],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[22],
                (RecyclerView) bindings[30],
                (SmartRefreshLayout) bindings[29],
                (RelativeLayout) bindings[19],
                (LinearLayout) bindings[18],
                (TabLayout) bindings[13],
                (CommonLayoutTitleBarWithScrollBinding) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[26],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[17],
                (TextView) bindings[23],
                (TextView) bindings[25],
                (TextView) bindings[27],
                (TextView) bindings[24],
                (TextView) bindings[28],
                (View) bindings[14]);

        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        etSearch.setTag(null);
        llCondition1.setTag(null);
        llCondition2.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView7 = (RelativeLayout) bindings[7];
        mboundView7.setTag(null);

        mboundView9 = (RelativeLayout) bindings[9];
        mboundView9.setTag(null);

        // Registers the included title bar as a child binding, so invalidation and pending checks
        // can reach it.
        setContainedBinding(titleBar);
        tvBillType.setTag(null);
        tvCostType.setTag(null);
        tvDate1.setTag(null);
        tvDate2.setTag(null);

        setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs with
        // bit 0x80.
        invalidateAll();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every mask in executeBindings except the 0x80-only one, so every
     * value taken from the view model is reread and re-registered on the next pass. A null view
     * model leaves the texts and commands null.
     */
    @Override
    public void setViewModel(@Nullable BillViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces the flags rather than ORing them. 0x80 is in every mask in executeBindings, so the
     * next pass redoes all views and reattaches the text watchers, and the title bar is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has bits pending or the included title bar has its own
     * pending work; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * localFieldId is the first argument given to updateRegistration in executeBindings: 0
     * keyword, 1 end date, 2 bill type, 3 start date, 5 cost type, and 4 is the title bar. A true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelObSearchKeyword((ObservableString) object, fieldId);
            }
            case 1: {
                return onChangeViewModelEndDate((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelObBiiType((ObservableString) object, fieldId);
            }
            case 3: {
                return onChangeViewModelStartDate((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            }
            case 5: {
                return onChangeViewModelObCostTypeText((ObservableString) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false and
     * causes no rebind, and the handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelObSearchKeyword(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObBiiType(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding titleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObCostTypeText(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change arriving during this pass
     * sets fresh bits and triggers another pass instead of being lost. Values are read from the
     * view model into locals first, then written to views in a second phase.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InterceptorCommand viewModelSelectStartDateCommand = null;
        String viewModelObSearchKeywordGet = null;
        String viewModelEndDateGet = null;
        String viewModelObBiiTypeGet = null;
        String viewModelStartDateGet = null;
        TitleBarViewModel titleBarTitleVm = null;
        String viewModelObCostTypeTextGet = null;
        InterceptorCommand viewModelSelectBillTypeCommand = null;
        InterceptorCommand viewModelSelectCostTypeCommand = null;
        InterceptorCommand viewModelSelectEndDateCommand = null;

        BillViewModel viewModel = mViewModel;

        InterceptorCommand viewModelSelectHouseKeeperCommand = null;
        // 0xef covers every bit except the title bar's 0x10, so when only the title bar has
        // changed, the view model is not read at all.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: after only the keyword changes, the flags are 0x1. 0x1 & 0xc1 is nonzero
            // and 0x1 & 0xc2 is zero, so only the keyword is reread and only etSearch is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                ObservableString viewModelObSearchKeyword = null;
                if (viewModel != null) {
                    viewModelObSearchKeyword = viewModel.getObSearchKeyword();
                }
                // Points local field 0 at the current keyword object and drops the listener on any
                // earlier one; with no view model it unregisters, and the text stays null.
                updateRegistration(0, viewModelObSearchKeyword);

                if (viewModelObSearchKeyword != null) {
                    viewModelObSearchKeywordGet = viewModelObSearchKeyword.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                ObservableField<String> viewModelEndDate = null;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                }
                updateRegistration(1, viewModelEndDate);

                if (viewModelEndDate != null) {
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            // The commands and the title bar view model are plain getters with no registration, so
            // they refresh only when the view model is replaced (0x40) or everything is
            // invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelSelectStartDateCommand = viewModel.getSelectStartDateCommand();
                    viewModelSelectHouseKeeperCommand = viewModel.getSelectHouseKeeperCommand();
                    titleBarTitleVm = viewModel.titleBarViewModel;
                    viewModelSelectBillTypeCommand = viewModel.getSelectBillTypeCommand();
                    viewModelSelectCostTypeCommand = viewModel.getSelectCostTypeCommand();
                    viewModelSelectEndDateCommand = viewModel.getSelectEndDateCommand();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                ObservableString viewModelObBiiType = null;
                if (viewModel != null) {
                    viewModelObBiiType = viewModel.getObBiiType();
                }
                updateRegistration(2, viewModelObBiiType);

                if (viewModelObBiiType != null) {
                    viewModelObBiiTypeGet = viewModelObBiiType.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                ObservableField<String> viewModelStartDate = null;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(3, viewModelStartDate);

                if (viewModelStartDate != null) {
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                ObservableString viewModelObCostTypeText = null;
                if (viewModel != null) {
                    viewModelObCostTypeText = viewModel.getObCostTypeText();
                }
                updateRegistration(5, viewModelObCostTypeText);

                if (viewModelObCostTypeText != null) {
                    viewModelObCostTypeTextGet = viewModelObCostTypeText.get();
                }
            }
        }
        // Second phase: each view is written under the same mask that read its value, so a local
        // left null because its block was skipped is never written.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelObSearchKeywordGet);
        }
        // Text watchers are attached only on a full invalidation. The listeners read mViewModel
        // each time they fire, so they follow a view model that is set later.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDate1, null, null, null, tvDate1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDate2, null, null, null, tvDate2androidTextAttrChanged);
        }
        // Bill type, housekeeper, cost type, start date and end date rows get their commands here;
        // null commands are passed on as they are when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.llCondition1, viewModelSelectBillTypeCommand, false);
            ViewAdapter.onClickCommand(this.llCondition2, viewModelSelectHouseKeeperCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectCostTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSelectStartDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSelectEndDateCommand, false);

            // Hands the included title bar its view model; the binding applies it when
            // executeBindingsOn runs below.
            this.titleBar.setTitleVm(titleBarTitleVm);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillType, viewModelObBiiTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCostType, viewModelObCostTypeTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate1, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate2, viewModelEndDateGet);
        }
        // Runs the included title bar's pending bindings after this layout's own, within the same
        // pass.
        executeBindingsOn(titleBar);
    }
}
