/*
 * Connects the reservation-detail layout's views to a ReservationDetailViewModel and to an
 * included title bar binding. A static table assigns each view a slot in a 141-entry bindings
 * array, and the constructor pulls views out of that array by slot and passes them to the
 * superclass. State is a bitmask, mDirtyFlags, guarded by synchronized(this): setViewModel,
 * invalidateAll and title bar changes set bits and request a rebind, and executeBindings takes and
 * clears the bits, then attaches the view model's click commands to seven views. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to the title bar binding so it
 * stays in step with this one.
 */
package com.alviro.manager.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainFragmentReservationDetailBindingImpl extends MainFragmentReservationDetailBinding {

    /**
     * Describes the one included layout, so that mapBindings can build its binding and store it in
     * the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, for views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 141 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor; slots 0 to 140 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(141);
        // The included title bar layout sits under the root in slot 0, and its binding is stored
        // in slot 8, which the private constructor casts to CommonLayoutTitleBarWithScrollBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_title_bar_with_scroll"},
            new int[] {8},
            new int[] {com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll});
        // Slots 0 to 8 never appear in this table; the constructor reads them for the root, the
        // tagged views it clears and the title bar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rl_person_info lands in bindings[9], which the private
        // constructor passes to the superclass as a RelativeLayout.
        sViewsWithIds.put(R.id.rl_person_info, 9);
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.v_flag, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.rl_line, 13);
        sViewsWithIds.put(R.id.tv_user_info, 14);
        sViewsWithIds.put(R.id.rl_cancel_info, 15);
        sViewsWithIds.put(R.id.cl_title1, 16);
        sViewsWithIds.put(R.id.tv_cancel_title, 17);
        sViewsWithIds.put(R.id.rl_line1, 18);
        sViewsWithIds.put(R.id.tv_title1, 19);
        sViewsWithIds.put(R.id.tv_cancel_person, 20);
        sViewsWithIds.put(R.id.rl_line2, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
        sViewsWithIds.put(R.id.tv_cancle_reason, 23);
        sViewsWithIds.put(R.id.rl_line3, 24);
        sViewsWithIds.put(R.id.tv_title3, 25);
        sViewsWithIds.put(R.id.tv_cancel_time, 26);
        sViewsWithIds.put(R.id.rl_line4, 27);
        sViewsWithIds.put(R.id.tv_title4, 28);
        sViewsWithIds.put(R.id.tv_weiyuejing, 29);
        sViewsWithIds.put(R.id.rl_guanlianhetong, 30);
        sViewsWithIds.put(R.id.cl_title2, 31);
        sViewsWithIds.put(R.id.tv_hetong_title, 32);
        sViewsWithIds.put(R.id.rl_hetong_line1, 33);
        sViewsWithIds.put(R.id.tv_hetong_text1, 34);
        sViewsWithIds.put(R.id.tv_hetong_bianhao, 35);
        sViewsWithIds.put(R.id.rl_hetong_line2, 36);
        sViewsWithIds.put(R.id.tv_hetong_text2, 37);
        sViewsWithIds.put(R.id.tv_hetong_zhuangtai, 38);
        sViewsWithIds.put(R.id.rl_hetong_line3, 39);
        sViewsWithIds.put(R.id.tv_hetong_text3, 40);
        sViewsWithIds.put(R.id.tv_qianyueren, 41);
        sViewsWithIds.put(R.id.rl_hetong_line4, 42);
        sViewsWithIds.put(R.id.rl_hetong_text4, 43);
        sViewsWithIds.put(R.id.tv_qianyueshijian, 44);
        sViewsWithIds.put(R.id.rl_detail, 45);
        sViewsWithIds.put(R.id.cl_title3, 46);
        sViewsWithIds.put(R.id.tv_pay_state, 47);
        sViewsWithIds.put(R.id.cl_line1, 48);
        sViewsWithIds.put(R.id.rl2_line1, 49);
        sViewsWithIds.put(R.id.tv_text1, 50);
        sViewsWithIds.put(R.id.tv_yudingjing, 51);
        sViewsWithIds.put(R.id.rl2_line2, 52);
        sViewsWithIds.put(R.id.tv_text2, 53);
        sViewsWithIds.put(R.id.tv_pay_type, 54);
        sViewsWithIds.put(R.id.rl2_line3, 55);
        sViewsWithIds.put(R.id.tv_text3, 56);
        sViewsWithIds.put(R.id.tv_pay_time, 57);
        sViewsWithIds.put(R.id.iv_tuikuan, 58);
        sViewsWithIds.put(R.id.rl2_line4, 59);
        sViewsWithIds.put(R.id.tv_text4, 60);
        sViewsWithIds.put(R.id.tv_yuding_fangyuan, 61);
        sViewsWithIds.put(R.id.rl2_line5, 62);
        sViewsWithIds.put(R.id.tv_text5, 63);
        sViewsWithIds.put(R.id.tv_huxing, 64);
        sViewsWithIds.put(R.id.rl2_line6, 65);
        sViewsWithIds.put(R.id.tv_text6, 66);
        sViewsWithIds.put(R.id.tv_chaoxiang, 67);
        sViewsWithIds.put(R.id.rl2_line7, 68);
        sViewsWithIds.put(R.id.tv_text7, 69);
        sViewsWithIds.put(R.id.tv_zujing, 70);
        sViewsWithIds.put(R.id.rl2_line8, 71);
        sViewsWithIds.put(R.id.tv_text8, 72);
        sViewsWithIds.put(R.id.tv_yajing, 73);
        sViewsWithIds.put(R.id.rl2_line9, 74);
        sViewsWithIds.put(R.id.tv_text9, 75);
        sViewsWithIds.put(R.id.tv_people_count, 76);
        sViewsWithIds.put(R.id.rl2_line10, 77);
        sViewsWithIds.put(R.id.tv_text10, 78);
        sViewsWithIds.put(R.id.tv_checkin_date, 79);
        sViewsWithIds.put(R.id.rl2_line11, 80);
        sViewsWithIds.put(R.id.tv_text11, 81);
        sViewsWithIds.put(R.id.tv_checkout_date, 82);
        sViewsWithIds.put(R.id.rl2_line12, 83);
        sViewsWithIds.put(R.id.tv_text12, 84);
        sViewsWithIds.put(R.id.tv_remark, 85);
        sViewsWithIds.put(R.id.rl2_line13, 86);
        sViewsWithIds.put(R.id.tv_text13, 87);
        sViewsWithIds.put(R.id.tv_creator, 88);
        sViewsWithIds.put(R.id.rl2_line14, 89);
        sViewsWithIds.put(R.id.tv_text14, 90);
        sViewsWithIds.put(R.id.tv_create_time, 91);
        // The delay section's views use slots 92 to 111; each slot is read exactly once in the
        // private constructor, and the cast there must match the widget type in the layout or
        // construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.rl_delay_detail, 92);
        sViewsWithIds.put(R.id.cl_delay_title, 93);
        sViewsWithIds.put(R.id.rl_checkin_date, 94);
        sViewsWithIds.put(R.id.tv_delay_text1, 95);
        sViewsWithIds.put(R.id.tv_original_date, 96);
        sViewsWithIds.put(R.id.rl_delay_date, 97);
        sViewsWithIds.put(R.id.tv_delay_text2, 98);
        sViewsWithIds.put(R.id.tv_delay_date, 99);
        sViewsWithIds.put(R.id.rl_delay_days, 100);
        sViewsWithIds.put(R.id.tv_delay_text3, 101);
        sViewsWithIds.put(R.id.tv_delay_days, 102);
        sViewsWithIds.put(R.id.rl_remark, 103);
        sViewsWithIds.put(R.id.tv_delay_text4, 104);
        sViewsWithIds.put(R.id.tv_delay_remark, 105);
        sViewsWithIds.put(R.id.rl_operator, 106);
        sViewsWithIds.put(R.id.tv_delay_text5, 107);
        sViewsWithIds.put(R.id.tv_delay_operator, 108);
        sViewsWithIds.put(R.id.rl_operate_time, 109);
        sViewsWithIds.put(R.id.tv_delay_text6, 110);
        sViewsWithIds.put(R.id.tv_operate_time, 111);
        sViewsWithIds.put(R.id.rl_yuding_ren, 112);
        sViewsWithIds.put(R.id.cl_ydr_title1, 113);
        sViewsWithIds.put(R.id.rl_ydr_line1, 114);
        sViewsWithIds.put(R.id.tv_ydr_text1, 115);
        sViewsWithIds.put(R.id.tv_customer_name, 116);
        sViewsWithIds.put(R.id.rl_ydr_line2, 117);
        sViewsWithIds.put(R.id.tv_ydr_text2, 118);
        sViewsWithIds.put(R.id.tv_mobile_phone, 119);
        sViewsWithIds.put(R.id.rl_ydr_line3, 120);
        sViewsWithIds.put(R.id.tv_ydr_text3, 121);
        sViewsWithIds.put(R.id.tv_customer_sex, 122);
        sViewsWithIds.put(R.id.rl_ydr_line4, 123);
        sViewsWithIds.put(R.id.rl_ydr_text4, 124);
        sViewsWithIds.put(R.id.tv_age, 125);
        sViewsWithIds.put(R.id.rl_ydr_line5, 126);
        sViewsWithIds.put(R.id.rl_ydr_text5, 127);
        sViewsWithIds.put(R.id.tv_id_card_no, 128);
        sViewsWithIds.put(R.id.rl_ydr_line6, 129);
        sViewsWithIds.put(R.id.rl_ydr_text6, 130);
        sViewsWithIds.put(R.id.tv_source, 131);
        sViewsWithIds.put(R.id.rl_ydr_line7, 132);
        sViewsWithIds.put(R.id.rl_ydr_text7, 133);
        sViewsWithIds.put(R.id.tv_job, 134);
        sViewsWithIds.put(R.id.rl_ydr_line8, 135);
        sViewsWithIds.put(R.id.rl_ydr_text8, 136);
        sViewsWithIds.put(R.id.tv_distance, 137);
        // ll_buttons in slot 138 is cast to LinearLayoutCompat, while ll_bottoms in slot 139 is
        // cast to a plain LinearLayout, so the two differ in type even though they look alike.
        sViewsWithIds.put(R.id.ll_buttons, 138);
        sViewsWithIds.put(R.id.ll_bottoms, 139);
        // Slot 140 is the highest, one below the array size of 141; a new view needs a new slot
        // and both 141 counts raised together.
        sViewsWithIds.put(R.id.tv_cancel, 140);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This RelativeLayout has no id field in the superclass, so it is held here because
     * executeBindings attaches the cancel command to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 141-entry array, using sIncludes and
     * sViewsWithIds to decide each view's slot, and the private constructor then consumes that
     * array.
     */
    public MainFragmentReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 141, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is cast from a fixed slot, and the argument order follows the
     * superclass constructor's parameter order, not slot order.
     */
    private MainFragmentReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar binding is local field 0,
        // which is the one case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[139]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[138]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[129]
            , (android.widget.RelativeLayout) bindings[132]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[136]
            , (android.widget.RelativeLayout) bindings[112]
            , (com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[125]
            , (android.widget.TextView) bindings[140]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[137]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[121]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout, leaving the tag free once
        // mapBindings has found the view.
        this.ivCall.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the title bar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.tvChakanHetong.setTag(null);
        this.tvQuxiaoYuding.setTag(null);
        this.tvShoukuanma.setTag(null);
        this.tvXianxiafukuan.setTag(null);
        this.tvYanqiQianyue.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full bind; without it no click command would be attached until
        // setViewModel is called.
        invalidateAll();
    }

    /**
     * Marks everything dirty here and in the title bar, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the initial all-ones
                // value, become just 0x4; that bit lies inside the 0x6 mask that executeBindings
                // tests, and the dropped title bar bit is covered by titleBar.invalidateAll below.
                mDirtyFlags = 0x4L;
        }
        // Without this the included title bar would keep its old bindings after a full
        // invalidation of the parent.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the title bar binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the title bar keeps its own state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id leaves state untouched and returns false, so callers
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of the wrong type fails this cast with a ClassCastException.
            setViewModel((com.alviro.manager.main.ui.workbench.reservation.ReservationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched viewModel.
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then leaves every command and the title view model null and
     * passes those nulls on to the views.
     */
    @Override
    public void setViewModel(@Nullable com.alviro.manager.main.ui.workbench.reservation.ReservationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies inside the 0x6 mask, so the next executeBindings re-reads all commands
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes can be
        // handled in one pass.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so the title bar binding observes with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, then the child.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; local field 0 is the title bar binding, and any other
     * id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; any other field id returns false and no rebind is
     * scheduled.
     */
    private boolean onChangeTitleBar(com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
        // Sets flag 0x1, which is outside the 0x6 mask, so a title bar change alone skips the
        // click command rebinds and only reaches executeBindingsOn(titleBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: reads commands from the view model when flag 0x2 or 0x4 is set,
     * attaches them to the views, then runs the title bar's own bindings.
     */
    @Override
    protected void executeBindings() {
        // Holds a snapshot of the bits so the rest of the method works without the lock.
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a bit set while this pass runs is not lost and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every command in this pass comes from the same view model
        // even if setViewModel runs meanwhile.
        com.alviro.manager.main.ui.workbench.reservation.ReservationDetailViewModel viewModel = mViewModel;
        // These locals default to null and stay null when the view model is null, so a missing
        // view model gives null commands.
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel viewModelTitleBar = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickDelayCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnCancelYuDingCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickHetong = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickPhone = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOfflineCollectCommand = null;
        com.alviro.manager.module.common.ui.binding_command.InterceptorCommand viewModelOnClickQRCode = null;

        // 0x6 is the viewModel bit 0x2 plus the full invalidation bit 0x4; for example, after only
        // a title bar change dirtyFlags is 0x1, 0x1 & 0x6 is 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null view model the reads are skipped and every local stays null.
                    if (viewModel != null) {
                        // read viewModel.titleBarViewModel
                        viewModelTitleBar = viewModel.titleBarViewModel;
                        // read viewModel.getOnCancelYuDingCommand()
                        viewModelOnCancelYuDingCommand = viewModel.getOnCancelYuDingCommand();
                        // read viewModel.getOfflineCollectCommand()
                        viewModelOfflineCollectCommand = viewModel.getOfflineCollectCommand();
                        // read viewModel.getOnClickQRCode()
                        viewModelOnClickQRCode = viewModel.getOnClickQRCode();
                        // read viewModel.getOnClickHetong()
                        viewModelOnClickHetong = viewModel.getOnClickHetong();
                        // read viewModel.getOnClickDelayCommand()
                        viewModelOnClickDelayCommand = viewModel.getOnClickDelayCommand();
                        // read viewModel.getOnClickPhone()
                        viewModelOnClickPhone = viewModel.getOnClickPhone();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the phone command to the call icon; the same call pattern is used for each
            // clickable view below.
            ViewAdapter.onClickCommand(this.ivCall, viewModelOnClickPhone, false);
            // The cancel command is bound twice, here and on tvQuxiaoYuding, so both views start
            // the same action.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCancelYuDingCommand, false);
            // Hands the title view model to the included binding, which binds it when
            // executeBindingsOn runs at the end.
            this.titleBar.setTitleVm(viewModelTitleBar);
            ViewAdapter.onClickCommand(this.tvChakanHetong, viewModelOnClickHetong, false);
            ViewAdapter.onClickCommand(this.tvQuxiaoYuding, viewModelOnCancelYuDingCommand, false);
            ViewAdapter.onClickCommand(this.tvShoukuanma, viewModelOnClickQRCode, false);
            ViewAdapter.onClickCommand(this.tvXianxiafukuan, viewModelOfflineCollectCommand, false);
            // Six distinct commands are used across the seven clickable views.
            ViewAdapter.onClickCommand(this.tvYanqiQianyue, viewModelOnClickDelayCommand, false);
        }
        // Runs on every pass, whatever the flags, so title bar changes are applied even when the
        // 0x6 block was skipped.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
