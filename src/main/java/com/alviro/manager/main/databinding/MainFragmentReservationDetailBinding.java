/*
 * Holds typed references to the views of the R.layout.main_fragment_reservation_detail layout,
 * plus a @Bindable slot for a ReservationDetailViewModel. Callers get an instance from one of the
 * static inflate overloads, which build a new view tree from that layout, or from bind, which
 * wraps a view tree already inflated from it. Every overload ends in ViewDataBinding's static
 * helpers, called with a DataBindingComponent. The protected constructor receives the root view
 * and each child view and stores them in final fields, so the references never change after
 * construction. The view model is attached afterwards through setViewModel and read back through
 * getViewModel.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.workbench.reservation.ReservationDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

/**
 * The class is abstract because setViewModel has no body here. The static factories return a
 * concrete instance from the data binding library, typed as this class, so callers see only the
 * fields and methods declared below.
 */
public abstract class MainFragmentReservationDetailBinding extends ViewDataBinding {
  /**
   * Each field below is a final reference to one child view, set once in the constructor and
   * annotated non-null. The declared type fixes which methods callers get without a cast: for
   * example, llButtons is a LinearLayoutCompat while llBottoms is a plain LinearLayout. Changing a
   * field's type means changing the matching constructor parameter too.
   */
  @NonNull
  public final ConstraintLayout clDelayTitle;

  @NonNull
  public final ConstraintLayout clLine1;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final ConstraintLayout clTitle3;

  @NonNull
  public final ConstraintLayout clYdrTitle1;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivTuikuan;

  @NonNull
  public final LinearLayout llBottoms;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final RelativeLayout rl2Line1;

  @NonNull
  public final RelativeLayout rl2Line10;

  @NonNull
  public final RelativeLayout rl2Line11;

  @NonNull
  public final RelativeLayout rl2Line12;

  @NonNull
  public final RelativeLayout rl2Line13;

  @NonNull
  public final RelativeLayout rl2Line14;

  @NonNull
  public final RelativeLayout rl2Line2;

  @NonNull
  public final RelativeLayout rl2Line3;

  @NonNull
  public final RelativeLayout rl2Line4;

  @NonNull
  public final RelativeLayout rl2Line5;

  @NonNull
  public final RelativeLayout rl2Line6;

  @NonNull
  public final RelativeLayout rl2Line7;

  @NonNull
  public final RelativeLayout rl2Line8;

  @NonNull
  public final RelativeLayout rl2Line9;

  @NonNull
  public final RelativeLayout rlCancelInfo;

  @NonNull
  public final RelativeLayout rlCheckinDate;

  @NonNull
  public final RelativeLayout rlDelayDate;

  @NonNull
  public final RelativeLayout rlDelayDays;

  @NonNull
  public final RelativeLayout rlDelayDetail;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlGuanlianhetong;

  @NonNull
  public final RelativeLayout rlHetongLine1;

  @NonNull
  public final RelativeLayout rlHetongLine2;

  @NonNull
  public final RelativeLayout rlHetongLine3;

  @NonNull
  public final RelativeLayout rlHetongLine4;

  /**
   * rlHetongText4 is typed TextView, not RelativeLayout, even though it shares the rl prefix with
   * the row containers around it, so text methods apply to it directly.
   */
  @NonNull
  public final TextView rlHetongText4;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final RelativeLayout rlOperateTime;

  @NonNull
  public final RelativeLayout rlOperator;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlYdrLine1;

  @NonNull
  public final RelativeLayout rlYdrLine2;

  @NonNull
  public final RelativeLayout rlYdrLine3;

  @NonNull
  public final RelativeLayout rlYdrLine4;

  @NonNull
  public final RelativeLayout rlYdrLine5;

  @NonNull
  public final RelativeLayout rlYdrLine6;

  @NonNull
  public final RelativeLayout rlYdrLine7;

  @NonNull
  public final RelativeLayout rlYdrLine8;

  /**
   * rlYdrText4 through rlYdrText8 are TextView fields despite their rl prefix; only rlYdrLine1
   * through rlYdrLine8 are RelativeLayout containers.
   */
  @NonNull
  public final TextView rlYdrText4;

  @NonNull
  public final TextView rlYdrText5;

  @NonNull
  public final TextView rlYdrText6;

  @NonNull
  public final TextView rlYdrText7;

  @NonNull
  public final TextView rlYdrText8;

  @NonNull
  public final RelativeLayout rlYudingRen;

  /**
   * titleBar is a nested binding rather than a view. The views of the included title bar layout
   * are reached through titleBar's own fields, not directly on this class.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelPerson;

  @NonNull
  public final AppCompatTextView tvCancelTime;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final AppCompatTextView tvCancleReason;

  @NonNull
  public final TextView tvChakanHetong;

  @NonNull
  public final AppCompatTextView tvChaoxiang;

  @NonNull
  public final AppCompatTextView tvCheckinDate;

  @NonNull
  public final AppCompatTextView tvCheckoutDate;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerSex;

  @NonNull
  public final AppCompatTextView tvDelayDate;

  @NonNull
  public final AppCompatTextView tvDelayDays;

  @NonNull
  public final AppCompatTextView tvDelayOperator;

  @NonNull
  public final AppCompatTextView tvDelayRemark;

  @NonNull
  public final TextView tvDelayText1;

  @NonNull
  public final TextView tvDelayText2;

  @NonNull
  public final TextView tvDelayText3;

  @NonNull
  public final TextView tvDelayText4;

  @NonNull
  public final TextView tvDelayText5;

  @NonNull
  public final TextView tvDelayText6;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvHetongBianhao;

  @NonNull
  public final TextView tvHetongText1;

  @NonNull
  public final TextView tvHetongText2;

  @NonNull
  public final TextView tvHetongText3;

  @NonNull
  public final TextView tvHetongTitle;

  @NonNull
  public final AppCompatTextView tvHetongZhuangtai;

  @NonNull
  public final AppCompatTextView tvHuxing;

  @NonNull
  public final AppCompatTextView tvIdCardNo;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvMobilePhone;

  @NonNull
  public final AppCompatTextView tvOperateTime;

  @NonNull
  public final AppCompatTextView tvOriginalDate;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPeopleCount;

  @NonNull
  public final AppCompatTextView tvQianyueren;

  @NonNull
  public final AppCompatTextView tvQianyueshijian;

  @NonNull
  public final TextView tvQuxiaoYuding;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final TextView tvShoukuanma;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText10;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText12;

  @NonNull
  public final TextView tvText13;

  @NonNull
  public final TextView tvText14;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvWeiyuejing;

  @NonNull
  public final TextView tvXianxiafukuan;

  @NonNull
  public final AppCompatTextView tvYajing;

  @NonNull
  public final TextView tvYanqiQianyue;

  @NonNull
  public final TextView tvYdrText1;

  @NonNull
  public final TextView tvYdrText2;

  @NonNull
  public final TextView tvYdrText3;

  @NonNull
  public final AppCompatTextView tvYudingFangyuan;

  @NonNull
  public final AppCompatTextView tvYudingjing;

  @NonNull
  public final AppCompatTextView tvZujing;

  /**
   * Despite its v prefix this is an ImageView, so image methods are available without a cast.
   */
  @NonNull
  public final ImageView vFlag;

  @Bindable
  protected ReservationDetailViewModel mViewModel;

  /**
   * Receives the root view and every child view already resolved; _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding. Many parameters share a type, so passing two
   * TextView or RelativeLayout arguments in swapped order would still compile but would wire
   * fields to the wrong views. The caller's argument order must match this parameter order
   * exactly.
   */
  protected MainFragmentReservationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelayTitle, ConstraintLayout clLine1,
      ConstraintLayout clTitle, ConstraintLayout clTitle1, ConstraintLayout clTitle2,
      ConstraintLayout clTitle3, ConstraintLayout clYdrTitle1, ImageView ivCall, ImageView ivTuikuan,
      LinearLayout llBottoms, LinearLayoutCompat llButtons, RelativeLayout rl2Line1,
      RelativeLayout rl2Line10, RelativeLayout rl2Line11, RelativeLayout rl2Line12,
      RelativeLayout rl2Line13, RelativeLayout rl2Line14, RelativeLayout rl2Line2,
      RelativeLayout rl2Line3, RelativeLayout rl2Line4, RelativeLayout rl2Line5,
      RelativeLayout rl2Line6, RelativeLayout rl2Line7, RelativeLayout rl2Line8,
      RelativeLayout rl2Line9, RelativeLayout rlCancelInfo, RelativeLayout rlCheckinDate,
      RelativeLayout rlDelayDate, RelativeLayout rlDelayDays, RelativeLayout rlDelayDetail,
      RelativeLayout rlDetail, RelativeLayout rlGuanlianhetong, RelativeLayout rlHetongLine1,
      RelativeLayout rlHetongLine2, RelativeLayout rlHetongLine3, RelativeLayout rlHetongLine4,
      TextView rlHetongText4, RelativeLayout rlLine, RelativeLayout rlLine1, RelativeLayout rlLine2,
      RelativeLayout rlLine3, RelativeLayout rlLine4, RelativeLayout rlOperateTime,
      RelativeLayout rlOperator, RelativeLayout rlPersonInfo, RelativeLayout rlRemark,
      RelativeLayout rlYdrLine1, RelativeLayout rlYdrLine2, RelativeLayout rlYdrLine3,
      RelativeLayout rlYdrLine4, RelativeLayout rlYdrLine5, RelativeLayout rlYdrLine6,
      RelativeLayout rlYdrLine7, RelativeLayout rlYdrLine8, TextView rlYdrText4, TextView rlYdrText5,
      TextView rlYdrText6, TextView rlYdrText7, TextView rlYdrText8, RelativeLayout rlYudingRen,
      CommonLayoutTitleBarWithScrollBinding titleBar, AppCompatTextView tvAge, TextView tvCancel,
      AppCompatTextView tvCancelPerson, AppCompatTextView tvCancelTime, TextView tvCancelTitle,
      AppCompatTextView tvCancleReason, TextView tvChakanHetong, AppCompatTextView tvChaoxiang,
      AppCompatTextView tvCheckinDate, AppCompatTextView tvCheckoutDate,
      AppCompatTextView tvCreateTime, AppCompatTextView tvCreator, AppCompatTextView tvCustomerName,
      AppCompatTextView tvCustomerSex, AppCompatTextView tvDelayDate, AppCompatTextView tvDelayDays,
      AppCompatTextView tvDelayOperator, AppCompatTextView tvDelayRemark, TextView tvDelayText1,
      TextView tvDelayText2, TextView tvDelayText3, TextView tvDelayText4, TextView tvDelayText5,
      TextView tvDelayText6, AppCompatTextView tvDistance, AppCompatTextView tvHetongBianhao,
      TextView tvHetongText1, TextView tvHetongText2, TextView tvHetongText3, TextView tvHetongTitle,
      AppCompatTextView tvHetongZhuangtai, AppCompatTextView tvHuxing, AppCompatTextView tvIdCardNo,
      AppCompatTextView tvJob, AppCompatTextView tvMobilePhone, AppCompatTextView tvOperateTime,
      AppCompatTextView tvOriginalDate, TextView tvPayState, AppCompatTextView tvPayTime,
      AppCompatTextView tvPayType, AppCompatTextView tvPeopleCount, AppCompatTextView tvQianyueren,
      AppCompatTextView tvQianyueshijian, TextView tvQuxiaoYuding, AppCompatTextView tvRemark,
      TextView tvShoukuanma, AppCompatTextView tvSource, TextView tvStatus, TextView tvText1,
      TextView tvText10, TextView tvText11, TextView tvText12, TextView tvText13, TextView tvText14,
      TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6,
      TextView tvText7, TextView tvText8, TextView tvText9, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvUserInfo, AppCompatTextView tvWeiyuejing,
      TextView tvXianxiafukuan, AppCompatTextView tvYajing, TextView tvYanqiQianyue,
      TextView tvYdrText1, TextView tvYdrText2, TextView tvYdrText3, AppCompatTextView tvYudingFangyuan,
      AppCompatTextView tvYudingjing, AppCompatTextView tvZujing, ImageView vFlag) {
    // Java requires the superclass constructor to run first; it records the component, the root
    // view and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field is assigned exactly once in this block. Omitting one fails compilation,
    // which keeps the field list and the parameter list in step.
    this.clDelayTitle = clDelayTitle;
    this.clLine1 = clLine1;
    this.clTitle = clTitle;
    this.clTitle1 = clTitle1;
    this.clTitle2 = clTitle2;
    this.clTitle3 = clTitle3;
    this.clYdrTitle1 = clYdrTitle1;
    this.ivCall = ivCall;
    this.ivTuikuan = ivTuikuan;
    this.llBottoms = llBottoms;
    this.llButtons = llButtons;
    this.rl2Line1 = rl2Line1;
    this.rl2Line10 = rl2Line10;
    this.rl2Line11 = rl2Line11;
    this.rl2Line12 = rl2Line12;
    this.rl2Line13 = rl2Line13;
    this.rl2Line14 = rl2Line14;
    this.rl2Line2 = rl2Line2;
    this.rl2Line3 = rl2Line3;
    this.rl2Line4 = rl2Line4;
    this.rl2Line5 = rl2Line5;
    this.rl2Line6 = rl2Line6;
    this.rl2Line7 = rl2Line7;
    this.rl2Line8 = rl2Line8;
    this.rl2Line9 = rl2Line9;
    this.rlCancelInfo = rlCancelInfo;
    this.rlCheckinDate = rlCheckinDate;
    this.rlDelayDate = rlDelayDate;
    this.rlDelayDays = rlDelayDays;
    this.rlDelayDetail = rlDelayDetail;
    this.rlDetail = rlDetail;
    this.rlGuanlianhetong = rlGuanlianhetong;
    this.rlHetongLine1 = rlHetongLine1;
    this.rlHetongLine2 = rlHetongLine2;
    this.rlHetongLine3 = rlHetongLine3;
    this.rlHetongLine4 = rlHetongLine4;
    this.rlHetongText4 = rlHetongText4;
    this.rlLine = rlLine;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.rlOperateTime = rlOperateTime;
    this.rlOperator = rlOperator;
    this.rlPersonInfo = rlPersonInfo;
    this.rlRemark = rlRemark;
    this.rlYdrLine1 = rlYdrLine1;
    this.rlYdrLine2 = rlYdrLine2;
    this.rlYdrLine3 = rlYdrLine3;
    this.rlYdrLine4 = rlYdrLine4;
    this.rlYdrLine5 = rlYdrLine5;
    this.rlYdrLine6 = rlYdrLine6;
    this.rlYdrLine7 = rlYdrLine7;
    this.rlYdrLine8 = rlYdrLine8;
    this.rlYdrText4 = rlYdrText4;
    this.rlYdrText5 = rlYdrText5;
    this.rlYdrText6 = rlYdrText6;
    this.rlYdrText7 = rlYdrText7;
    this.rlYdrText8 = rlYdrText8;
    this.rlYudingRen = rlYudingRen;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvCancelPerson = tvCancelPerson;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelTitle = tvCancelTitle;
    this.tvCancleReason = tvCancleReason;
    this.tvChakanHetong = tvChakanHetong;
    this.tvChaoxiang = tvChaoxiang;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerSex = tvCustomerSex;
    this.tvDelayDate = tvDelayDate;
    this.tvDelayDays = tvDelayDays;
    this.tvDelayOperator = tvDelayOperator;
    this.tvDelayRemark = tvDelayRemark;
    this.tvDelayText1 = tvDelayText1;
    this.tvDelayText2 = tvDelayText2;
    this.tvDelayText3 = tvDelayText3;
    this.tvDelayText4 = tvDelayText4;
    this.tvDelayText5 = tvDelayText5;
    this.tvDelayText6 = tvDelayText6;
    this.tvDistance = tvDistance;
    this.tvHetongBianhao = tvHetongBianhao;
    this.tvHetongText1 = tvHetongText1;
    this.tvHetongText2 = tvHetongText2;
    this.tvHetongText3 = tvHetongText3;
    this.tvHetongTitle = tvHetongTitle;
    this.tvHetongZhuangtai = tvHetongZhuangtai;
    this.tvHuxing = tvHuxing;
    this.tvIdCardNo = tvIdCardNo;
    this.tvJob = tvJob;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOperateTime = tvOperateTime;
    this.tvOriginalDate = tvOriginalDate;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPeopleCount = tvPeopleCount;
    this.tvQianyueren = tvQianyueren;
    this.tvQianyueshijian = tvQianyueshijian;
    this.tvQuxiaoYuding = tvQuxiaoYuding;
    this.tvRemark = tvRemark;
    this.tvShoukuanma = tvShoukuanma;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvText1 = tvText1;
    this.tvText10 = tvText10;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUserInfo = tvUserInfo;
    this.tvWeiyuejing = tvWeiyuejing;
    this.tvXianxiafukuan = tvXianxiafukuan;
    this.tvYajing = tvYajing;
    this.tvYanqiQianyue = tvYanqiQianyue;
    this.tvYdrText1 = tvYdrText1;
    this.tvYdrText2 = tvYdrText2;
    this.tvYdrText3 = tvYdrText3;
    this.tvYudingFangyuan = tvYudingFangyuan;
    this.tvYudingjing = tvYudingjing;
    this.tvZujing = tvZujing;
    this.vFlag = vFlag;
  }

  public abstract void setViewModel(@Nullable ReservationDetailViewModel viewModel);

  /**
   * Returns the field directly, with no lookup or copy, so the result reflects only what subclass
   * code has stored into mViewModel. Until then it is null.
   */
  @Nullable
  public ReservationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A convenience form that supplies DataBindingUtil.getDefaultComponent(), the globally
   * registered component, which may be null. root supplies layout parameters for the new root
   * view, and with attachToRoot true the new view is also added to root, following
   * LayoutInflater's usual meaning of these two arguments.
   */
  @NonNull
  public static MainFragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all inflation with a parent goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the result come back already typed as
    // this class, so no cast is needed here, unlike the bind path below.
    return ViewDataBinding.<MainFragmentReservationDetailBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the new root is not attached anywhere, and layout parameters on the
   * layout's root element have no parent to be resolved against. The caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static MainFragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the default component; the null root and the false attach flag are filled in by
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed here, so this path never attaches the view, whatever
    // component is passed.
    return ViewDataBinding.<MainFragmentReservationDetailBinding>inflateInternal(inflater, R.layout.main_fragment_reservation_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from main_fragment_reservation_detail, using the
   * default component. The view passed must be that layout's root, because the two-argument form
   * binds it against that layout id.
   */
  public static MainFragmentReservationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentReservationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, and the cast narrows it to
    // this class. The cast holds as long as the view came from this layout id.
    return (MainFragmentReservationDetailBinding)bind(component, view, R.layout.main_fragment_reservation_detail);
  }
}
