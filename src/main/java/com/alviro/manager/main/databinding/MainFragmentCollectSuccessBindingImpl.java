/*
 * Binds the collect-success screen to a CollectSuccessViewModel. mapBindings places the layout's
 * views into a 10-slot array, and the constructor stores them and marks everything dirty.
 * mDirtyFlags has one bit each for obCollectMoney, the included title bar, obCollectTime and the
 * view model, plus a bit that means "everything". Change callbacks and setViewModel set bits and
 * request a rebind. executeBindings then takes the bits, reads the values the set bits cover,
 * writes the two texts, the finish click command and the title view model, and finally runs the
 * title bar's own bindings.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentCollectSuccessBindingImpl extends MainFragmentCollectSuccessBinding {

    /**
     * Slot 0, the root, includes the common title bar layout, whose binding goes into array slot
     * 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have IDs but no expressions, mapped to slots 5 to 9 so mapBindings finds them by
     * ID.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_layout_title_bar_with_scroll"}, new int[]{4}, new int[]{com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});

        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_text1, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.rl_line1, 8);
        sViewsWithIds.put(R.id.rl_line2, 9);
    }

    /**
     * Pending-work bits, laid out as in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    public MainFragmentCollectSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainFragmentCollectSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observable slots 0 to 2 in onFieldChange; these slots are
        // numbered differently from the QR-code binding.
        super(bindingComponent, root, 3
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (CommonLayoutTitleBarWithScrollBinding) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title bar as contained here, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings (0x1d, 0x19, 0x18, 0x1c), so this one bit
            // refreshes every view.
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObCollectMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 2:
                return onChangeViewModelObCollectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the field dirty; the other two handlers use the same rule with bits 0x2
     * and 0x4.
     */
    private boolean onChangeViewModelObCollectMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelObCollectMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObCollectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelObCollectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelObCollectMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCollectTime = null;
        java.lang.String viewModelObCollectTimeGet = null;
        java.lang.String viewModelObCollectMoneyGet = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessViewModel viewModel = mViewModel;

        // 0x1d leaves out bit 1, so a title-bar-only change skips all reads. Example: an
        // obCollectTime change gives 0x4, which matches only 0x1c, so only mboundView2's text is
        // rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelObCollectMoney = viewModel.getObCollectMoney();
                }
                // Re-points slot 0 at the current observable, so its changes set bit 0x1; a null
                // view model leaves the text null.
                updateRegistration(0, viewModelObCollectMoney);
                if (viewModelObCollectMoney != null) {
                    viewModelObCollectMoneyGet = viewModelObCollectMoney.get();
                }
            }
            // The finish command and the title view model change only when the view model is
            // replaced or everything is invalid.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelFinishCommand = viewModel.getFinishCommand();
                }
                if (viewModel != null) {
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelObCollectTime = viewModel.getObCollectTime();
                }
                // Re-points slot 2 at the current obCollectTime, so its changes set bit 0x4.
                updateRegistration(2, viewModelObCollectTime);
                if (viewModelObCollectTime != null) {
                    viewModelObCollectTimeGet = viewModelObCollectTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObCollectMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObCollectTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model, a null command is passed to the click binding.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFinishCommand, false);
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        // Runs after setTitleVm, so the title bar applies the new title view model in this pass.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.obCollectMoney
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.obCollectTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
