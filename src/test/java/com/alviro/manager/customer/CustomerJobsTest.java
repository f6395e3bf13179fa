/*
 * Drives the customers tab through Robolectric and checks each screen against the JSON tables held
 * by `backend`. Most tests first seed their own customer or report rows with `fixture` or
 * `report`. These rows are stamped fifty years ahead so they head any newest-first list. The test
 * then logs in, walks the UI by clicks and picker dialogs, and waits for the stored rows to
 * change. `expected` recomputes list contents from the same tables, so the assertions follow
 * whatever seed data the backend holds. The page helpers find fragment views by walking the
 * activity's fragment manager and every child manager below it.
 */
package com.alviro.manager.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.customer.CustomerFragment;
import com.alviro.manager.main.ui.customer.detail.CustomerDetailFragment;
import com.alviro.manager.main.ui.customer.list.CustomerListFragment;
import com.alviro.manager.main.ui.customer.reporting_list.ReportingListFragment;
import com.alviro.manager.main.ui.customer.rereport.ReReportFragment;
import com.alviro.manager.main.ui.workbench.add_reservation.AddReservationFragment;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 67-79: the customers tab, a customer's detail, and the report (报备) records. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest extends AppTestBase {

    /** The views of every shown fragment of the given type the activity holds (child fragments too). */
    static List<View> pages(Activity activity, Class<? extends Fragment> type) {
        // Matches are gathered from the whole fragment tree, not only the top level, because the
        // customer lists sit inside other fragments.
        List<View> found = new ArrayList<>();
        collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type, found);
        // Failing here names the missing fragment type, which is clearer than the index error
        // `page` would otherwise raise on an empty list.
        if (found.isEmpty()) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static void collect(List<Fragment> fragments, Class<? extends Fragment> type, List<View> found) {
        for (Fragment f : fragments) {
            // Only resumed fragments with a view count, so a fragment that is attached but not
            // started or already torn down is left out. A match does not stop the descent: a
            // parent is listed before its children, giving depth-first preorder, and nested
            // fragments of the same type are all listed.
            if (type.isInstance(f) && f.getView() != null && f.isResumed()) found.add(f.getView());
            collect(f.getChildFragmentManager().getFragments(), type, found);
        }
    }

    static View page(Activity activity, Class<? extends Fragment> type) {
        // The first match in preorder, that is the outermost one found first.
        return pages(activity, type).get(0);
    }

    /** The names ("name  mobile") of the rows a customer list holds. */
    static List<String> rows(View list) {
        // Rows are read from the adapter's data, not from laid-out children, so rows scrolled off
        // screen still count.
        RecyclerView rows = list.findViewById(R.id.rcy_list);
        List<String> names = new ArrayList<>();
        // The adapter must be a `BaseQuickAdapter`, or the cast throws. Items that are not
        // `CustomerEntity` fall back to `String.valueOf`, so an unexpected item shows up in a
        // failed assertion instead of being dropped.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            names.add(item instanceof com.alviro.manager.main.entity.CustomerEntity
                    ? ((com.alviro.manager.main.entity.CustomerEntity) item).getName() : String.valueOf(item));
        }
        return names;
    }

    /** A customer of project p1 stored for this test only, newest of all so that it heads its list. */
    static JsonObject fixture(String type, String name, String mobile) {
        // Ids are derived from the mobile, e.g. 13600000018 gives `cx13600000018`, which is the id
        // `customer` later looks up. Each fixture in a test needs its own mobile.
        JsonObject c = new JsonObject();
        c.addProperty("customerId", "cx" + mobile);
        c.addProperty("projectId", "p1");
        c.addProperty("customersType", type);
        // Only private customers (type "2") get the owner u1002, which is the owner `expected`
        // requires for the private list. Public ones get an empty owner.
        c.addProperty("owner", "2".equals(type) ? "u1002" : "");
        c.addProperty("name", name);
        c.addProperty("mobile", mobile);
        c.addProperty("socialAccount", "");
        c.addProperty("customerType", "1");
        c.addProperty("customerSource", "门店自访");
        c.addProperty("customersProperty", "女生");
        c.addProperty("urgencyDegree", "2");
        c.addProperty("minimumRent", "1500");
        c.addProperty("maxRent", "2500");
        c.addProperty("leaseLength", "6");
        c.addProperty("liveInDate", "2027-01-01");
        c.addProperty("districtDemand", "滨江区");
        c.addProperty("houseDemand", "一室一厅");
        c.addProperty("otherDemand", "");
        c.addProperty("sex", "女");
        c.addProperty("intentionLevel", "A");
        c.addProperty("remark", "");
        // The far-future stamp makes this row sort above all seed rows in a newest-first list,
        // which `topRow` and the row lookups rely on.
        c.addProperty("createTime", newest());
        // The row is appended straight into the backend's `customers` array before the app loads
        // anything, so the first list load already includes it.
        backend.data().getAsJsonArray("customers").add(c);
        return c;
    }

    /** A report (报备) by this test's user, newest of all, in the given state (0 pending, 1 active, 2 lapsed). */
    static JsonObject report(String state, String name, String phone) {
        // `id`, `customerId` and `sourceId` all derive from the phone, e.g. 13600000034 gives
        // `rx13600000034` and `cx13600000034`. The tests look reports up by that id.
        JsonObject r = new JsonObject();
        r.addProperty("id", "rx" + phone);
        r.addProperty("customerId", "cx" + phone);
        r.addProperty("name", name);
        r.addProperty("sex", "男");
        r.addProperty("phone", phone);
        r.addProperty("projectId", "p1");
        r.addProperty("stateCode", state);
        r.addProperty("bookVisitTime", "2027-01-02 10:00:00");
        r.addProperty("bookerProfession", "P01");
        r.addProperty("source", "门店自访");
        r.addProperty("sourceId", "cx" + phone);
        r.addProperty("housekeeper", "u1002");
        r.addProperty("mainPerson", "u1002");
        // Same far-future stamp as customers, so the new report is the newest.
        r.addProperty("reportDate", newest());
        // The expiry date lies far ahead, so it has not passed when the test runs.
        r.addProperty("expirationTime", "2099-12-31 23:59:59");
        r.addProperty("remark", "");
        r.addProperty("createBy", "u1002");
        backend.data().getAsJsonArray("reports").add(r);
        return r;
    }

    private static String newest() {
        // The fixed-width "yyyy-MM-dd HH:mm:ss" form compares as text in the same order as in
        // time, which the string sort in `expected` relies on.
        return java.time.LocalDateTime.now().plusYears(50).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The p1 customers of the list the user u1002 sees (type 1 public, 2 his private ones), newest first, that pass the test. */
    static List<String> expected(String type, java.util.function.Predicate<JsonObject> which) {
        // Keeps rows of project p1 with the asked type. Public rows (type "1") pass whatever their
        // owner, while private rows must be owned by u1002.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : backend.table("customers")) {
            if ("p1".equals(s(c, "projectId")) && type.equals(s(c, "customersType"))
                    && ("1".equals(type) || "u1002".equals(s(c, "owner"))) && which.test(c)) rows.add(c);
        }
        // Descending string compare on `createTime`: `b` is compared against `a`, so later stamps
        // come first.
        rows.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        List<String> names = new ArrayList<>();
        for (JsonObject c : rows) names.add(s(c, "name"));
        return names;
    }

    static String s(JsonObject o, String key) {
        // A missing key or a JSON null both read as "", so predicates never see null.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static View topRow(View list) {
        RecyclerView rows = list.findViewById(R.id.rcy_list);
        // The first laid-out child, which is the top row only while the list is scrolled to the
        // top. It is null when nothing is laid out.
        return rows.getChildAt(0);
    }

    static Intent started() {
        // A one-slot array lets the lambda hand back the intent it found. `getNextStartedActivity`
        // removes the intent it returns, so a second call yields the next one started.
        Intent[] next = new Intent[1];
        waitFor("an intent", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static Activity customersTab() {
        Activity main = logInToMain("13800000002");
        clickTab(main, "客户");
        return main;
    }

    /** The list page of the tab on screen (公客 or 私客). */
    static View shownList(Activity main, String tab) {
        // Both the 公客 and 私客 lists can be live fragments at once. After the tab is clicked,
        // `isShown` picks the one whose view and ancestors are visible.
        clickText(main, tab);
        settle(800);
        for (View v : pages(main, CustomerListFragment.class)) {
            if (v.isShown()) return v;
        }
        throw new AssertionError("no shown list");
    }

    /** Opens the single-option dialog by the view and confirms the option at the given index. */
    static void pick(View opener, int index) {
        // The dialog opened by the view must be an `OptionPicker`, or the cast throws. Index 0 is
        // the first option on the wheel.
        opener.performClick();
        settle(300);
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        picker.getWheelView().scrollTo(index);
        picker.getOkView().performClick();
        // Waiting after OK lets the list reload on the new condition before the caller reads it.
        settle(500);
    }

    private static JsonObject customer(String id) {
        // Returns null when no row has the id. A row without `customerId` at all throws here.
        return backend.table("customers").stream().filter(c -> id.equals(c.get("customerId").getAsString())).findFirst().orElse(null);
    }

    private static Activity openDetail(Activity main, String tab, String row) {
        // Switching to the tab first makes the search box act on the list that holds the row.
        shownList(main, tab);
        ((EditText) page(main, CustomerFragment.class).findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH); // reloads the list
        settle(800);
        // The row must be found by its shown text, which is the name and mobile joined by two
        // spaces.
        clickText(main, row);
        Activity detail = openNext();
        settle(800);
        return detail;
    }

    @Test
    public void browsePublicAndPrivateCustomersFilterAndSearch() {
        // A private fixture gives the private list a row whose fields the texts check can name.
        fixture("2", "浏览女士", "13600000018");
        Activity main = customersTab();
        View publicList = shownList(main, "公客");
        assertEquals(expected("1", c -> true), rows(publicList));
        View privateList = shownList(main, "私客");
        assertEquals(expected("2", c -> true), rows(privateList));
        // The shown texts come from the fixture: urgency "2" shows as 急需, and the rents 1500 and
        // 2500 show as "租金：1500-2500".
        assertTrue(textsIn(privateList).toString(), textsIn(privateList).containsAll(List.of("浏览女士  13600000018", "急需", "跟进", "编辑", "租金：1500-2500", "租期：6")));

        publicList = shownList(main, "公客");
        View page = page(main, CustomerFragment.class);
        EditText search = page.findViewById(R.id.et_search);
        // The search acts on the shown public list, and the expected names are those containing
        // the search text.
        search.setText("陈");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(800);
        assertEquals(expected("1", c -> s(c, "name").contains("陈")), rows(publicList));
        // Clearing and searching again restores the whole list before the picker filters start.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(500);

        // Each pick narrows the list further. A second pick on the same condition replaces the
        // first, as the next assertion shows.
        pick(page.findViewById(R.id.ll_condition1), 2); // 紧急程度: 急需
        assertEquals(expected("1", c -> "2".equals(s(c, "urgencyDegree"))), rows(publicList));
        pick(page.findViewById(R.id.ll_condition1), 1); // 正常
        assertEquals(expected("1", c -> "1".equals(s(c, "urgencyDegree"))), rows(publicList));
        pick(page.findViewById(R.id.ll_condition2), 3); // 来源: 老客推荐
        assertEquals(expected("1", c -> "1".equals(s(c, "urgencyDegree")) && "老客推荐".equals(s(c, "customerSource"))), rows(publicList));
        // Guards that the combined filter still selects some seed rows, so the equality above is
        // not just two empty lists.
        assertFalse(rows(publicList).isEmpty());
        pick(page.findViewById(R.id.ll_condition3), 2); // 客户类型: 公司
        assertEquals(expected("1", c -> "1".equals(s(c, "urgencyDegree")) && "老客推荐".equals(s(c, "customerSource")) && "2".equals(s(c, "customerType"))), rows(publicList));
    }

    /** With no current project saved, the tab names the user's recent project. */
    @Test
    public void theTabNamesTheRecentProjectWhenNoneIsSaved() {
        Activity main = logInToMain("13800000002");
        // Removing the saved project before the tab opens leaves the page to fall back on the
        // user's recent project.
        com.alviro.manager.module.common.utils.SharedPreUtils.remove("shared_key_current_project");
        clickTab(main, "客户");
        List<String> texts = textsIn(page(main, CustomerFragment.class));
        assertTrue(texts.toString(), texts.contains("阳光公寓滨江店"));
        // The bare project id must not show in place of the project's name.
        assertFalse(texts.contains("p1"));
    }

    @Test
    public void addACustomerLead() {
        Activity main = customersTab();
        // A bound view of the customer page opens the add form as a new activity.
        boundView(page(main, CustomerFragment.class), "mboundView11").performClick();
        Activity add = openNext();
        // The form's root is the first child of the content frame, and its bound views are looked
        // up from there.
        View form = ((android.view.ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0);
        boundView(form, "mboundView16").performClick();
        // Submitting the empty form stops at the name. The next try with a seven-digit phone stops
        // at the phone.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) boundView(form, "mboundView1")).setText("钱先生");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1360000");
        boundView(form, "mboundView16").performClick();
        assertEquals("请输入完整的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13600000009");
        pick(boundView(form, "mboundView5"), 0); // 客户类型
        pick(boundView(form, "mboundView6"), 0); // 性别
        pick(boundView(form, "mboundView4"), 0); // 来源
        // Index 1 makes the new lead private.
        pick(add.findViewById(R.id.tv_customer_source_type), 1); // 客源类型: 私客
        pick(boundView(form, "mboundView8"), 0); // 意向等级
        pick(boundView(form, "mboundView7"), 1); // 紧急程度: 急需
        boundView(form, "mboundView16").performClick();
        // Waiting on the stored row by mobile makes the `get()` below safe.
        waitFor("the customer to be stored", () -> backend.table("customers").stream().anyMatch(c -> "13600000009".equals(c.get("mobile").getAsString())));
        JsonObject added = backend.table("customers").stream().filter(c -> "13600000009".equals(c.get("mobile").getAsString())).findFirst().get();
        assertEquals("钱先生", added.get("name").getAsString());
        assertEquals("p1", added.get("projectId").getAsString());
        // The second urgency option, 急需, is stored as "2".
        assertEquals("2", added.get("urgencyDegree").getAsString());
    }

    @Test
    public void editACustomerFromTheList() {
        // Being newest, this fixture is the top row of the private list.
        fixture("2", "编辑女士", "13600000011");
        Activity main = customersTab();
        topRow(shownList(main, "私客")).findViewById(R.id.tv_edit).performClick();
        Activity edit = openNext();
        settle(500);
        View form = ((android.view.ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0);
        EditText name = (EditText) boundView(form, "mboundView1");
        // The form fills in asynchronously, so the test waits for the stored values before
        // changing them.
        waitFor("the customer's details", () -> name.getText().length() > 0);
        assertEquals("编辑女士", name.getText().toString());
        assertTrue(visibleTexts(edit).contains("编辑客源"));
        name.setText("林小姐");
        pick(boundView(form, "mboundView6"), 0); // 性别: 女 to 男
        pick(boundView(form, "mboundView8"), 1); // 意向等级: A to B
        boundView(form, "mboundView16").performClick();
        waitFor("the change to be stored", () -> "林小姐".equals(customer("cx13600000011").get("name").getAsString()));
        // The mobile was not touched, so it must keep its stored value.
        assertEquals("13600000011", customer("cx13600000011").get("mobile").getAsString());
        assertEquals("男", customer("cx13600000011").get("sex").getAsString());
        assertEquals("B", customer("cx13600000011").get("intentionLevel").getAsString());
    }

    @Test
    public void turnAPublicCustomerIntoAPrivateOne() {
        // Being newest, this public fixture heads the public list, so `topRow` reaches it.
        fixture("1", "公客先生", "13600000012");
        Activity main = customersTab();
        topRow(shownList(main, "公客")).findViewById(R.id.tv_follow).performClick(); // 转私客
        settle(300);
        clickText(main, "确认");
        waitFor("the customer to be private", () -> "2".equals(customer("cx13600000012").get("customersType").getAsString()));
        // Turning a customer private also makes the current user, u1002, its owner.
        assertEquals("u1002", customer("cx13600000012").get("owner").getAsString());
        // Being newest, the turned customer now heads the private list.
        assertEquals("公客先生", rows(shownList(main, "私客")).get(0));

        // the same from the detail page
        fixture("1", "详情公客", "13600000019");
        // The second fixture is only in the table, and `openDetail` reloads the list through the
        // search action so it appears.
        Activity detail = openDetail(main, "公客", "详情公客  13600000019");
        clickText(detail, "转私客");
        clickText(detail, "确认");
        waitFor("the customer to be private", () -> "2".equals(customer("cx13600000019").get("customersType").getAsString()));
    }

    @Test
    public void followUpACustomerFromTheList() {
        fixture("2", "跟进女士", "13600000013");
        Activity main = customersTab();
        topRow(shownList(main, "私客")).findViewById(R.id.tv_follow).performClick(); // 跟进
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming before choosing a way gives a toast and keeps the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择报备项目", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.rb_weixin).performClick();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("已加微信");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor("the follow-up record", () -> backend.table("customerRecords").stream()
                .anyMatch(r -> "cx13600000013".equals(r.get("customerId").getAsString()) && r.get("remark").getAsString().equals("李管家【微信】已加微信")));
        // A successful follow-up closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void abandonACustomerFromTheDetailPage() {
        fixture("2", "废客女士", "13600000014");
        Activity main = customersTab();
        Activity detail = openDetail(main, "私客", "废客女士  13600000014");
        clickText(detail, "废客");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("已租到房");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Abandoning a private customer sets it back to type "1", the public pool.
        waitFor("the customer to go back to the public pool", () -> "1".equals(customer("cx13600000014").get("customersType").getAsString()));
    }

    @Test
    public void callACustomerFromTheListAndTheDetailPage() {
        // One public and one private fixture, so each heads the list that the call starts from.
        fixture("1", "电话先生", "13600000015");
        fixture("2", "电话女士", "13600000025");
        Activity main = customersTab();
        View list = shownList(main, "公客");
        clickText(topRow(list), "拨打");
        clickText(main, "确认并拨打");
        Intent dial = started();
        // The app uses `ACTION_DIAL`, which opens the dialer with the number filled in instead of
        // placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000015", dial.getDataString());

        Activity detail = openDetail(main, "私客", "电话女士  13600000025");
        clickText(detail, "拨打");
        clickText(detail, "确认并拨打");
        assertEquals("tel:13600000025", started().getDataString());
    }

    @Test
    public void customerDetailAndOperationRecords() {
        fixture("2", "详情女士", "13600000016");
        // An operation record for the fixture, added straight to `customerRecords` for the records
        // tab to show.
        JsonObject record = new JsonObject();
        record.addProperty("id", "crx16");
        record.addProperty("customerId", "cx13600000016");
        record.addProperty("remark", "李管家【来电】想看一室一厅");
        record.addProperty("createTime", "2026-01-02 10:00:00");
        backend.data().getAsJsonArray("customerRecords").add(record);
        Activity main = customersTab();
        Activity detail = openDetail(main, "私客", "详情女士  13600000016");
        View page = page(detail, CustomerDetailFragment.class);
        // "6个月" is built from `leaseLength` 6, so its presence means the details have loaded.
        waitFor("the customer's details", () -> textsIn(page).contains("6个月"));
        // The detail page writes the rent range as "￥1500~￥2500", unlike the list's "1500-2500".
        assertTrue(textsIn(page).toString(), textsIn(page).containsAll(List.of("详情女士", "13600000016", "急需", "私客", "门店自访", "女生", "￥1500~￥2500", "6个月", "一室一厅", "滨江区")));
        clickText(detail, "操作记录");
        waitFor("the records", () -> textsIn(page).contains("李管家【来电】想看一室一厅"));
        clickText(detail, "客源信息");
        clickText(detail, "编辑");
        Activity edit = openNext();
        assertTrue(visibleTexts(edit).contains("编辑客源"));
    }

    @Test
    public void reserveForACustomerOpensTheFilledReservationForm() {
        fixture("2", "预定女士", "13600000017");
        Activity main = customersTab();
        Activity detail = openDetail(main, "私客", "预定女士  13600000017");
        clickText(detail, "预定");
        Activity form = openNext();
        List<String> texts = textsIn(page(form, AddReservationFragment.class));
        // The reservation form arrives filled with the customer's name, mobile and source.
        assertTrue(texts.toString(), texts.containsAll(List.of("预定女士", "13600000017", "门店自访")));
    }

    private static Activity reports() {
        Activity main = customersTab();
        // A bound view of the customer page opens the report records as a new activity.
        boundView(page(main, CustomerFragment.class), "mboundView3").performClick();
        Activity reports = openNext();
        settle(500);
        return reports;
    }

    private static View shownReports(Activity reports) {
        // Same choice as in `shownList`: of the report list fragments, the one on screen.
        for (View v : pages(reports, ReportingListFragment.class)) {
            if (v.isShown()) return v;
        }
        throw new AssertionError("no shown report list");
    }

    @Test
    public void reportRecordsByState() {
        // One report per state: 0 pending, 1 active and 2 lapsed. Each test below expects only its
        // report in the list it shows.
        report("0", "待审先生", "13600000031");
        report("1", "报备先生", "13600000032");
        report("2", "失效先生", "13600000033");
        Activity reports = reports();
        List<String> texts = textsIn(shownReports(reports));
        // The pending tab shows only the pending report, with its state words and the actions 更新信息
        // and 联系客户.
        assertTrue(texts.toString(), texts.containsAll(List.of("待审先生", "待审核", "阳光公寓滨江店", "更新信息", "联系客户")));
        assertFalse(texts.contains("报备先生"));
        clickText(reports, "已生效");
        texts = textsIn(shownReports(reports));
        assertTrue(texts.toString(), texts.containsAll(List.of("报备先生", "报备中", "李管家")));
        assertFalse(texts.contains("待审先生"));
        clickText(reports, "已失效");
        texts = textsIn(shownReports(reports));
        assertTrue(texts.toString(), texts.containsAll(List.of("失效先生", "已失效")));
        assertFalse(texts.contains("报备先生"));
    }

    @Test
    public void reReportACustomer() {
        report("0", "重报先生", "13600000034");
        Activity reports = reports();
        clickText(reports, "更新信息");
        // `tv_report` in the dialog opened by 更新信息 leads to the re-report form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Activity form = openNext();
        View page = page(form, ReReportFragment.class);
        assertTrue(textsIn(page).toString(), textsIn(page).containsAll(List.of("重报先生", "13600000034", "阳光公寓滨江店")));
        // Submitting without a reason gives a toast and stores nothing.
        boundView(page, "mboundView13").performClick();
        assertEquals("请输入重新报备原因", ShadowToast.getTextOfLatestToast());
        ((EditText) boundView(page, "mboundView12")).setText("客户改约时间");
        boundView(page, "mboundView13").performClick();
        waitFor("the report to be renewed", () -> backend.table("reports").stream()
                .anyMatch(r -> "rx13600000034".equals(r.get("id").getAsString()) && r.has("reReport") && "客户改约时间".equals(r.get("reReport").getAsString())));
        assertEquals("报备信息已更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giveUpAReportedCustomer() {
        report("0", "放弃先生", "13600000035");
        Activity reports = reports();
        clickText(reports, "更新信息");
        // `tv_give_up` opens a second dialog for the reason, which then becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_give_up).performClick();
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("客户不来了");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor("the report to lapse", () -> backend.table("reports").stream()
                .anyMatch(r -> "rx13600000035".equals(r.get("id").getAsString()) && "2".equals(r.get("stateCode").getAsString())));
    }

    @Test
    public void callAReportedCustomer() {
        report("0", "来电先生", "13600000036");
        Activity reports = reports();
        // The dial confirm works as on the customer pages and ends in an `ACTION_DIAL` intent.
        clickText(reports, "联系客户");
        clickText(reports, "确认并拨打");
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000036", dial.getDataString());
    }
}
