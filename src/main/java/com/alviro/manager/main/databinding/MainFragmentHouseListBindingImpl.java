/*
 * Concrete binding for the house-list layout. It pushes view-model strings into text views, wires
 * view-model commands onto clickable rows, and writes the search box's text back into the view
 * model. mapBindings fills a 25-slot array, with slots 0 to 12 found through binding tags and 13
 * to 24 listed in sViewsWithIds. Six observables, each owning one dirty bit from 0x1 to 0x20, are
 * registered during executeBindings; when one changes, its handler ORs its bit and a rebind
 * follows. Bit 0x40 marks a new view model and 0x80 a full invalidation; together they re-evaluate
 * every expression.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentHouseListBindingImpl extends MainFragmentHouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here run from 13 to 24 and must not collide with slots 0 to 12, which hold views
        // located by binding tags.
        sViewsWithIds.put(R.id.refreshLayout_root, 13);
        sViewsWithIds.put(R.id.rl_fixed_header, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_left_icon, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.ll_location, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rcy_list, 21);
        sViewsWithIds.put(R.id.rl_search, 22);
        sViewsWithIds.put(R.id.ll_edit, 23);
        sViewsWithIds.put(R.id.iv_icon, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back into viewModel.obSearcText
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.alviro.manager.main.ui.workbench.find_house.HouseListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = viewModel.getObSearcText();
                if (viewModelObSearcText != null) {
                    viewModelObSearcText.set(searchText);
                }
            }
        }
    };

    public MainFragmentHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24 for iv_icon, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainFragmentHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match registration slots 0 to 5 used by executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.alviro.manager.module.common.ui.views.CircleRelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the marker tags on the views found through binding tags, leaving each tag free
        // again.
        this.etSearch.setTag(null);
        this.ivTop.setTag(null);
        this.llCondition1.setTag(null);
        this.llCondition2.setTag(null);
        this.llCondition3.setTag(null);
        this.llCondition4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone. Every mask in executeBindings includes 0x80, so a full
                // invalidation re-reads all expressions and also installs the text watcher, which
                // nothing else does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example 0x10 after the search field notified
            // and before the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.find_house.HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.find_house.HouseListViewModel ViewModel) {
        // Stores the view model before setting 0x40, so the scheduled pass reads the new object.
        // 0x40 is in every mask except the text-watcher one, so every expression refreshes and
        // every observable is re-registered against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's viewModel property, separately from the rebind
        // request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // the case numbers must match those slots; for example, slot 3 is projectEvent and maps to
        // bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomStateData((me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectEvent((androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent>) object, fieldId);
            case 4 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObLayout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unregistered slots report no change, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeViewModelRoomStateData(me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.String> ViewModelRoomStateData, int fieldId) {
        // Marks dirty only for a whole-object change (BR._all). Returning true is what makes the
        // base class schedule a rebind; false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFloor(androidx.databinding.ObservableField<java.lang.String> ViewModelObFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObType(androidx.databinding.ObservableField<java.lang.String> ViewModelObType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectEvent(androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> ViewModelProjectEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObLayout(androidx.databinding.ObservableField<java.lang.String> ViewModelObLayout, int fieldId) {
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
        // Copies and clears the flags under the lock. A change arriving mid-pass then sets a fresh
        // bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomStateDataGetValue = null;
        java.lang.String viewModelObFloorGet = null;
        java.lang.String viewModelObTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShowDialog1 = null;
        java.lang.String viewModelProjectEventProjectName = null;
        com.alviro.manager.module.common.entity.ProjectChangeEvent viewModelProjectEventGetValue = null;
        me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData<java.lang.String> viewModelRoomStateData = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelShowDialog3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObFloor = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelToTop = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObLayout = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> viewModelProjectEvent = null;
        java.lang.String viewModelObLayoutGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelShowDialog2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelShowDialog4 = null;
        java.lang.String viewModelObSearcTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        // Read once into a local, so every expression in this pass uses the same view model even
        // if setViewModel runs meanwhile.
        com.alviro.manager.main.ui.workbench.find_house.HouseListViewModel viewModel = mViewModel;

        // 0xff spans all eight bits; with none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain properties with no observable behind them, so they refresh
            // only on 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDialog1
                        viewModelShowDialog1 = viewModel.getShowDialog1();
                        // read viewModel.showDialog3
                        viewModelShowDialog3 = viewModel.getShowDialog3();
                        // read viewModel.toTop
                        viewModelToTop = viewModel.getToTop();
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.showDialog2
                        viewModelShowDialog2 = viewModel.getShowDialog2();
                        // read viewModel.showDialog4
                        viewModelShowDialog4 = viewModel.getShowDialog4();
                    }
            }
            // 0xc1 is 0x80, 0x40 and 0x1. If only obFloor changed, the dirty word is 0x2 and 0x2 &
            // 0xc1 is 0, so roomStateData is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.roomStateData
                    viewModelRoomStateData = (viewModel != null) ? viewModel.getRoomStateData() : null;
                    // Runs even when the value is null, which drops any earlier registration in
                    // slot 0, so a stale object cannot keep marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelRoomStateData);


                    if (viewModelRoomStateData != null) {
                        // read viewModel.roomStateData.getValue()
                        viewModelRoomStateDataGetValue = viewModelRoomStateData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obFloor
                    viewModelObFloor = viewModel.getObFloor();
                }
                // Re-points slot 1 at the current field; a null field clears the slot.
                updateRegistration(1, viewModelObFloor);


                if (viewModelObFloor != null) {
                    // read viewModel.obFloor.get()
                    viewModelObFloorGet = viewModelObFloor.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obType
                    viewModelObType = viewModel.getObType();
                }
                updateRegistration(2, viewModelObType);


                if (viewModelObType != null) {
                    // read viewModel.obType.get()
                    viewModelObTypeGet = viewModelObType.get();
                }
            }
            // projectName needs two null checks: one for the LiveData object and one for its
            // current value. If either is null, the name stays null.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.projectEvent
                    viewModelProjectEvent = viewModel.projectEvent;
                }
                updateLiveDataRegistration(3, viewModelProjectEvent);


                if (viewModelProjectEvent != null) {
                    // read viewModel.projectEvent.getValue()
                    viewModelProjectEventGetValue = viewModelProjectEvent.getValue();
                }
                if (viewModelProjectEventGetValue != null) {
                    // read viewModel.projectEvent.getValue().projectName
                    viewModelProjectEventProjectName = viewModelProjectEventGetValue.projectName;
                }
            }
            // 0xd0 is bit 0x10 plus 0xc0, so edits that set obSearcText re-read it here.
            if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obSearcText
                    viewModelObSearcText = viewModel.getObSearcText();
                }
                updateRegistration(4, viewModelObSearcText);


                if (viewModelObSearcText != null) {
                    // read viewModel.obSearcText.get()
                    viewModelObSearcTextGet = viewModelObSearcText.get();
                }
            }
            // 0xe0 is bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obLayout
                    viewModelObLayout = viewModel.getObLayout();
                }
                updateRegistration(5, viewModelObLayout);


                if (viewModelObLayout != null) {
                    // read viewModel.obLayout.get()
                    viewModelObLayoutGet = viewModelObLayout.get();
                }
            }
        }
        // All reads finish before any view is written, so each write below uses values from the
        // same snapshot.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        // Set only on a full invalidation, because the listener itself reads mViewModel when it
        // fires and needs no reinstalling for a new view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // ivTop runs toTop, the four condition rows run showDialog1 to showDialog4, and the inner
        // layout runs backCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTop, viewModelToTop, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition1, viewModelShowDialog1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition2, viewModelShowDialog2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition3, viewModelShowDialog3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCondition4, viewModelShowDialog4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView10 shows the current roomStateData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRoomStateDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 gets the project name together with the main_empty_project string as the
            // last argument.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.mboundView2, viewModelProjectEventProjectName, null, this.mboundView2.getResources().getString(R.string.main_empty_project));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView4 shows obType, mboundView6 shows obFloor and mboundView8 shows obLayout;
            // each is rewritten only when its own bit or 0xc0 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObFloorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObLayoutGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomStateData
        flag 1 (0x2L): viewModel.obFloor
        flag 2 (0x4L): viewModel.obType
        flag 3 (0x8L): viewModel.projectEvent
        flag 4 (0x10L): viewModel.obSearcText
        flag 5 (0x20L): viewModel.obLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
