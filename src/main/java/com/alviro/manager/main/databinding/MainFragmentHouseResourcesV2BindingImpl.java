/*
 * Binds a house-list screen layout to a HouseListV2ViewModel. It caches the layout's views, reads
 * the view model's observable fields, LiveData and click commands, and pushes their values into
 * texts, visibilities and click handlers. One 18-bit dirty mask in mDirtyFlags ties the pieces
 * together: change callbacks, setViewModel and invalidateAll each set bits and request a rebind,
 * and executeBindings then takes and clears the mask and refreshes only the views whose bits are
 * set. The search box is two-way, because its inverse listener copies typed text into obSearcText,
 * which marks the search text binding dirty. The constructor maps the views before any field is
 * used and ends with invalidateAll, so the first pass binds everything.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2ViewModel;
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.databind.ObservableString;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Mask bits 0x1 to 0x8000 belong to the observables with local ids 0 to 15, bit 0x10000 to the
 * viewModel variable and bit 0x20000 to a full invalidation. Every refresh block in
 * executeBindings tests its own bit together with 0x30000, so a new view model or invalidateAll
 * refreshes every view.
 */
public class MainFragmentHouseResourcesV2BindingImpl extends MainFragmentHouseResourcesV2Binding {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 39 to 72 of the bindings array, for views that carry an id but no
        // binding expression; mapBindings finds slots 0 to 38 from the views' binding tags. A new
        // id-only view needs an entry here, a matching cast in the private constructor and a
        // larger slot count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout_root, 39);
        sViewsWithIds.put(R.id.rl_fixed_header, 40);
        sViewsWithIds.put(R.id.ll_top, 41);
        sViewsWithIds.put(R.id.rl_top_tab, 42);
        sViewsWithIds.put(R.id.tab_layout, 43);
        sViewsWithIds.put(R.id.tv_more, 44);
        sViewsWithIds.put(R.id.tab_icon, 45);
        sViewsWithIds.put(R.id.container, 46);
        sViewsWithIds.put(R.id.ll_bottom_menu, 47);
        sViewsWithIds.put(R.id.iv_yuding1, 48);
        sViewsWithIds.put(R.id.iv_yuqian, 49);
        sViewsWithIds.put(R.id.iv_yuding2, 50);
        sViewsWithIds.put(R.id.rl_top1, 51);
        sViewsWithIds.put(R.id.ll_condition1, 52);
        sViewsWithIds.put(R.id.ll_condition2, 53);
        sViewsWithIds.put(R.id.ll_right_btns, 54);
        sViewsWithIds.put(R.id.refreshLayout, 55);
        sViewsWithIds.put(R.id.rcy_list, 56);
        sViewsWithIds.put(R.id.rl_search, 57);
        sViewsWithIds.put(R.id.ll_edit, 58);
        sViewsWithIds.put(R.id.iv_icon, 59);
        sViewsWithIds.put(R.id.el_condition, 60);
        sViewsWithIds.put(R.id.tv_title1, 61);
        sViewsWithIds.put(R.id.iv_right1, 62);
        sViewsWithIds.put(R.id.tv_title2, 63);
        sViewsWithIds.put(R.id.iv_right2, 64);
        sViewsWithIds.put(R.id.tv_title3, 65);
        sViewsWithIds.put(R.id.iv_right3, 66);
        sViewsWithIds.put(R.id.rcy_house_status1, 67);
        sViewsWithIds.put(R.id.rcy_house_status2, 68);
        sViewsWithIds.put(R.id.rcy_label, 69);
        sViewsWithIds.put(R.id.tab_layout_house, 70);
        sViewsWithIds.put(R.id.rcy_house_type, 71);
        sViewsWithIds.put(R.id.rcy_layout, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility comes from obKongZangVisible (bit 0x8000).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * A click sends code 3 to clickComplexState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Visibility comes from obZhuJingVisible (bit 0x20).
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * A click sends code 4 to clickComplexState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Visibility comes from obZhuZangVisible (bit 0x400).
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * A click sends code 5 to clickComplexState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Visibility comes from obSuodingVisible (bit 0x80), the same value that mboundView25 gets.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * A click sends code 1 to clickSimpleState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Text comes from obKongxianText (bit 0x10).
     */
    @NonNull
    private final com.alviro.manager.main.view.RoundedTextView mboundView18;
    /**
     * Visibility comes from obKongxianVisible (bit 0x1).
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows the project name taken from the projectEvent LiveData (bit 0x800).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * A click sends code 2 to clickSimpleState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Text comes from obZaizhuText (bit 0x4).
     */
    @NonNull
    private final com.alviro.manager.main.view.RoundedTextView mboundView21;
    /**
     * Visibility comes from obZaizhuVisible (bit 0x2).
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * A click sends code 3 to clickSimpleState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Text comes from obSuodingText (bit 0x2000).
     */
    @NonNull
    private final com.alviro.manager.main.view.RoundedTextView mboundView24;
    /**
     * Shares obSuodingVisible with mboundView16, so the two always show or hide together.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * A click runs resetAndRefreshCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * A click runs switchStateCommand, the same command that mboundView36 carries.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * A click runs showBuildingCommand; the selected building text sits in mboundView31.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * Text comes from obSelectedBuildingText (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * A click runs showFloorCommand; the selected floor text sits in mboundView33.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    /**
     * Text comes from obSelectedFloorText (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * A click runs showFeatureCommand; the orientation text sits in mboundView35.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Text comes from obSelectedOrientationText (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Text comes from obFilterName (bit 0x4000), and a click runs switchStateCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * A click runs resetCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * A click runs confirmCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * A click sends code 1 to clickFrontState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * A click sends code 2 to clickFrontState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * A click sends code 3 to clickFrontState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * A click sends code 1 to clickComplexState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Visibility comes from obKongJingVisible (bit 0x200).
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * A click sends code 2 to clickComplexState.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etSearch once setTextWatcher has installed it, which happens
        // only on a full invalidation. It copies the current text into viewModel.obSearcText. If
        // the view model or that field is null, the typed text goes nowhere and the view model
        // keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.obSearcText.get()
            //         is viewModel.obSearcText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            HouseListV2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obSearcText != null
            boolean viewModelObSearcTextJavaLangObjectNull = false;
            // viewModel.obSearcText
            androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObSearcText = viewModel.getObSearcText();

                // Two null checks guard the write: one for the view model and one for the field
                // its getter returns.
                viewModelObSearcTextJavaLangObjectNull = (viewModelObSearcText) != (null);
                if (viewModelObSearcTextJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelObSearcText, which marks bit 0x1000
                    // and schedules a rebind that writes the text back into etSearch. The
                    // library's TextViewBindingAdapter.setText skips the write when the contents
                    // are unchanged, which keeps the two directions from feeding each other.
                    viewModelObSearcText.set(((java.lang.String) (callbackArg_0))) ;
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x20000. Every read and write happens under synchronized(this), so bits set by change
     * callbacks and the snapshot taken in executeBindings never overwrite each other.
     */
    private long mDirtyFlags = -1L;
    public MainFragmentHouseResourcesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the slot count: slots 0 to 38 hold the tagged views and slots 39 to 72 the id-only
        // views in sViewsWithIds. mapBindings fills the array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private MainFragmentHouseResourcesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local ids tracked by the base class; it matches cases 0
        // to 15 in onFieldChange and the first argument of each updateRegistration call. The other
        // arguments pass the named views to the base class by slot, so each index must agree with
        // the slot given by tag or by sViewsWithIds.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[46]
            , (com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2) bindings[60]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (com.alviro.manager.module.common.ui.views.CircleRelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[55]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[70]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            );
        // Clears the binding tags the layout placed on each bound view once mapping is done.
        // etSearch, ivTop, llLocation and llMore are base-class fields that also receive bindings.
        this.etSearch.setTag(null);
        this.ivTop.setTag(null);
        this.llLocation.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.alviro.manager.main.view.RoundedTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.alviro.manager.main.view.RoundedTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.alviro.manager.main.view.RoundedTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the library can later look the binding up from
        // the root.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view-model data until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x20000 rather than OR-ing it in, which drops any pending field bits.
        // Nothing is lost, because every refresh mask in executeBindings includes 0x20000. Only
        // this bit installs the search-box text watcher.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is from a change callback, setViewModel or
        // invalidateAll until the executeBindings pass that clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. Only BR.viewModel is accepted, and the cast throws
     * ClassCastException if an object of another type arrives under that id. Any other id returns
     * false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x10000, then notifies property listeners and requests a
     * rebind. Null is accepted: the next pass unregisters every observable, sets texts to null and
     * sets visibilities to 0. Commands come from plain getters with no observable behind them, so
     * only this bit or invalidateAll makes executeBindings read them again.
     */
    public void setViewModel(@Nullable com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n here
        // must match registration n there. A true return asks the library to schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObKongxianVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObZaizhuVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObZaizhuText((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObSelectedOrientationText((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObKongxianText((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObZhuJingVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelObSelectedFloorText((ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelObSuodingVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelObSelectedBuildingText((ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelObKongJingVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelObZhuZangVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelProjectEvent((androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent>) object, fieldId);
            case 12 :
                return onChangeViewModelObSearcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObSuodingText((ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelObFilterName((ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelObKongZangVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0. Only a whole-object change (BR._all, which ObservableInt sends on set) marks bit
     * 0x1. Any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelObKongxianVisible(androidx.databinding.ObservableInt ViewModelObKongxianVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 and bit 0x2; drives the visibility of mboundView22.
     */
    private boolean onChangeViewModelObZaizhuVisible(androidx.databinding.ObservableInt ViewModelObZaizhuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 and bit 0x4; drives the text of mboundView21.
     */
    private boolean onChangeViewModelObZaizhuText(ObservableString ViewModelObZaizhuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 and bit 0x8; drives the text of mboundView35.
     */
    private boolean onChangeViewModelObSelectedOrientationText(ObservableString ViewModelObSelectedOrientationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 and bit 0x10; drives the text of mboundView18.
     */
    private boolean onChangeViewModelObKongxianText(ObservableString ViewModelObKongxianText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 and bit 0x20; drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelObZhuJingVisible(androidx.databinding.ObservableInt ViewModelObZhuJingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 and bit 0x40; drives the text of mboundView33.
     */
    private boolean onChangeViewModelObSelectedFloorText(ObservableString ViewModelObSelectedFloorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 and bit 0x80; drives the visibility of both mboundView16 and mboundView25.
     */
    private boolean onChangeViewModelObSuodingVisible(androidx.databinding.ObservableInt ViewModelObSuodingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 and bit 0x100; drives the text of mboundView31.
     */
    private boolean onChangeViewModelObSelectedBuildingText(ObservableString ViewModelObSelectedBuildingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 and bit 0x200; drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelObKongJingVisible(androidx.databinding.ObservableInt ViewModelObKongJingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 and bit 0x400; drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelObZhuZangVisible(androidx.databinding.ObservableInt ViewModelObZhuZangVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 and bit 0x800, for the projectEvent LiveData rather than an observable field;
     * drives the project name in mboundView2.
     */
    private boolean onChangeViewModelProjectEvent(androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> ViewModelProjectEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 and bit 0x1000; drives etSearch. It is also reached when the user types, through
     * the inverse listener.
     */
    private boolean onChangeViewModelObSearcText(androidx.databinding.ObservableField<java.lang.String> ViewModelObSearcText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 and bit 0x2000; drives the text of mboundView24.
     */
    private boolean onChangeViewModelObSuodingText(ObservableString ViewModelObSuodingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 and bit 0x4000; drives the text of mboundView36.
     */
    private boolean onChangeViewModelObFilterName(ObservableString ViewModelObFilterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 and bit 0x8000, the highest of the 16 field bits; the next bit, 0x10000, belongs
     * to the viewModel variable. Drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelObKongZangVisible(androidx.databinding.ObservableInt ViewModelObKongZangVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs when the library handles a requested rebind. It first takes the mask and clears it
        // under the lock, so a change that arrives mid-pass sets a fresh bit and causes another
        // pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the view model or a field is null: 0 for visibilities,
        // which equals View.VISIBLE, and null for texts and commands. For example, with no view
        // model every bound icon is shown.
        int viewModelObKongxianVisibleInt = 0;
        int viewModelObZaizhuVisibleInt = 0;
        java.lang.String viewModelObZaizhuTextGet = null;
        java.lang.String viewModelObSelectedOrientationTextGet = null;
        java.lang.String viewModelObKongxianTextGet = null;
        int viewModelObZhuJingVisibleInt = 0;
        java.lang.String viewModelObSelectedFloorTextGet = null;
        int viewModelObSuodingVisibleInt = 0;
        java.lang.String viewModelObSelectedBuildingTextGet = null;
        int viewModelObKongJingVisibleInt = 0;
        int viewModelObZhuZangVisibleInt = 0;
        int viewModelObKongZangVisibleInt = 0;
        java.lang.String viewModelProjectEventGetProjectName = null;
        androidx.databinding.ObservableInt viewModelObKongxianVisible = null;
        java.lang.String viewModelObSearcTextGet = null;
        com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelObZaizhuVisible = null;
        ObservableString viewModelObZaizhuText = null;
        java.lang.String viewModelObSuodingTextGet = null;
        ObservableString viewModelObSelectedOrientationText = null;
        ObservableString viewModelObKongxianText = null;
        androidx.databinding.ObservableInt viewModelObZhuJingVisible = null;
        ObservableString viewModelObSelectedFloorText = null;
        androidx.databinding.ObservableInt viewModelObSuodingVisible = null;
        ObservableString viewModelObSelectedBuildingText = null;
        androidx.databinding.ObservableInt viewModelObKongJingVisible = null;
        androidx.lifecycle.MutableLiveData<com.alviro.manager.module.common.entity.ProjectChangeEvent> viewModelProjectEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSearcText = null;
        ObservableString viewModelObSuodingText = null;
        java.lang.String viewModelObFilterNameGet = null;
        androidx.databinding.ObservableInt viewModelObZhuZangVisible = null;
        androidx.databinding.ObservableInt viewModelObKongZangVisible = null;
        ObservableString viewModelObFilterName = null;
        com.alviro.manager.module.common.entity.ProjectChangeEvent viewModelProjectEventGetValue = null;
        InterceptorCommand viewModelConfirmCommand = null;
        InterceptorCommand viewModelShowFloorCommand = null;
        BindingCommand<Integer> viewModelClickSimpleState = null;
        InterceptorCommand viewModelResetCommand = null;
        BindingCommand<Object> viewModelClickMoreCommand = null;
        BindingCommand<Integer> viewModelClickComplexState = null;
        InterceptorCommand viewModelShowFeatureCommand = null;
        InterceptorCommand viewModelShowBuildingCommand = null;
        InterceptorCommand viewModelSelectProjectCommand = null;
        InterceptorCommand viewModelToTop = null;
        InterceptorCommand viewModelResetAndRefreshCommand = null;
        BindingCommand<Integer> viewModelClickFrontState = null;
        BindingCommand<Object> viewModelSwitchStateCommand = null;

        // 0x3ffff covers all 18 bits. When none is set the read phase is skipped, although the
        // write phase below still tests each bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Commands are read only on a new view model or a full invalidation (mask 0x30000).
            // Replacing a command object inside the view model without calling setViewModel or
            // invalidateAll leaves the old command on the views.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                        // read viewModel.showFloorCommand
                        viewModelShowFloorCommand = viewModel.getShowFloorCommand();
                        // read viewModel.clickSimpleState
                        viewModelClickSimpleState = viewModel.getClickSimpleState();
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.getResetCommand();
                        // read viewModel.clickMoreCommand
                        viewModelClickMoreCommand = viewModel.getClickMoreCommand();
                        // read viewModel.clickComplexState
                        viewModelClickComplexState = viewModel.getClickComplexState();
                        // read viewModel.showFeatureCommand
                        viewModelShowFeatureCommand = viewModel.getShowFeatureCommand();
                        // read viewModel.showBuildingCommand
                        viewModelShowBuildingCommand = viewModel.getShowBuildingCommand();
                        // read viewModel.selectProjectCommand
                        viewModelSelectProjectCommand = viewModel.getSelectProjectCommand();
                        // read viewModel.toTop
                        viewModelToTop = viewModel.getToTop();
                        // read viewModel.resetAndRefreshCommand
                        viewModelResetAndRefreshCommand = viewModel.getResetAndRefreshCommand();
                        // read viewModel.clickFrontState
                        viewModelClickFrontState = viewModel.getClickFrontState();
                        // read viewModel.switchStateCommand
                        viewModelSwitchStateCommand = viewModel.getSwitchStateCommand();
                    }
            }


            // Each block tests one field bit plus 0x30000. Example: setViewModel sets 0x10000, and
            // 0x10000 & 0x30001 is non-zero, so this block reads obKongxianVisible again. A change
            // to obSuodingText alone sets only 0x2000, so this block is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obKongxianVisible
                        viewModelObKongxianVisible = viewModel.getObKongxianVisible();
                    }
                    // Registers a listener on the current object under local id 0 and replaces any
                    // earlier one. Passing null removes the old listener, so a discarded
                    // observable can no longer trigger rebinds.
                    updateRegistration(0, viewModelObKongxianVisible);


                    if (viewModelObKongxianVisible != null) {
                        // read viewModel.obKongxianVisible.get()
                        viewModelObKongxianVisibleInt = viewModelObKongxianVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obZaizhuVisible
                        viewModelObZaizhuVisible = viewModel.getObZaizhuVisible();
                    }
                    updateRegistration(1, viewModelObZaizhuVisible);

                    if (viewModelObZaizhuVisible != null) {
                        // read viewModel.obZaizhuVisible.get()
                        viewModelObZaizhuVisibleInt = viewModelObZaizhuVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obZaizhuText
                        viewModelObZaizhuText = viewModel.getObZaizhuText();
                    }
                    updateRegistration(2, viewModelObZaizhuText);

                    if (viewModelObZaizhuText != null) {
                        // read viewModel.obZaizhuText.get()
                        viewModelObZaizhuTextGet = viewModelObZaizhuText.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSelectedOrientationText
                        viewModelObSelectedOrientationText = viewModel.getObSelectedOrientationText();
                    }
                    updateRegistration(3, viewModelObSelectedOrientationText);

                    if (viewModelObSelectedOrientationText != null) {
                        // read viewModel.obSelectedOrientationText.get()
                        viewModelObSelectedOrientationTextGet = viewModelObSelectedOrientationText.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obKongxianText
                        viewModelObKongxianText = viewModel.getObKongxianText();
                    }
                    updateRegistration(4, viewModelObKongxianText);

                    if (viewModelObKongxianText != null) {
                        // read viewModel.obKongxianText.get()
                        viewModelObKongxianTextGet = viewModelObKongxianText.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obZhuJingVisible
                        viewModelObZhuJingVisible = viewModel.getObZhuJingVisible();
                    }
                    updateRegistration(5, viewModelObZhuJingVisible);

                    if (viewModelObZhuJingVisible != null) {
                        // read viewModel.obZhuJingVisible.get()
                        viewModelObZhuJingVisibleInt = viewModelObZhuJingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSelectedFloorText
                        viewModelObSelectedFloorText = viewModel.getObSelectedFloorText();
                    }
                    updateRegistration(6, viewModelObSelectedFloorText);

                    if (viewModelObSelectedFloorText != null) {
                        // read viewModel.obSelectedFloorText.get()
                        viewModelObSelectedFloorTextGet = viewModelObSelectedFloorText.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSuodingVisible
                        viewModelObSuodingVisible = viewModel.getObSuodingVisible();
                    }
                    updateRegistration(7, viewModelObSuodingVisible);

                    if (viewModelObSuodingVisible != null) {
                        // read viewModel.obSuodingVisible.get()
                        viewModelObSuodingVisibleInt = viewModelObSuodingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSelectedBuildingText
                        viewModelObSelectedBuildingText = viewModel.getObSelectedBuildingText();
                    }
                    updateRegistration(8, viewModelObSelectedBuildingText);

                    if (viewModelObSelectedBuildingText != null) {
                        // read viewModel.obSelectedBuildingText.get()
                        viewModelObSelectedBuildingTextGet = viewModelObSelectedBuildingText.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obKongJingVisible
                        viewModelObKongJingVisible = viewModel.getObKongJingVisible();
                    }
                    updateRegistration(9, viewModelObKongJingVisible);

                    if (viewModelObKongJingVisible != null) {
                        // read viewModel.obKongJingVisible.get()
                        viewModelObKongJingVisibleInt = viewModelObKongJingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obZhuZangVisible
                        viewModelObZhuZangVisible = viewModel.getObZhuZangVisible();
                    }
                    updateRegistration(10, viewModelObZhuZangVisible);

                    if (viewModelObZhuZangVisible != null) {
                        // read viewModel.obZhuZangVisible.get()
                        viewModelObZhuZangVisibleInt = viewModelObZhuZangVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // projectEvent is read as a public field, not through a getter.
                    if (viewModel != null) {
                        // read viewModel.projectEvent
                        viewModelProjectEvent = viewModel.projectEvent;
                    }
                    // The library observes LiveData only once a lifecycle owner is set on this
                    // binding; without one, value changes never set bit 0x800.
                    updateLiveDataRegistration(11, viewModelProjectEvent);


                    if (viewModelProjectEvent != null) {
                        // read viewModel.projectEvent.getValue()
                        viewModelProjectEventGetValue = viewModelProjectEvent.getValue();
                    }


                    // A null LiveData, null value or null event leaves the name null, and it
                    // reaches the adapter call below in that state.
                    if (viewModelProjectEventGetValue != null) {
                        // read viewModel.projectEvent.getValue().projectName
                        viewModelProjectEventGetProjectName = viewModelProjectEventGetValue.projectName;
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSearcText
                        viewModelObSearcText = viewModel.getObSearcText();
                    }
                    updateRegistration(12, viewModelObSearcText);

                    if (viewModelObSearcText != null) {
                        // read viewModel.obSearcText.get()
                        viewModelObSearcTextGet = viewModelObSearcText.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSuodingText
                        viewModelObSuodingText = viewModel.getObSuodingText();
                    }
                    updateRegistration(13, viewModelObSuodingText);

                    if (viewModelObSuodingText != null) {
                        // read viewModel.obSuodingText.get()
                        viewModelObSuodingTextGet = viewModelObSuodingText.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obFilterName
                        viewModelObFilterName = viewModel.getObFilterName();
                    }
                    updateRegistration(14, viewModelObFilterName);

                    if (viewModelObFilterName != null) {
                        // read viewModel.obFilterName.get()
                        viewModelObFilterNameGet = viewModelObFilterName.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obKongZangVisible
                        viewModelObKongZangVisible = viewModel.getObKongZangVisible();
                    }
                    updateRegistration(15, viewModelObKongZangVisible);

                    if (viewModelObKongZangVisible != null) {
                        // read viewModel.obKongZangVisible.get()
                        viewModelObKongZangVisibleInt = viewModelObKongZangVisible.get();
                    }
            }
        }

        // Writes the search text into etSearch after a view-model change and after updates to
        // obSearcText that come from typing.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObSearcTextGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Attached only under bit 0x20000: at construction and on each later invalidateAll,
            // but not on setViewModel. Only the after-change inverse listener is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Click wiring. onClickCommandWithCode passes a fixed code to the shared command.
        // clickFrontState gets 1 to 3 from mboundView4, 5 and 6; clickComplexState gets 1 to 5
        // from mboundView7, 9, 11, 13 and 15; clickSimpleState gets 1 to 3 from mboundView17, 20
        // and 23.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewAdapter.onClickCommand(this.ivTop, viewModelToTop, false);
            ViewAdapter.onClickCommand(this.llLocation, viewModelSelectProjectCommand, false);
            ViewAdapter.onClickCommand(this.llMore, viewModelClickMoreCommand, false);
            ViewAdapter.onClickCommandWithCode(this.mboundView11, viewModelClickComplexState, 3);
            ViewAdapter.onClickCommandWithCode(this.mboundView13, viewModelClickComplexState, 4);
            ViewAdapter.onClickCommandWithCode(this.mboundView15, viewModelClickComplexState, 5);
            ViewAdapter.onClickCommandWithCode(this.mboundView17, viewModelClickSimpleState, 1);
            ViewAdapter.onClickCommandWithCode(this.mboundView20, viewModelClickSimpleState, 2);
            ViewAdapter.onClickCommandWithCode(this.mboundView23, viewModelClickSimpleState, 3);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelResetAndRefreshCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelSwitchStateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelShowBuildingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelShowFloorCommand, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelShowFeatureCommand, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelSwitchStateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelResetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommandWithCode(this.mboundView4, viewModelClickFrontState, 1);
            ViewAdapter.onClickCommandWithCode(this.mboundView5, viewModelClickFrontState, 2);
            ViewAdapter.onClickCommandWithCode(this.mboundView6, viewModelClickFrontState, 3);
            ViewAdapter.onClickCommandWithCode(this.mboundView7, viewModelClickComplexState, 1);
            ViewAdapter.onClickCommandWithCode(this.mboundView9, viewModelClickComplexState, 2);
        }
        // Visibility ints go straight to setVisibility, so the view model must hold View
        // visibility constants. A null field leaves the value 0, which shows the view.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView10.setVisibility(viewModelObKongZangVisibleInt);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView12.setVisibility(viewModelObZhuJingVisibleInt);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView14.setVisibility(viewModelObZhuZangVisibleInt);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // One field drives two views, so both show or hide together.
            this.mboundView16.setVisibility(viewModelObSuodingVisibleInt);
            this.mboundView25.setVisibility(viewModelObSuodingVisibleInt);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView18.setText(viewModelObKongxianTextGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView19.setVisibility(viewModelObKongxianVisibleInt);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // setTextValWithUnit receives the project name, a null unit and the main_empty_project
            // string resource. A null name from the read phase is passed through unchanged.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.mboundView2, viewModelProjectEventGetProjectName, null, mboundView2.getResources().getString(R.string.main_empty_project));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView21.setText(viewModelObZaizhuTextGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView22.setVisibility(viewModelObZaizhuVisibleInt);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView24.setText(viewModelObSuodingTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The building, floor and orientation texts go through the library text adapter,
            // unlike mboundView18, 21 and 24, which call setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelObSelectedBuildingTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelObSelectedFloorTextGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelObSelectedOrientationTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelObFilterNameGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The last field-driven write. A null obKongJingVisible leaves 0 here, so mboundView8
            // is shown.
            this.mboundView8.setVisibility(viewModelObKongJingVisibleInt);
        }
    }
}
