/*
 * Binds the inflated layout to a FlowViewModel. It fills etSearch, tvDate1 and tvDate2 from the
 * view model's obSearchKey, startDate and endDate fields, attaches the start and end date click
 * commands to two RelativeLayouts, and passes titleBarViewModel to the included title bar. Setting
 * the view model, a change in a watched field, or invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Text typed into etSearch flows back into obSearchKey through the inverse
 * listener, so the search box is two-way while the dates are one-way.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

/**
 * The base class holds the public view fields passed up by the constructor; this class adds the
 * dirty-flag logic that decides which of them to refresh.
 */
public class MainActivityFlowBindingImpl extends MainActivityFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the slot count given to mapBindings: slots 0 to 6 are tagged views, slot
        // 7 is the included title bar, and slots 8 to 18 are views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 (clTop) hosts one included layout,
        // common_layout_title_bar_with_scroll, whose binding lands in slot 7 and becomes titleBar.
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {7},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Maps plain view ids to slots so mapBindings can place views that carry no binding tag.
        // Each slot must match the cast in the private constructor; for example rcy_list goes to
        // 18, which is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.ll_date, 10);
        sViewsWithIds.put(R.id.tv_title1, 11);
        sViewsWithIds.put(R.id.tv_total_income, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.tv_zhichu, 14);
        sViewsWithIds.put(R.id.tv_title3, 15);
        sViewsWithIds.put(R.id.tv_shouru, 16);
        sViewsWithIds.put(R.id.nsv, 17);
        sViewsWithIds.put(R.id.rcy_list, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, once setTextWatcher has registered this listener. It
        // is the write-back half of the two-way search box binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearchKey.get()
            //         is viewModel.obSearchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.obSearchKey
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSearchKey = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.flow.FlowViewModel viewModel = mViewModel;
            // viewModel.obSearchKey != null
            boolean viewModelObSearchKeyJavaLangObjectNull = false;



            // The same boolean is reused: it first holds whether viewModel exists, then whether
            // obSearchKey exists. If either is null, the typed text is dropped.
            viewModelObSearchKeyJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelObSearchKeyJavaLangObjectNull) {


                viewModelObSearchKey = viewModel.getObSearchKey();

                viewModelObSearchKeyJavaLangObjectNull = (viewModelObSearchKey) != (null);
                if (viewModelObSearchKeyJavaLangObjectNull) {




                    // Setting the key fires its change callback, which marks flag 0x2 and later
                    // rebinds etSearch. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the round trip stops there.
                    viewModelObSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count. Ids 0 to 2 watch endDate, obSearchKey and startDate, and
        // id 3 is the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clTop.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.titleBar);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // Forces the first full pass. Without it the etSearch text watcher would never be
        // attached, because only flag 0x20 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the etSearch watcher is
                // attached.
                mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title bar counts too, because executeBindings also runs its
        // bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.flow.FlowViewModel) variable);
        }
        else {
            // An unknown variable id is not an error; returning false tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.flow.FlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in masks 0x31, 0x30, 0x32 and 0x34. A new view model therefore
            // rereads every field and command and moves the observable registrations onto the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar is a separate binding, so it needs the owner too for any lifecycle-aware
        // values it observes.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (or id 3 for the
        // title bar); it picks which dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObSearchKey((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // An ObservableField set reports BR._all, so only that id counts. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSearchKey(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8. No refresh branch in executeBindings tests that bit alone, so its effect is
     * the rebind request and the final executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateJavaLangObjectNullViewModelEndDateGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectStartDateCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectEndDateCommand = null;
        java.lang.String viewModelObSearchKeyJavaLangObjectNullViewModelObSearchKeyGet = null;
        java.lang.String viewModelStartDateJavaLangObjectNullViewModelStartDateGet = null;
        com.alviro.manager.main.ui.workbench.flow.FlowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateJavaLangObjectNullViewModelEndDate = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSearchKeyJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateJavaLangObjectNull = null;

        // 0x3f covers all six flags. Each inner mask is the field's own bit plus 0x10 (view model)
        // and 0x20 (full pass). Example: if only endDate changed, dirtyFlags is 0x1, so only the
        // 0x31 block runs and only tvDate2 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDateJavaLangObjectNullViewModelEndDate = viewModel.getEndDate();
                    }
                    // Registers a listener on the current endDate field under id 0, dropping any
                    // listener on a previous instance. Passing null when viewModel is absent just
                    // unregisters.
                    updateRegistration(0, viewModelEndDateJavaLangObjectNullViewModelEndDate);


                    // If viewModel or endDate is null, the text stays null and tvDate2 is cleared.
                    if (viewModelEndDateJavaLangObjectNullViewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateJavaLangObjectNullViewModelEndDateGet = viewModelEndDateJavaLangObjectNullViewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // The commands and titleBarViewModel are plain reads, not observables. They
                    // refresh only when the view model itself is set or on a full pass.
                    if (viewModel != null) {
                        // read viewModel.selectStartDateCommand
                        viewModelSelectStartDateCommand = viewModel.getSelectStartDateCommand();
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        // read viewModel.selectEndDateCommand
                        viewModelSelectEndDateCommand = viewModel.getSelectEndDateCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obSearchKey
                        viewModelObSearchKeyJavaLangObjectNull = viewModel.getObSearchKey();
                    }
                    // Id 1 watches obSearchKey, so changes made from code or through the inverse
                    // listener both arrive as flag 0x2.
                    updateRegistration(1, viewModelObSearchKeyJavaLangObjectNull);


                    if (viewModelObSearchKeyJavaLangObjectNull != null) {
                        // read viewModel.obSearchKey.get()
                        viewModelObSearchKeyJavaLangObjectNullViewModelObSearchKeyGet = viewModelObSearchKeyJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDateJavaLangObjectNull = viewModel.getStartDate();
                    }
                    // Id 2 watches startDate, which feeds flag 0x4 and tvDate1.
                    updateRegistration(2, viewModelStartDateJavaLangObjectNull);


                    if (viewModelStartDateJavaLangObjectNull != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateJavaLangObjectNullViewModelStartDateGet = viewModelStartDateJavaLangObjectNull.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearchKeyJavaLangObjectNullViewModelObSearchKeyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full pass, because the listener object never changes and one
            // watcher on etSearch serves for the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The start and end date commands go to the two RelativeLayouts. A null view model
            // passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectStartDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectEndDateCommand, false);
            // The title bar receives its view model here and applies it in executeBindingsOn
            // below.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, viewModelStartDateJavaLangObjectNullViewModelStartDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, viewModelEndDateJavaLangObjectNullViewModelEndDateGet);
        }
        // Runs the included title bar's pending bindings after this layout's own, so the view
        // model from setTitleVm takes effect in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.obSearchKey
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
