/*
 * Keeps a reservation entry form in sync with an AddReservationViewModel. View-model strings fill
 * text views, user edits flow back, picker rows run view-model commands on click, and two coupon
 * rows follow an observable int. Any change, whether a new view model, an observed field firing or
 * invalidateAll, only sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes just the matching views.
 * Edits return through TextWatchers that call the InverseBindingListener fields, which write into
 * whatever mViewModel holds then. The constructor ends with invalidateAll because only that bit
 * installs the TextWatchers.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;

/**
 * Extends the layout's binding base class, whose constructor receives the named views and the
 * titleBar include and which also carries mViewModel. This subclass adds the views that have
 * binding expressions but no field in the base, every two-way listener, and the dirty-bit
 * bookkeeping that decides which of them a rebind touches.
 */
public class MainFragmentAddreservationBindingImpl extends MainFragmentAddreservationBinding  {

    /**
     * Describes the single include in this layout. mapBindings uses it to bind the nested title
     * bar layout and to store that binding object in slot 48 instead of the bare view, which is
     * why the constructor casts bindings[48] to a binding type.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding tag are found through this id-to-slot map. Here
     * tv_text2 lands in slot 49 and tv_message in slot 50; both go straight to the base
     * constructor and get no expressions in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 here must agree with the 51 passed to mapBindings in the public constructor.
        // Slots run from 0 to 50, and the highest slot in use, tv_message at 50, is the last one.
        // Adding a slot means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Index 0 is the slot of the view that directly holds the include, the root
        // ConstraintLayout. The three parallel arrays give the include's layout name, the slot 48
        // that receives its binding, and the layout resource used to bind it, so they must stay
        // the same length.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {48},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Built once per class load and shared by every instance, since each inflation of this
        // layout uses the same slot arrangement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text2, 49);
        sViewsWithIds.put(com.alviro.manager.main.R.id.tv_message, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each field name is its slot: mboundView10 is bindings[10]. This field and the
     * other labels handed to setTargetTextAndColor in executeBindings only receive the
     * REQUIRED_STRING text and color; none of them has a listener or a command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * A text view rather than an edit text, yet bound both ways. Clicks run OnSelectSexCommand,
     * and any change to its text, however made, is copied back into CustomerSexData by
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows ObJob and writes changes back to it; taps run OnSelectJobCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Edit text for AgeData. Unlike the picker rows it has no click command, so its only inputs
     * are typing and the rebind from AgeData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Edit text for IdNoData, bound both ways with no click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Shows SelectedBatchName and writes changes back; taps run OnSelectBatchCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Edit text for DepositData; mboundView31 below plays the same role for RentData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    /**
     * Edit text for PeopleNumData, bound both ways.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    /**
     * The code entry field. Its text mirrors InputCode both ways, and focus changes go to
     * OnFocusChangeCommand, which is bound in the command block of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Edit text for YuDingJingData. Besides the two-way text link it also reports edits to
     * OnYudingjingChanged through a separate text-changed listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    /**
     * Shows ObCouponName and writes changes back; taps run OnSelectCouponCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    /**
     * The only field typed as a plain TextView. It carries the save command and has no text
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows ObSourceText one way only. No TextWatcher is attached, so taps run
     * OnSelectSourceCommand but the view's text is never written back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the TextWatcher that the invalidate-all rebind installs on mboundView11. It
        // copies the view's text into CustomerSexData. The view model and the LiveData are each
        // checked for null, and if either is null the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.CustomerSexData.getValue()
            //         is viewModel.CustomerSexData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.CustomerSexData != null
            boolean viewModelCustomerSexDataJavaLangObjectNull = false;
            // viewModel.CustomerSexData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerSexData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerSexData = viewModel.getCustomerSexData();

                viewModelCustomerSexDataJavaLangObjectNull = (viewModelCustomerSexData) != (null);
                if (viewModelCustomerSexDataJavaLangObjectNull) {




                    // setValue must run on the main thread, and it does here because TextWatcher
                    // callbacks arrive on the UI thread. The write reaches onFieldChange as local
                    // id 22 and sets bit 0x400000, which leads to a setText on this same view.
                    viewModelCustomerSexData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13's text into the ObservableString returned by getObJob, using set rather
     * than setValue. That object is observed under local id 24, so the write comes back as dirty
     * bit 0x1000000 and a setText on mboundView13.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObJob.get()
            //         is viewModel.ObJob.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.ObJob
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelJob = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ObJob != null
            boolean viewModelJobJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The getter is called again on every change. If it returned a fresh object each
                // time, this write would land in an object that the binding is not observing, and
                // the view would not be refreshed from it.
                viewModelJob = viewModel.getObJob();

                viewModelJobJavaLangObjectNull = (viewModelJob) != (null);
                if (viewModelJobJavaLangObjectNull) {



                    viewModelJob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView15 edit text to AgeData. Every keystroke calls setValue, so
     * the LiveData sees each partial string: typing 25 stores "2" and then "25".
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.AgeData.getValue()
            //         is viewModel.AgeData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.AgeData != null
            boolean viewModelAgeDataJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel.AgeData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgeData = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgeData = viewModel.getAgeData();

                viewModelAgeDataJavaLangObjectNull = (viewModelAgeData) != (null);
                if (viewModelAgeDataJavaLangObjectNull) {




                    // Observed under local id 16, so the write returns as dirty bit 0x10000 and a
                    // setText on mboundView15 with the same string.
                    viewModelAgeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into DistanceData whenever it changes, including changes that
     * come from the rebind itself. When DistanceData changes, setText fires this watcher, which
     * writes the same string back. That second notification ends at setText, which finds the text
     * unchanged, so the round trip stops after one extra pass.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DistanceData.getValue()
            //         is viewModel.DistanceData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.DistanceData != null
            boolean viewModelDistanceDataJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // viewModel.DistanceData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDistanceData = viewModel.getDistanceData();

                viewModelDistanceDataJavaLangObjectNull = (viewModelDistanceData) != (null);
                if (viewModelDistanceDataJavaLangObjectNull) {




                     // Observed as local id 8, dirty bit 0x100; clicks on the same view run
                     // OnSelectCommuteDistanceCommand.
                     viewModelDistanceData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView19 edit text to IdNoData. Nothing is trimmed or checked
     * here: whatever the view holds, including an empty string after clearing, is stored as it is.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.IdNoData.getValue()
            //         is viewModel.IdNoData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.IdNoData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNoData = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.IdNoData != null
            boolean viewModelIdNoDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdNoData = viewModel.getIdNoData();

                viewModelIdNoDataJavaLangObjectNull = (viewModelIdNoData) != (null);
                if (viewModelIdNoDataJavaLangObjectNull) {




                    // Returns to the binding as local id 17, dirty bit 0x20000.
                    viewModelIdNoData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into the LiveData from getSelectedBatchName. That LiveData is
     * registered as local id 21, so the write returns as bit 0x200000.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SelectedBatchName.getValue()
            //         is viewModel.SelectedBatchName.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.SelectedBatchName != null
            boolean viewModelSelectedBatchJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SelectedBatchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedBatch = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSelectedBatch = viewModel.getSelectedBatchName();

                viewModelSelectedBatchJavaLangObjectNull = (viewModelSelectedBatch) != (null);
                if (viewModelSelectedBatchJavaLangObjectNull) {




                    viewModelSelectedBatch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView25's text into YudingTypeData, observed as local id 4 and dirty bit 0x10.
     * Taps on the same view run OnSelectYudingHuxCommand, which is bound separately in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.YudingTypeData.getValue()
            //         is viewModel.YudingTypeData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.YudingTypeData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYudingTypeData = null;
            // viewModel.YudingTypeData != null
            boolean viewModelYudingTypeDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelYudingTypeData = viewModel.getYudingTypeData();

                viewModelYudingTypeDataJavaLangObjectNull = (viewModelYudingTypeData) != (null);
                if (viewModelYudingTypeDataJavaLangObjectNull) {




                    viewModelYudingTypeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView27's text into YudingChaoXiangData, which is local id 23 and bit 0x800000;
     * clicks on the view go to OnSelectDirectionCommand.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.YudingChaoXiangData.getValue()
            //         is viewModel.YudingChaoXiangData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.YudingChaoXiangData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYudingChaoXiangData = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // viewModel.YudingChaoXiangData != null
            boolean viewModelYudingChaoXiangDataJavaLangObjectNull = false;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelYudingChaoXiangData = viewModel.getYudingChaoXiangData();

                viewModelYudingChaoXiangDataJavaLangObjectNull = (viewModelYudingChaoXiangData) != (null);
                if (viewModelYudingChaoXiangDataJavaLangObjectNull) {




                    viewModelYudingChaoXiangData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView29 edit text to DepositData. The value stays a String, and
     * no number parsing happens in the binding, so any numeric handling must happen outside this
     * class.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DepositData.getValue()
            //         is viewModel.DepositData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.DepositData != null
            boolean viewModelDepositDataJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // viewModel.DepositData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDepositData = viewModel.getDepositData();

                viewModelDepositDataJavaLangObjectNull = (viewModelDepositData) != (null);
                if (viewModelDepositDataJavaLangObjectNull) {




                    // Local id 10, dirty bit 0x400.
                    viewModelDepositData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView31 edit text to RentData, local id 9, bit 0x200. Both the
     * view model and RentData are fetched again on each call, so a view model swapped in by
     * setViewModel receives later edits at once, even before the next rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.RentData.getValue()
            //         is viewModel.RentData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.RentData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentData = null;
            // viewModel.RentData != null
            boolean viewModelRentDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRentData = viewModel.getRentData();

                viewModelRentDataJavaLangObjectNull = (viewModelRentData) != (null);
                if (viewModelRentDataJavaLangObjectNull) {




                    viewModelRentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView33's text into CheckInDateData, local id 13, bit 0x2000. The text is stored
     * in whatever form the view shows, because the binding does not parse it as a date; clicks run
     * OnSelectCheckInDateCommand.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CheckInDateData.getValue()
            //         is viewModel.CheckInDateData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.CheckInDateData != null
            boolean viewModelCheckInDateDataJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.CheckInDateData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckInDateData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCheckInDateData = viewModel.getCheckInDateData();

                viewModelCheckInDateDataJavaLangObjectNull = (viewModelCheckInDateData) != (null);
                if (viewModelCheckInDateDataJavaLangObjectNull) {




                     viewModelCheckInDateData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView35's text into ObLeaseTerm through ObservableString.set, local id 20, bit
     * 0x100000. Clicks on this view run OnSelectLeaseTermCommand.
     */
    private androidx.databinding.InverseBindingListener mboundView35androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObLeaseTerm.get()
            //         is viewModel.ObLeaseTerm.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // viewModel.ObLeaseTerm
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelLeaseTerm = null;
            // viewModel.ObLeaseTerm != null
            boolean viewModelLeaseTermJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLeaseTerm = viewModel.getObLeaseTerm();

                viewModelLeaseTermJavaLangObjectNull = (viewModelLeaseTerm) != (null);
                if (viewModelLeaseTermJavaLangObjectNull) {




                    viewModelLeaseTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView36's text into CheckOutDateData, local id 11, bit 0x800; clicks run
     * OnSelectCheckOutDateCommand. Check-in and check-out are handled independently here, and
     * nothing in the binding compares the two dates.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CheckOutDateData.getValue()
            //         is viewModel.CheckOutDateData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.CheckOutDateData != null
            boolean viewModelCheckOutDateDataJavaLangObjectNull = false;
            // viewModel.CheckOutDateData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckOutDateData = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);




            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCheckOutDateData = viewModel.getCheckOutDateData();

                viewModelCheckOutDateDataJavaLangObjectNull = (viewModelCheckOutDateData) != (null);
                if (viewModelCheckOutDateDataJavaLangObjectNull) {




                     viewModelCheckOutDateData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView38 edit text to PeopleNumData, local id 14, bit 0x4000. An
     * emptied field stores an empty string, not null.
     */
    private androidx.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PeopleNumData.getValue()
            //         is viewModel.PeopleNumData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.PeopleNumData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeopleNumData = null;
            // viewModel.PeopleNumData != null
            boolean viewModelPeopleNumDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPeopleNumData = viewModel.getPeopleNumData();

                viewModelPeopleNumDataJavaLangObjectNull = (viewModelPeopleNumData) != (null);
                if (viewModelPeopleNumDataJavaLangObjectNull) {




                     viewModelPeopleNumData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView4 edit text to InputCode, an ObservableString at local id 0,
     * bit 0x1. The same view also reports focus changes to OnFocusChangeCommand, which is wired
     * independently of this watcher.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InputCode.get()
            //         is viewModel.InputCode.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.InputCode != null
            boolean viewModelInputCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.InputCode
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelInputCode = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputCode = viewModel.getInputCode();

                viewModelInputCodeJavaLangObjectNull = (viewModelInputCode) != (null);
                if (viewModelInputCodeJavaLangObjectNull) {




                     viewModelInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView40's text into YuDingJingData, local id 26, bit 0x4000000. The view also
     * has OnYudingjingChanged attached as a text-changed listener, so each edit reaches the view
     * model twice: once as this LiveData write and once as a command call.
     */
    private androidx.databinding.InverseBindingListener mboundView40androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.YuDingJingData.getValue()
            //         is viewModel.YuDingJingData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.YuDingJingData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYuDingJingData = null;
            // viewModel.YuDingJingData != null
            boolean viewModelYuDingJingDataJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView40);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelYuDingJingData = viewModel.getYuDingJingData();

                viewModelYuDingJingDataJavaLangObjectNull = (viewModelYuDingJingData) != (null);
                if (viewModelYuDingJingDataJavaLangObjectNull) {




                     viewModelYuDingJingData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView42 edit text to RemarkData, local id 5, bit 0x20. Free text
     * is stored unmodified.
     */
    private androidx.databinding.InverseBindingListener mboundView42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.RemarkData.getValue()
            //         is viewModel.RemarkData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.RemarkData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkData = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
            // viewModel.RemarkData != null
            boolean viewModelRemarkDataJavaLangObjectNull = false;




            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemarkData = viewModel.getRemarkData();

                viewModelRemarkDataJavaLangObjectNull = (viewModelRemarkData) != (null);
                if (viewModelRemarkDataJavaLangObjectNull) {




                     viewModelRemarkData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView44's text into ObSchemeName, local id 15, bit 0x8000, through set; clicks
     * on the view run OnSelectSchemeCommand.
     */
    private androidx.databinding.InverseBindingListener mboundView44androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObSchemeName.get()
            //         is viewModel.ObSchemeName.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.ObSchemeName != null
            boolean viewModelSchemeNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView44);
            // viewModel.ObSchemeName
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelSchemeName = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSchemeName = viewModel.getObSchemeName();

                viewModelSchemeNameJavaLangObjectNull = (viewModelSchemeName) != (null);
                if (viewModelSchemeNameJavaLangObjectNull) {




                     viewModelSchemeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView46's text into ObCouponName, local id 1, bit 0x2; clicks run
     * OnSelectCouponCommand. Because this field is registered with updateRegistration rather than
     * updateLiveDataRegistration, its change notification reaches the binding even when no
     * lifecycle owner is set.
     */
    private androidx.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObCouponName.get()
            //         is viewModel.ObCouponName.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ObCouponName
            me.goldze.mvvmhabit.binding.databind.ObservableString viewModelCouponName = null;
            // viewModel.ObCouponName != null
            boolean viewModelCouponNameJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCouponName = viewModel.getObCouponName();

                viewModelCouponNameJavaLangObjectNull = (viewModelCouponName) != (null);
                if (viewModelCouponNameJavaLangObjectNull) {




                     viewModelCouponName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from the mboundView7 edit text to CustomerNameData, local id 6, bit 0x40. The
     * write into the LiveData happens in any case, but the rebind half of the round trip needs a
     * lifecycle owner, because LiveData is observed only through one.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CustomerNameData.getValue()
            //         is viewModel.CustomerNameData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel.CustomerNameData != null
            boolean viewModelCustomerNameDataJavaLangObjectNull = false;
            // viewModel.CustomerNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNameData = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCustomerNameData = viewModel.getCustomerNameData();

                viewModelCustomerNameDataJavaLangObjectNull = (viewModelCustomerNameData) != (null);
                if (viewModelCustomerNameDataJavaLangObjectNull) {




                     viewModelCustomerNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPhone's text into PhoneNumData, local id 19, bit 0x80000. tvPhone comes from the
     * base class rather than a local field, and it also feeds OnMobilePhoneInput through its own
     * text-changed listener.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PhoneNumData.getValue()
            //         is viewModel.PhoneNumData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.PhoneNumData != null
            boolean viewModelMobilePhoneJavaLangObjectNull = false;
            // viewModel.PhoneNumData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhone = null;
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMobilePhone = viewModel.getPhoneNumData();

                viewModelMobilePhoneJavaLangObjectNull = (viewModelMobilePhone) != (null);
                if (viewModelMobilePhoneJavaLangObjectNull) {




                     viewModelMobilePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvSelectHouse's text into YudingSourceData, local id 3, bit 0x8; clicks on
     * tvSelectHouse run OnSelectYudingFangyuanCommand.
     */
    private androidx.databinding.InverseBindingListener tvSelectHouseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.YudingSourceData.getValue()
            //         is viewModel.YudingSourceData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.YudingSourceData != null
            boolean viewModelYudingSourceDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectHouse);
            // viewModel
            com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.YudingSourceData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYudingSourceData = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelYudingSourceData = viewModel.getYudingSourceData();

                viewModelYudingSourceDataJavaLangObjectNull = (viewModelYudingSourceData) != (null);
                if (viewModelYudingSourceDataJavaLangObjectNull) {




                    viewModelYudingSourceData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * Used when inflating. mapBindings walks root and fills a 51-slot array from the binding tags,
     * the include description and the id map; the private constructor then takes views out of that
     * array by slot. mDirtyFlags starts at -1L, with every bit set, but invalidateAll replaces it
     * before any binding runs.
     */
    public MainFragmentAddreservationBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 passed up is the number of observable local fields, ids 0 to 26, matching the cases
     * of onFieldChange and the lowest 27 dirty bits. The casts feed the base class's named views
     * in its parameter order, from slots 43, 45, 48, 5, 50, 2, 23, 49, 1, 22 and 3.
     */
    private MainFragmentAddreservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , ((android.widget.RelativeLayout) bindings[43])
            , ((android.widget.RelativeLayout) bindings[45])
            , ((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[48])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[50])
            , ((androidx.appcompat.widget.AppCompatEditText) bindings[2])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[23])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[49])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[1])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[22])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[3])
            );
        // After mapBindings has used a view's tag to find it, the tag is set to null, so the
        // view's plain tag is left empty for other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatEditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatEditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatEditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatEditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatEditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The base-class views are cleared the same way, except titleBar, which is a binding
        // object rather than a view and is attached as a contained binding instead.
        this.rlCoupon1.setTag(null);
        this.rlCoupon2.setTag(null);
        // Makes this binding the container of the title bar binding, so rebinds requested by the
        // title bar are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.tvGetCode.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSelectHouse.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Records this binding on the root view, so that it can be looked up from the view later.
        setRootTag(root);
        // Must come last. It sets the invalidate-all bit, the only bit that makes executeBindings
        // attach the 22 TextWatchers, and it schedules the first rebind once every field above is
        // assigned.
        invalidateAll();
    }

    /**
     * Marks everything stale by replacing the flags with bit 28 rather than OR-ing into them.
     * Every mask in executeBindings includes bit 28, so one pass refreshes every view and
     * reattaches the TextWatchers, which also covers any bits that were pending and are now
     * dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately. Its
        // bindings then run through executeBindingsOn at the end of this binding's pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included title bar has pending
     * work. The lock guards only the read of mDirtyFlags, not the call into titleBar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that knows only the variable id. Only the viewModel id is accepted;
     * for any other id nothing changes and false is returned. An object of the wrong type for
     * viewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 27. Every read block in executeBindings tests bit
     * 27, so the next pass rereads each field and command from the new object and moves each
     * registration to it. A null view model leaves every value null: the texts are cleared and the
     * coupon rows get visibility 0, View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // OR keeps any other pending bits; 0x8000000 is bit 27, the view-model bit.
                mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind instead
        // of binding at once, so several setter calls in a row cost a single pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar as well, since it is a separate binding.
     * LiveData-backed fields deliver changes to this binding only after an owner is set, while the
     * ObservableString, ObservableField and ObservableInt fields work without one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the first argument that
     * executeBindings gave to updateRegistration or updateLiveDataRegistration. Each case maps one
     * id to its own dirty bit, 1 shifted left by the id; for example id 9 maps to 0x200 and id 26
     * to 0x4000000. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCode((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObCouponName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObSourceText((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelYudingSourceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYudingTypeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Ids 7 and 12 are the two REQUIRED_STRING fields, typed as ObservableField rather
                // than ObservableString.
                return onChangeViewModelREQUIREDSTRINGCOLOR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDistanceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDepositData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckOutDateData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelREQUIREDSTRING((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckInDateData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPeopleNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelObSchemeName((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelAgeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIdNoData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                // Id 18 is the title bar. Bit 0x40000 is left out of the 0x1ffbffff mask in
                // executeBindings, so a pass started by this bit alone skips every read block and
                // only runs the title bar's own bindings.
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelObLeaseTerm((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedBatchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCustomerSexData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelYudingChaoXiangData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelObJob((me.goldze.mvvmhabit.binding.databind.ObservableString) object, fieldId);
            case 25 :
                // Id 25 is the only ObservableInt; its bit 0x2000000 drives the visibility of both
                // coupon rows.
                return onChangeViewModelObCouponVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelYuDingJingData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id with no case, outside 0 to 26, is ignored and does not schedule a rebind.
        return false;
    }
    /**
     * Every handler below has this shape. A notification whose fieldId equals BR._all sets the
     * field's bit under the lock and returns true. A notification carrying any other fieldId
     * returns false and changes nothing, so a property-specific notification from these objects
     * does not refresh the view.
     */
    private boolean onChangeViewModelInputCode(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelInputCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only mboundView46's text.
     */
    private boolean onChangeViewModelObCouponName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView9. That view has no TextWatcher, so it is the one field here
     * that travels only from the view model to the view.
     */
    private boolean onChangeViewModelObSourceText(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSourceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvSelectHouse's text.
     */
    private boolean onChangeViewModelYudingSourceData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYudingSourceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYudingTypeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYudingTypeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 here and bit 0x1000 for REQUIRED_STRING feed the same block in executeBindings,
     * which rereads both fields and restyles all 20 label views when either one changes.
     */
    private boolean onChangeViewModelREQUIREDSTRINGCOLOR(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRINGCOLOR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDateData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckOutDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREQUIREDSTRING(androidx.databinding.ObservableField<java.lang.String> ViewModelREQUIREDSTRING, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDateData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleNumData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeopleNumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes mboundView44's text.
     */
    private boolean onChangeViewModelObSchemeName(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObSchemeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNoData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets nothing in this binding's views; executeBindingsOn(titleBar) handles the
     * title bar itself.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObLeaseTerm(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObLeaseTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBatchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedBatchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerSexData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerSexData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYudingChaoXiangData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYudingChaoXiangData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObJob(me.goldze.mvvmhabit.binding.databind.ObservableString ViewModelObJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 makes executeBindings reread ObCouponVisible and apply it to rlCoupon1 and
     * rlCoupon2.
     */
    private boolean onChangeViewModelObCouponVisible(androidx.databinding.ObservableInt ViewModelObCouponVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is the last field bit. Bit 27 belongs to the viewModel variable and bit 28 to
     * invalidateAll, so a new observable field would need those two bits and every mask that
     * contains them moved up.
     */
    private boolean onChangeViewModelYuDingJingData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYuDingJingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a requested rebind fires. It reads only what the dirty bits
     * require, keeps each observer registration pointed at the object the view model currently
     * returns, writes to the views, and ends by running the title bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while this pass is
        // reading sets fresh bits in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelInputCode = null;
        java.lang.String viewModelInputCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectYudingFangyuanCommand = null;
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectCommuteDistanceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectYudingHuxCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectSchemeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectSexCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnMobilePhoneInput = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectDirectionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectCouponCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectJobCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectCheckInDateCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectBatchCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectCheckOutDateCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnYudingjingChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectLeaseTermCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectSourceCommand = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObCouponName = null;
        java.lang.String viewModelObCouponNameGet = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSourceText = null;
        java.lang.String viewModelObSourceTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYudingSourceData = null;
        java.lang.String viewModelYudingSourceDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYudingTypeData = null;
        java.lang.String viewModelYudingTypeDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkData = null;
        java.lang.String viewModelRemarkDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNameData = null;
        java.lang.String viewModelCustomerNameDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIRED_STRING_COLOR = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelREQUIRED_STRING = null;
        java.lang.String viewModelREQUIRED_STRING_COLORValue = null;
        java.lang.String viewModelREQUIRED_STRINGValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceData = null;
        java.lang.String viewModelDistanceDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentData = null;
        java.lang.String viewModelRentDataRentData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositData = null;
        java.lang.String viewModelDepositDataDepositData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckOutDateData = null;
        java.lang.String viewModelCheckOutDateDataCheckOutDateData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckInDateData = null;
        java.lang.String viewModelCheckInDateDataCheckInDateData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeopleNumData = null;
        java.lang.String viewModelPeopleNumDataPeopleNumData = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObSchemeName = null;
        java.lang.String viewModelObSchemeNameSchemeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgeData = null;
        java.lang.String viewModelAgeDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNoData = null;
        java.lang.String viewModelIdNoDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumData = null;
        java.lang.String viewModelPhoneNumDataPhoneNumData = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObLeaseTerm = null;
        java.lang.String viewModelObLeaseTermLeaseTerm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedBatchName = null;
        java.lang.String viewModelSelectedBatchNameSelectedBatchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerSexData = null;
        java.lang.String viewModelCustomerSexDataCustomerSexData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYudingChaoXiangData = null;
        java.lang.String viewModelYudingChaoXiangDataYudingChaoXiang = null;
        me.goldze.mvvmhabit.binding.databind.ObservableString viewModelObJob = null;
        java.lang.String viewModelObJobJob = null;
        androidx.databinding.ObservableInt viewModelObCouponVisible = null;
        int viewModelObCouponVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYuDingJingData = null;
        java.lang.String viewModelYuDingJingDataDataGet = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.alviro.manager.main.ui.workbench.add_reservation.AddReservationViewModel viewModel = mViewModel;

        // 0x1ffbffff is every bit from 0 to 28 except 0x40000, the title bar bit, so the read
        // blocks are skipped only when the title bar is the sole change. Each inner block tests
        // its own bit together with 0x18000000, the view-model and invalidate-all bits, so a new
        // view model or invalidateAll rereads everything.
        if ((dirtyFlags & 0x1ffbffffL) != 0) {


                // Example: ObservableString InputCode fires, so bit 0x1 is set. Only this block
                // and the setText at mask 0x18000001 pass, and every other view is left untouched.
                if ((dirtyFlags & 0x18000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.InputCode
                            viewModelInputCode = viewModel.getInputCode();
                        }
                        // Called even when viewModel or InputCode is null. Passing null drops the
                        // old observer, and passing a different object than before moves the
                        // observer to it, so edits to a replaced ObservableString stop reaching
                        // the view.
                        updateRegistration(0, viewModelInputCode);


                        if (viewModelInputCode != null) {
                            // read viewModel.InputCode.get()
                            viewModelInputCodeGet = viewModelInputCode.get();
                        }
                }
                // The commands and titleBarViewModel are plain getters or a plain field with no
                // observer, so they are reread only for a new view model or invalidateAll.
                // Replacing a command inside the view model later has no effect on the views until
                // one of those happens.
                if ((dirtyFlags & 0x18000000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getOnSelectYudingFangyuanCommand()
                            viewModelOnSelectYudingFangyuanCommand = viewModel.getOnSelectYudingFangyuanCommand();
                            // read viewModel.titleBarViewModel
                            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                            // read viewModel.getOnSelectCommuteDistanceCommand()
                            viewModelOnSelectCommuteDistanceCommand = viewModel.getOnSelectCommuteDistanceCommand();
                            // read viewModel.getOnSelectYudingHuxCommand()
                            viewModelOnSelectYudingHuxCommand = viewModel.getOnSelectYudingHuxCommand();
                            // read viewModel.getOnFocusChangeCommand()
                            viewModelOnFocusChangeCommand = viewModel.getOnFocusChangeCommand();
                            // read viewModel.getOnSelectSchemeCommand()
                            viewModelOnSelectSchemeCommand = viewModel.getOnSelectSchemeCommand();
                            // read viewModel.getOnSelectSexCommand()
                            viewModelOnSelectSexCommand = viewModel.getOnSelectSexCommand();
                            // read viewModel.getOnMobilePhoneInput()
                            viewModelOnMobilePhoneInput = viewModel.getOnMobilePhoneInput();
                            // read viewModel.getOnSelectDirectionCommand()
                            viewModelOnSelectDirectionCommand = viewModel.getOnSelectDirectionCommand();
                            // read viewModel.getOnSelectCouponCommand()
                            viewModelOnSelectCouponCommand = viewModel.getOnSelectCouponCommand();
                            // read viewModel.getOnSelectJobCommand()
                            viewModelOnSelectJobCommand = viewModel.getOnSelectJobCommand();
                            // read viewModel.getOnSelectCheckInDateCommand()
                            viewModelOnSelectCheckInDateCommand = viewModel.getOnSelectCheckInDateCommand();
                            // read viewModel.getOnSelectBatchCommand()
                            viewModelOnSelectBatchCommand = viewModel.getOnSelectBatchCommand();
                            // read viewModel.getSaveCommand()
                            viewModelSaveCommand = viewModel.getSaveCommand();
                            // read viewModel.getOnSelectCheckOutDateCommand()
                            viewModelOnSelectCheckOutDateCommand = viewModel.getOnSelectCheckOutDateCommand();
                            // read viewModel.getOnYudingjingChanged()
                            viewModelOnYudingjingChanged = viewModel.getOnYudingjingChanged();
                            // read viewModel.getOnSelectLeaseTermCommand()
                            viewModelOnSelectLeaseTermCommand = viewModel.getOnSelectLeaseTermCommand();
                            // read viewModel.getGetCodeCommand()
                            viewModelGetCodeCommand = viewModel.getGetCodeCommand();
                            // read viewModel.getOnSelectSourceCommand()
                            viewModelOnSelectSourceCommand = viewModel.getOnSelectSourceCommand();
                        }
                }
                // Same pattern for ObCouponName, under id 1, whose value feeds mboundView46.
                if ((dirtyFlags & 0x18000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ObCouponName
                            viewModelObCouponName = viewModel.getObCouponName();
                        }
                        updateRegistration(1, viewModelObCouponName);


                        if (viewModelObCouponName != null) {
                            // read viewModel.ObCouponName.get()
                            viewModelObCouponNameGet = viewModelObCouponName.get();
                        }
                }
                // ObSourceText is read and observed like the others, under id 2, but its value is
                // only ever written to mboundView9.
                if ((dirtyFlags & 0x18000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ObSourceText
                            viewModelObSourceText = viewModel.getObSourceText();
                        }
                        updateRegistration(2, viewModelObSourceText);


                        if (viewModelObSourceText != null) {
                            // read viewModel.ObSourceText.get()
                            viewModelObSourceTextGet = viewModelObSourceText.get();
                        }
                }
                if ((dirtyFlags & 0x18000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.YudingSourceData
                            viewModelYudingSourceData = viewModel.getYudingSourceData();
                        }
                        // LiveData fields use updateLiveDataRegistration, which observes through
                        // the lifecycle owner; the id must match the onFieldChange case, here 3
                        // for YudingSourceData.
                        updateLiveDataRegistration(3, viewModelYudingSourceData);


                        if (viewModelYudingSourceData != null) {
                            // read viewModel.YudingSourceData.getValue()
                            viewModelYudingSourceDataGet = viewModelYudingSourceData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.YudingTypeData
                            viewModelYudingTypeData = viewModel.getYudingTypeData();
                        }
                        updateLiveDataRegistration(4, viewModelYudingTypeData);


                        if (viewModelYudingTypeData != null) {
                            // read viewModel.YudingTypeData.getValue()
                            viewModelYudingTypeDataGet = viewModelYudingTypeData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.RemarkData
                            viewModelRemarkData = viewModel.getRemarkData();
                        }
                        updateLiveDataRegistration(5, viewModelRemarkData);


                        if (viewModelRemarkData != null) {
                            // read viewModel.RemarkData.getValue()
                            viewModelRemarkDataGet = viewModelRemarkData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CustomerNameData
                            viewModelCustomerNameData = viewModel.getCustomerNameData();
                        }
                        updateLiveDataRegistration(6, viewModelCustomerNameData);


                        if (viewModelCustomerNameData != null) {
                            // read viewModel.CustomerNameData.getValue()
                            viewModelCustomerNameDataGet = viewModelCustomerNameData.getValue();
                        }
                }
                // Mask 0x18001080 joins bit 0x80 for REQUIRED_STRING_COLOR and bit 0x1000 for
                // REQUIRED_STRING. Both are read together because every label call below takes the
                // pair. For example, a change to the color alone sets 0x80, this block rereads
                // both values, and all 20 labels are restyled with the unchanged string and the
                // new color.
                if ((dirtyFlags & 0x18001080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.REQUIRED_STRING_COLOR
                            viewModelREQUIRED_STRING_COLOR = viewModel.getREQUIRED_STRING_COLOR();
                            // read viewModel.REQUIRED_STRING
                            viewModelREQUIRED_STRING = viewModel.getREQUIRED_STRING();
                        }
                        // Two registrations share one block, under ids 7 and 12, each in its own
                        // observer slot.
                        updateRegistration(7, viewModelREQUIRED_STRING_COLOR);
                        updateRegistration(12, viewModelREQUIRED_STRING);


                        if (viewModelREQUIRED_STRING_COLOR != null) {
                            // read viewModel.REQUIRED_STRING_COLOR.get()
                            viewModelREQUIRED_STRING_COLORValue = viewModelREQUIRED_STRING_COLOR.get();
                        }
                        if (viewModelREQUIRED_STRING != null) {
                            // read viewModel.REQUIRED_STRING.get()
                            viewModelREQUIRED_STRINGValue = viewModelREQUIRED_STRING.get();
                        }
                }
                if ((dirtyFlags & 0x18000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.DistanceData
                            viewModelDistanceData = viewModel.getDistanceData();
                        }
                        updateLiveDataRegistration(8, viewModelDistanceData);


                        if (viewModelDistanceData != null) {
                            // read viewModel.DistanceData.getValue()
                            viewModelDistanceDataValue = viewModelDistanceData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.RentData
                            viewModelRentData = viewModel.getRentData();
                        }
                        updateLiveDataRegistration(9, viewModelRentData);


                        if (viewModelRentData != null) {
                            // read viewModel.RentData.getValue()
                            viewModelRentDataRentData = viewModelRentData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.DepositData
                            viewModelDepositData = viewModel.getDepositData();
                        }
                        updateLiveDataRegistration(10, viewModelDepositData);


                        if (viewModelDepositData != null) {
                            // read viewModel.DepositData.getValue()
                            viewModelDepositDataDepositData = viewModelDepositData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CheckOutDateData
                            viewModelCheckOutDateData = viewModel.getCheckOutDateData();
                        }
                        updateLiveDataRegistration(11, viewModelCheckOutDateData);


                        if (viewModelCheckOutDateData != null) {
                            // read viewModel.CheckOutDateData.getValue()
                            viewModelCheckOutDateDataCheckOutDateData = viewModelCheckOutDateData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CheckInDateData
                            viewModelCheckInDateData = viewModel.getCheckInDateData();
                        }
                        updateLiveDataRegistration(13, viewModelCheckInDateData);


                        if (viewModelCheckInDateData != null) {
                            // read viewModel.CheckInDateData.getValue()
                            viewModelCheckInDateDataCheckInDateData = viewModelCheckInDateData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.PeopleNumData
                            viewModelPeopleNumData = viewModel.getPeopleNumData();
                        }
                        updateLiveDataRegistration(14, viewModelPeopleNumData);


                        if (viewModelPeopleNumData != null) {
                            // read viewModel.PeopleNumData.getValue()
                            viewModelPeopleNumDataPeopleNumData = viewModelPeopleNumData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ObSchemeName
                            viewModelObSchemeName = viewModel.getObSchemeName();
                        }
                        updateRegistration(15, viewModelObSchemeName);


                        if (viewModelObSchemeName != null) {
                            // read viewModel.ObSchemeName.get()
                            viewModelObSchemeNameSchemeName = viewModelObSchemeName.get();
                        }
                }
                if ((dirtyFlags & 0x18010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.AgeData
                            viewModelAgeData = viewModel.getAgeData();
                        }
                        updateLiveDataRegistration(16, viewModelAgeData);


                        if (viewModelAgeData != null) {
                            // read viewModel.AgeData.getValue()
                            viewModelAgeDataValue = viewModelAgeData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.IdNoData
                            viewModelIdNoData = viewModel.getIdNoData();
                        }
                        updateLiveDataRegistration(17, viewModelIdNoData);


                        if (viewModelIdNoData != null) {
                            // read viewModel.IdNoData.getValue()
                            viewModelIdNoDataValue = viewModelIdNoData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.PhoneNumData
                            viewModelPhoneNumData = viewModel.getPhoneNumData();
                        }
                        updateLiveDataRegistration(19, viewModelPhoneNumData);


                        if (viewModelPhoneNumData != null) {
                            // read viewModel.PhoneNumData.getValue()
                            viewModelPhoneNumDataPhoneNumData = viewModelPhoneNumData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ObLeaseTerm
                            viewModelObLeaseTerm = viewModel.getObLeaseTerm();
                        }
                        updateRegistration(20, viewModelObLeaseTerm);


                        if (viewModelObLeaseTerm != null) {
                            // read viewModel.ObLeaseTerm.get()
                            viewModelObLeaseTermLeaseTerm = viewModelObLeaseTerm.get();
                        }
                }
                if ((dirtyFlags & 0x18200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.SelectedBatchName
                            viewModelSelectedBatchName = viewModel.getSelectedBatchName();
                        }
                        updateLiveDataRegistration(21, viewModelSelectedBatchName);


                        if (viewModelSelectedBatchName != null) {
                            // read viewModel.SelectedBatchName.getValue()
                            viewModelSelectedBatchNameSelectedBatchName = viewModelSelectedBatchName.getValue();
                        }
                }
                if ((dirtyFlags & 0x18400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CustomerSexData
                            viewModelCustomerSexData = viewModel.getCustomerSexData();
                        }
                        updateLiveDataRegistration(22, viewModelCustomerSexData);


                        if (viewModelCustomerSexData != null) {
                            // read viewModel.CustomerSexData.getValue()
                            viewModelCustomerSexDataCustomerSexData = viewModelCustomerSexData.getValue();
                        }
                }
                if ((dirtyFlags & 0x18800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.YudingChaoXiangData
                            viewModelYudingChaoXiangData = viewModel.getYudingChaoXiangData();
                        }
                        updateLiveDataRegistration(23, viewModelYudingChaoXiangData);


                        if (viewModelYudingChaoXiangData != null) {
                            // read viewModel.YudingChaoXiangData.getValue()
                            viewModelYudingChaoXiangDataYudingChaoXiang = viewModelYudingChaoXiangData.getValue();
                        }
                }
                // From here on the masks add higher bits to 0x18000000: 0x19000000 for bit 24
                // here, then 0x1a000000 and 0x1c000000 for bits 25 and 26.
                if ((dirtyFlags & 0x19000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ObJob
                            viewModelObJob = viewModel.getObJob();
                        }
                        updateRegistration(24, viewModelObJob);


                        if (viewModelObJob != null) {
                            // read viewModel.ObJob.get()
                            viewModelObJobJob = viewModelObJob.get();
                        }
                }
                // ObCouponVisible is an int, so its default here is 0 rather than null.
                if ((dirtyFlags & 0x1a000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ObCouponVisible
                            viewModelObCouponVisible = viewModel.getObCouponVisible();
                        }
                        updateRegistration(25, viewModelObCouponVisible);


                        // If viewModel or ObCouponVisible is null, the value stays 0, which is
                        // View.VISIBLE, so both coupon rows show.
                        if (viewModelObCouponVisible != null) {
                            // read viewModel.ObCouponVisible.get()
                            viewModelObCouponVisibleValue = viewModelObCouponVisible.get();
                        }
                }
                // The last read block, under id 26; its value goes to mboundView40.
                if ((dirtyFlags & 0x1c000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.YuDingJingData
                            viewModelYuDingJingData = viewModel.getYuDingJingData();
                        }
                        updateLiveDataRegistration(26, viewModelYuDingJingData);


                        if (viewModelYuDingJingData != null) {
                            // read viewModel.YuDingJingData.getValue()
                            viewModelYuDingJingDataDataGet = viewModelYuDingJingData.getValue();
                        }
                }
        }
        // The same string and color go to all 20 labels, 17 slot fields plus tvTitle, tvTitle1 and
        // tvTitle2. Giving one label a different style would need its own field, id and bit.
        if ((dirtyFlags & 0x18001080L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView10, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView12, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView14, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView16, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView18, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView20, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView24, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView26, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView28, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView30, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView32, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView34, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView37, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView39, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView41, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView6, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.mboundView8, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle1, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTargetTextAndColor(this.tvTitle2, viewModelREQUIRED_STRINGValue, viewModelREQUIRED_STRING_COLORValue);
        }
        // Each text update below pairs with one read block and uses the same mask, so a view is
        // written only when its source or the view model changed, and the other views keep
        // whatever the user typed.
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCustomerSexDataCustomerSexData);
        }
        // Bit 28 alone. The TextWatchers are attached only on invalidateAll, which the constructor
        // calls, and not on setViewModel. The listeners look up mViewModel on each call, so they
        // still follow a later view model without being reattached.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // The three null arguments leave the before, on and after callbacks unset. Only the
            // attr-changed listener is passed, and it is what writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, null, null, null, mboundView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, null, null, null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, null, null, null, mboundView38androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView40, null, null, null, mboundView40androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, null, null, null, mboundView42androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView44, null, null, null, mboundView44androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, null, null, null, mboundView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectHouse, null, null, null, tvSelectHouseandroidTextAttrChanged);
        }
        // Commands are rebound only under the view-model or invalidate-all bits, the same mask as
        // the read block that fetched them, so each command here is never older than the view
        // model it came from.
        if ((dirtyFlags & 0x18000000L) != 0) {

            // Most picker rows get the same false third argument; they differ only in the command
            // they carry.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSelectSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSelectJobCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnSelectCommuteDistanceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnSelectBatchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnSelectYudingHuxCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnSelectDirectionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnSelectCheckInDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnSelectLeaseTermCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelOnSelectCheckOutDateCommand, false);
            // mboundView4 gets a focus listener rather than a click command. mboundView40 and
            // tvPhone get text-changed listeners that pass the text to BindingCommand<String>
            // values.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView4, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView40, viewModelOnYudingjingChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelOnSelectSchemeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView46, viewModelOnSelectCouponCommand, false);
            // The save view is the only one bound with true as the third argument, and the only
            // one whose command is an InterceptorCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView47, viewModelSaveCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSelectSourceCommand, false);
            // Hands the view model's titleBarViewModel to the included binding. Its effect on the
            // title bar appears when executeBindingsOn(titleBar) runs at the end of this pass.
            this.titleBar.setTitleVm(viewModelTitleBarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvPhone, viewModelOnMobilePhoneInput);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectHouse, viewModelOnSelectYudingFangyuanCommand, false);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            // Writes the ObJob value read under mask 0x19000000; setText leaves the view alone
            // when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelObJobJob);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAgeDataValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDistanceDataValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelIdNoDataValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelSelectedBatchNameSelectedBatchName);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelYudingTypeDataGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelYudingChaoXiangDataYudingChaoXiang);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelDepositDataDepositData);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelRentDataRentData);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelCheckInDateDataCheckInDateData);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelObLeaseTermLeaseTerm);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelCheckOutDateDataCheckOutDateData);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelPeopleNumDataPeopleNumData);
        }
        // InputCode text for mboundView4; the focus binding on the same view is handled in the
        // command block above.
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInputCodeGet);
        }
        // Mask 0x1c000000 matches the YuDingJingData read block.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelYuDingJingDataDataGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelRemarkDataGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelObSchemeNameSchemeName);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewModelObCouponNameGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerNameDataGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObSourceTextGet);
        }
        // Both coupon rows get the same int, so they always show or hide together. The int is
        // passed straight to setVisibility.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            this.rlCoupon1.setVisibility(viewModelObCouponVisibleValue);
            this.rlCoupon2.setVisibility(viewModelObCouponVisibleValue);
        }
        // Phone text for tvPhone, from PhoneNumData, bit 0x80000.
        if ((dirtyFlags & 0x18080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumDataPhoneNumData);
        }
        // YudingSourceData text for tvSelectHouse, bit 0x8.
        if ((dirtyFlags & 0x18000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectHouse, viewModelYudingSourceDataGet);
        }
        // Runs the title bar's pending bindings at the end of every pass, whatever the dirty bits
        // were, so titleBar picks up the setTitleVm value set above in the same pass.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.InputCode
        flag 1 (0x2L): viewModel.ObCouponName
        flag 2 (0x4L): viewModel.ObSourceText
        flag 3 (0x8L): viewModel.YudingSourceData
        flag 4 (0x10L): viewModel.YudingTypeData
        flag 5 (0x20L): viewModel.RemarkData
        flag 6 (0x40L): viewModel.CustomerNameData
        flag 7 (0x80L): viewModel.REQUIRED_STRING_COLOR
        flag 8 (0x100L): viewModel.DistanceData
        flag 9 (0x200L): viewModel.RentData
        flag 10 (0x400L): viewModel.DepositData
        flag 11 (0x800L): viewModel.CheckOutDateData
        flag 12 (0x1000L): viewModel.REQUIRED_STRING
        flag 13 (0x2000L): viewModel.CheckInDateData
        flag 14 (0x4000L): viewModel.PeopleNumData
        flag 15 (0x8000L): viewModel.ObSchemeName
        flag 16 (0x10000L): viewModel.AgeData
        flag 17 (0x20000L): viewModel.IdNoData
        flag 18 (0x40000L): titleBar
        flag 19 (0x80000L): viewModel.PhoneNumData
        flag 20 (0x100000L): viewModel.ObLeaseTerm
        flag 21 (0x200000L): viewModel.SelectedBatchName
        flag 22 (0x400000L): viewModel.CustomerSexData
        flag 23 (0x800000L): viewModel.YudingChaoXiangData
        flag 24 (0x1000000L): viewModel.ObJob
        flag 25 (0x2000000L): viewModel.ObCouponVisible
        flag 26 (0x4000000L): viewModel.YuDingJingData
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
