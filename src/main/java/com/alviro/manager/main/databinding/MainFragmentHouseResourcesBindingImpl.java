/*
 * Keeps the house-resources screen in step with a HouseResourcesViewModel through a bitmask of
 * dirty flags. setViewModel, invalidateAll and the six watched fields (projectEvent, obSearcText,
 * roomStateData, obFloor, obLayout, obType) each set their own bit. executeBindings then takes and
 * clears the mask under the object lock. It recomputes values only for the views whose mask bits
 * are set and writes them. Every rebind also re-registers observers on whatever field objects the
 * current model returns, so replacing the model or one of its fields moves the subscriptions with
 * it. The search box works both ways: typed text flows back into obSearcText through an inverse
 * listener.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.HouseResourcesViewModel;

public class MainFragmentHouseResourcesBindingImpl extends MainFragmentHouseResourcesBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-bearing view that has no bound expression to its slot in the bindings array,
   * slots 13 through 20. Slots 0 through 12 hold the views the constructor clears tags on.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refreshLayout_root, 13);
    sViewsWithIds.put(R.id.rl_fixed_header, 14);
    sViewsWithIds.put(R.id.ll_top, 15);
    sViewsWithIds.put(R.id.refreshLayout, 16);
    sViewsWithIds.put(R.id.rcy_list, 17);
    sViewsWithIds.put(R.id.rl_search, 18);
    sViewsWithIds.put(R.id.ll_edit, 19);
    sViewsWithIds.put(R.id.iv_icon, 20);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Shows roomStateData's current value and is rewritten under mask 0xc4.
   */
  @NonNull
  private final TextView mboundView10;

  /**
   * Shows the project name taken from projectEvent and is rewritten under mask 0xc1.
   */
  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Shows obType's value and is rewritten under mask 0xe0.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Shows obFloor's value and is rewritten under mask 0xc8.
   */
  @NonNull
  private final TextView mboundView6;

  /**
   * Shows obLayout's value and is rewritten under mask 0xd0.
   */
  @NonNull
  private final TextView mboundView8;

  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
            // Fires when etSearch's text changes and copies that text into viewModel.obSearcText.
            // Setting that field then raises flag 0x2, so the next pass writes the same text back
            // into etSearch.
            @Override
            public void onChange() {
                // Inverse of viewModel.obSearcText.get()
                //         is viewModel.obSearcText.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
                // localize variables for thread safety
                // viewModel.obSearcText
                ObservableField<String> viewModelObSearcText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HouseResourcesViewModel viewModel = mViewModel;



                // When there is no model, or obSearcText is null, the typed text is dropped.
                // Nothing is kept to apply later.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObSearcText = viewModel.getObSearcText();

                    boolean viewModelObSearcTextJavaLangObjectNull = false;
                    viewModelObSearcTextJavaLangObjectNull = (viewModelObSearcText) != (null);
                    if (viewModelObSearcTextJavaLangObjectNull) {




                        viewModelObSearcText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

  /**
   * mapBindings walks the root hierarchy into an array of 21 slots, indices 0 to 20. It places the
   * sViewsWithIds views at their mapped indices and the tagged views at 0 to 12.
   */
  public MainFragmentHouseResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MainFragmentHouseResourcesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of watched fields, matching local field ids 0 to 5 in onFieldChange.
    // Each array index must match its view's slot. For example, slot 11 is etSearch and slot 1 is
    // llLocation, which is later bound to selectProjectCommand.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (com.alviro.manager.module.common.ui.views.CircleRelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[18]
        );
    // Clears the tags that the bound views carried so that mapBindings could locate them, leaving
    // those tags free once the views are stored in fields.
    this.etSearch.setTag(null);
    this.ivTop.setTag(null);
    this.llCondition1.setTag(null);
    this.llCondition2.setTag(null);
    this.llCondition3.setTag(null);
    this.llCondition4.setTag(null);
    this.llLocation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Links the root view back to this binding so the binding can later be found from the view.
    setRootTag(root);
    // Sets only flag 0x80 and overwrites the all-ones initial value. The first pass therefore
    // refreshes every view and installs the text watcher once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x80 lies inside every mask tested in executeBindings, so any
        // bits it wipes would be redone in that pass anyway.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a change has been recorded that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel variable id is accepted, and a value of another type fails at the cast.
    // Any other id returns false and leaves the binding untouched.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.alviro.manager.main.ui.houseresources.HouseResourcesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alviro.manager.main.ui.houseresources.HouseResourcesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x40 is part of every per-field mask, so a new model makes the next pass reread all
      // fields and commands and redo all registrations. notifyPropertyChanged then tells listeners
      // of the @Bindable property.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings. Ids 0 to 5 map to bits 0x1 to 0x20. Any other id returns false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProjectEvent((androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent>) object, fieldId);
      case 1 :
        return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelRoomStateData((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelObFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelObLayout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelObType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProjectEvent(androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> ViewModelProjectEvent, int fieldId) {
    // Only a change reported with fieldId equal to BR._all marks the bit; any other fieldId
    // returns false and requests nothing. The five handlers below follow the same rule for bits
    // 0x2 to 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRoomStateData(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.String> ViewModelRoomStateData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObFloor(androidx.databinding.ObservableField<java.lang.String> ViewModelObFloor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObLayout(androidx.databinding.ObservableField<java.lang.String> ViewModelObLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObType(androidx.databinding.ObservableField<java.lang.String> ViewModelObType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock. A change that arrives while views are being
    // written sets a fresh bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxObViewModelObSearcTextGet = null;
    java.lang.String roomStateDataGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
    androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> viewModelProjectEvent = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelShowDialog4 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowDialog1 = null;
    me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.String> viewModelRoomStateData = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelToTop = null;
    com.alviro.manager.module.common.entity.ProjectChangeEvent projectEventGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelObLayout = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelObType = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelShowDialog3 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelObFloor = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelShowDialog2 = null;
    com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectProjectCommand = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxProjectEventGetValueProjectName = null;
    java.lang.String viewModelObTypeGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelObFloorGet = null;
    com.alviro.manager.main.ui.houseresources.HouseResourcesViewModel viewModel = mViewModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelObLayoutGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelObTypeGet = null;

    // 0xff covers all eight flags. Each inner block tests its own field bit together with 0x40
    // (new model) and 0x80 (full refresh). For example, obFloor changing sets 0x8 alone: 0x8 &
    // 0xc8 is nonzero but 0x8 & 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0 are all zero, so of the text views
    // only mboundView6 is rewritten.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectEvent
                    viewModelProjectEvent = viewModel.projectEvent;
                }
            // The registration runs even when viewModelProjectEvent is null, which drops any
            // observer left on a previous model's LiveData. Id 0 routes later updates to flag 0x1.
            updateLiveDataRegistration(0, viewModelProjectEvent);


            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelProjectEvent != null) {
                    // read viewModel.projectEvent.getValue()
                    projectEventGetValue = viewModelProjectEvent.getValue();
                }


                // A null event leaves projectName null, and mboundView2 receives that null.
                if (projectEventGetValue != null) {
                    // read viewModel.projectEvent.getValue().projectName
                    androidxDatabindingViewDataBindingSafeUnboxProjectEventGetValueProjectName = projectEventGetValue.projectName;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxProjectEventGetValueProjectName = null;
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obSearcText
                    viewModelObSearcText = viewModel.getObSearcText();
                }
            // Local field id 1 routes obSearcText changes to flag 0x2. This is the same field the
            // inverse listener writes to.
            updateRegistration(1, viewModelObSearcText);


            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelObSearcText != null) {
                    // read viewModel.obSearcText.get()
                    androidxDatabindingViewDataBindingSafeUnboxObViewModelObSearcTextGet = viewModelObSearcText.get();
                }
            }
        }
        // Commands are read only under 0xc0, that is, on a new model or a full refresh. No field
        // flag reaches them, so a command object the model swaps later is picked up only on one of
        // those two.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDialog1
                    viewModelShowDialog1 = viewModel.getShowDialog1();
                    // read viewModel.showDialog2
                    viewModelShowDialog2 = viewModel.getShowDialog2();
                    // read viewModel.showDialog3
                    viewModelShowDialog3 = viewModel.getShowDialog3();
                    // read viewModel.showDialog4
                    viewModelShowDialog4 = viewModel.getShowDialog4();
                    // read viewModel.selectProjectCommand
                    viewModelSelectProjectCommand = viewModel.getSelectProjectCommand();
                    // read viewModel.toTop
                    viewModelToTop = viewModel.getToTop();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomStateData
                    viewModelRoomStateData = viewModel.getRoomStateData();
                }
            // Local field id 2 routes roomStateData updates to flag 0x4, and passing null
            // unregisters the previous one.
            updateLiveDataRegistration(2, viewModelRoomStateData);


            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelRoomStateData != null) {
                    // read viewModel.roomStateData.getValue()
                    roomStateDataGetValue = viewModelRoomStateData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obFloor
                    viewModelObFloor = viewModel.getObFloor();
                }
            // Ids 3, 4 and 5 tie obFloor, obLayout and obType to flags 0x8, 0x10 and 0x20 in the
            // same way.
            updateRegistration(3, viewModelObFloor);


            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelObFloor != null) {
                    // read viewModel.obFloor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObFloorGet = viewModelObFloor.get();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obLayout
                    viewModelObLayout = viewModel.getObLayout();
                }
            updateRegistration(4, viewModelObLayout);


            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelObLayout != null) {
                    // read viewModel.obLayout.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObLayoutGet = viewModelObLayout.get();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obType
                    viewModelObType = viewModel.getObType();
                }
            updateRegistration(5, viewModelObType);


            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelObType != null) {
                    // read viewModel.obType.get()
                    viewModelObTypeGet = viewModelObType.get();
                }
            }
        }
    }
    // The write steps reuse the read masks exactly. A view is written only in a pass that
    // recomputed its value; otherwise its local would still be null and would blank the view.
    if ((dirtyFlags & 0xc2L) != 0) {

        TextViewBindingAdapter.setText(this.etSearch, androidxDatabindingViewDataBindingSafeUnboxObViewModelObSearcTextGet);
    }
    // Installed only under 0x80. The listener reads mViewModel each time it fires, so switching
    // models needs no reinstall.
    if ((dirtyFlags & 0x80L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    // With a null model every command is null, and that null is passed to onClickCommand for all
    // six views.
    if ((dirtyFlags & 0xc0L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTop, viewModelToTop, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition1, viewModelShowDialog1, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition2, viewModelShowDialog2, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition3, viewModelShowDialog3, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition4, viewModelShowDialog4, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLocation, viewModelSelectProjectCommand, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Receives the LiveData value, or null when the model or its roomStateData is null.
        TextViewBindingAdapter.setText(this.mboundView10, roomStateDataGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // Passes the project name (possibly null), null as the second argument, and the
        // main_empty_project string read from mboundView2's own resources.
        com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxProjectEventGetValueProjectName, null, this.mboundView2.getResources().getString(R.string.main_empty_project));
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelObTypeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelObFloorGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Each write depends only on its own mask, so their order here has no effect on the
        // result.
        TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelObLayoutGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.projectEvent
      flag 1 (0x2L): viewModel.obSearcText
      flag 2 (0x4L): viewModel.roomStateData
      flag 3 (0x8L): viewModel.obFloor
      flag 4 (0x10L): viewModel.obLayout
      flag 5 (0x20L): viewModel.obType
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
