/*
 * Drives the payment-record screens from the workbench and checks them against the fake backend's
 * "flows" and "bills" rows. It covers the month's income and outgo totals, the search and date
 * filters, and a record's link to its contract. It also covers recording a non-room income paid
 * offline or by code, and today's collections filtered by pay type. shownIds reads AccountFlow
 * items from a list's adapter, while flowIds and sum apply the same rule to project p1's flows.
 * Each check waits until the screen equals what the rows imply. BillJobsTest calls shownIds here
 * to find a newly written record.
 */
package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.entity.AccountFlow;
import com.alviro.manager.module.common.entity.WorkMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 22-25: payment records, a record's detail, recording an income, today's collections. */
@RunWith(RobolectricTestRunner.class)
public class FlowJobsTest extends WorkbenchTestBase {

    static Activity records() {
        Activity main = workbench();
        View root = main.getWindow().getDecorView();
        tapRow(root, R.id.rcy_menus, position(root, R.id.rcy_menus, (WorkMenu m) -> m.getMenuKey().equals("paymentRecord")));
        return openNext();
    }

    @SuppressWarnings("unchecked")
    static Set<String> shownIds(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rcy_list);
        // The adapter holds other items as well; only AccountFlow entries give ids.
        return ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData().stream()
                .filter(o -> o instanceof AccountFlow).map(o -> ((AccountFlow) o).getId()).collect(Collectors.toSet());
    }

    static Set<String> flowIds(Predicate<JsonObject> which) {
        return rows("flows", f -> s(f, "projectId").equals("p1") && which.test(f)).stream().map(f -> s(f, "id")).collect(Collectors.toSet());
    }

    static double sum(Predicate<JsonObject> which) {
        // Adds the amount of each matching flow: incomes of 1200 and 300 give 1500.
        return rows("flows", f -> s(f, "projectId").equals("p1") && which.test(f)).stream().mapToDouble(f -> amount(f, "amount")).sum();
    }

    /** Waits until a shown text holds the words, else fails with what the screen shows. */
    static void waitForShown(Activity screen, String words) {
        try {
            waitFor(words, () -> visibleTexts(screen).stream().anyMatch(t -> t.contains(words)));
        } catch (AssertionError e) {
            // A failed wait is rethrown with the texts on screen, so the report shows what was
            // there.
            throw new AssertionError(words + " not in " + visibleTexts(screen));
        }
    }

    @Test
    public void job22_paymentRecordsShowTheMonthsTotalsAndFilterBySearchAndDates() {
        Activity records = records();
        // The yyyy-MM prefix of today, matched against each costTime to select this month's flows.
        String month = today().substring(0, 7);
        View root = records.getWindow().getDecorView();
        // The month's income, inOut "in"; the outgo below uses "out".
        waitFor("the totals", () -> text(root, R.id.tv_shouru).equals(money(sum(f -> s(f, "inOut").equals("in") && s(f, "costTime").startsWith(month)))));
        assertEquals(money(sum(f -> s(f, "inOut").equals("out") && s(f, "costTime").startsWith(month))), text(root, R.id.tv_zhichu));

        EditText search = records.findViewById(R.id.et_search);
        search.setText("维修");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching 维修 keeps the flows whose paymentName contains it.
        waitFor("the search", () -> shownIds(records).equals(flowIds(f -> s(f, "paymentName").contains("维修"))));

        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewGroup fields = (ViewGroup) records.findViewById(R.id.tv_date1).getParent();
        // The range starts eight days back and ends today.
        String from = LocalDate.now().minusDays(8).toString();
        // the start and end pickers sit just before the dates they show
        pickDate(fields.getChildAt(fields.indexOfChild(records.findViewById(R.id.tv_date1)) - 1), LocalDate.now().minusDays(8));
        pickDate(fields.getChildAt(fields.indexOfChild(records.findViewById(R.id.tv_date2)) - 1), LocalDate.now());
        // Only the first ten characters, the date, are compared, and only against the start of the
        // range.
        waitFor("the date range", () -> shownIds(records).equals(flowIds(f -> s(f, "costTime").substring(0, 10).compareTo(from) >= 0)));
    }

    @Test
    public void job23_recordDetailOpensItsContract() {
        Activity records = records();
        View root = records.getWindow().getDecorView();
        // The list must have loaded fl2 before its position can be found.
        waitFor("the records", () -> shownIds(records).contains("fl2"));
        tapRow(root, R.id.rcy_list, position(root, R.id.rcy_list, (Object o) -> o instanceof AccountFlow && ((AccountFlow) o).getId().equals("fl2")));
        Activity detail = openNext();
        JsonObject flow = rows("flows", f -> s(f, "id").equals("fl2")).get(0);
        // The amount text appears once the detail has loaded.
        waitForShown(detail, s(flow, "amount"));
        clickText(detail, "合同详情");
        Intent contract = nextIntent();
        // The contract screen is opened for the flow's rentId, passed as extra_key_id.
        assertEquals(s(flow, "rentId"), contract.getStringExtra("extra_key_id"));
    }

    @Test
    public void job24_recordANonRoomIncomePaidOffline() {
        Activity records = records();
        ((View) records.findViewById(R.id.iv_right_icon).getParent()).performClick();
        Activity form = openNext();
        View fields = form.findViewById(R.id.ll_content1);
        boundNear(fields, "mboundView22").performClick(); // 确认 of the room income
        // The room-income form asks for a room first.
        assertEquals("请选择房源", ShadowToast.getTextOfLatestToast());
        clickText(form, "非房源收入");
        boundNear(fields, "mboundView35").performClick(); // 确认
        // Confirming the non-room form with nothing picked asks for the main category.
        assertEquals("请选择大类科目", ShadowToast.getTextOfLatestToast());

        openWheel(boundNear(fields, "mboundView24")); // 大类科目, once the categories have come
        pickOption(0);
        // The picked category is read back from the field, so the new bill can be found by it.
        String category = ((TextView) boundNear(fields, "mboundView25")).getText().toString();
        boundNear(fields, "mboundView26").performClick(); // 细类 of the chosen 大类
        settle(300);
        // Option 0 of the sub-category wheel for that category.
        pickOption(0);
        String detail = ((TextView) boundNear(fields, "mboundView27")).getText().toString();
        // The sub-category must be filled and differ from the category; on failure the latest
        // toast is shown.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), !detail.isEmpty() && !detail.equals(category));
        ((EditText) boundNear(fields, "mboundView28")).setText("150");
        // rb_offline2 chooses offline payment, which brings in the pay-type field below.
        form.findViewById(R.id.rb_offline2).performClick();
        openWheel(boundNear(fields, "mboundView34")); // 收款方式, once the pay types have come
        pickOption(0); // 现金
        boundNear(fields, "mboundView35").performClick();
        settle(300);
        // The confirmation shows the amount as typed, 150 without decimals.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), visibleTexts(form).contains("是否确认收款：￥150元"));
        clickText(form, "确定");
        openNext();

        // Finds today's non-housing bill under the picked category.
        JsonObject bill = rows("bills", b -> s(b, "kind").equals("nonHouse") && s(b, "firstLevelTitle").equals(category) && s(b, "occurrenceTime").startsWith(today())).get(0);
        assertEquals(detail, s(bill, "secondLevelTitle"));
        assertEquals("150.00", money(amount(bill, "rentAmount")));
        // Paid at once offline, with exactly one flow written for the bill.
        assertEquals("2", s(bill, "payState"));
        assertEquals(1, rows("flows", f -> s(f, "billId").equals(s(bill, "id"))).size());
    }

    @Test
    public void job24_aNonRoomIncomePaidByCodeShowsItsPaymentCode() {
        Activity records = records();
        ((View) records.findViewById(R.id.iv_right_icon).getParent()).performClick();
        Activity form = openNext();
        clickText(form, "非房源收入");
        View fields = form.findViewById(R.id.ll_content1);
        openWheel(boundNear(fields, "mboundView24")); // 大类科目, once the categories have come
        pickOption(1);
        String category = ((TextView) boundNear(fields, "mboundView25")).getText().toString();
        ((EditText) boundNear(fields, "mboundView28")).setText("80");
        // rb_QR_code2 picks payment by code, so no pay type is asked for.
        form.findViewById(R.id.rb_QR_code2).performClick();
        boundNear(fields, "mboundView35").performClick();
        settle(300);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), visibleTexts(form).contains("是否确认收款：￥80元"));
        clickText(form, "确定");
        Activity code = openNext();
        // The code screen shows the amount with two decimals, 80.00.
        waitForShown(code, "80.00");
        JsonObject bill = rows("bills", b -> s(b, "kind").equals("nonHouse") && s(b, "firstLevelTitle").equals(category) && s(b, "occurrenceTime").startsWith(today())).get(0);
        // By code the bill stays at payState "1", and the newest pay order belongs to it.
        assertEquals("1", s(bill, "payState"));
        assertEquals(s(bill, "id"), s(backend.table("payOrders").get(backend.table("payOrders").size() - 1), "businessId"));
    }

    @Test
    public void job25_todaysCollectionsFilterByPayType() {
        Activity main = workbench();
        // The workbench's figure for today, expected again as the list's total.
        String total = text(main.getWindow().getDecorView(), R.id.tv_money1);
        main.findViewById(R.id.tv_money1).performClick();
        Activity today = openNext();
        // Today's collections: incoming flows whose costTime starts with today's date.
        Predicate<JsonObject> todayIn = f -> s(f, "inOut").equals("in") && s(f, "costTime").startsWith(today());
        waitFor("today's collections", () -> shownIds(today).equals(flowIds(todayIn)));
        assertTrue(visibleTexts(today).contains("总金额：" + total));

        View menu = today.findViewById(R.id.in_menu);
        waitFor("the pay types", () -> {
            if (rows(menu, R.id.rcy_menu) == 0) {
                // Each poll that finds the menu empty taps the tag again.
                today.findViewById(R.id.rl_tag2).performClick(); // nothing opens while the pay types load
                settle(300);
            }
            return rows(menu, R.id.rcy_menu) > 0;
        });
        tapRow(menu, R.id.rcy_menu, 1); // 微信
        menu.findViewById(R.id.tv_confirm).performClick();
        // Expected: today's incoming flows with accountType "2", the 微信 row.
        waitFor("the pay-type filter", () -> shownIds(today).equals(flowIds(todayIn.and(f -> s(f, "accountType").equals("2")))));
        // The tag then shows the picked pay type.
        assertEquals("微信", text(today.getWindow().getDecorView(), R.id.tv_tag2));

        today.findViewById(R.id.rl_tag2).performClick();
        settle(500);
        tapRow(menu, R.id.rcy_menu, 0); // 现金, of which there is none today
        menu.findViewById(R.id.tv_confirm).performClick();
        // With no cash flow today the expected set is empty, so the list must empty out for the
        // sets to be equal.
        waitFor("the cash ones", () -> shownIds(today).equals(flowIds(todayIn.and(f -> s(f, "accountType").equals("1")))));
        today.findViewById(R.id.rl_tag2).performClick();
        settle(500);
        // Reset clears the pay type, and the full list must return.
        menu.findViewById(R.id.tv_reset).performClick();
        waitFor("today's collections unfiltered again", () -> shownIds(today).equals(flowIds(todayIn)));
    }
}
