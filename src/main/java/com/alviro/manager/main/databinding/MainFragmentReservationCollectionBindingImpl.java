/*
 * Binds the reservation collection layout to a ReservationCollectionViewModel. Four observable
 * string fields feed the texts of mboundView1 to mboundView4, three click commands go to
 * mboundView2, mboundView3 and mboundView5, and the view model's TitleBarViewModel goes to the
 * included title bar. Every change path (setViewModel, the onChange callbacks and invalidateAll)
 * only sets bits in mDirtyFlags under the instance lock and requests a rebind; executeBindings
 * then snapshots the bits and updates only the views whose inputs are marked, ending with the
 * included title bar's pending bindings.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentReservationCollectionBindingImpl extends MainFragmentReservationCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the bindings array; the title bar layout included under the root lands
        // at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {6},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        sViewsWithIds = new SparseIntArray();
        // The list, found by id, takes slot 7, leaving slot 0 for the root and 1 to 5 for the five
        // text views.
        sViewsWithIds.put(R.id.rcy_table, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public MainFragmentReservationCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentReservationCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slot 0 is the title bar and slots 1 to 4 are the four observable
        // strings, numbered as in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each bound view once mapBindings has located it.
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
        // Makes the included title bar a child of this binding, alongside the lifecycle owner and
        // invalidation forwarded below.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh flag; every mask in executeBindings includes it, so the
                // next pass sets every view.
                mDirtyFlags = 0x40L;
        }
        // The title bar binding has its own flags and is invalidated separately.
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
        // A pending rebind in the title bar counts, since executeBindings ends by running it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.reservation_collect.ReservationCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.reservation_collect.ReservationCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a replaced view model; every mask in executeBindings includes it, so all
            // reads and views are redone.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObCurrentCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCollectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObHandleBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Only notifications for BR._all set a bit; any other property id returns false and so
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in no mask below, so a title bar change alone only reaches
                    // executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCurrentCollect(androidx.databinding.ObservableField<java.lang.String> ViewModelObCurrentCollect, int fieldId) {
        // Each observable handler sets only its own bit (0x2, 0x4, 0x8 or 0x10), so one changed
        // field updates one text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCollectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelObCollectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelObPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObHandleBy(androidx.databinding.ObservableField<java.lang.String> ViewModelObHandleBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set while the pass runs stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelObCurrentCollect = null;
        java.lang.String viewModelObCurrentCollectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCollectDate = null;
        java.lang.String viewModelObCollectDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObPayType = null;
        java.lang.String viewModelObPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObHandleBy = null;
        java.lang.String viewModelObHandleByGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectDateCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPayType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        // Read once for the whole pass; a null view model leaves every string and command null,
        // and those nulls are what the views receive.
        com.alviro.manager.main.ui.workbench.reservation_collect.ReservationCollectionViewModel viewModel = mViewModel;

        // 0x7e is every bit except 0x1, so a title-bar-only change skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 = obCurrentCollect 0x2, viewModel 0x20, full refresh 0x40; the same pattern
            // gives 0x64, 0x68 and 0x70 for the other three fields.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObCurrentCollect()
                    viewModelObCurrentCollect = viewModel.getObCurrentCollect();
                }
                // Points listener slot 1 at the current field, so a swapped view model's field is
                // watched, and a null clears the slot.
                updateRegistration(1, viewModelObCurrentCollect);
                if (viewModelObCurrentCollect != null) {
                    viewModelObCurrentCollectGet = viewModelObCurrentCollect.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObCollectDate()
                    viewModelObCollectDate = viewModel.getObCollectDate();
                }
                updateRegistration(2, viewModelObCollectDate);
                if (viewModelObCollectDate != null) {
                    viewModelObCollectDateGet = viewModelObCollectDate.get();
                }
            }
            // Example: the pay type field fires and sets 0x8; 0x8 & 0x68 = 0x8, so mboundView3
            // gets new text, while 0x8 & 0x60 = 0 leaves every click command as it was.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObPayType()
                    viewModelObPayType = viewModel.getObPayType();
                }
                updateRegistration(3, viewModelObPayType);
                if (viewModelObPayType != null) {
                    viewModelObPayTypeGet = viewModelObPayType.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObHandleBy()
                    viewModelObHandleBy = viewModel.getObHandleBy();
                }
                updateRegistration(4, viewModelObHandleBy);
                if (viewModelObHandleBy != null) {
                    viewModelObHandleByGet = viewModelObHandleBy.get();
                }
            }
            // Commands and the title bar view model are plain getters, read only when the view
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnClickCollectDateCommand()
                    viewModelOnClickCollectDateCommand = viewModel.getOnClickCollectDateCommand();
                    // read viewModel.getOnClickPayType()
                    viewModelOnClickPayType = viewModel.getOnClickPayType();
                    // read viewModel.getOnClickCollectCommand()
                    viewModelOnClickCollectCommand = viewModel.getOnClickCollectCommand();
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObCurrentCollectGet);
        }
        // mboundView2 takes both the date text here and a click command below; the two are updated
        // under different masks.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCollectDateGet);
        }
        // The three click commands and the title bar view model change together, only on 0x20 or
        // 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCollectDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickPayType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCollectCommand, false);
            // Assigned before executeBindingsOn so the title bar binds this view model in the same
            // pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // mboundView3 likewise shows the pay type text and carries the pay type click command.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObPayTypeGet);
        }
        // mboundView4 only shows text, while mboundView5 only has a command.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObHandleByGet);
        }
        // The included title bar's pending bindings run at the end of every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.obCurrentCollect
        flag 2 (0x4L): viewModel.obCollectDate
        flag 3 (0x8L): viewModel.obPayType
        flag 4 (0x10L): viewModel.obHandleBy
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
