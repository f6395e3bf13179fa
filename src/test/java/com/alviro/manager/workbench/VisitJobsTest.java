package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alviro.manager.main.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 47-55: visitors (来访), viewings (带看) with their door passwords, appointments (预约看房). */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest extends WorkbenchTestBase {

    static Activity visitors(Activity main) {
        scrollToAndClickText(main, "来访管理");
        Activity list = openNext();
        waitFor("the visitors", () -> rows(list.getWindow().getDecorView(), R.id.rcy_list) > 0);
        return list;
    }

    static List<JsonObject> books(String type, java.util.function.Predicate<JsonObject> which) {
        return rows("books", b -> s(b, "projectId").equals("p1") && s(b, "type").equals(type) && which.test(b));
    }

    static JsonObject visitor(String name) {
        return books("2", b -> s(b, "bookerName").equals(name)).get(0);
    }

    /** The rows a list shows (its adapter's data, without the empty view). */
    static int shown(View root, int listId) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) root.findViewById(listId)).getAdapter()).getData().size();
    }

    /** Searches the visitor by name and returns the list row showing them. */
    static View visitorRow(Activity list, String name) {
        View root = list.getWindow().getDecorView();
        EditText search = list.findViewById(R.id.et_search);
        search.setText(name);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the row of " + name, () -> rows(root, R.id.rcy_list) == 1 && visibleTexts(list).contains(name));
        return list(root, R.id.rcy_list).findViewHolderForAdapterPosition(0).itemView;
    }

    /** In the room dialog (ChooseRoomDialog), searches the room number and confirms the first room found. */
    static void chooseRoom(String roomNo) {
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_search)).setText(roomNo);
        settle(1000);
        dialog.findViewById(R.id.tv_confirm).performClick();
        settle(300);
    }

    /** Confirms the date-time wheel at its preset time. */
    static void confirmTime() {
        shownDialog(com.github.gzuliyujiang.wheelpicker.DatimePicker.class).getOkView().performClick();
        settle(300);
    }

    /** Job 47: the visitors of the project; the source filter, reset and search. */
    @Test
    public void listAndFilterVisitors() {
        Activity list = visitors(workbench());
        View root = list.getWindow().getDecorView();
        assertEquals(books("2", b -> true).size(), rows(root, R.id.rcy_list));
        settle(1000); // the filter choices come in after the list
        list.findViewById(R.id.ll_condition1).performClick(); // 客户来源
        pickOption("线上平台");
        // a source is stored as its text or its dictionary value (线上平台 = 2)
        int online = books("2", b -> List.of("线上平台", "2").contains(s(b, "source"))).size();
        waitFor("the visitors from 线上平台", () -> shown(root, R.id.rcy_list) == online);
        boundNear(list.findViewById(R.id.ll_condition1), "ivRefresh").performClick(); // reset: the page's own refresh icon (findViewById meets another iv_refresh first)
        waitFor("all visitors again", () -> shown(root, R.id.rcy_list) == books("2", b -> true).size());
        visitorRow(list, "陈十二");
    }

    /** Job 48: a visitor registered with a viewing is stored, and the door password of the room is shown; an empty form is refused. */
    @Test
    public void registerAVisitorThenSeeTheDoorPassword() {
        Activity list = visitors(workbench());
        boundNear(list.findViewById(R.id.ll_condition1), "mboundView11").performClick(); // 登记
        Activity form = openNext();
        View root = form.findViewById(R.id.et_tenant_phone);
        settle(1000); // the form's choices come in
        boundNear(root, "mboundView38").performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_tenant_phone)).setText("褚十九");
        ((EditText) boundNear(root, "mboundView5")).setText("13722223333");
        boundNear(root, "mboundView7").performClick();
        pickOption("线上平台");
        boundNear(root, "mboundView13").performClick();
        settle(800);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle(300);
        form.findViewById(R.id.rb_daikan).performClick();
        boundNear(root, "mboundView33").performClick();
        chooseRoom("A103");
        boundNear(root, "mboundView35").performClick();
        pickOption("李管家");
        boundNear(root, "mboundView37").performClick();
        shownDialog(com.github.gzuliyujiang.wheelpicker.DatimePicker.class).getWheelLayout()
                .setDefaultValue(com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity.dayOnFuture(1)); // the viewing is tomorrow
        confirmTime();
        String viewingTime = ((TextView) boundNear(root, "mboundView37")).getText().toString();
        boundNear(root, "mboundView38").performClick();

        waitFor("the stored visitor", () -> !books("2", b -> s(b, "bookerName").equals("褚十九")).isEmpty());
        JsonObject view = rows("bookViews", v -> s(v, "bookId").equals(s(visitor("褚十九"), "id"))).get(0);
        assertEquals(viewingTime, s(view, "takeDate"));
        waitFor("the door password", () -> visibleTexts(form).contains(s(view, "temporaryPassword")));
        assertTrue(visibleTexts(form).contains("A103"));
        // turned on its side, the screen is made anew and the password dialog with it
        List<String> shown = textsIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        form.recreate();
        settle(300);
        assertEquals(shown, textsIn(shownDialog(Dialog.class).getWindow().getDecorView()));
    }

    /** Job 49: 转预定 opens the reservation form filled from the visitor. */
    @Test
    public void turnAVisitorIntoAReservation() {
        Activity list = visitors(workbench());
        JsonObject bk11 = visitor("秦二十");
        visitorRow(list, "秦二十").findViewById(R.id.tv_transfer).performClick();
        settle(300);
        Activity form = openNext();
        assertEquals(s(bk11, "bookerPhone"), ((EditText) boundViewIn(form, "tvPhone")).getText().toString());
        assertTrue(visibleTexts(form).contains("秦二十"));

        // what the visit did not tell: distance, check-in date, lease term; then save
        View root = boundViewIn(form, "tvPhone");
        settle(1000); // the form's choices come in
        boundNear(root, "mboundView17").performClick();
        pickOption("1-3公里");
        boundNear(root, "mboundView33").performClick();
        pickDate(java.time.LocalDate.now().plusDays(5));
        boundNear(root, "mboundView35").performClick();
        pickOption("6个月");
        boundViewIn(form, "tvGetCode").performClick();
        waitFor("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) boundNear(root, "mboundView4")).setText(backend.smsCode(s(bk11, "bookerPhone")));
        boundNear(root, "mboundView47").performClick();
        waitFor("the reservation made from the visit", () -> !rows("books", b -> s(b, "bookUnionId").equals(s(bk11, "id"))).isEmpty());
        JsonObject made = rows("books", b -> s(b, "bookUnionId").equals(s(bk11, "id"))).get(0);
        assertEquals("秦二十", s(made, "bookerName"));
        assertEquals("6", s(made, "bookCycle"));
        assertEquals("已预定", s(visitor("秦二十"), "state"));
    }

    /** Job 50: a viewing record added for a visitor is stored and its door password shown. */
    @Test
    public void addAViewingRecordThenSeeTheDoorPassword() {
        Activity list = visitors(workbench());
        JsonObject bk5 = visitor("陈十二");
        int before = rows("bookViews", v -> s(v, "bookId").equals(s(bk5, "id"))).size();
        visitorRow(list, "陈十二").findViewById(R.id.rtv_add_daikan2).performClick();
        settle(300);
        Activity add = openNext();
        boundViewIn(add, "mboundView4").performClick(); // 带看房源
        chooseRoom("B102");
        clickText(add, "提交");
        waitFor("the new record", () -> rows("bookViews", v -> s(v, "bookId").equals(s(bk5, "id"))).size() == before + 1);
        JsonObject view = rows("bookViews", v -> s(v, "bookId").equals(s(bk5, "id")) && s(v, "houseId").equals("h302")).get(0);
        Activity info = openNext();
        waitFor("the door password", () -> visibleTexts(info).contains(s(view, "temporaryPassword")));
        assertTrue(visibleTexts(info).contains("B102"));
    }

    /** Job 51: the visit info lists the visitor's viewings; a room's viewing password is refreshed and the new one shown. */
    @Test
    public void visitInfoAndRefreshAViewingPassword() {
        Activity list = visitors(workbench());
        clickText(list, "陈十二");
        Activity info = openNext();
        View records = info.getWindow().getDecorView();
        JsonObject v1 = rows("bookViews", v -> s(v, "id").equals("v1")).get(0);
        String old = s(v1, "temporaryPassword");
        waitFor("the viewing records", () -> rows(records, R.id.rv_daikan_records) > 0 && visibleTexts(info).contains(old));
        list(records, R.id.rv_daikan_records).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_refresh_password).performClick();
        waitFor("the new password", () -> !s(v1, "temporaryPassword").equals(old) && visibleTexts(info).contains(s(v1, "temporaryPassword")));
        // turned on its side, the screen is made anew and the new password's dialog with it
        List<String> shown = textsIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        info.recreate();
        settle(300);
        assertEquals(shown, textsIn(shownDialog(Dialog.class).getWindow().getDecorView()));
    }

    /** Job 52: a visit's transaction result is stored; a deal without a reason is refused. */
    @Test
    public void registerATransactionResult() {
        Activity main = workbench();
        scrollToAndClickText(main, "带看记录");
        Activity records = openNext();
        waitFor("the records", () -> visibleTexts(records).contains("陈十二"));
        clickText(records, "陈十二");
        Activity info = openNext();
        settle(800);
        boundViewIn(info, "rtvRegisterTransaction").performClick();
        Activity first = openNext();
        settle(800);
        // a no-deal reason, a deal reason, then back to 未成交: the no-deal reason is sent
        boundViewIn(first, "mboundView7").performClick();
        pickOption("位置不合适");
        first.findViewById(R.id.rb_chengjiao).performClick();
        boundViewIn(first, "mboundView9").performClick();
        pickOption("价格合适");
        first.findViewById(R.id.rb_weichengjiao).performClick();
        boundViewIn(first, "mboundView12").performClick();
        waitFor("the stored no-deal", () -> s(visitor("陈十二"), "confirmTransaction").equals("2"));
        assertEquals("位置不合适", s(visitor("陈十二"), "transactionReason"));

        boundViewIn(info, "rtvRegisterTransaction").performClick();
        Activity form = openNext();
        settle(800);
        form.findViewById(R.id.rb_chengjiao).performClick();
        boundViewIn(form, "mboundView12").performClick();
        assertEquals("请选择成交原因", ShadowToast.getTextOfLatestToast());
        boundViewIn(form, "mboundView9").performClick();
        pickOption("价格合适");
        boundViewIn(form, "mboundView11").performClick();
        com.github.gzuliyujiang.wheelview.widget.WheelView types = shownDialog(com.github.gzuliyujiang.wheelpicker.OptionPicker.class).getWheelView();
        pickOption(types.formatItem(types.getData().get(0)));
        boundViewIn(form, "mboundView12").performClick();
        waitFor("the stored deal", () -> s(visitor("陈十二"), "confirmTransaction").equals("1"));
        assertEquals("价格合适", s(visitor("陈十二"), "transactionReason"));
    }

    /** Job 53: the viewing records of the project; search. Job 54: pick a visitor to add a record for. */
    @Test
    public void viewingRecordsAndPickAVisitor() {
        Activity main = workbench();
        scrollToAndClickText(main, "带看记录");
        Activity records = openNext();
        View root = records.getWindow().getDecorView();
        int all = rows("bookViews", v -> s(v, "projectId").equals("p1")).size();
        waitFor("the records", () -> rows(root, R.id.rcy_list) == all);
        settle(1000); // the housekeepers come in after the list
        records.findViewById(R.id.ll_condition2).performClick(); // 带看管家
        pickOption("王店长");
        waitFor("no records of 王店长", () -> shown(root, R.id.rcy_list) == 0);
        records.findViewById(R.id.ll_condition2).performClick(); // the app sends the housekeeper's id
        pickOption("李管家");
        waitFor("the records of 李管家", () -> shown(root, R.id.rcy_list) == all);
        records.findViewById(R.id.ll_condition2).performClick();
        pickOption("王店长");
        waitFor("no records of 王店长 again", () -> shown(root, R.id.rcy_list) == 0);
        boundNear(records.findViewById(R.id.ll_condition1), "ivRefresh").performClick(); // reset
        waitFor("all records again", () -> shown(root, R.id.rcy_list) == all);
        EditText search = records.findViewById(R.id.et_search);
        search.setText("楚十三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> rows(root, R.id.rcy_list) == 1 && visibleTexts(records).contains("楚十三"));

        boundNear(records.findViewById(R.id.ll_condition1), "mboundView9").performClick(); // 新增
        Activity pick = openNext();
        waitFor("the visitors to pick from", () -> visibleTexts(pick).contains("陈十二"));
        clickText(pick, "陈十二");
        Activity add = openNext();
        waitFor("the viewing form for the visitor", () -> visibleTexts(add).containsAll(List.of("陈十二", s(visitor("陈十二"), "bookerPhone"))));
    }

    /** Job 55: appointments, 待到访 (filtered by 预约状态) then 已到访. */
    @Test
    public void appointmentsByVisitState() {
        Activity main = workbench();
        scrollToAndClickText(main, "预约看房");
        Activity page = openNext();
        settle(800);
        showAllRows(page);
        for (JsonObject b : books("1", b -> s(b, "factVisitTime").isEmpty())) {
            assertTrue(visibleTexts(page).contains(s(b, "bookerName")));
        }
        page.findViewById(R.id.ll_condition1).performClick(); // 预约状态
        settle(300);
        pickOption("未到访");
        List<JsonObject> missed = books("1", b -> s(b, "factVisitTime").isEmpty() && s(b, "bookVisitTime").compareTo(today()) < 0);
        waitFor("the missed appointments alone", () -> rows(page.getWindow().getDecorView(), R.id.rcy_list) == missed.size());
        for (JsonObject b : books("1", b -> s(b, "factVisitTime").isEmpty())) {
            assertEquals(missed.contains(b), visibleTexts(page).contains(s(b, "bookerName")));
        }
        clickText(page, "已到访");
        settle(800);
        showAllRows(page);
        for (JsonObject b : books("1", b -> true)) {
            assertEquals(!s(b, "factVisitTime").isEmpty(), visibleTexts(page).contains(s(b, "bookerName")));
        }
        page.findViewById(R.id.ll_condition3).performClick(); // 接待管家, chosen on 已到访 for both pages
        pickOption("王店长");
        clickText(page, "待到访");
        waitFor("no appointments of 王店长", () -> !visibleTexts(page).contains("卫十五"));
        boundNear(page.findViewById(R.id.ll_condition1), "ivRefresh").performClick(); // reset
        waitFor("all appointments again", () -> visibleTexts(page).contains("冯十四"));
    }
}
