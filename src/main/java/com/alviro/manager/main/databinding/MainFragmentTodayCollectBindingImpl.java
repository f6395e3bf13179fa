/*
 * Binds the today-collection fragment layout to a TodayCollectionViewModel. The two tag layouts
 * receive the expense-type and pay-type click commands, and the included title bar receives its
 * TitleBarViewModel. Setting the view model, a title-bar change or invalidateAll changes
 * mDirtyFlags and requests a rebind. executeBindings reads the commands again only when the
 * view-model or full-invalidation bit is set. The drop-down menu include is bound in the
 * constructor and not tracked afterwards, whereas the title bar is tracked as a child binding.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.workbench.today_collection.TodayCollectionViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentTodayCollectBindingImpl extends MainFragmentTodayCollectBinding {

    /**
     * The title-bar include sits in root slot 0 and lands in slot 4 of the 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {4},
            new int[] {R.layout.common_layout_title_bar_with_scroll});
        // Id-bearing views fill slots 3 and 5 to 12. Slots 1 and 2 are the two tag layouts driven
        // by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.in_menu, 3);
        sViewsWithIds.put(com.alviro.manager.main.R.id.cl_tag, 5);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_tag1, 6);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_down_arrow1, 7);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_tag2, 8);
        sViewsWithIds.put(com.alviro.manager.main.R.id.iv_down_arrow2, 9);
        sViewsWithIds.put(com.alviro.manager.main.R.id.v_line, 10);
        sViewsWithIds.put(com.alviro.manager.main.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.alviro.manager.main.R.id.rcy_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Local field 0 is the title bar, which matches the count of 1 passed to the base constructor.
     * Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x6 mask in executeBindings ignores, so a title-bar change only
     * reaches the child through executeBindingsOn.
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

    public MainFragmentTodayCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentTodayCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // inMenu is bound with MainDialogDropDownMenuBinding.bind when slot 3 holds a view and is
        // null otherwise. Unlike titleBar, it is not passed to setContainedBinding, and the
        // invalidation, pending-binding and lifecycle passing below cover only titleBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[3] != null ? com.alviro.manager.main.databinding.MainDialogDropDownMenuBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTag1.setTag(null);
        this.rlTag2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which the 0x6 mask accepts, so the next pass rebinds every command. The child
     * title bar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this binding's flags are set or the title bar has pending bindings; the
     * title bar is asked only when the own flags are clear.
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
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TodayCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read all three values. A null view model leaves them null,
     * which removes the click commands and the title view model.
     */
    @Override
    public void setViewModel(@Nullable TodayCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and clears the flags under the lock, so changes during the pass set bits for the
     * next one. Example: flags 0x1 give 0x1 & 0x6 == 0, so only executeBindingsOn runs, while
     * flags 0x2 re-read and rebind the commands.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickPayType = null;
        InterceptorCommand viewModelOnClickExpenseType = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.ui.workbench.today_collection.TodayCollectionViewModel viewModel = mViewModel;

        // These are plain reads, not registered observables, so they update only through
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickPayType
                    viewModelOnClickPayType = viewModel.getOnClickPayType();
                    // read viewModel.onClickExpenseType
                    viewModelOnClickExpenseType = viewModel.getOnClickExpenseType();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // rlTag1 (slot 1) takes the expense-type command and rlTag2 (slot 2) the pay-type
            // command.
            ViewAdapter.onClickCommand(this.rlTag1, viewModelOnClickExpenseType, false);
            ViewAdapter.onClickCommand(this.rlTag2, viewModelOnClickPayType, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // The title bar runs its pending bindings last, after receiving the view model set above.
        executeBindingsOn(titleBar);
    }
}
