/*
 * Binds the find-house list screen's layout to a FindHouseListViewModel and to a nested title bar
 * binding. The constructor maps the layout's 60 view slots, keeps the root and eight text views,
 * and hands every id'd view to the superclass. setViewModel and invalidateAll set bits in
 * mDirtyFlags under a lock on this binding and request a rebind. executeBindings then takes and
 * clears those bits, wires the view model's commands to the eight text views' click handlers, and
 * passes the title view model down. Changes to the title bar come back through onFieldChange as
 * local field 0.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.find_house.FindHouseListViewModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainActivityFindhouseListBindingImpl extends MainActivityFindhouseListBinding {

    /**
     * Describes the one included layout: the root slot 0 embeds the common title bar layout, whose
     * binding is stored at slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 60 here matches the count given to mapBindings: slots 0 to 8 are the bound views, 9
        // is the title bar include, and 10 to 59 are the views that only carry an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {9},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Maps each view id to its slot, so views with an id but no binding expression still land
        // at a fixed index in the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rcy_list, 11);
        sViewsWithIds.put(R.id.ll_condition, 12);
        sViewsWithIds.put(R.id.rl_condition_location, 13);
        sViewsWithIds.put(R.id.tv_condition1, 14);
        sViewsWithIds.put(R.id.iv_arrow1, 15);
        sViewsWithIds.put(R.id.rl_condition_house, 16);
        sViewsWithIds.put(R.id.tv_condition2, 17);
        sViewsWithIds.put(R.id.iv_arrow2, 18);
        sViewsWithIds.put(R.id.rl_condition_rent, 19);
        sViewsWithIds.put(R.id.tv_condition3, 20);
        sViewsWithIds.put(R.id.iv_arrow3, 21);
        sViewsWithIds.put(R.id.rl_condition_more, 22);
        sViewsWithIds.put(R.id.tv_condition4, 23);
        sViewsWithIds.put(R.id.iv_arrow4, 24);
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.el_location, 27);
        sViewsWithIds.put(R.id.ll_left1, 28);
        sViewsWithIds.put(R.id.rcy_location_left_tab, 29);
        sViewsWithIds.put(R.id.cl_location_content, 30);
        sViewsWithIds.put(R.id.sl_location_content, 31);
        sViewsWithIds.put(R.id.ll_location_content, 32);
        sViewsWithIds.put(R.id.rl_city, 33);
        sViewsWithIds.put(R.id.tv_city, 34);
        sViewsWithIds.put(R.id.rcy_city, 35);
        sViewsWithIds.put(R.id.rl_district, 36);
        sViewsWithIds.put(R.id.tv_district, 37);
        sViewsWithIds.put(R.id.rcy_district, 38);
        sViewsWithIds.put(R.id.rl_traffic, 39);
        sViewsWithIds.put(R.id.tv_traffic, 40);
        sViewsWithIds.put(R.id.rcy_traffic, 41);
        sViewsWithIds.put(R.id.placeholderView, 42);
        sViewsWithIds.put(R.id.el_house_type, 43);
        sViewsWithIds.put(R.id.ll_left2, 44);
        sViewsWithIds.put(R.id.rcy_type_left_tab, 45);
        sViewsWithIds.put(R.id.cl_house_content, 46);
        sViewsWithIds.put(R.id.sl_house_content, 47);
        sViewsWithIds.put(R.id.ll_house_content, 48);
        sViewsWithIds.put(R.id.el_rent, 49);
        sViewsWithIds.put(R.id.ll_left3, 50);
        sViewsWithIds.put(R.id.rcy_rent_left_tab, 51);
        sViewsWithIds.put(R.id.cl_rent_content, 52);
        sViewsWithIds.put(R.id.sl_rent_content, 53);
        sViewsWithIds.put(R.id.ll_rent_content, 54);
        sViewsWithIds.put(R.id.el_more, 55);
        sViewsWithIds.put(R.id.ll_left4, 56);
        sViewsWithIds.put(R.id.rcy_more_left_tab, 57);
        sViewsWithIds.put(R.id.sl_more_content, 58);
        sViewsWithIds.put(R.id.ll_more_content, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 8 are text views that get click commands in executeBindings; the superclass
     * exposes no fields for them, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 60-element array by slot, using
     * sIncludes and sViewsWithIds; the private constructor then reads from that array.
     */
    public MainActivityFindhouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private MainActivityFindhouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the title bar binding is observed, as field 0. Each
        // slot is cast to its view type and passed in the order the superclass constructor
        // declares its parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2) bindings[43]
            , (com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2) bindings[27]
            , (com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2) bindings[55]
            , (com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ScrollView) bindings[47]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.ScrollView) bindings[58]
            , (android.widget.ScrollView) bindings[53]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been taken from the array; the same is done for
        // slots 1 to 8.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included title bar binding to this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets the initial flag and schedules the first bind, so the click commands are wired even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which still falls
                // inside the 0x6 mask in executeBindings, so every view model binding runs on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own
        // as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set, or if the title bar has work pending,
            // even when this binding itself is clean.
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
        // Only BR.viewModel is accepted; any other id returns false and the object is ignored. A
        // value of the wrong type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FindHouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindHouseListViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. The value
        // is read back in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title bar, is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1. Flag 0x1 lies outside the 0x6 mask,
        // so such a change only leads to executeBindingsOn(titleBar) and re-wires none of the
        // click commands.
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
        // Takes a snapshot of the bits and clears them under the lock, so any change made while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviro.manager.main.ui.workbench.find_house.FindHouseListViewModel viewModel = mViewModel;
        // 0x6 is the viewModel bit (0x2) together with the full-rebind bit (0x4). Example: after
        // setViewModel only, 0x2 & 0x6 = 2, so the block runs. After a title bar change only, 0x1
        // & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.getResetRentPage()
            BindingCommand viewModelGetResetRentPage = null;
            // read viewModel.getResetHouseTypePage()
            BindingCommand viewModelGetResetHouseTypePage = null;
            // read viewModel.getResetLocationPage()
            BindingCommand viewModelGetResetLocationPage = null;
            // read viewModel.titleBarViewModel
            TitleBarViewModel viewModelTitleBarViewModel = null;
            // read viewModel.getResetMorePage()
            BindingCommand viewModelGetResetMorePage = null;
            // read viewModel.getQueryCommand()
            BindingCommand viewModelGetQueryCommand = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model every command stays null and is still passed to the adapters
            // below, along with a null title view model.
            if (viewModelJavaLangObjectNull) {


                viewModelGetResetRentPage = viewModel.getResetRentPage();
                viewModelGetResetHouseTypePage = viewModel.getResetHouseTypePage();
                viewModelGetResetLocationPage = viewModel.getResetLocationPage();
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                viewModelGetResetMorePage = viewModel.getResetMorePage();
                viewModelGetQueryCommand = viewModel.getQueryCommand();
            }




            // The odd slots 1, 3, 5 and 7 get the four reset commands (location, house type, rent,
            // more). The even slots 2, 4, 6 and 8 all share the same query command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelGetResetLocationPage, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGetQueryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGetResetHouseTypePage, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetQueryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelGetResetRentPage, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGetQueryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGetResetMorePage, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGetQueryCommand, false);
            // Hands the title view model to the included binding, which then binds it in its own
            // pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Runs on every pass, whatever the mask, so pending title bar work is flushed together
        // with this binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
