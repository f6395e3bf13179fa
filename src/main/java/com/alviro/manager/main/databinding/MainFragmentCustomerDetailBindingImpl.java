/*
 * Binds the customer detail layout to a CustomerDetailViewModel. The constructor maps twenty view
 * slots, links the included title bar and two view stubs, and marks everything dirty. Setting the
 * view model, a change in the observed customer detail LiveData, or a change in the title bar
 * binding each sets a bit in mDirtyFlags. executeBindings then takes and clears those bits under
 * the object lock and reapplies only the groups they select. The name and mobile text follow the
 * LiveData value, while the click commands and the title bar view model follow the view model
 * object. The title bar and any inflated stub bindings are executed at the end of each pass.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentCustomerDetailBindingImpl extends MainFragmentCustomerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: 0 is the root coordinator, 1 to 9 are views with expressions or
        // tags, 10 holds the included title bar, and 11 to 19 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view at slot 4 (the toolbar) contains one include, whose binding lands in slot 10
        // and is built from the common module's title bar layout.
        sIncludes.setIncludes(4,
                new String[] {"common_layout_title_bar_with_scroll"},
                new int[] {10},
                new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // These views have an id but no expression, and mapBindings uses the ids to fill slots 11
        // to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_collapsing, 11);
        sViewsWithIds.put(R.id.iv_header_bg, 12);
        sViewsWithIds.put(R.id.niv_head, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewStub1, 16);
        sViewsWithIds.put(R.id.viewStub2, 17);
        sViewsWithIds.put(R.id.ll_zhuansi, 18);
        sViewsWithIds.put(R.id.ll_sike, 19);
    }

    public MainFragmentCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 for the customer detail LiveData
        // and id 1 for the title bar, matching the cases in onFieldChange. The ViewStubs are
        // wrapped in proxies so their bindings can be reached once they are inflated.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.shehuan.niv.NiceImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[17])
            );
        // Clears the tag on each view taken from a tagged slot, since mapBindings has already used
        // it.
        this.coordinator.setTag(null);
        this.ivCall.setTag(null);
        this.rlAbandon.setTag(null);
        // Links the included title bar to this binding as its container; its own pending work is
        // still run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.titleBar);
        this.toolbar.setTag(null);
        this.tvFollowup.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.tvName.setTag(null);
        this.tvYuding.setTag(null);
        this.tvYuding2.setTag(null);
        this.tvZhuansi.setTag(null);
        // A stub inflated later creates its binding with this one as container, so executeBindings
        // can reach it through getBinding.
        this.viewStub1.setContainingBinding(this);
        this.viewStub2.setContainingBinding(this);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks, 0xd and 0xc, so the next
                // pass reapplies the texts and the clicks alike. Assigning rather than ORing drops
                // narrower pending bits that it already covers.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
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
        // Even with no bits of its own set, the binding still counts as pending while the title
        // bar has work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.customer.detail.CustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.customer.detail.CustomerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects both the text group and the click group in executeBindings, because the
            // LiveData and the commands are all read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's LiveData observation follows the same lifecycle as
        // this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the local field count of 2 passed to the base constructor; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerDetailData((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.CustomerDetail>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDetailData(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.CustomerDetail> ViewModelCustomerDetailData, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty, and LiveData updates
        // arrive with that id. A true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Sets 0x2, which neither mask 0xd nor 0xc includes, so the only work it leads to is the
        // nested executeBindingsOn call.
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerDetailDataMobile = null;
        java.lang.String viewModelCustomerDetailDataName = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelAbandonCustomerCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.ui.customer.detail.CustomerDetailViewModel viewModel = mViewModel;
        com.alviro.manager.main.entity.CustomerDetail viewModelCustomerDetailDataGetValue = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelYudingCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelCallCommand = null;
        me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<com.alviro.manager.main.entity.CustomerDetail> viewModelCustomerDetailData = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelFollowUpCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelTransfromCommand = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, a LiveData change sets only 0x1: 0x1 & 0xd =
        // 0x1, so the texts refresh, while 0x1 & 0xc = 0 leaves the click handlers untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model every value stays null, so both texts are set to null and
                // each click command is passed as null.
                if (viewModel != null) {
                    // read viewModel.customerDetailData
                    viewModelCustomerDetailData = viewModel.getCustomerDetailData();
                }
                // Points the observer at whatever LiveData the current view model returns. Passing
                // null drops the old registration, so a replaced view model stops driving this
                // layout.
                updateLiveDataRegistration(0, viewModelCustomerDetailData);


                if (viewModelCustomerDetailData != null) {
                    // read viewModel.customerDetailData.getValue()
                    viewModelCustomerDetailDataGetValue = viewModelCustomerDetailData.getValue();
                }


                // A LiveData with no value yet leaves both the name and the mobile null.
                if (viewModelCustomerDetailDataGetValue != null) {
                    // read viewModel.customerDetailData.getValue().getMobile()
                    viewModelCustomerDetailDataMobile = viewModelCustomerDetailDataGetValue.getMobile();
                    // read viewModel.customerDetailData.getValue().getName()
                    viewModelCustomerDetailDataName = viewModelCustomerDetailDataGetValue.getName();
                }
        }
        // The commands and the title bar view model depend only on the view model object, so only
        // 0x4 or 0x8 rereads them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.abandonCustomerCommand
                    viewModelAbandonCustomerCommand = viewModel.getAbandonCustomerCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.yudingCommand
                    viewModelYudingCommand = viewModel.getYudingCommand();
                    // read viewModel.callCommand
                    viewModelCallCommand = viewModel.getCallCommand();
                    // read viewModel.followUpCommand
                    viewModelFollowUpCommand = viewModel.getFollowUpCommand();
                    // read viewModel.transfromCommand
                    viewModelTransfromCommand = viewModel.getTransfromCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivCall, viewModelCallCommand, false);
            ViewAdapter.onClickCommand(this.rlAbandon, viewModelAbandonCustomerCommand, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
            ViewAdapter.onClickCommand(this.tvFollowup, viewModelFollowUpCommand, false);
            ViewAdapter.onClickCommand(this.tvYuding, viewModelYudingCommand, false);
            // Both yuding views share one command instance.
            ViewAdapter.onClickCommand(this.tvYuding2, viewModelYudingCommand, false);
            ViewAdapter.onClickCommand(this.tvZhuansi, viewModelTransfromCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, viewModelCustomerDetailDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerDetailDataName);
        }
        // Runs on every pass, whatever this binding's flags are, because the title bar tracks its
        // own dirty state.
        executeBindingsOn(titleBar);
        // A stub that has not been inflated has no binding and is skipped.
        if (viewStub1.getBinding() != null) {
            executeBindingsOn(viewStub1.getBinding());
        }
        if (viewStub2.getBinding() != null) {
            executeBindingsOn(viewStub2.getBinding());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerDetailData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
