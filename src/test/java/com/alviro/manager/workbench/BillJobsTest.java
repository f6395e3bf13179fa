/*
 * Drives the workbench's bill screens and checks them against the fake backend's tables. It covers
 * filtering the bill list, a bill's detail and coupons, and collecting rent, other-cost or
 * non-housing bills offline. It also covers the payment-code screen and the receivable, overdue
 * and pending lists. Static helpers open a menu by its key, read the ids held by a list's adapter,
 * and compute the ids expected from the "bills" rows by the same rules; waitForBills then polls
 * until the two sets match. Collection tests also check that the backend marked the bill paid and
 * wrote a flow, and job 19 uses FlowJobsTest.shownIds to find that record.
 */
package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.entity.BillCouponEntity;
import com.alviro.manager.main.entity.BillEntity;
import com.alviro.manager.main.entity.DaiBanMenu;
import com.alviro.manager.main.ui.workbench.bill.BillActivity;
import com.alviro.manager.module.common.entity.WorkMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 17-21, 26 and 27: bills, their detail and coupons, collecting them offline or by code. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest extends WorkbenchTestBase {

    /**
     * Finds the adapter position of the menu whose key matches, taps that row and returns the
     * activity it starts.
     */
    static Activity openMenu(Activity main, String key) {
        View root = main.getWindow().getDecorView();
        tapRow(root, R.id.rcy_menus, position(root, R.id.rcy_menus, (WorkMenu m) -> m.getMenuKey().equals(key)));
        return openNext();
    }

    @SuppressWarnings("unchecked")
    static Set<String> shownIds(Activity bills) {
        // Reads the adapter's data rather than the laid-out rows, so items scrolled out of sight
        // still count. As a set, order and repeats are ignored.
        RecyclerView list = bills.findViewById(R.id.rcy_list);
        return ((BaseQuickAdapter<BillEntity, ?>) list.getAdapter()).getData().stream().map(BillEntity::getId).collect(Collectors.toSet());
    }

    /** Project p1's bills of the kind, starting from 2023 to the last day, that the test accepts. */
    static Set<String> billIds(String kind, String lastDay, Predicate<JsonObject> which) {
        // Dates are compared as yyyy-MM-dd strings, which sort like dates. Both ends are
        // inclusive: a startDate equal to either bound passes because compareTo gives 0.
        return rows("bills", b -> s(b, "projectId").equals("p1") && s(b, "kind").equals(kind)
                && s(b, "startDate").compareTo("2023-01-01") >= 0 && s(b, "startDate").compareTo(lastDay) <= 0 && which.test(b))
                .stream().map(b -> s(b, "id")).collect(Collectors.toSet());
    }

    static boolean paid(JsonObject bill) {
        // payState "2" is the value these tests treat as paid; job 24 expects "1" for a bill still
        // waiting on its code.
        return s(bill, "payState").equals("2");
    }

    static boolean overdue(JsonObject bill) {
        // Strictly before today, so a bill due today is not yet overdue.
        return !paid(bill) && s(bill, "costDate").compareTo(today()) < 0;
    }

    static JsonObject bill(String id) {
        // get(0) needs one match, so this throws if no row has the id.
        return rows("bills", b -> s(b, "id").equals(id)).get(0);
    }

    static void waitForBills(Activity bills, Set<String> ids) {
        // Equality, not containment: one extra or missing row keeps the wait going.
        waitFor("the bills " + ids, () -> shownIds(bills).equals(ids));
    }

    /** Picks the cost type (1 rent, 2 other costs, 3 non-housing) in the type popup. */
    static void costType(Activity bills, int type) {
        ((ViewGroup) bills.findViewById(R.id.tv_cost_type).getParent()).getChildAt(1).performClick();
        // Gives the popup time to show before it is read.
        settle(200);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Type 1 to 3 picks text1 to text3: type 2 gives index 1, R.id.text2. Any other type falls
        // outside the array.
        popup.getContentView().findViewById(new int[]{R.id.text1, R.id.text2, R.id.text3}[type - 1]).performClick();
        settle(500);
    }

    /** From the workbench's bill menu, the detail of one bill of the cost type. */
    static Activity billDetail(Activity main, int type, String id) {
        // The list opens on cost type 1, so the popup is used only for the other two.
        Activity bills = openMenu(main, "payment");
        if (type != 1) {
            costType(bills, type);
        }
        View root = bills.getWindow().getDecorView();
        tapRow(root, R.id.rcy_list, position(root, R.id.rcy_list, (BillEntity b) -> b.getId().equals(id)));
        Activity detail = openNext();
        // An empty tv_money means the detail has not loaded yet.
        waitFor("the bill", () -> text(detail.getWindow().getDecorView(), R.id.tv_money).length() > 0);
        return detail;
    }

    /** Opens the pay-type wheel by the view at the index of the form and picks the option. */
    static void payType(Activity form, View payTypeView, int option) {
        // while the pay types are still loading a tap only asks to try again
        for (int i = 0; i < 10 && !(ShadowDialog.getLatestDialog() instanceof OptionPicker && ShadowDialog.getLatestDialog().isShowing()); i++) {
            // The loop ends once the latest dialog is a showing OptionPicker, or after ten taps
            // half a second apart.
            payTypeView.performClick();
            settle(500);
        }
        pickOption(option);
    }

    @Test
    public void job17_billsFilterByTabCostTypeSearchAndBillType() {
        Activity bills = openMenu(workbench(), "payment");
        // The expected range ends six days after today, that day included.
        String lastDay = LocalDate.now().plusDays(6).toString();
        waitForBills(bills, billIds("rent", lastDay, b -> !paid(b)));

        // The 已完成 tab narrows the same range to paid bills.
        clickText(bills, "已完成");
        waitForBills(bills, billIds("rent", lastDay, BillJobsTest::paid));
        // Switching the cost type keeps the paid tab and changes the expected kind to "cost".
        costType(bills, 2);
        waitForBills(bills, billIds("cost", lastDay, BillJobsTest::paid));
        assertTrue(visibleTexts(bills).contains("房源收入"));

        // Back to rent, and 全部 drops the pay-state filter, so the name search below matches paid
        // and unpaid bills of tenant t3.
        costType(bills, 1);
        clickText(bills, "全部");
        EditText search = bills.findViewById(R.id.et_search);
        search.setText("王五");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForBills(bills, billIds("rent", lastDay, b -> s(b, "tenantId").equals("t3")));

        // The search is emptied before the bill-type picker, so only that filter applies.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        bills.findViewById(R.id.ll_condition1).performClick();
        settle(300);
        pickOption(2); // 日租
        waitForBills(bills, billIds("rent", lastDay, b -> s(b, "rentId").equals("r2")));
    }

    @Test
    public void job18_billDetailAndCouponsLowerTheAmountDue() {
        Activity detail = billDetail(workbench(), 1, "bl5");
        JsonObject bill = bill("bl5");
        // Due is rent plus deposit, less what was paid on each. Rent 3000, deposit 1000, paid 500
        // and no deposit paid gives 3500.
        double due = amount(bill, "rentAmount") + amount(bill, "depositAmount") - amount(bill, "paidAmount") - amount(bill, "paidDepositAmount");
        assertTrue(visibleTexts(detail).containsAll(java.util.List.of("王五", "￥" + money(due))));
        View root = detail.getWindow().getDecorView();
        // The coupons load after the amount, so the list is awaited before tapping.
        waitFor("the coupons", () -> rows(root, R.id.rcy_couponlist) > 0);

        tapRow(root, R.id.rcy_couponlist, position(root, R.id.rcy_couponlist, (BillCouponEntity c) -> c.getId() == 1));
        // Coupon 1 takes 50 off. With 3500 due, the label names 3500 as receivable and 50 as the
        // discount, and the total below reads 3450.
        waitFor("the discount", () -> text(root, R.id.tv_money2).equals("(应收" + money(due) + "元，优惠50.00元)"));
        assertEquals("￥" + money(due - 50), text(root, R.id.tv_total_amount));
        // an expired coupon can't be picked
        tapRow(root, R.id.rcy_couponlist, position(root, R.id.rcy_couponlist, (BillCouponEntity c) -> c.getId() == 3));
        // The tap is given time to act; the unchanged total shows coupon 3 was not applied.
        settle(500);
        assertEquals("￥" + money(due - 50), text(root, R.id.tv_total_amount));
    }

    @Test
    public void job19_collectARentBillOfflineStoresItAndTheBillLeavesTheToCollectList() {
        Activity main = workbench();
        Activity detail = billDetail(main, 1, "bl2");
        double due = amount(bill("bl2"), "rentAmount") - amount(bill("bl2"), "paidAmount");
        detail.findViewById(R.id.rl_collect_offline).performClick();
        Activity form = openNext();
        // The form's fields share the parent of rcy_table; on this rent form, child 4 is the
        // pay-type field.
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.rcy_table).getParent();
        waitFor("the amount due", () -> visibleTexts(form).contains(money(due)));

        // on account (挂账) needs an agreement customer
        payType(form, fields.getChildAt(4), 4);
        clickText(form, "确认收款");
        assertEquals("请选择协议客户", ShadowToast.getTextOfLatestToast());

        // the tenant's prepaid rent is used first
        JsonObject tenant = rows("tenants", t -> s(t, "id").equals(s(bill("bl2"), "tenantId"))).get(0);
        double prepaid = amount(tenant, "preRentAmount");
        payType(form, fields.getChildAt(4), 0); // 现金
        clickText(form, "确认收款");
        // The confirmation asks only for what prepaid rent leaves: 2500 due with 300 prepaid asks
        // for 2200.
        assertTrue(visibleTexts(form).contains("是否确认收款：￥" + money(due - prepaid) + "元"));
        clickText(form, "确定");
        Activity success = openNext();
        // The success screen shows the whole amount due, prepaid part included.
        assertTrue(visibleTexts(success).contains("￥" + money(due)));

        // Backend state after the collection: the bill is paid and the tenant's prepaid rent is
        // used up.
        assertTrue(paid(bill("bl2")));
        assertEquals("0.00", s(tenant, "preRentAmount"));
        JsonObject flow = rows("flows", f -> s(f, "billId").equals("bl2")).get(0);
        // accountType "1" is the 现金 option picked above, and the flow carries the full amount due.
        assertEquals("1", s(flow, "accountType"));
        assertEquals(money(due), money(amount(flow, "amount")));

        // A fresh list opened from the workbench must match the unpaid set, which no longer holds
        // bl2.
        Activity bills = openMenu(main, "payment");
        waitForBills(bills, billIds("rent", LocalDate.now().plusDays(6).toString(), b -> !paid(b)));
        assertFalse(shownIds(bills).contains("bl2"));
        Activity records = openMenu(main, "paymentRecord");
        // The record list of job 22 must show the flow this collection wrote.
        waitFor("the new record", () -> FlowJobsTest.shownIds(records).contains(s(flow, "id")));
    }

    @Test
    public void job20_collectAnOtherCostAndANonHousingBillOffline() {
        Activity main = workbench();
        // Each pair is a cost type and a bill of that type: 2 with c1, 3 with n1.
        for (Object[] kind : new Object[][]{{2, "c1"}, {3, "n1"}}) {
            Activity detail = billDetail(main, (int) kind[0], (String) kind[1]);
            detail.findViewById(R.id.rl_collect_offline).performClick();
            Activity form = openNext();
            clickText(form, "确认收款");
            // Without a pay type the form refuses to confirm.
            assertEquals("请选择收款方式", ShadowToast.getTextOfLatestToast());
            // On these forms the pay-type field is child 3, one earlier than on the rent form;
            // option 1 is 微信.
            payType(form, ((ViewGroup) form.findViewById(R.id.rcy_table).getParent()).getChildAt(3), 1); // 微信
            clickText(form, "确认收款");
            clickText(form, "确定");
            openNext();
            JsonObject bill = bill((String) kind[1]);
            assertTrue(paid(bill));
            // accountType "2" stands for 微信, the same value job 25 filters on.
            assertEquals("2", s(bill, "accountType"));
        }
    }

    @Test
    public void job21_paymentCodeShowsTheAmountAndIsCopiedSharedAndSaved() {
        Activity detail = billDetail(workbench(), 1, "bl5");
        detail.findViewById(R.id.rl_collection_code).performClick();
        Activity code = openNext();
        waitFor("the code", () -> visibleTexts(code).contains("王五-13900000003"));
        // Showing the code adds a pay order; the newest one, last in the table, must be for bl5.
        JsonObject order = backend.table("payOrders").get(backend.table("payOrders").size() - 1);
        assertEquals("bl5", s(order, "businessId"));
        assertTrue(visibleTexts(code).contains(s(order, "totalAmount")));
        // showing the code collects nothing
        assertFalse(paid(bill("bl5")));

        clickText(code, "复制链接");
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must end with the order's merOrderId.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("merOrderId=" + s(order, "merOrderId")));
        clickText(code, "分享到微信");
        // Sharing shows the same copied toast.
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        clickText(code, "保存图片");
        assertEquals("保存图片需要通过文件读写权限的授权申请", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickText(code, "保存图片"); // the media store takes nothing yet: the save fails and says so
        waitFor("the failed save", () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // The stream is taken after the failed save; the next save must write a non-empty image
        // into it.
        ByteArrayOutputStream png = nextSavedImage();
        clickText(code, "保存图片");
        waitFor("the saved image", () -> "已下载到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(png.size() > 0);
    }

    @Test
    public void job26and27_receivablesOverdueAndPendingBillsFromTheWorkbench() {
        Activity main = workbench();
        // The workbench's receivable figure opens unpaid rent bills up to today.
        main.findViewById(R.id.tv_money2).performClick();
        Activity receivable = openNext();
        waitForBills(receivable, billIds("rent", today(), b -> !paid(b)));

        View root = main.getWindow().getDecorView();
        tapRow(root, R.id.rcy_daiban, position(root, R.id.rcy_daiban, (DaiBanMenu m) -> m.getMenuKey().equals("overduePayment")));
        Activity overdue = openNext();
        // The overdue list must match overdue(): unpaid and due before today.
        waitForBills(overdue, billIds("rent", today(), BillJobsTest::overdue));

        tapRow(root, R.id.rcy_daiban, position(root, R.id.rcy_daiban, (DaiBanMenu m) -> m.getMenuKey().equals("pendingBills")));
        Activity pending = openNext();
        assertTrue(pending instanceof BillActivity);
        // Pending bills open a BillActivity whose range reaches seven days past today, one more
        // than job 17's list.
        waitForBills(pending, billIds("rent", LocalDate.now().plusDays(7).toString(), b -> !paid(b)));
    }
}
