/*
 * Fills a business statistics screen from a BusinessStatisticsViewModel. The view model's
 * headerData LiveData holds one BusinessHeaderData record, whose text getters supply 18 text
 * views: three rented-rate values with a percent unit and fifteen plain counts. Setting the view
 * model or a headerData update sets bits in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits, then re-reads the whole record and rewrites all 18 views; it never
 * updates a single view on its own. The charts, tabs and other layout views are only mapped and
 * exposed, never written here.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.business_statistics.BusinessStatisticsViewModel;

public class MainFragmentStatisticsBusinessBindingImpl extends MainFragmentStatisticsBusinessBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These 15 views are found by id into slots 19 to 33. Slots 1 to 18 hold the bound text views,
    // located through their binding tags, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title1, 19);
    sViewsWithIds.put(R.id.v_line1, 20);
    sViewsWithIds.put(R.id.ll_data1, 21);
    sViewsWithIds.put(R.id.tv_title2, 22);
    sViewsWithIds.put(R.id.v_line2, 23);
    sViewsWithIds.put(R.id.ll_data2, 24);
    sViewsWithIds.put(R.id.tv_title3, 25);
    sViewsWithIds.put(R.id.v_line3, 26);
    sViewsWithIds.put(R.id.ll_data3, 27);
    sViewsWithIds.put(R.id.tv_xinqian, 28);
    sViewsWithIds.put(R.id.tab_new, 29);
    sViewsWithIds.put(R.id.chart_xinqian, 30);
    sViewsWithIds.put(R.id.tv_checkout, 31);
    sViewsWithIds.put(R.id.tab_date, 32);
    sViewsWithIds.put(R.id.chart_checkout, 33);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public MainFragmentStatisticsBusinessBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 34 slots are the root, the 18 bound text views and the 15 views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private MainFragmentStatisticsBusinessBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single tracked local field, vm.headerData. Each bindings index here must match
    // the slot assigned in the layout or in sViewsWithIds. For example, tvChuzulv1 is slot 1 and
    // tvText1 is slot 2, the first row of the today group.
    super(bindingComponent, root, 1
        , (com.github.mikephil.charting.charts.BarChart) bindings[33]
        , (com.github.mikephil.charting.charts.BarChart) bindings[30]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[27]
        , (com.flyco.tablayout.CommonTabLayout) bindings[32]
        , (com.flyco.tablayout.CommonTabLayout) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags of the root and of each bound view, which the layout had used to mark them
    // for mapping.
    this.mboundView0.setTag(null);
    this.tvChuzulv1.setTag(null);
    this.tvChuzulv2.setTag(null);
    this.tvChuzulv3.setTag(null);
    this.tvText1.setTag(null);
    this.tvText10.setTag(null);
    this.tvText11.setTag(null);
    this.tvText12.setTag(null);
    this.tvText13.setTag(null);
    this.tvText14.setTag(null);
    this.tvText15.setTag(null);
    this.tvText2.setTag(null);
    this.tvText3.setTag(null);
    this.tvText4.setTag(null);
    this.tvText5.setTag(null);
    this.tvText6.setTag(null);
    this.tvText7.setTag(null);
    this.tvText8.setTag(null);
    this.tvText9.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any one bit is enough for a full refresh, because executeBindings tests all three bits
      // with the single mask 0x7.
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
    // Only BR.vm is accepted; other ids return false and leave the binding unchanged.
    if (BR.vm == variableId) {
      setVm((BusinessStatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BusinessStatisticsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 (0x2) marks a new view model. The next pass re-reads headerData from it and moves
      // the LiveData listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the headerData LiveData registered in executeBindings, so the unchecked
        // cast matches what was registered there.
        return onChangeVmHeaderData((androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.BusinessHeaderData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHeaderData(androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.BusinessHeaderData> VmHeaderData, int fieldId) {
    // A LiveData update arrives as BR._all and sets bit 0 (0x1); any other field id is ignored and
    // returns false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so an update arriving during this pass
      // sets new bits and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmHeaderDataGetTodayRentedRate = null;
    java.lang.String vmHeaderDataGetMonthNewContract = null;
    java.lang.String vmHeaderDataGetWeekCheckOut = null;
    java.lang.String vmHeaderDataGetWeekRentedRate = null;
    java.lang.String vmHeaderDataGetTodayNewContract = null;
    java.lang.String vmHeaderDataGetWeekRenewContract = null;
    java.lang.String vmHeaderDataGetTodayDailyContract = null;
    java.lang.String vmHeaderDataGetWeekDailyContract = null;
    java.lang.String vmHeaderDataGetMonthExchange = null;
    java.lang.String vmHeaderDataGetMonthDailyContract = null;
    androidx.lifecycle.MutableLiveData<com.alviro.manager.main.entity.BusinessHeaderData> vmHeaderData = null;
    java.lang.String vmHeaderDataGetTodayCheckOut = null;
    com.alviro.manager.main.entity.BusinessHeaderData vmHeaderDataGetValue = null;
    java.lang.String vmHeaderDataGetTodayRenewContract = null;
    java.lang.String vmHeaderDataGetTodayExchange = null;
    java.lang.String vmHeaderDataGetMonthCheckOut = null;
    java.lang.String vmHeaderDataGetWeekExchange = null;
    com.alviro.manager.main.ui.workbench.business_statistics.BusinessStatisticsViewModel vm = mVm;
    java.lang.String vmHeaderDataGetWeekNewContract = null;
    java.lang.String vmHeaderDataGetMonthRenewContract = null;
    java.lang.String vmHeaderDataGetMonthRentedRate = null;

    // Mask 0x7 covers all three flag bits. Example: dirty 0x1 from a headerData update gives 0x1 &
    // 0x7 = 1, so every value is read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.headerData
        vmHeaderData = vm.getHeaderData();
      }
      // Observes the current LiveData as local field 0; null unregisters the previous one.
      // LiveData updates reach this binding only after a lifecycle owner has been set.
      updateLiveDataRegistration(0, vmHeaderData);


      // If vm, headerData or its current value is null, every string stays null and the views
      // below receive null.
      if (vmHeaderData != null) {
        // read vm.headerData.getValue()
        vmHeaderDataGetValue = vmHeaderData.getValue();
      }


      // All 18 getters are read together, so a change to any one field of the record refreshes
      // every view.
      if (vmHeaderDataGetValue != null) {
        // read vm.headerData.getValue().getTodayRentedRate()
        vmHeaderDataGetTodayRentedRate = vmHeaderDataGetValue.getTodayRentedRate();
        // read vm.headerData.getValue().getMonthNewContract()
        vmHeaderDataGetMonthNewContract = vmHeaderDataGetValue.getMonthNewContract();
        // read vm.headerData.getValue().getTodayCheckOut()
        vmHeaderDataGetTodayCheckOut = vmHeaderDataGetValue.getTodayCheckOut();
        // read vm.headerData.getValue().getMonthRentedRate()
        vmHeaderDataGetMonthRentedRate = vmHeaderDataGetValue.getMonthRentedRate();
        // read vm.headerData.getValue().getTodayNewContract()
        vmHeaderDataGetTodayNewContract = vmHeaderDataGetValue.getTodayNewContract();
        // read vm.headerData.getValue().getMonthRenewContract()
        vmHeaderDataGetMonthRenewContract = vmHeaderDataGetValue.getMonthRenewContract();
        // read vm.headerData.getValue().getTodayDailyContract()
        vmHeaderDataGetTodayDailyContract = vmHeaderDataGetValue.getTodayDailyContract();
        // read vm.headerData.getValue().getMonthDailyContract()
        vmHeaderDataGetMonthDailyContract = vmHeaderDataGetValue.getMonthDailyContract();
        // read vm.headerData.getValue().getWeekNewContract()
        vmHeaderDataGetWeekNewContract = vmHeaderDataGetValue.getWeekNewContract();
        // read vm.headerData.getValue().getTodayRenewContract()
        vmHeaderDataGetTodayRenewContract = vmHeaderDataGetValue.getTodayRenewContract();
        // read vm.headerData.getValue().getWeekCheckOut()
        vmHeaderDataGetWeekCheckOut = vmHeaderDataGetValue.getWeekCheckOut();
        // read vm.headerData.getValue().getMonthCheckOut()
        vmHeaderDataGetMonthCheckOut = vmHeaderDataGetValue.getMonthCheckOut();
        // read vm.headerData.getValue().getTodayExchange()
        vmHeaderDataGetTodayExchange = vmHeaderDataGetValue.getTodayExchange();
        // read vm.headerData.getValue().getWeekExchange()
        vmHeaderDataGetWeekExchange = vmHeaderDataGetValue.getWeekExchange();
        // read vm.headerData.getValue().getMonthExchange()
        vmHeaderDataGetMonthExchange = vmHeaderDataGetValue.getMonthExchange();
        // read vm.headerData.getValue().getWeekRentedRate()
        vmHeaderDataGetWeekRentedRate = vmHeaderDataGetValue.getWeekRentedRate();
        // read vm.headerData.getValue().getWeekRenewContract()
        vmHeaderDataGetWeekRenewContract = vmHeaderDataGetValue.getWeekRenewContract();
        // read vm.headerData.getValue().getWeekDailyContract()
        vmHeaderDataGetWeekDailyContract = vmHeaderDataGetValue.getWeekDailyContract();
      }
    }
    // Uses the same mask as the read block, so views are written exactly when their values were
    // just re-read.
    if ((dirtyFlags & 0x7L) != 0) {

      // The three rented rates go to setTextValWithUnit together with the main_percent_unit and
      // main_percent_zero strings, which are looked up from each view's resources on every pass.
      com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvChuzulv1, vmHeaderDataGetTodayRentedRate, this.tvChuzulv1.getResources().getString(R.string.main_percent_unit), this.tvChuzulv1.getResources().getString(R.string.main_percent_zero));
      com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvChuzulv2, vmHeaderDataGetWeekRentedRate, this.tvChuzulv2.getResources().getString(R.string.main_percent_unit), this.tvChuzulv2.getResources().getString(R.string.main_percent_zero));
      com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvChuzulv3, vmHeaderDataGetMonthRentedRate, this.tvChuzulv3.getResources().getString(R.string.main_percent_unit), this.tvChuzulv3.getResources().getString(R.string.main_percent_zero));
      // The remaining fifteen values are set as plain text. Each week and month value goes to the
      // view five and ten places after its today counterpart; for example, today check-out goes to
      // tvText4 and week check-out to tvText9.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, vmHeaderDataGetTodayNewContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText10, vmHeaderDataGetWeekExchange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText11, vmHeaderDataGetMonthNewContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText12, vmHeaderDataGetMonthRenewContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText13, vmHeaderDataGetMonthDailyContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText14, vmHeaderDataGetMonthCheckOut);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText15, vmHeaderDataGetMonthExchange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, vmHeaderDataGetTodayRenewContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText3, vmHeaderDataGetTodayDailyContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText4, vmHeaderDataGetTodayCheckOut);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText5, vmHeaderDataGetTodayExchange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText6, vmHeaderDataGetWeekNewContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText7, vmHeaderDataGetWeekRenewContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText8, vmHeaderDataGetWeekDailyContract);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText9, vmHeaderDataGetWeekCheckOut);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.headerData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
