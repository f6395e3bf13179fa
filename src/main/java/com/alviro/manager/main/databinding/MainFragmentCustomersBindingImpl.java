/*
 * Binds a CustomerViewModel to the customers screen and keeps the views in step with it through
 * bit flags in mDirtyFlags. Changes arrive in several ways: observed fields and LiveData reach
 * onFieldChange, which sets one bit per source; setViewModel sets 0x20; invalidateAll sets 0x40.
 * Each path then asks for a rebind. executeBindings takes and clears the flags under the lock,
 * re-reads only the values whose masks match, and pushes text, click commands and the search
 * watcher into the views. Text typed into etSearch flows back through
 * etSearchandroidTextAttrChanged into viewModel.obSearcText, making the search box two-way.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentCustomersBindingImpl extends MainFragmentCustomersBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 12 to 19 of the 20-slot
        // bindings array; slots 0 to 11 are filled from the tags on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.rl_top_tab, 13);
        sViewsWithIds.put(R.id.rl_project, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.rl_condition, 16);
        sViewsWithIds.put(R.id.rl_search, 17);
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.viewPager2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; its clicks run the view model's onClickAddCustomer command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Slot 2; shows the project name and, like ivIcon1, runs the select-project command when
     * clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 3; clicking runs the open-reporting-list command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 5, 7 and 9 show the texts of condition 1, condition 2 and condition 3 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after each edit of etSearch; it copies the current text into
        // viewModel.obSearcText, and that write comes back through onFieldChange case 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearcText.get()
            //         is viewModel.obSearcText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.alviro.manager.main.ui.customer.CustomerViewModel viewModel = mViewModel;
            // viewModel.obSearcText != null
            boolean viewModelObSearcTextJavaLangObjectNull = false;
            // viewModel.obSearcText
            androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a missing search field silently drops the edit instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObSearcText = viewModel.getObSearcText();

                viewModelObSearcTextJavaLangObjectNull = (viewModelObSearcText) != (null);
                if (viewModelObSearcTextJavaLangObjectNull) {




                    viewModelObSearcText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and returns the 20 views indexed by slot, using
     * tags for slots 0 to 11 and sViewsWithIds for 12 to 19.
     */
    public MainFragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable sources this binding registers, matching cases 0
     * to 4 in onFieldChange. The casts fail if the layout's view types change.
     */
    private MainFragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tags mapBindings used to find these views, so only the root keeps a binding
        // tag.
        this.etSearch.setTag(null);
        this.ivIcon1.setTag(null);
        this.llCondition1.setTag(null);
        this.llCondition2.setTag(null);
        this.llCondition3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask in executeBindings includes 0x40. For example
                // 0x40 & 0x61 = 0x40, which is non-zero, so a full invalidate refreshes every
                // value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.customer.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.customer.CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in every read mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so a
            // new view model re-reads all values and moves every registration to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectEvent((androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent>) object, fieldId);
            case 1 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCondition1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObCondition3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObCondition2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectEvent(androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> ViewModelProjectEvent, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag, which is the id reported for an
        // ObservableField set or a LiveData update; any other property id returns false and causes
        // no rebind.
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
    private boolean onChangeViewModelObCondition1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelObCondition1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition3Text(androidx.databinding.ObservableField<java.lang.String> ViewModelObCondition3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCondition2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelObCondition2Text, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObSearcTextGet = null;
        // Read once so every value in this pass comes from the same view model even if
        // setViewModel runs concurrently.
        com.alviro.manager.main.ui.customer.CustomerViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectEventGetValueProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCondition1Text = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectCondition3Command = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCondition3Text = null;
        java.lang.String viewModelObCondition1TextGet = null;
        java.lang.String viewModelObCondition3TextGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickAddCustomer = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> viewModelProjectEvent = null;
        java.lang.String viewModelObCondition2TextGet = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectProjectCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOpenReportingListCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectCondition1Command = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSelectCondition2Command = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObCondition2Text = null;
        com.alviro.manager.module.common.entity.ProjectChangeEvent viewModelProjectEventGetValue = null;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is projectEvent (0x1), viewModel (0x20) and full invalidate (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectEvent
                            viewModelProjectEvent = viewModel.projectEvent;
                        }
                        // Moves observation to the current LiveData, or drops it when null.
                        // LiveData updates arrive only once a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(0, viewModelProjectEvent);


                        if (viewModelProjectEvent != null) {
                            // read viewModel.projectEvent.getValue()
                            viewModelProjectEventGetValue = viewModelProjectEvent.getValue();
                        }

                        boolean viewModelProjectEventGetValueJavaLangObjectNull = false;


                        viewModelProjectEventGetValueJavaLangObjectNull = (viewModelProjectEventGetValue) != (null);
                        // If the event or its value is null, the name stays null and is passed
                        // as-is to the project title adapter.
                        if (viewModelProjectEventGetValueJavaLangObjectNull) {


                            // read viewModel.projectEvent.getValue().projectName
                            viewModelProjectEventGetValueProjectName = viewModelProjectEventGetValue.projectName;
                        }
                }
                // Commands are not observed, so they refresh only when the view model is replaced
                // or everything is invalidated; a command swapped inside the same view model does
                // not reach the views.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectCondition3Command()
                            viewModelSelectCondition3Command = viewModel.getSelectCondition3Command();
                            // read viewModel.getOnClickAddCustomer()
                            viewModelOnClickAddCustomer = viewModel.getOnClickAddCustomer();
                            // read viewModel.getSelectCondition1Command()
                            viewModelSelectCondition1Command = viewModel.getSelectCondition1Command();
                            // read viewModel.getSelectProjectCommand()
                            viewModelSelectProjectCommand = viewModel.getSelectProjectCommand();
                            // read viewModel.getOpenReportingListCommand()
                            viewModelOpenReportingListCommand = viewModel.getOpenReportingListCommand();
                            // read viewModel.getSelectCondition2Command()
                            viewModelSelectCondition2Command = viewModel.getSelectCondition2Command();
                        }
                }
                // 0x62 is obSearcText (0x2) plus the view-model and full-invalidate bits.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.obSearcText
                            viewModelObSearcText = viewModel.getObSearcText();
                        }
                        // Index 1 ties this field to onFieldChange case 1 and bit 0x2.
                        updateRegistration(1, viewModelObSearcText);


                        if (viewModelObSearcText != null) {
                            // read viewModel.obSearcText.get()
                            viewModelObSearcTextGet = viewModelObSearcText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.obCondition1Text
                            viewModelObCondition1Text = viewModel.getObCondition1Text();
                        }
                        updateRegistration(2, viewModelObCondition1Text);


                        if (viewModelObCondition1Text != null) {
                            // read viewModel.obCondition1Text.get()
                            viewModelObCondition1TextGet = viewModelObCondition1Text.get();
                        }
                }
                // Condition 3 uses bit 0x8 and registration 3, while condition 2 below uses 0x10
                // and registration 4; the bits follow registration order, not the condition
                // number.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.obCondition3Text
                            viewModelObCondition3Text = viewModel.getObCondition3Text();
                        }
                        updateRegistration(3, viewModelObCondition3Text);


                        if (viewModelObCondition3Text != null) {
                            // read viewModel.obCondition3Text.get()
                            viewModelObCondition3TextGet = viewModelObCondition3Text.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.obCondition2Text
                            viewModelObCondition2Text = viewModel.getObCondition2Text();
                        }
                        updateRegistration(4, viewModelObCondition2Text);


                        if (viewModelObCondition2Text != null) {
                            // read viewModel.obCondition2Text.get()
                            viewModelObCondition2TextGet = viewModelObCondition2Text.get();
                        }
                }
        }
        // Runs after a change typed by the user too, because that write sets bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        // Installed only on a full invalidate (0x40). setViewModel alone (0x20) does not reinstall
        // it, which is enough because the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // ivIcon1 and mboundView2 get the same select-project command, so both the icon and the
        // project title open project selection.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivIcon1, viewModelSelectProjectCommand, false);
            ViewAdapter.onClickCommand(this.llCondition1, viewModelSelectCondition1Command, false);
            ViewAdapter.onClickCommand(this.llCondition2, viewModelSelectCondition2Command, false);
            ViewAdapter.onClickCommand(this.llCondition3, viewModelSelectCondition3Command, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickAddCustomer, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectProjectCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOpenReportingListCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the project name, a null unit and the main_empty_project string to the shared
            // text adapter.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.mboundView2, viewModelProjectEventGetValueProjectName, (java.lang.String)null, mboundView2.getResources().getString(R.string.main_empty_project));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null field or null text passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObCondition1TextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObCondition2TextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObCondition3TextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectEvent
        flag 1 (0x2L): viewModel.obSearcText
        flag 2 (0x4L): viewModel.obCondition1Text
        flag 3 (0x8L): viewModel.obCondition3Text
        flag 4 (0x10L): viewModel.obCondition2Text
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
