/*
 * Turns Android layout resource ids and view tags into concrete binding objects for this module's
 * 87 data-bound layouts, and names the binding variables by their numeric ids. A call to
 * getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a small local number
 * from 1 to 87. It checks that the root view carries a tag, picks one of two helper methods from
 * the number's range, and that helper compares the tag with the one exact string it expects before
 * building the matching BindingImpl. getLayoutId runs the other way, from a tag string back to the
 * resource id, using the nested InnerLayoutIdLookup table. convertBrIdToString reads the
 * InnerBrLookup table. All of these tables are static and are filled once when their class is
 * initialised, so no instance holds any state of its own.
 */
package com.alviro.manager.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.databinding.MainActivityAddCustomerBindingImpl;
import com.alviro.manager.main.databinding.MainActivityAlarmTabBindingImpl;
import com.alviro.manager.main.databinding.MainActivityBillBindingImpl;
import com.alviro.manager.main.databinding.MainActivityChartDataBindingImpl;
import com.alviro.manager.main.databinding.MainActivityContractDetailBindingImpl;
import com.alviro.manager.main.databinding.MainActivityFindhouseListBindingImpl;
import com.alviro.manager.main.databinding.MainActivityFlowBindingImpl;
import com.alviro.manager.main.databinding.MainActivityFullscreenTableBindingImpl;
import com.alviro.manager.main.databinding.MainActivityMainBindingImpl;
import com.alviro.manager.main.databinding.MainActivityNoticeHelperBindingImpl;
import com.alviro.manager.main.databinding.MainActivityNotificationBindingImpl;
import com.alviro.manager.main.databinding.MainActivityReportingMainBindingImpl;
import com.alviro.manager.main.databinding.MainActivityRoomDetailBindingImpl;
import com.alviro.manager.main.databinding.MainDialogAbandonCustomerBindingImpl;
import com.alviro.manager.main.databinding.MainDialogAddDepositWarnBindingImpl;
import com.alviro.manager.main.databinding.MainDialogBillCollectionBindingImpl;
import com.alviro.manager.main.databinding.MainDialogDaikanmimaBindingImpl;
import com.alviro.manager.main.databinding.MainDialogDelayPromptBindingImpl;
import com.alviro.manager.main.databinding.MainDialogFollowUp2BindingImpl;
import com.alviro.manager.main.databinding.MainDialogFollowUpBindingImpl;
import com.alviro.manager.main.databinding.MainDialogMultipleChoiceBindingImpl;
import com.alviro.manager.main.databinding.MainDialogPasswordUpdateBindingImpl;
import com.alviro.manager.main.databinding.MainDialogRereportBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddDaikanBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddDaikanRecordBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddDailyRentBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddDepositBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddReceptionBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddTenantBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAddreservationBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAlarmDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAlarmListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAppointmentBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentAppointmentListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentApprovalDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentBillCollectionBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentBillDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentBillOtherCollectionBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentCollectQrcodeBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentCollectSuccessBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentContractListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentCustomerDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentCustomerListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentCustomersBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentDaikanRecordBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentEmployeeQrcodeBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentFindHouseEntryBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentFlowCollectBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentFlowDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentFrontDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentHouseListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentHouseResourcesBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentHouseResourcesV2BindingImpl;
import com.alviro.manager.main.databinding.MainFragmentLeaseContractBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentLeaseListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentLiveTogetherBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentNoticeListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentNotificationListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentPreviewBillBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentReceptionListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentRegistertransactionBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentRenewDailyRentBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentRentBillBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentReportingListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentRereportBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentReservationCollectQrcodeBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentReservationCollectionBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentReservationDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentReservationListBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentRoomDetailBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentRoomPriceBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentSettingsBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentStaticQrcodeBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentStatisticsBusinessBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentStatisticsFinancialBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentStatisticsOperationBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentStatisticsVacantBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentTaskTableBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentTodayCollectBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentVersionBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentVisitInfoBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentWodeBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentWorkBenchShopownerBindingImpl;
import com.alviro.manager.main.databinding.MainFragmentWorkbenchBindingImpl;
import com.alviro.manager.main.databinding.MainItemRoomPriceBindingImpl;
import com.alviro.manager.main.databinding.MainLayoutDaibanBindingImpl;
import com.alviro.manager.main.databinding.MainLayoutRejectDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that serves only the layouts listed in
 * its own tables. For a layout it does not know, it answers null or 0 rather than throwing.
 * Layouts owned by other modules are reached only through the mappers returned by
 * collectDependencies. Instances keep no fields, so any number of them behave identically. The
 * rename rule is strict: a layout name shows up as a constant, as a key in
 * INTERNAL_LAYOUT_ID_LOOKUP, as a case with its exact tag string, and as a key in
 * InnerLayoutIdLookup. All four must change together, or lookups will silently return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 87 with no gaps. They are numbered in the sorted order of the layout
   * file names, not in the order of the constant names below, which is why a few neighbouring
   * values look swapped. Zero is never used, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_MAINACTIVITYADDCUSTOMER = 1;

  private static final int LAYOUT_MAINACTIVITYALARMTAB = 2;

  private static final int LAYOUT_MAINACTIVITYBILL = 3;

  private static final int LAYOUT_MAINACTIVITYCHARTDATA = 4;

  private static final int LAYOUT_MAINACTIVITYCONTRACTDETAIL = 5;

  private static final int LAYOUT_MAINACTIVITYFINDHOUSELIST = 6;

  private static final int LAYOUT_MAINACTIVITYFLOW = 7;

  private static final int LAYOUT_MAINACTIVITYFULLSCREENTABLE = 8;

  private static final int LAYOUT_MAINACTIVITYMAIN = 9;

  private static final int LAYOUT_MAINACTIVITYNOTICEHELPER = 10;

  private static final int LAYOUT_MAINACTIVITYNOTIFICATION = 11;

  private static final int LAYOUT_MAINACTIVITYREPORTINGMAIN = 12;

  /**
   * Value 13 is the last of the activity layouts. The dialog layouts follow from 14, so the
   * numbering groups layouts by their file-name prefix, main_activity, then main_dialog, then
   * main_fragment.
   */
  private static final int LAYOUT_MAINACTIVITYROOMDETAIL = 13;

  private static final int LAYOUT_MAINDIALOGABANDONCUSTOMER = 14;

  private static final int LAYOUT_MAINDIALOGADDDEPOSITWARN = 15;

  private static final int LAYOUT_MAINDIALOGBILLCOLLECTION = 16;

  private static final int LAYOUT_MAINDIALOGDAIKANMIMA = 17;

  private static final int LAYOUT_MAINDIALOGDELAYPROMPT = 18;

  private static final int LAYOUT_MAINDIALOGFOLLOWUP = 19;

  private static final int LAYOUT_MAINDIALOGFOLLOWUP2 = 20;

  private static final int LAYOUT_MAINDIALOGMULTIPLECHOICE = 21;

  private static final int LAYOUT_MAINDIALOGPASSWORDUPDATE = 22;

  /**
   * Value 23 closes the dialog group. The next value, 24, opens the fragment group, which runs up
   * to 84 before the item and layout entries take 85 to 87.
   */
  private static final int LAYOUT_MAINDIALOGREREPORT = 23;

  private static final int LAYOUT_MAINFRAGMENTADDDAIKAN = 24;

  private static final int LAYOUT_MAINFRAGMENTADDDAIKANRECORD = 25;

  private static final int LAYOUT_MAINFRAGMENTADDDAILYRENT = 26;

  private static final int LAYOUT_MAINFRAGMENTADDDEPOSIT = 27;

  private static final int LAYOUT_MAINFRAGMENTADDRECEPTION = 28;

  /**
   * Declared before the value 29 below, but numbered 30. In the file names,
   * "main_fragment_add_tenant" sorts ahead of "main_fragment_addreservation" because the
   * underscore character (0x5F) comes before the letter r (0x72). The local ids follow file-name
   * order, not constant-name order.
   */
  private static final int LAYOUT_MAINFRAGMENTADDRESERVATION = 30;

  /**
   * Gets 29 through the underscore rule described on the constant above. Any new layout whose name
   * differs from an existing one only after an underscore must be numbered by the same sorted-name
   * rule, so the static block and the switch cases stay in step.
   */
  private static final int LAYOUT_MAINFRAGMENTADDTENANT = 29;

  private static final int LAYOUT_MAINFRAGMENTALARMDETAIL = 31;

  private static final int LAYOUT_MAINFRAGMENTALARMLIST = 32;

  private static final int LAYOUT_MAINFRAGMENTAPPOINTMENT = 33;

  private static final int LAYOUT_MAINFRAGMENTAPPOINTMENTLIST = 34;

  private static final int LAYOUT_MAINFRAGMENTAPPROVALDETAIL = 35;

  private static final int LAYOUT_MAINFRAGMENTBILLCOLLECTION = 36;

  private static final int LAYOUT_MAINFRAGMENTBILLDETAIL = 37;

  private static final int LAYOUT_MAINFRAGMENTBILLOTHERCOLLECTION = 38;

  private static final int LAYOUT_MAINFRAGMENTCOLLECTQRCODE = 39;

  private static final int LAYOUT_MAINFRAGMENTCOLLECTSUCCESS = 40;

  private static final int LAYOUT_MAINFRAGMENTCONTRACTLIST = 41;

  private static final int LAYOUT_MAINFRAGMENTCUSTOMERDETAIL = 42;

  private static final int LAYOUT_MAINFRAGMENTCUSTOMERLIST = 43;

  private static final int LAYOUT_MAINFRAGMENTCUSTOMERS = 44;

  private static final int LAYOUT_MAINFRAGMENTDAIKANRECORD = 45;

  private static final int LAYOUT_MAINFRAGMENTEMPLOYEEQRCODE = 46;

  private static final int LAYOUT_MAINFRAGMENTFINDHOUSEENTRY = 47;

  private static final int LAYOUT_MAINFRAGMENTFLOWCOLLECT = 48;

  private static final int LAYOUT_MAINFRAGMENTFLOWDETAIL = 49;

  /**
   * Value 50 is the highest id handled by internalGetViewDataBinding0. The formula (50 - 1) / 50 =
   * 0 sends it there. Renumbering layouts across this boundary means moving their case blocks
   * between the two helper methods as well.
   */
  private static final int LAYOUT_MAINFRAGMENTFRONTDETAIL = 50;

  /**
   * Value 51 is the first id in the second bucket, since (51 - 1) / 50 = 1. Its case therefore
   * lives in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_MAINFRAGMENTHOUSELIST = 51;

  private static final int LAYOUT_MAINFRAGMENTHOUSERESOURCES = 52;

  private static final int LAYOUT_MAINFRAGMENTHOUSERESOURCESV2 = 53;

  private static final int LAYOUT_MAINFRAGMENTLEASECONTRACT = 54;

  private static final int LAYOUT_MAINFRAGMENTLEASELIST = 55;

  private static final int LAYOUT_MAINFRAGMENTLIVETOGETHER = 56;

  private static final int LAYOUT_MAINFRAGMENTNOTICELIST = 57;

  private static final int LAYOUT_MAINFRAGMENTNOTIFICATIONLIST = 58;

  private static final int LAYOUT_MAINFRAGMENTPREVIEWBILL = 59;

  private static final int LAYOUT_MAINFRAGMENTRECEPTIONLIST = 60;

  private static final int LAYOUT_MAINFRAGMENTREGISTERTRANSACTION = 61;

  private static final int LAYOUT_MAINFRAGMENTRENEWDAILYRENT = 62;

  private static final int LAYOUT_MAINFRAGMENTRENTBILL = 63;

  private static final int LAYOUT_MAINFRAGMENTREPORTINGLIST = 64;

  private static final int LAYOUT_MAINFRAGMENTREREPORT = 65;

  /**
   * Numbered 67, after the collect-qrcode layout at 66. "reservation_collect_qrcode" sorts ahead
   * of "reservation_collection" because the underscore after "collect" comes before the letter i.
   */
  private static final int LAYOUT_MAINFRAGMENTRESERVATIONCOLLECTION = 67;

  /**
   * Value 66 for the same sorted-name reason as the constant above, even though its constant name
   * sorts later. Both cases sit in the second bucket, so the swap has no effect on which helper is
   * called.
   */
  private static final int LAYOUT_MAINFRAGMENTRESERVATIONCOLLECTQRCODE = 66;

  private static final int LAYOUT_MAINFRAGMENTRESERVATIONDETAIL = 68;

  private static final int LAYOUT_MAINFRAGMENTRESERVATIONLIST = 69;

  private static final int LAYOUT_MAINFRAGMENTROOMDETAIL = 70;

  private static final int LAYOUT_MAINFRAGMENTROOMPRICE = 71;

  private static final int LAYOUT_MAINFRAGMENTSETTINGS = 72;

  private static final int LAYOUT_MAINFRAGMENTSTATICQRCODE = 73;

  private static final int LAYOUT_MAINFRAGMENTSTATISTICSBUSINESS = 74;

  private static final int LAYOUT_MAINFRAGMENTSTATISTICSFINANCIAL = 75;

  private static final int LAYOUT_MAINFRAGMENTSTATISTICSOPERATION = 76;

  private static final int LAYOUT_MAINFRAGMENTSTATISTICSVACANT = 77;

  private static final int LAYOUT_MAINFRAGMENTTASKTABLE = 78;

  private static final int LAYOUT_MAINFRAGMENTTODAYCOLLECT = 79;

  private static final int LAYOUT_MAINFRAGMENTVERSION = 80;

  private static final int LAYOUT_MAINFRAGMENTVISITINFO = 81;

  private static final int LAYOUT_MAINFRAGMENTWODE = 82;

  /**
   * Numbered 84, after the shop-owner variant at 83. "work_bench_shopowner" sorts ahead of
   * "workbench" because the underscore after "work" precedes the letter b.
   */
  private static final int LAYOUT_MAINFRAGMENTWORKBENCH = 84;

  /**
   * Value 83 by the underscore ordering noted on the constant above. Both values are in bucket 1,
   * since (83 - 1) / 50 and (84 - 1) / 50 are both 1.
   */
  private static final int LAYOUT_MAINFRAGMENTWORKBENCHSHOPOWNER = 83;

  private static final int LAYOUT_MAINITEMROOMPRICE = 85;

  private static final int LAYOUT_MAINLAYOUTDAIBAN = 86;

  /**
   * Value 87 is the largest local id. It gives (87 - 1) / 50 = 1. A layout numbered 101 or higher
   * would produce bucket 2, and the dispatch switch in getDataBinder has no branch for that, so
   * such a layout would quietly get null.
   */
  private static final int LAYOUT_MAINLAYOUTREJECTDIALOG = 87;

  /**
   * Maps a resource id from R.layout to the local id. SparseIntArray keeps int keys without boxing
   * them, and its initial capacity of 87 matches the exact number of entries put in the static
   * block below. Missing keys read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Filled once during class initialisation, before any getDataBinder call can run. If two puts
    // used the same resource id, the later one would replace the earlier one. A layout left out
    // here makes both overloads of getDataBinder return null for it, even though a switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_add_customer, LAYOUT_MAINACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_alarm_tab, LAYOUT_MAINACTIVITYALARMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_bill, LAYOUT_MAINACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_chart_data, LAYOUT_MAINACTIVITYCHARTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_contract_detail, LAYOUT_MAINACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_findhouse_list, LAYOUT_MAINACTIVITYFINDHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_flow, LAYOUT_MAINACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_fullscreen_table, LAYOUT_MAINACTIVITYFULLSCREENTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_notice_helper, LAYOUT_MAINACTIVITYNOTICEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_notification, LAYOUT_MAINACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_reporting_main, LAYOUT_MAINACTIVITYREPORTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_activity_room_detail, LAYOUT_MAINACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_abandon_customer, LAYOUT_MAINDIALOGABANDONCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_add_deposit_warn, LAYOUT_MAINDIALOGADDDEPOSITWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_bill_collection, LAYOUT_MAINDIALOGBILLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_daikanmima, LAYOUT_MAINDIALOGDAIKANMIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_delay_prompt, LAYOUT_MAINDIALOGDELAYPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_follow_up, LAYOUT_MAINDIALOGFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_follow_up2, LAYOUT_MAINDIALOGFOLLOWUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_multiple_choice, LAYOUT_MAINDIALOGMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_password_update, LAYOUT_MAINDIALOGPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_dialog_rereport, LAYOUT_MAINDIALOGREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_add_daikan, LAYOUT_MAINFRAGMENTADDDAIKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_add_daikan_record, LAYOUT_MAINFRAGMENTADDDAIKANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_add_daily_rent, LAYOUT_MAINFRAGMENTADDDAILYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_add_deposit, LAYOUT_MAINFRAGMENTADDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_add_reception, LAYOUT_MAINFRAGMENTADDRECEPTION);
    // The put order here follows local ids 1 to 87 in sequence, so this entry (29) and the next
    // (30) run in numeric order even though their constant declarations above appear the other way
    // round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_add_tenant, LAYOUT_MAINFRAGMENTADDTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_addreservation, LAYOUT_MAINFRAGMENTADDRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_alarm_detail, LAYOUT_MAINFRAGMENTALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_alarm_list, LAYOUT_MAINFRAGMENTALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_appointment, LAYOUT_MAINFRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_appointment_list, LAYOUT_MAINFRAGMENTAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_approval_detail, LAYOUT_MAINFRAGMENTAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_bill_collection, LAYOUT_MAINFRAGMENTBILLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_bill_detail, LAYOUT_MAINFRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_bill_other_collection, LAYOUT_MAINFRAGMENTBILLOTHERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_collect_qrcode, LAYOUT_MAINFRAGMENTCOLLECTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_collect_success, LAYOUT_MAINFRAGMENTCOLLECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_contract_list, LAYOUT_MAINFRAGMENTCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_customer_detail, LAYOUT_MAINFRAGMENTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_customer_list, LAYOUT_MAINFRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_customers, LAYOUT_MAINFRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_daikan_record, LAYOUT_MAINFRAGMENTDAIKANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_employee_qrcode, LAYOUT_MAINFRAGMENTEMPLOYEEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_find_house_entry, LAYOUT_MAINFRAGMENTFINDHOUSEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_flow_collect, LAYOUT_MAINFRAGMENTFLOWCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_flow_detail, LAYOUT_MAINFRAGMENTFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_front_detail, LAYOUT_MAINFRAGMENTFRONTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_house_list, LAYOUT_MAINFRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_house_resources, LAYOUT_MAINFRAGMENTHOUSERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_house_resources_v2, LAYOUT_MAINFRAGMENTHOUSERESOURCESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_lease_contract, LAYOUT_MAINFRAGMENTLEASECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_lease_list, LAYOUT_MAINFRAGMENTLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_live_together, LAYOUT_MAINFRAGMENTLIVETOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_notice_list, LAYOUT_MAINFRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_notification_list, LAYOUT_MAINFRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_preview_bill, LAYOUT_MAINFRAGMENTPREVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_reception_list, LAYOUT_MAINFRAGMENTRECEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_registertransaction, LAYOUT_MAINFRAGMENTREGISTERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_renew_daily_rent, LAYOUT_MAINFRAGMENTRENEWDAILYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_rent_bill, LAYOUT_MAINFRAGMENTRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_reporting_list, LAYOUT_MAINFRAGMENTREPORTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_rereport, LAYOUT_MAINFRAGMENTREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_reservation_collect_qrcode, LAYOUT_MAINFRAGMENTRESERVATIONCOLLECTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_reservation_collection, LAYOUT_MAINFRAGMENTRESERVATIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_reservation_detail, LAYOUT_MAINFRAGMENTRESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_reservation_list, LAYOUT_MAINFRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_room_detail, LAYOUT_MAINFRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_room_price, LAYOUT_MAINFRAGMENTROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_settings, LAYOUT_MAINFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_static_qrcode, LAYOUT_MAINFRAGMENTSTATICQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_statistics_business, LAYOUT_MAINFRAGMENTSTATISTICSBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_statistics_financial, LAYOUT_MAINFRAGMENTSTATISTICSFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_statistics_operation, LAYOUT_MAINFRAGMENTSTATISTICSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_statistics_vacant, LAYOUT_MAINFRAGMENTSTATISTICSVACANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_task_table, LAYOUT_MAINFRAGMENTTASKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_today_collect, LAYOUT_MAINFRAGMENTTODAYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_version, LAYOUT_MAINFRAGMENTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_visit_info, LAYOUT_MAINFRAGMENTVISITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_wode, LAYOUT_MAINFRAGMENTWODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_work_bench_shopowner, LAYOUT_MAINFRAGMENTWORKBENCHSHOPOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_fragment_workbench, LAYOUT_MAINFRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_item_room_price, LAYOUT_MAINITEMROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_layout_daiban, LAYOUT_MAINLAYOUTDAIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.main.R.layout.main_layout_reject_dialog, LAYOUT_MAINLAYOUTREJECTDIALOG);
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null straight away
   * when the array is null or has no elements, so views[0] below is always present when it is
   * read.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    if(views == null || views.length == 0) {
        return null;
    }
    // The same SparseIntArray lookup as the single-view overload. An unknown resource id gives 0,
    // skips the tag check and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. A missing tag on a known layout throws a
      // RuntimeException rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Single-root-view entry point. It resolves the resource id to a local id, insists on a tag, and
   * delegates to one of two bucket helpers. Those helpers either return a new BindingImpl for the
   * view or throw IllegalArgumentException when the tag does not match the layout.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // A resource id from another module, or any id not put in the static block, returns 0 here.
    // That leads straight to the null at the end, with no tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (localizedLayoutId > 0) {
      // The tag is read before the bucket is chosen, so a known layout with an untagged root fails
      // the same way whichever helper would have handled it.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard failure, not a null result. This separates "not our
      // layout" (null) from "our layout, but the view was not inflated with its tag" (exception).
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids 1 to 87 into groups of 50 so that neither helper's switch grows too large. For
      // example, id 9 gives (9 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 =
      // 1. Subtracting 1 first makes 50 land in bucket 0 and not open a new bucket.
      switch ((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown. With local ids limited to 1 to 87, the quotient
    // above is only 0 or 1, so a known id never falls through the dispatch switch.
    return null;
  }

  /**
   * Handles local ids 1 to 50: activities, dialogs and the first fragment layouts, up to the
   * front-detail fragment. Each case accepts a single tag string and otherwise throws, so a
   * correct local id paired with a tag from another layout is reported, not misbound.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch matches on the local id constants, not on resource ids. The case labels must
    // therefore stay compile-time constants, which the private static final ints above are.
    switch(localizedLayoutId) {
      // Local id 1. For example, a view inflated from main_activity_add_customer must carry the
      // tag "layout/main_activity_add_customer_0" to get a MainActivityAddCustomerBindingImpl.
      case  LAYOUT_MAINACTIVITYADDCUSTOMER: {
        // The string literal is the receiver of equals, so a tag that is not a String (an Integer,
        // for instance) compares false without a ClassCastException and leads to the throw below.
        if ("layout/main_activity_add_customer_0".equals(tag)) {
          return new MainActivityAddCustomerBindingImpl(component, view);
        }
        // The message includes the tag that was actually received, so a mismatch shows which
        // layout's tag ended up on this root view.
        throw new IllegalArgumentException("The tag for main_activity_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYALARMTAB: {
        if ("layout/main_activity_alarm_tab_0".equals(tag)) {
          return new MainActivityAlarmTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_alarm_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYBILL: {
        if ("layout/main_activity_bill_0".equals(tag)) {
          return new MainActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCHARTDATA: {
        if ("layout/main_activity_chart_data_0".equals(tag)) {
          return new MainActivityChartDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_chart_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCONTRACTDETAIL: {
        if ("layout/main_activity_contract_detail_0".equals(tag)) {
          return new MainActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFINDHOUSELIST: {
        if ("layout/main_activity_findhouse_list_0".equals(tag)) {
          return new MainActivityFindhouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_findhouse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFLOW: {
        if ("layout/main_activity_flow_0".equals(tag)) {
          return new MainActivityFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFULLSCREENTABLE: {
        if ("layout/main_activity_fullscreen_table_0".equals(tag)) {
          return new MainActivityFullscreenTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fullscreen_table is invalid. Received: " + tag);
      }
      // Local id 9. It has the same shape as every other case: one exact tag string, one
      // BindingImpl constructor taking the component and the root view, and an
      // IllegalArgumentException for anything else.
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNOTICEHELPER: {
        if ("layout/main_activity_notice_helper_0".equals(tag)) {
          return new MainActivityNoticeHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_notice_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNOTIFICATION: {
        if ("layout/main_activity_notification_0".equals(tag)) {
          return new MainActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYREPORTINGMAIN: {
        if ("layout/main_activity_reporting_main_0".equals(tag)) {
          return new MainActivityReportingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_reporting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYROOMDETAIL: {
        if ("layout/main_activity_room_detail_0".equals(tag)) {
          return new MainActivityRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGABANDONCUSTOMER: {
        if ("layout/main_dialog_abandon_customer_0".equals(tag)) {
          return new MainDialogAbandonCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_abandon_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGADDDEPOSITWARN: {
        if ("layout/main_dialog_add_deposit_warn_0".equals(tag)) {
          return new MainDialogAddDepositWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_add_deposit_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGBILLCOLLECTION: {
        if ("layout/main_dialog_bill_collection_0".equals(tag)) {
          return new MainDialogBillCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_bill_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGDAIKANMIMA: {
        if ("layout/main_dialog_daikanmima_0".equals(tag)) {
          return new MainDialogDaikanmimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_daikanmima is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGDELAYPROMPT: {
        if ("layout/main_dialog_delay_prompt_0".equals(tag)) {
          return new MainDialogDelayPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_delay_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGFOLLOWUP: {
        if ("layout/main_dialog_follow_up_0".equals(tag)) {
          return new MainDialogFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_follow_up is invalid. Received: " + tag);
      }
      // Local id 20. Its tag differs from the follow-up dialog at id 19 only by the "2" before the
      // "_0" suffix, so the two layouts need separate cases, and their tags are not
      // interchangeable.
      case  LAYOUT_MAINDIALOGFOLLOWUP2: {
        if ("layout/main_dialog_follow_up2_0".equals(tag)) {
          return new MainDialogFollowUp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_follow_up2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGMULTIPLECHOICE: {
        if ("layout/main_dialog_multiple_choice_0".equals(tag)) {
          return new MainDialogMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGPASSWORDUPDATE: {
        if ("layout/main_dialog_password_update_0".equals(tag)) {
          return new MainDialogPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_password_update is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGREREPORT: {
        if ("layout/main_dialog_rereport_0".equals(tag)) {
          return new MainDialogRereportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_rereport is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDDAIKAN: {
        if ("layout/main_fragment_add_daikan_0".equals(tag)) {
          return new MainFragmentAddDaikanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_daikan is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDDAIKANRECORD: {
        if ("layout/main_fragment_add_daikan_record_0".equals(tag)) {
          return new MainFragmentAddDaikanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_daikan_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDDAILYRENT: {
        if ("layout/main_fragment_add_daily_rent_0".equals(tag)) {
          return new MainFragmentAddDailyRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_daily_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDDEPOSIT: {
        if ("layout/main_fragment_add_deposit_0".equals(tag)) {
          return new MainFragmentAddDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDRECEPTION: {
        if ("layout/main_fragment_add_reception_0".equals(tag)) {
          return new MainFragmentAddReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_reception is invalid. Received: " + tag);
      }
      // Local id 29. It sits before the addreservation case at 30, matching numeric order here,
      // while the constant declarations above list them the other way round.
      case  LAYOUT_MAINFRAGMENTADDTENANT: {
        if ("layout/main_fragment_add_tenant_0".equals(tag)) {
          return new MainFragmentAddTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDRESERVATION: {
        if ("layout/main_fragment_addreservation_0".equals(tag)) {
          return new MainFragmentAddreservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_addreservation is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTALARMDETAIL: {
        if ("layout/main_fragment_alarm_detail_0".equals(tag)) {
          return new MainFragmentAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_alarm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTALARMLIST: {
        if ("layout/main_fragment_alarm_list_0".equals(tag)) {
          return new MainFragmentAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_alarm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTAPPOINTMENT: {
        if ("layout/main_fragment_appointment_0".equals(tag)) {
          return new MainFragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTAPPOINTMENTLIST: {
        if ("layout/main_fragment_appointment_list_0".equals(tag)) {
          return new MainFragmentAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTAPPROVALDETAIL: {
        if ("layout/main_fragment_approval_detail_0".equals(tag)) {
          return new MainFragmentApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTBILLCOLLECTION: {
        if ("layout/main_fragment_bill_collection_0".equals(tag)) {
          return new MainFragmentBillCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_bill_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTBILLDETAIL: {
        if ("layout/main_fragment_bill_detail_0".equals(tag)) {
          return new MainFragmentBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTBILLOTHERCOLLECTION: {
        if ("layout/main_fragment_bill_other_collection_0".equals(tag)) {
          return new MainFragmentBillOtherCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_bill_other_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCOLLECTQRCODE: {
        if ("layout/main_fragment_collect_qrcode_0".equals(tag)) {
          return new MainFragmentCollectQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_collect_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCOLLECTSUCCESS: {
        if ("layout/main_fragment_collect_success_0".equals(tag)) {
          return new MainFragmentCollectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_collect_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCONTRACTLIST: {
        if ("layout/main_fragment_contract_list_0".equals(tag)) {
          return new MainFragmentContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCUSTOMERDETAIL: {
        if ("layout/main_fragment_customer_detail_0".equals(tag)) {
          return new MainFragmentCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCUSTOMERLIST: {
        if ("layout/main_fragment_customer_list_0".equals(tag)) {
          return new MainFragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCUSTOMERS: {
        if ("layout/main_fragment_customers_0".equals(tag)) {
          return new MainFragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTDAIKANRECORD: {
        if ("layout/main_fragment_daikan_record_0".equals(tag)) {
          return new MainFragmentDaikanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_daikan_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTEMPLOYEEQRCODE: {
        if ("layout/main_fragment_employee_qrcode_0".equals(tag)) {
          return new MainFragmentEmployeeQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_employee_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFINDHOUSEENTRY: {
        if ("layout/main_fragment_find_house_entry_0".equals(tag)) {
          return new MainFragmentFindHouseEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_find_house_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFLOWCOLLECT: {
        if ("layout/main_fragment_flow_collect_0".equals(tag)) {
          return new MainFragmentFlowCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_flow_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFLOWDETAIL: {
        if ("layout/main_fragment_flow_detail_0".equals(tag)) {
          return new MainFragmentFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_flow_detail is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this bucket. The boundary must agree with the (id - 1) / 50
      // formula in getDataBinder, or this layout would be sent to the other helper and get null.
      case  LAYOUT_MAINFRAGMENTFRONTDETAIL: {
        if ("layout/main_fragment_front_detail_0".equals(tag)) {
          return new MainFragmentFrontDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_front_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50. Its only caller passes ids in that range, so a
    // known layout does not end here unless a case block is missing.
    return null;
  }

  /**
   * Handles local ids 51 to 87: the remaining fragment layouts, the room-price item layout and the
   * two main_layout entries. It follows the same tag-or-throw rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first id that the formula (id - 1) / 50 routes to this helper.
      case  LAYOUT_MAINFRAGMENTHOUSELIST: {
        if ("layout/main_fragment_house_list_0".equals(tag)) {
          return new MainFragmentHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTHOUSERESOURCES: {
        if ("layout/main_fragment_house_resources_0".equals(tag)) {
          return new MainFragmentHouseResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_house_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTHOUSERESOURCESV2: {
        if ("layout/main_fragment_house_resources_v2_0".equals(tag)) {
          return new MainFragmentHouseResourcesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_house_resources_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTLEASECONTRACT: {
        if ("layout/main_fragment_lease_contract_0".equals(tag)) {
          return new MainFragmentLeaseContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_lease_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTLEASELIST: {
        if ("layout/main_fragment_lease_list_0".equals(tag)) {
          return new MainFragmentLeaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_lease_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTLIVETOGETHER: {
        if ("layout/main_fragment_live_together_0".equals(tag)) {
          return new MainFragmentLiveTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_live_together is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTNOTICELIST: {
        if ("layout/main_fragment_notice_list_0".equals(tag)) {
          return new MainFragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTNOTIFICATIONLIST: {
        if ("layout/main_fragment_notification_list_0".equals(tag)) {
          return new MainFragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTPREVIEWBILL: {
        if ("layout/main_fragment_preview_bill_0".equals(tag)) {
          return new MainFragmentPreviewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_preview_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTRECEPTIONLIST: {
        if ("layout/main_fragment_reception_list_0".equals(tag)) {
          return new MainFragmentReceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reception_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTREGISTERTRANSACTION: {
        if ("layout/main_fragment_registertransaction_0".equals(tag)) {
          return new MainFragmentRegistertransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_registertransaction is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTRENEWDAILYRENT: {
        if ("layout/main_fragment_renew_daily_rent_0".equals(tag)) {
          return new MainFragmentRenewDailyRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_renew_daily_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTRENTBILL: {
        if ("layout/main_fragment_rent_bill_0".equals(tag)) {
          return new MainFragmentRentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_rent_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTREPORTINGLIST: {
        if ("layout/main_fragment_reporting_list_0".equals(tag)) {
          return new MainFragmentReportingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reporting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTREREPORT: {
        if ("layout/main_fragment_rereport_0".equals(tag)) {
          return new MainFragmentRereportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_rereport is invalid. Received: " + tag);
      }
      // Local id 66. Cases in this switch are listed by value, so the collect-qrcode layout comes
      // before the collection layout (67), matching the sorted-file-name numbering.
      case  LAYOUT_MAINFRAGMENTRESERVATIONCOLLECTQRCODE: {
        if ("layout/main_fragment_reservation_collect_qrcode_0".equals(tag)) {
          return new MainFragmentReservationCollectQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reservation_collect_qrcode is invalid. Received: " + tag);
      }
      // Local id 67. Its tag "layout/main_fragment_reservation_collection_0" and the one in the
      // case above share a long prefix, but equals needs the whole string to match, so neither
      // layout can be bound by the other's case.
      case  LAYOUT_MAINFRAGMENTRESERVATIONCOLLECTION: {
        if ("layout/main_fragment_reservation_collection_0".equals(tag)) {
          return new MainFragmentReservationCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reservation_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTRESERVATIONDETAIL: {
        if ("layout/main_fragment_reservation_detail_0".equals(tag)) {
          return new MainFragmentReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reservation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTRESERVATIONLIST: {
        if ("layout/main_fragment_reservation_list_0".equals(tag)) {
          return new MainFragmentReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reservation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTROOMDETAIL: {
        if ("layout/main_fragment_room_detail_0".equals(tag)) {
          return new MainFragmentRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTROOMPRICE: {
        if ("layout/main_fragment_room_price_0".equals(tag)) {
          return new MainFragmentRoomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_room_price is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSETTINGS: {
        if ("layout/main_fragment_settings_0".equals(tag)) {
          return new MainFragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSTATICQRCODE: {
        if ("layout/main_fragment_static_qrcode_0".equals(tag)) {
          return new MainFragmentStaticQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_static_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSTATISTICSBUSINESS: {
        if ("layout/main_fragment_statistics_business_0".equals(tag)) {
          return new MainFragmentStatisticsBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_statistics_business is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSTATISTICSFINANCIAL: {
        if ("layout/main_fragment_statistics_financial_0".equals(tag)) {
          return new MainFragmentStatisticsFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_statistics_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSTATISTICSOPERATION: {
        if ("layout/main_fragment_statistics_operation_0".equals(tag)) {
          return new MainFragmentStatisticsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_statistics_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSTATISTICSVACANT: {
        if ("layout/main_fragment_statistics_vacant_0".equals(tag)) {
          return new MainFragmentStatisticsVacantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_statistics_vacant is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTTASKTABLE: {
        if ("layout/main_fragment_task_table_0".equals(tag)) {
          return new MainFragmentTaskTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_table is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTTODAYCOLLECT: {
        if ("layout/main_fragment_today_collect_0".equals(tag)) {
          return new MainFragmentTodayCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_today_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTVERSION: {
        if ("layout/main_fragment_version_0".equals(tag)) {
          return new MainFragmentVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_version is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTVISITINFO: {
        if ("layout/main_fragment_visit_info_0".equals(tag)) {
          return new MainFragmentVisitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_visit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWODE: {
        if ("layout/main_fragment_wode_0".equals(tag)) {
          return new MainFragmentWodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_wode is invalid. Received: " + tag);
      }
      // Local id 83. It is listed before the plain workbench case at 84, in line with the
      // underscore ordering of the two file names.
      case  LAYOUT_MAINFRAGMENTWORKBENCHSHOPOWNER: {
        if ("layout/main_fragment_work_bench_shopowner_0".equals(tag)) {
          return new MainFragmentWorkBenchShopownerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_work_bench_shopowner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWORKBENCH: {
        if ("layout/main_fragment_workbench_0".equals(tag)) {
          return new MainFragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_workbench is invalid. Received: " + tag);
      }
      // Local id 85. It is the only item-style layout in the tables. It is resolved exactly like
      // the screen layouts, by resource id and then by tag.
      case  LAYOUT_MAINITEMROOMPRICE: {
        if ("layout/main_item_room_price_0".equals(tag)) {
          return new MainItemRoomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_room_price is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTDAIBAN: {
        if ("layout/main_layout_daiban_0".equals(tag)) {
          return new MainLayoutDaibanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_daiban is invalid. Received: " + tag);
      }
      // Local id 87, the highest one. Adding a layout after this means a new constant, a put in
      // the static block, a case here, and a tag entry in InnerLayoutIdLookup.
      case  LAYOUT_MAINLAYOUTREJECTDIALOG: {
        if ("layout/main_layout_reject_dialog_0".equals(tag)) {
          return new MainLayoutRejectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_reject_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id is outside 51 to 87, which does not happen through
    // getDataBinder.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout's resource id. For example,
   * "layout/main_fragment_wode_0" maps to R.layout.main_fragment_wode. Feeding that id to
   * getDataBinder then gives local id 82 through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This uses the same "not found" value as an
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and builds its 87-entry map. Java runs a
    // nested class's static block only on first use. A missing key returns null, which becomes 0
    // instead of failing when unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id using InnerBrLookup. For example, 4 gives "viewModel" and 0 gives
   * "_all". Ids without an entry, such as 6 or any negative number, give null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, so its six entries are built lazily and only once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module's mapper depends on, so lookups it answers with null or 0 can be
   * tried elsewhere. Each call builds a new list of new instances. Nothing is cached, so identity
   * comparisons between calls will not match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of add calls below. The ArrayList therefore holds them
    // all without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's own base-adapters mapper comes first. The remaining entries are
    // the mappers of the other modules and libraries whose layouts this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.wzbos.android.security.DataBinderMapperImpl());
    // Mappers of sibling modules share the com.alviro.manager root package. They cover layouts
    // that this class's tables do not list.
    result.add(new com.alviro.manager.module.common.DataBinderMapperImpl());
    result.add(new com.alviro.manager.res.DataBinderMapperImpl());
    result.add(new com.shehuan.niv.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList. A caller that changes it affects only its
    // own copy, since the next call builds a fresh list.
    return result;
  }

  /**
   * Holder for the binding-variable names, kept in a nested class so its table is built only when
   * convertBrIdToString first needs it. The ids 0 to 5 are contiguous, and none is shared by two
   * names.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray with int keys and String values. Its initial size of 6 matches the six puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the only name here that begins with an underscore. The other five
      // names are binding variables that layouts use, in alphabetical order from 1 to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyDataViewModel");
      sKeys.put(2, "path");
      sKeys.put(3, "titleVm");
      // Two similar names, "viewModel" at 4 and "vm" at 5, both exist. They have separate ids and
      // are not aliases of each other.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. As a nested static class, it is
   * initialised only on first use, so a process that never calls getLayoutId never builds the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its 87 keys match the 87 tags tested in the two helper switches. The capacity 87 rounds up
     * to a 128-slot table, and with the default load factor of 0.75 the resize threshold is 96.
     * All 87 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is "layout/" followed by the file name and the suffix "_0". That is the same
      // exact string the matching switch case compares against, so changing a tag here without
      // changing the case breaks the round trip from tag to binding.
      sKeys.put("layout/main_activity_add_customer_0", com.alviro.manager.main.R.layout.main_activity_add_customer);
      sKeys.put("layout/main_activity_alarm_tab_0", com.alviro.manager.main.R.layout.main_activity_alarm_tab);
      sKeys.put("layout/main_activity_bill_0", com.alviro.manager.main.R.layout.main_activity_bill);
      sKeys.put("layout/main_activity_chart_data_0", com.alviro.manager.main.R.layout.main_activity_chart_data);
      sKeys.put("layout/main_activity_contract_detail_0", com.alviro.manager.main.R.layout.main_activity_contract_detail);
      sKeys.put("layout/main_activity_findhouse_list_0", com.alviro.manager.main.R.layout.main_activity_findhouse_list);
      sKeys.put("layout/main_activity_flow_0", com.alviro.manager.main.R.layout.main_activity_flow);
      sKeys.put("layout/main_activity_fullscreen_table_0", com.alviro.manager.main.R.layout.main_activity_fullscreen_table);
      sKeys.put("layout/main_activity_main_0", com.alviro.manager.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_notice_helper_0", com.alviro.manager.main.R.layout.main_activity_notice_helper);
      sKeys.put("layout/main_activity_notification_0", com.alviro.manager.main.R.layout.main_activity_notification);
      sKeys.put("layout/main_activity_reporting_main_0", com.alviro.manager.main.R.layout.main_activity_reporting_main);
      sKeys.put("layout/main_activity_room_detail_0", com.alviro.manager.main.R.layout.main_activity_room_detail);
      sKeys.put("layout/main_dialog_abandon_customer_0", com.alviro.manager.main.R.layout.main_dialog_abandon_customer);
      sKeys.put("layout/main_dialog_add_deposit_warn_0", com.alviro.manager.main.R.layout.main_dialog_add_deposit_warn);
      sKeys.put("layout/main_dialog_bill_collection_0", com.alviro.manager.main.R.layout.main_dialog_bill_collection);
      sKeys.put("layout/main_dialog_daikanmima_0", com.alviro.manager.main.R.layout.main_dialog_daikanmima);
      sKeys.put("layout/main_dialog_delay_prompt_0", com.alviro.manager.main.R.layout.main_dialog_delay_prompt);
      sKeys.put("layout/main_dialog_follow_up_0", com.alviro.manager.main.R.layout.main_dialog_follow_up);
      sKeys.put("layout/main_dialog_follow_up2_0", com.alviro.manager.main.R.layout.main_dialog_follow_up2);
      sKeys.put("layout/main_dialog_multiple_choice_0", com.alviro.manager.main.R.layout.main_dialog_multiple_choice);
      sKeys.put("layout/main_dialog_password_update_0", com.alviro.manager.main.R.layout.main_dialog_password_update);
      sKeys.put("layout/main_dialog_rereport_0", com.alviro.manager.main.R.layout.main_dialog_rereport);
      sKeys.put("layout/main_fragment_add_daikan_0", com.alviro.manager.main.R.layout.main_fragment_add_daikan);
      sKeys.put("layout/main_fragment_add_daikan_record_0", com.alviro.manager.main.R.layout.main_fragment_add_daikan_record);
      sKeys.put("layout/main_fragment_add_daily_rent_0", com.alviro.manager.main.R.layout.main_fragment_add_daily_rent);
      sKeys.put("layout/main_fragment_add_deposit_0", com.alviro.manager.main.R.layout.main_fragment_add_deposit);
      sKeys.put("layout/main_fragment_add_reception_0", com.alviro.manager.main.R.layout.main_fragment_add_reception);
      sKeys.put("layout/main_fragment_add_tenant_0", com.alviro.manager.main.R.layout.main_fragment_add_tenant);
      sKeys.put("layout/main_fragment_addreservation_0", com.alviro.manager.main.R.layout.main_fragment_addreservation);
      sKeys.put("layout/main_fragment_alarm_detail_0", com.alviro.manager.main.R.layout.main_fragment_alarm_detail);
      sKeys.put("layout/main_fragment_alarm_list_0", com.alviro.manager.main.R.layout.main_fragment_alarm_list);
      sKeys.put("layout/main_fragment_appointment_0", com.alviro.manager.main.R.layout.main_fragment_appointment);
      sKeys.put("layout/main_fragment_appointment_list_0", com.alviro.manager.main.R.layout.main_fragment_appointment_list);
      sKeys.put("layout/main_fragment_approval_detail_0", com.alviro.manager.main.R.layout.main_fragment_approval_detail);
      sKeys.put("layout/main_fragment_bill_collection_0", com.alviro.manager.main.R.layout.main_fragment_bill_collection);
      sKeys.put("layout/main_fragment_bill_detail_0", com.alviro.manager.main.R.layout.main_fragment_bill_detail);
      sKeys.put("layout/main_fragment_bill_other_collection_0", com.alviro.manager.main.R.layout.main_fragment_bill_other_collection);
      sKeys.put("layout/main_fragment_collect_qrcode_0", com.alviro.manager.main.R.layout.main_fragment_collect_qrcode);
      sKeys.put("layout/main_fragment_collect_success_0", com.alviro.manager.main.R.layout.main_fragment_collect_success);
      sKeys.put("layout/main_fragment_contract_list_0", com.alviro.manager.main.R.layout.main_fragment_contract_list);
      sKeys.put("layout/main_fragment_customer_detail_0", com.alviro.manager.main.R.layout.main_fragment_customer_detail);
      sKeys.put("layout/main_fragment_customer_list_0", com.alviro.manager.main.R.layout.main_fragment_customer_list);
      sKeys.put("layout/main_fragment_customers_0", com.alviro.manager.main.R.layout.main_fragment_customers);
      sKeys.put("layout/main_fragment_daikan_record_0", com.alviro.manager.main.R.layout.main_fragment_daikan_record);
      sKeys.put("layout/main_fragment_employee_qrcode_0", com.alviro.manager.main.R.layout.main_fragment_employee_qrcode);
      sKeys.put("layout/main_fragment_find_house_entry_0", com.alviro.manager.main.R.layout.main_fragment_find_house_entry);
      sKeys.put("layout/main_fragment_flow_collect_0", com.alviro.manager.main.R.layout.main_fragment_flow_collect);
      sKeys.put("layout/main_fragment_flow_detail_0", com.alviro.manager.main.R.layout.main_fragment_flow_detail);
      sKeys.put("layout/main_fragment_front_detail_0", com.alviro.manager.main.R.layout.main_fragment_front_detail);
      // The first key in the range handled by the second helper (local id 51). The map itself has
      // no buckets, so its order only mirrors the numbering and does not affect lookups.
      sKeys.put("layout/main_fragment_house_list_0", com.alviro.manager.main.R.layout.main_fragment_house_list);
      sKeys.put("layout/main_fragment_house_resources_0", com.alviro.manager.main.R.layout.main_fragment_house_resources);
      sKeys.put("layout/main_fragment_house_resources_v2_0", com.alviro.manager.main.R.layout.main_fragment_house_resources_v2);
      sKeys.put("layout/main_fragment_lease_contract_0", com.alviro.manager.main.R.layout.main_fragment_lease_contract);
      sKeys.put("layout/main_fragment_lease_list_0", com.alviro.manager.main.R.layout.main_fragment_lease_list);
      sKeys.put("layout/main_fragment_live_together_0", com.alviro.manager.main.R.layout.main_fragment_live_together);
      sKeys.put("layout/main_fragment_notice_list_0", com.alviro.manager.main.R.layout.main_fragment_notice_list);
      sKeys.put("layout/main_fragment_notification_list_0", com.alviro.manager.main.R.layout.main_fragment_notification_list);
      sKeys.put("layout/main_fragment_preview_bill_0", com.alviro.manager.main.R.layout.main_fragment_preview_bill);
      sKeys.put("layout/main_fragment_reception_list_0", com.alviro.manager.main.R.layout.main_fragment_reception_list);
      sKeys.put("layout/main_fragment_registertransaction_0", com.alviro.manager.main.R.layout.main_fragment_registertransaction);
      sKeys.put("layout/main_fragment_renew_daily_rent_0", com.alviro.manager.main.R.layout.main_fragment_renew_daily_rent);
      sKeys.put("layout/main_fragment_rent_bill_0", com.alviro.manager.main.R.layout.main_fragment_rent_bill);
      sKeys.put("layout/main_fragment_reporting_list_0", com.alviro.manager.main.R.layout.main_fragment_reporting_list);
      sKeys.put("layout/main_fragment_rereport_0", com.alviro.manager.main.R.layout.main_fragment_rereport);
      sKeys.put("layout/main_fragment_reservation_collect_qrcode_0", com.alviro.manager.main.R.layout.main_fragment_reservation_collect_qrcode);
      sKeys.put("layout/main_fragment_reservation_collection_0", com.alviro.manager.main.R.layout.main_fragment_reservation_collection);
      sKeys.put("layout/main_fragment_reservation_detail_0", com.alviro.manager.main.R.layout.main_fragment_reservation_detail);
      sKeys.put("layout/main_fragment_reservation_list_0", com.alviro.manager.main.R.layout.main_fragment_reservation_list);
      sKeys.put("layout/main_fragment_room_detail_0", com.alviro.manager.main.R.layout.main_fragment_room_detail);
      sKeys.put("layout/main_fragment_room_price_0", com.alviro.manager.main.R.layout.main_fragment_room_price);
      sKeys.put("layout/main_fragment_settings_0", com.alviro.manager.main.R.layout.main_fragment_settings);
      sKeys.put("layout/main_fragment_static_qrcode_0", com.alviro.manager.main.R.layout.main_fragment_static_qrcode);
      sKeys.put("layout/main_fragment_statistics_business_0", com.alviro.manager.main.R.layout.main_fragment_statistics_business);
      sKeys.put("layout/main_fragment_statistics_financial_0", com.alviro.manager.main.R.layout.main_fragment_statistics_financial);
      sKeys.put("layout/main_fragment_statistics_operation_0", com.alviro.manager.main.R.layout.main_fragment_statistics_operation);
      sKeys.put("layout/main_fragment_statistics_vacant_0", com.alviro.manager.main.R.layout.main_fragment_statistics_vacant);
      sKeys.put("layout/main_fragment_task_table_0", com.alviro.manager.main.R.layout.main_fragment_task_table);
      sKeys.put("layout/main_fragment_today_collect_0", com.alviro.manager.main.R.layout.main_fragment_today_collect);
      sKeys.put("layout/main_fragment_version_0", com.alviro.manager.main.R.layout.main_fragment_version);
      sKeys.put("layout/main_fragment_visit_info_0", com.alviro.manager.main.R.layout.main_fragment_visit_info);
      sKeys.put("layout/main_fragment_wode_0", com.alviro.manager.main.R.layout.main_fragment_wode);
      sKeys.put("layout/main_fragment_work_bench_shopowner_0", com.alviro.manager.main.R.layout.main_fragment_work_bench_shopowner);
      sKeys.put("layout/main_fragment_workbench_0", com.alviro.manager.main.R.layout.main_fragment_workbench);
      sKeys.put("layout/main_item_room_price_0", com.alviro.manager.main.R.layout.main_item_room_price);
      sKeys.put("layout/main_layout_daiban_0", com.alviro.manager.main.R.layout.main_layout_daiban);
      // The last of the 87 entries. The value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, which maps it on to local id 87.
      sKeys.put("layout/main_layout_reject_dialog_0", com.alviro.manager.main.R.layout.main_layout_reject_dialog);
    }
  }
}
