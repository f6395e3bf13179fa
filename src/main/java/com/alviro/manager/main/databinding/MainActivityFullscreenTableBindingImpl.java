/*
 * Drives the full-screen table layout from a FullScreenTableViewModel. tvDate1 and tvDate2 show
 * its startDate and endDate, and two RelativeLayouts send taps to its start and end date commands.
 * setViewModel, a change in either date field, or invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose mask matches. The date fields are watched through observable registrations, while the
 * commands are read only when the view model changes or on a full pass.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.task_table.FullScreenTableViewModel;

public class MainActivityFullscreenTableBindingImpl extends MainActivityFullscreenTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so no nested bindings are created.
    sIncludes = null;
    // Slots 0 to 4 hold the tagged views and slots 5 to 9 hold the views found by id; the 10
    // passed to mapBindings must cover both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_date, 5);
    sViewsWithIds.put(R.id.iv_start_icon, 6);
    sViewsWithIds.put(R.id.iv_start_icon2, 7);
    sViewsWithIds.put(R.id.tv_date_frame, 8);
    sViewsWithIds.put(R.id.fullscreen_table, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final RelativeLayout mboundView3;

  // dirty flag
  private long mDirtyFlags = -1L;

  public MainActivityFullscreenTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainActivityFullscreenTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local fields: id 0 watches endDate and id 1 watches startDate, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (SmartTable) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // The root ConstraintLayout and the two clickable RelativeLayouts are kept here because the
    // base class exposes no field for them.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDate1.setTag(null);
    this.tvDate2.setTag(null);
    setRootTag(root);
    // Sets the full-pass flag so the first executeBindings fills both dates and attaches both
    // commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone is enough because every refresh mask (0xd, 0xe, 0xc) contains it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FullScreenTableViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is rejected by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FullScreenTableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 is in all three masks, so a new view model rereads both dates and both commands and
      // moves the listeners to its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEndDate((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelStartDate((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEndDate(ObservableField<String> ViewModelEndDate, int fieldId) {
    // An ObservableField set reports BR._all. Other ids are ignored and return false, so no rebind
    // is requested.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock so that a date changing mid-pass marks the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEndDateJavaLangObjectNullViewModelEndDateGet = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectStartDateCommand = null;
    java.lang.String viewModelStartDateJavaLangObjectNullViewModelStartDateGet = null;
    com.alviro.manager.main.ui.workbench.task_table.FullScreenTableViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEndDateJavaLangObjectNullViewModelEndDate = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectEndDateCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartDateJavaLangObjectNull = null;

    // Example: if only startDate changed, dirtyFlags is 0x2. 0xd and 0xc miss and 0xe hits, so
    // only tvDate1 is read and set.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.endDate
          viewModelEndDateJavaLangObjectNullViewModelEndDate = viewModel.getEndDate();
        }
        // Moves the id 0 listener to the current endDate field, or unregisters it when viewModel
        // is null.
        updateRegistration(0, viewModelEndDateJavaLangObjectNullViewModelEndDate);


        if (viewModelEndDateJavaLangObjectNullViewModelEndDate != null) {
          // read viewModel.endDate.get()
          viewModelEndDateJavaLangObjectNullViewModelEndDateGet = viewModelEndDateJavaLangObjectNullViewModelEndDate.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.startDate
          viewModelStartDateJavaLangObjectNull = viewModel.getStartDate();
        }
        // Same as above for startDate under id 1, which feeds flag 0x2 and tvDate1.
        updateRegistration(1, viewModelStartDateJavaLangObjectNull);


        if (viewModelStartDateJavaLangObjectNull != null) {
          // read viewModel.startDate.get()
          viewModelStartDateJavaLangObjectNullViewModelStartDateGet = viewModelStartDateJavaLangObjectNull.get();
        }
      }
      // The commands are read directly with no listener. Replacing them inside the view model
      // shows up only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.selectStartDateCommand
          viewModelSelectStartDateCommand = viewModel.getSelectStartDateCommand();
          // read viewModel.selectEndDateCommand
          viewModelSelectEndDateCommand = viewModel.getSelectEndDateCommand();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // A null view model hands null commands to both layouts.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectStartDateCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectEndDateCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, viewModelStartDateJavaLangObjectNullViewModelStartDateGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null field leaves the text null, which clears tvDate2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, viewModelEndDateJavaLangObjectNullViewModelEndDateGet);
    }
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.endDate
    flag 1 (0x2L): viewModel.startDate
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
