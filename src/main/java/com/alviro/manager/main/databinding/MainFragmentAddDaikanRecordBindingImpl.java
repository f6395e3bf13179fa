/*
 * Binds the add-record screen to an AddRecordMainViewModel. Observable fields on the view model
 * drive a project name label and a search box, and the included title bar binding gets the view
 * model's title bar model. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set, while text typed into the search box flows back into obSearchText.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.daikan_record.AddRecordMainViewModel;

public class MainFragmentAddDaikanRecordBindingImpl extends MainFragmentAddDaikanRecordBinding {

    /**
     * Marks slot 3 of the 9-entry bindings array as the included title bar inside the root at slot
     * 0; the id map below places five more views at slots 4 to 8, and mapBindings fills the array
     * from both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {3},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.ll_visit_info, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rcy_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvProjectName;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into
        // viewModel.obSearchText. It does nothing if either the view model or that field is null,
        // so text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearchText.get()
            //         is viewModel.obSearchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.obSearchText
            androidx.databinding.ObservableField<java.lang.String> viewModelObSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obSearchText != null
            boolean viewModelObSearchTextJavaLangObjectNull = false;
            // viewModel
            AddRecordMainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObSearchText = viewModel.getObSearchText();

                viewModelObSearchTextJavaLangObjectNull = (viewModelObSearchText) != (null);
                if (viewModelObSearchTextJavaLangObjectNull) {




                    viewModelObSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 (all bits), but the private constructor ends with invalidateAll,
     * which replaces it with 0x10 before any pass runs.
     */
    public MainFragmentAddDaikanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentAddDaikanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange: the
        // title bar, obProjectName and obSearchText.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[3]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProjectName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvProjectName.setTag(null);
        // Makes the title bar binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is the full-refresh bit: every mask in executeBindings includes it, so one pass
     * rewrites every view and also installs the search box text watcher, which happens only under
     * this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddRecordMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x8. That bit is in the project-name, search-text
     * and title-bar masks, so the next pass re-reads all three from the new model.
     */
    public void setViewModel(@Nullable AddRecordMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers reacts only to BR._all, a whole-object change, and then sets
     * its own bit: 0x1 for the title bar, 0x2 for the project name and 0x4 for the search text.
     * Other property ids return false.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObProjectName, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only obSearchText changes, the flags are 0x4. Since 0x4 & 0x1a is 0, 0x4 &
     * 0x1c is 4 and 0x4 & 0x18 is 0, only the search box text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObProjectNameGet = null;
        java.lang.String viewModelObSearchTextGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearchText = null;
        com.alviro.manager.main.ui.workbench.daikan_record.AddRecordMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {



                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.obProjectName
                            viewModelObProjectName = viewModel.getObProjectName();
                        }
                        // Re-registers local field 1 against the current obProjectName, so a newly
                        // set view model's field is observed instead of the old one's; null is
                        // passed when there is no view model.
                        updateRegistration(1, viewModelObProjectName);


                        if (viewModelObProjectName != null) {
                            // read viewModel.obProjectName.get()
                            viewModelObProjectNameGet = viewModelObProjectName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obSearchText
                            viewModelObSearchText = viewModel.getObSearchText();
                        }
                        updateRegistration(2, viewModelObSearchText);


                        if (viewModelObSearchText != null) {
                            // read viewModel.obSearchText.get()
                            viewModelObSearchTextGet = viewModelObSearchText.get();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {



                        // titleBarViewModel is read as a plain field, not an observable, so only a
                        // new view model or a full refresh pushes it to the title bar.
                        if (viewModel != null) {
                            // read viewModel.titleBarViewModel
                            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The inverse listener writes typed text back into obSearchText, which makes this line
            // run again. The text adapter skips setting text whose content is unchanged, which
            // stops the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener on a full refresh; the three plain text callbacks are
            // null, so only the two-way update is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelObProjectNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Runs the title bar's own pending bindings last, after setTitleVm, so it binds with the
        // title model chosen in this pass; this happens on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.obProjectName
        flag 2 (0x4L): viewModel.obSearchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
