/*
 * Binds the flow-detail layout to a FlowDetailViewModel: it fills name, operator, pay-type, time
 * and payment texts from the view model's AccountFlow LiveData, wires a click command on the
 * contract-detail view, and passes the title-bar view model to the included bar. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. Bits are 0x1 for title bar,
 * 0x2 for the LiveData, 0x4 for view model and 0x8 for invalidate all. executeBindings snapshots
 * the bits and refreshes only what depends on them, then executes the child title bar binding.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.entity.AccountFlow;
import com.alviro.manager.main.ui.workbench.flow_detail.FlowDetailViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public class MainFragmentFlowDetailBindingImpl extends MainFragmentFlowDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen slots: the root is slot 0 and includes the title bar layout into slot 8.
    sIncludes = new IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[]{"common_layout_title_bar_with_scroll"},
            new int[]{8},
            new int[]{R.layout.common_layout_title_bar_with_scroll});
    // Views found by id fill slots 9 to 18; slots 1 to 7 are views the layout marks for binding,
    // and those are the ones whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_money, 9);
    sViewsWithIds.put(com.alviro.manager.main.R.id.v_line, 10);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_house_info, 11);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title2, 12);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_detail_money, 13);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_cycle, 14);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_title3, 15);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_2, 16);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_3, 17);
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text_4, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public MainFragmentFlowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the root's views into 19 slots and delegates to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private MainFragmentFlowDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 of the two observed slots is the title bar and slot 1 is the flowDetailData LiveData,
    // the reverse of the find-house binding.
    super(bindingComponent, root, 2
        , (CommonLayoutTitleBarWithScrollBinding) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[15]
        , (View) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included bar a child binding, so its changes come back through slot 0.
    setContainedBinding(this.titleBar);
    // Clears the binding marker tags on the seven views that receive data.
    this.tvContractDetail.setTag(null);
    this.tvName.setTag(null);
    this.tvOperator.setTag(null);
    this.tvPayType.setTag(null);
    this.tvText1.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle1.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass writes every text and the command even before a view
    // model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment of 0x8 suffices, because that bit falls under both masks used in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // Work waiting in the title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable other than viewModel, leaving state untouched.
    if (BR.viewModel == variableId) {
      setViewModel((FlowDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FlowDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 triggers a reread of the command, the title-bar model and the LiveData with its
      // contents.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the child bar on the same lifecycle owner; LiveData-backed bindings such as
    // flowDetailData only observe while an owner is set.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding) object, fieldId);
      case 1 :
        // The cast is unchecked; slot 1 is only ever registered with the view model's
        // flowDetailData.
        return onChangeViewModelFlowDetailData((MutableLiveData<AccountFlow>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlowDetailData(MutableLiveData<AccountFlow> ViewModelFlowDetailData,
      int fieldId) {
    // Only a whole-value notification sets 0x2; any other field id returns false.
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
      // Snapshot and clear under the lock, so bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFlowDetailDataAccountType = null;
    com.alviro.manager.main.ui.workbench.flow_detail.FlowDetailViewModel viewModel = mViewModel;
    com.alviro.manager.main.entity.AccountFlow viewModelFlowDetailDataGetValu = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOpenContractLink = null;
    com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleBarVm = null;
    java.lang.String viewModelFlowDetailDataHousekeeperNa = null;
    java.lang.String viewModelFlowDetailDataTenantName = null;
    java.lang.String viewModelFlowDetailDataCostTime = null;
    androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.AccountFlow> viewModelFlowDetailData = null;
    java.lang.String viewModelFlowDetailDataPaymentNam = null;

    // 0xe covers 0x2, 0x4 and 0x8. For example, a LiveData change alone gives flags 0x2: the
    // AccountFlow fields are reread, while the nested 0xc test fails, so the command and title-bar
    // model are not touched.
    if ((dirtyFlags & 0xeL) != 0) {



      if (viewModel != null) {
        if ((dirtyFlags & 0xcL) != 0) {
          // read viewModel.openContractLink
          viewModelOpenContractLink = viewModel.getOpenContractLink();
          // read viewModel.titleBarViewModel
          titleBarVm = viewModel.titleBarViewModel;
        }
        // read viewModel.flowDetailData
        viewModelFlowDetailData = viewModel.getFlowDetailData();
      }
      // Re-registers slot 1 on every pass, so a view model with a different LiveData takes over
      // the observation.
      updateLiveDataRegistration(1, viewModelFlowDetailData);


      if (viewModelFlowDetailData != null) {
        // read viewModel.flowDetailData.getValue()
        viewModelFlowDetailDataGetValu = viewModelFlowDetailData.getValue();
      }


      // When the view model, the LiveData or its value is null, every text stays null and the
      // views are cleared.
      if (viewModelFlowDetailDataGetValu != null) {
        // read viewModel.flowDetailData.getValue().accountType
        viewModelFlowDetailDataAccountType = viewModelFlowDetailDataGetValu.getAccountType();
        // read viewModel.flowDetailData.getValue().tenantName
        viewModelFlowDetailDataTenantName = viewModelFlowDetailDataGetValu.getTenantName();
        // read viewModel.flowDetailData.getValue().housekeeperName
        viewModelFlowDetailDataHousekeeperNa = viewModelFlowDetailDataGetValu.getHousekeeperName();
        // read viewModel.flowDetailData.getValue().paymentName
        viewModelFlowDetailDataPaymentNam = viewModelFlowDetailDataGetValu.getPaymentName();
        // read viewModel.flowDetailData.getValue().costTime
        viewModelFlowDetailDataCostTime = viewModelFlowDetailDataGetValu.getCostTime();
      }
    }
    // Reached only for a new view model or invalidate all, the same cases in which these two
    // values were read.
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleBar.setTitleVm(titleBarVm);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContractDetail, viewModelOpenContractLink, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFlowDetailDataTenantName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, viewModelFlowDetailDataHousekeeperNa);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelFlowDetailDataAccountType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, viewModelFlowDetailDataPaymentNam);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelFlowDetailDataCostTime);
      // The payment name fills both tvText1 and tvTitle1.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelFlowDetailDataPaymentNam);
    }
    // The child bar is executed last, after it has received this pass's title-bar view model.
    executeBindingsOn(titleBar);
  }
}
