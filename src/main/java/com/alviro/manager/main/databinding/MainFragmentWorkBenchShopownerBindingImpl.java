/*
 * Binds a shopowner workbench screen to a ShopownerViewModel. The view model's observable project
 * name fills a text view, and two of its commands become click handlers on the switch icon and on
 * the project row. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and uses them to choose
 * which reads and view updates to redo. The one observed field, projectName, is tracked as local
 * field 0, so replacing the view model or its ObservableString also moves the change listener.
 */
package com.alviro.manager.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentWorkBenchShopownerBindingImpl extends MainFragmentWorkBenchShopownerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views found by id to their slots in the bindings array. Slots 0 to 3 are not listed
        // here; they are the views whose tags the constructor clears. Together they make the 15
        // slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.rl_news, 6);
        sViewsWithIds.put(R.id.iv_laba, 7);
        sViewsWithIds.put(R.id.auto_vsl, 8);
        sViewsWithIds.put(R.id.rl_menus, 9);
        sViewsWithIds.put(R.id.rcy_menus, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.rl_titlebar, 13);
        sViewsWithIds.put(R.id.v_titlebar_bg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView projectNameView;
    @NonNull
    private final LinearLayout projectContainer;

    // Dirty Flags
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public MainFragmentWorkBenchShopownerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkBenchShopownerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot in the base class, used as local field 0 for
        // viewModel.projectName.
        super(bindingComponent, root, 1
            , (com.alviro.manager.module.common.ui.views.autoscroll.VerticalScrollLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (com.alviro.manager.module.common.ui.views.AutoHeightViewPager) bindings[12]
            );
        this.ivSwitchHome.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.projectContainer = (android.widget.LinearLayout) bindings[1];
        this.projectContainer.setTag(null);
        this.projectNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.projectNameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.shopowner.ShopownerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.shopowner.ShopownerViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled rebind reads the new view
        // model; bit 0x2 falls in both masks, so text and commands are both redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelProjectName, int fieldId) {
        // Only a whole-object change (BR._all) marks the project name dirty; any other field id
        // returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviro.manager.main.ui.workbench.shopowner.ShopownerViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectNameGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSwitchWorkbenchCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectProjectCommand = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelProjectName = null;

        // Example: after only a project-name change dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so
        // the text is refreshed, while 0x1 & 0x6 is 0, so the commands below are not reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                }
                // Runs even when the view model or its field is null, so the listener leaves the
                // previous ObservableString or moves to the new one.
                updateRegistration(0, viewModelProjectName);


                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
        }

        // With a null view model both commands stay null and are still passed to the click
        // adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchWorkbenchCommand
                    viewModelSwitchWorkbenchCommand = viewModel.getSwitchWorkbenchCommand();
                    // read viewModel.selectProjectCommand
                    viewModelSelectProjectCommand = viewModel.getSelectProjectCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivSwitchHome, viewModelSwitchWorkbenchCommand, false);
            ViewAdapter.onClickCommand(this.projectContainer, viewModelSelectProjectCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes a null unit and the main_empty_project string along with the current name,
            // which is null when the view model or its project name is missing.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.projectNameView, viewModelProjectNameGet, null, this.projectNameView.getResources().getString(R.string.main_empty_project));
        }
    }
}
