/*
 * Binds the contract-list layout to a ContractListViewModel. The search box mirrors obSearchText
 * in both directions, and tvStatus shows obStatus. The rlConfition and rlStatus rows run the view
 * model's date and status commands when clicked, and the included title bar receives
 * titleBarViewModel. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and
 * the observable-field callbacks set bits, and requestRebind schedules executeBindings. That
 * method takes and clears the bits, then updates only the views whose masks match.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.contract_list.ContractListViewModel;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

public class MainFragmentContractListBindingImpl extends MainFragmentContractListBinding {

    /**
     * Seventeen binding slots in total; at root index 0 the title-bar layout is included and
     * occupies slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to their slots, while views with expressions
     * (slots 1 to 4) are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {7},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_status, 5);
        sViewsWithIds.put(R.id.in_date, 6);
        sViewsWithIds.put(R.id.rl_search1, 8);
        sViewsWithIds.put(R.id.rl_search, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.iv_down_arrow, 11);
        sViewsWithIds.put(R.id.tv_confition, 12);
        sViewsWithIds.put(R.id.iv_down_arrow2, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rcy_list, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etSearch's text back into viewModel.obSearchText
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            // Reads mViewModel at the moment of the edit, so the text is dropped when there is no
            // view model or no obSearchText field.
            ContractListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObSearchText = viewModel.getObSearchText();
                if (viewModelObSearchText != null) {
                    viewModelObSearchText.set(etSearchText);
                }
            }
        }
    };

    public MainFragmentContractListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 17-element array, using tags, the id
        // table and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainFragmentContractListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local slots are 0 for obStatus, 1 for titleBar and 2 for obSearchText, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (bindings[6] != null) ? com.alviro.manager.main.databinding.MainLayoutConditionDateBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? com.alviro.manager.main.databinding.MainLayoutSelectStatusBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlConfition.setTag(null);
        this.rlStatus.setTag(null);
        // Links the title-bar binding as a child so that its changes reach this binding through
        // slot 1.
        setContainedBinding(this.titleBar);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that a later bind(view) returns this instance.
        setRootTag(root);
        // Forces the first complete pass, because without it no view would show model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is set only here, and every mask in executeBindings (0x1d, 0x18, 0x19,
                // 0x1c and 0x10) contains it, so this single bit refreshes every view and attaches
                // the text watcher. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // Cascades the reset to the child so that its views are fully rebound too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or if the title-bar child still has
            // work.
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
        boolean variableSet = true;
        // Accepts only the viewModel variable; any other id returns false, so a caller can tell
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.contract_list.ContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.contract_list.ContractListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in the masks 0x18, 0x19, 0x1c and 0x1d, so a new view model re-reads
            // the commands, the title view model and both fields, but the text watcher is not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        // Lets an outer binding that observes getViewModel react to the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the title bar's LiveData-based bindings follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration for the object that
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelObStatus, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new status sets 0x1, and mask
        // 0x19 then rewrites tvStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, typing "abc" runs the watcher, then obSearchText.set("abc"),
                    // and this sets 0x4; mask 0x1c then reads "abc" back for etSearch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObStatusGet = null;
        java.lang.String viewModelObSearchTextGet = null;
        InterceptorCommand viewModelSelectDateCommand = null;
        TitleBarViewModel viewModelTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearchText = null;
        InterceptorCommand viewModelSelectStatusCommand = null;
        com.alviro.manager.main.ui.workbench.contract_list.ContractListViewModel viewModel = mViewModel;

        // 0x1d covers flags 0, 2, 3 and 4, so the model is read only when a view-model value may
        // have changed; the titleBar bit 0x2 alone skips these reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x18 covers a replaced view model or a full invalidation, the only cases in which
            // these non-observable members are read again.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectDateCommand
                    viewModelSelectDateCommand = viewModel.getSelectDateCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.selectStatusCommand
                    viewModelSelectStatusCommand = viewModel.getSelectStatusCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obStatus
                        viewModelObStatus = viewModel.getObStatus();
                    }
                    // Runs even when viewModel is null, so the listener on the previous obStatus
                    // is removed when the model goes away.
                    updateRegistration(0, viewModelObStatus);


                    if (viewModelObStatus != null) {
                        // read viewModel.obStatus.get()
                        viewModelObStatusGet = viewModelObStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSearchText
                        viewModelObSearchText = viewModel.getObSearchText();
                    }
                    // Moves the slot-2 listener onto the current obSearchText, or drops it when
                    // that field is null.
                    updateRegistration(2, viewModelObSearchText);


                    if (viewModelObSearchText != null) {
                        // read viewModel.obSearchText.get()
                        viewModelObSearchTextGet = viewModelObSearchText.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns without doing anything when the content is
        // unchanged, so the echo of the user's own edit does not reset the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is attached; the other three callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are read in the same 0x18 pass; without a view model they are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlConfition, viewModelSelectDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlStatus, viewModelSelectStatusCommand, false);
            // Hands the title view model to the child binding, which applies it when it executes.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelObStatusGet);
        }
        // Runs the child's pending bindings after this pass, so that the title bar sees the
        // titleVm set just before.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obStatus
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.obSearchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
