/*
 * Fills the views of main_fragment_wode from a WoDeViewModel and keeps them current. A 64-bit
 * mask, mDirtyFlags, records which inputs changed: the user-info LiveData, the title bar, the view
 * model, or a full invalidation. Setters and change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object's lock. It uses the masks 0xc
 * and 0xd to choose which groups of views to refresh, then runs the included title bar's pending
 * bindings. The title bar binding is invalidated, given the lifecycle owner and checked for
 * pending work together with this binding.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentWodeBindingImpl extends MainFragmentWodeBinding {

    /**
     * Sized for 21 binding slots. Slot 1, the mboundView1 layout, contains the included title-bar
     * layout, whose binding is stored in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 20 so mapBindings can place those views by id; the views in
     * slots 0 to 11 are found some other way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {12},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_person, 13);
        sViewsWithIds.put(R.id.rl_menus, 14);
        sViewsWithIds.put(R.id.iv_icon_1, 15);
        sViewsWithIds.put(R.id.iv_icon_2, 16);
        sViewsWithIds.put(R.id.iv_icon_3, 17);
        sViewsWithIds.put(R.id.iv_icon_4, 18);
        sViewsWithIds.put(R.id.iv_icon_5, 19);
        sViewsWithIds.put(R.id.iv_icon_6, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that holds the included title bar (slot 1 in sIncludes).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and returns a 21-element array indexed by the slot
     * numbers set up in the static block.
     */
    public MainFragmentWodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: rlHeader comes from slot 2, tvUsername from 3 and
     * rlMenus from 14. The count 2 covers local field 0, the userInfo LiveData, and field 1, the
     * title bar, which are the cases onFieldChange handles.
     */
    private MainFragmentWodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.shehuan.niv.NiceImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on bound views once the slots are filled, so the views' tags no longer
        // carry binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHeader.setTag(null);
        this.rlLine1.setTag(null);
        this.rlLine2.setTag(null);
        this.rlLine3.setTag(null);
        this.rlLine4.setTag(null);
        this.rlLine5.setTag(null);
        this.rlLine6.setTag(null);
        // Links titleBar to this binding as its container.
        setContainedBinding(this.titleBar);
        this.tvAddress.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces the first full bind so the views show the initial state before any variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only this method sets; it falls inside both masks 0xc and
                // 0xd, so the next pass refreshes every group. Assignment, not OR, discards any
                // bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known. Any other id returns false and changes nothing. A value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.wode.WoDeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.wode.WoDeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2 (0x4), which selects both the command group and the user-info group in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the title bar's own observable fields are watched under
        // it too.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 is the LiveData registered in executeBindings and 1
        // is the title bar. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.module.common.entity.PersonInfo>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.module.common.entity.PersonInfo> ViewModelUserInfo, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0 (0x1). Returning true asks the
        // framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Flag 1 (0x2) is in neither 0xc nor 0xd, so it refreshes none of this binding's groups.
        // executeBindingsOn(titleBar) still runs on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared while locked, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoRealName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNotification = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickMyApproval = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPersonInfo = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleBarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEmployeeCode = null;
        java.lang.String viewModelUserInfoDefaultProjectName = null;
        com.alviro.manager.module.common.entity.PersonInfo viewModelUserInfoGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSettings = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNoBuild = null;
        java.lang.String viewModelUserInfoPhone = null;
        com.alviro.manager.main.ui.wode.WoDeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.module.common.entity.PersonInfo> viewModelUserInfo = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: the user info changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 and 0x8 only. The commands and title-bar view model are re-read only when
            // the view model itself changes, not on a user-info update.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickNotification
                    viewModelOnClickNotification = viewModel.getOnClickNotification();
                    // read viewModel.onClickMyApproval
                    viewModelOnClickMyApproval = viewModel.getOnClickMyApproval();
                    // read viewModel.titleBarViewModel
                    titleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.onClickEmployeeCode
                    viewModelOnClickEmployeeCode = viewModel.getOnClickEmployeeCode();
                    // read viewModel.onClickSettings
                    viewModelOnClickSettings = viewModel.getOnClickSettings();
                    // read viewModel.onClickPersonInfo
                    viewModelOnClickPersonInfo = viewModel.getOnClickPersonInfo();
                    // read viewModel.onClickNoBuild
                    viewModelOnClickNoBuild = viewModel.getOnClickNoBuild();
                }
            }


                // Read whenever the 0xd group runs, so the registration below keeps pointing at
                // the current view model's LiveData.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }

            // Registers the LiveData as local field 0 and replaces any earlier one; a null value
            // stops observing.
            updateLiveDataRegistration(0, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }


            // A null view model, LiveData or value leaves all three strings null, and the text
            // views below are then set to null.
            if (viewModelUserInfoGetValue != null) {
                // read viewModel.userInfo.getValue().realName
                viewModelUserInfoRealName = viewModelUserInfoGetValue.getRealName();
                // read viewModel.userInfo.getValue().defaultProjectName
                viewModelUserInfoDefaultProjectName = viewModelUserInfoGetValue.getDefaultProjectName();
                // read viewModel.userInfo.getValue().phone
                viewModelUserInfoPhone = viewModelUserInfoGetValue.getPhone();
            }
        }
        // The click handlers and the title-bar view model are set on the 0xc condition, matching
        // the condition under which they were read. With a null view model, every handler here
        // receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.rlHeader, viewModelOnClickPersonInfo, false);
            ViewAdapter.onClickCommand(this.rlLine1, viewModelOnClickNotification, false);
            ViewAdapter.onClickCommand(this.rlLine2, viewModelOnClickMyApproval, false);
            ViewAdapter.onClickCommand(this.rlLine3, viewModelOnClickEmployeeCode, false);
            // rlLine3 and rlLine4 both receive the same onClickEmployeeCode command.
            ViewAdapter.onClickCommand(this.rlLine4, viewModelOnClickEmployeeCode, false);
            ViewAdapter.onClickCommand(this.rlLine5, viewModelOnClickNoBuild, false);
            ViewAdapter.onClickCommand(this.rlLine6, viewModelOnClickSettings, false);

                // Hands the title-bar view model to the nested binding, which applies it in its
                // own executeBindings.
                this.titleBar.setTitleVm(titleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelUserInfoDefaultProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, viewModelUserInfoPhone);
            // Passes the real name, null, and the main_user_name string resource to
            // setTextValWithUnit.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvUsername, viewModelUserInfoRealName, null, this.tvUsername.getResources().getString(com.alviro.manager.main.R.string.main_user_name));
        }
        // Runs on every pass, whatever the flags, so the title bar applies its own pending changes
        // after this binding's views are set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
