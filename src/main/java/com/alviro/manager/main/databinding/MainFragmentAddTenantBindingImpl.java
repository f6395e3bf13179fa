/*
 * Keeps the add-tenant form's views in step with an AddTenantViewModel. The model's obTenantName,
 * currentRelation, obCardType and obTenantCardNo ObservableField values are shown as text, five
 * BindingCommand objects are attached as click handlers, and edits in the two EditText fields are
 * written back into the model. Changes are tracked as bits in mDirtyFlags: setViewModel, field
 * callbacks through onFieldChange, and invalidateAll set bits, and executeBindings clears them and
 * updates only the views whose bits were set. The constructor ends with invalidateAll, so the
 * first pass installs the text watchers and reads every value.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentAddTenantBindingImpl extends MainFragmentAddTenantBinding {

    /**
     * With no included layouts listed, mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view id gets a slot from 6 to 11 in the bindings array. Slots 0 to 5 hold
        // the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 6);
        sViewsWithIds.put(R.id.rl_titlebar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_from_page, 9);
        sViewsWithIds.put(R.id.tv_right_text, 10);
        sViewsWithIds.put(R.id.v_flag1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObTenantName().get()
            //         is viewModel.getObTenantName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.alviro.manager.main.ui.houseresources.live.AddTenantViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelObTenantName = null;
            if ((viewModel) != (null)) {
                viewModelObTenantName = viewModel.getObTenantName();
                if ((viewModelObTenantName) != (null)) {
                    viewModelObTenantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same two-way link for mboundView4 and obTenantCardNo. The write-back sets flag
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObTenantCardNo().get()
            //         is viewModel.getObTenantCardNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.alviro.manager.main.ui.houseresources.live.AddTenantViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelObTenantCardNo = null;
            if ((viewModel) != (null)) {
                viewModelObTenantCardNo = viewModel.getObTenantCardNo();
                if ((viewModelObTenantCardNo) != (null)) {
                    viewModelObTenantCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainFragmentAddTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, enough for indices
        // 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentAddTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this class registers, ids 0 to 3. Slots 6 to 11
        // go to the base class as its id-named views, so each cast must match the view type in the
        // layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it replaces any pending bits with 0x20 alone.
                // That is enough, because every mask tested in executeBindings includes 0x20. For
                // example, 0x20 & 0x31 = 0x20, so the tenant name is reread.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A caller can learn from the result whether this layout declares the variable: only
        // BR.viewModel returns true, and any other id is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.houseresources.live.AddTenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.houseresources.live.AddTenantViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model causes all
            // four texts and all five commands to be reread. The 0x20-only watcher blocks do not
            // rerun, because the inverse listeners read mViewModel on every change anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 obTenantName,
        // 1 currentRelation, 2 obCardType, 3 obTenantCardNo. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObTenantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObTenantCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObTenantName(androidx.databinding.ObservableField<java.lang.String> ViewModelObTenantName, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty. Any other property
        // id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRelation(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x32 in executeBindings, which rereads
                    // currentRelation and sets mboundView2's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelObCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObTenantCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelObTenantCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelObTenantName = null;
        java.lang.String viewModelObTenantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentRelation = null;
        java.lang.String viewModelCurrentRelationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCardType = null;
        java.lang.String viewModelObCardTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObTenantCardNo = null;
        java.lang.String viewModelObTenantCardNoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRelation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCardType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSave = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickDelete = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.alviro.manager.main.ui.houseresources.live.AddTenantViewModel viewModel = mViewModel;

        // 0x3f is the union of all six flags. When none is set, every value below stays null and
        // no setter runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers obTenantName (0x1), the model (0x10) and full refresh (0x20). For
            // example, after setViewModel, 0x10 & 0x31 = 0x10, so the name is reread. After only
            // flag 0x2, 0x2 & 0x31 = 0, so the name is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObTenantName()
                    viewModelObTenantName = viewModel.getObTenantName();
                }
                // This is called even with null, so the listener moves from any earlier field
                // object to the current one, or is dropped when there is none. A later set on that
                // field then reaches onFieldChange with id 0.
                updateRegistration(0, viewModelObTenantName);
                if (viewModelObTenantName != null) {
                    viewModelObTenantNameGet = viewModelObTenantName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentRelation()
                    viewModelCurrentRelation = viewModel.getCurrentRelation();
                }
                updateRegistration(1, viewModelCurrentRelation);
                if (viewModelCurrentRelation != null) {
                    viewModelCurrentRelationGet = viewModelCurrentRelation.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObCardType()
                    viewModelObCardType = viewModel.getObCardType();
                }
                updateRegistration(2, viewModelObCardType);
                if (viewModelObCardType != null) {
                    viewModelObCardTypeGet = viewModelObCardType.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObTenantCardNo()
                    viewModelObTenantCardNo = viewModel.getObTenantCardNo();
                }
                updateRegistration(3, viewModelObTenantCardNo);
                if (viewModelObTenantCardNo != null) {
                    viewModelObTenantCardNoGet = viewModelObTenantCardNo.get();
                }
            }
            // Commands depend only on the model, not on any observable field, so they are read
            // under 0x30, and field changes alone never rebind them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnClickRelation()
                    viewModelOnClickRelation = viewModel.getOnClickRelation();
                    // read viewModel.getOnClickCardType()
                    viewModelOnClickCardType = viewModel.getOnClickCardType();
                    // read viewModel.getOnClickSave()
                    viewModelOnClickSave = viewModel.getOnClickSave();
                    // read viewModel.getOnClickBack()
                    viewModelOnClickBack = viewModel.getOnClickBack();
                    // read viewModel.getOnClickDelete()
                    viewModelOnClickDelete = viewModel.getOnClickDelete();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObTenantNameGet);
        }
        // Setters run in a second phase under the same masks used for reading, so a view is
        // touched only when its value was reread. With a null model or field, setText receives
        // null.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentRelationGet);
        }
        // mboundView2 shows the relation text and is also a click target. Each call binds a
        // command, which is null when there is no model. ivLeftIcon and tvRightText are base-class
        // views from slots 6 and 10.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickRelation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCardType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickSave, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftIcon, viewModelOnClickBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, viewModelOnClickDelete, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObCardTypeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObTenantCardNoGet);
        }
        // The watchers connect the two EditTexts to the inverse listeners and depend on no data.
        // Only the 0x20 refresh bit installs them: at construction and again on any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // This is the same watcher setup for mboundView4, whose edits go to obTenantCardNo.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obTenantName
        flag 1 (0x2L): viewModel.currentRelation
        flag 2 (0x4L): viewModel.obCardType
        flag 3 (0x8L): viewModel.obTenantCardNo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
