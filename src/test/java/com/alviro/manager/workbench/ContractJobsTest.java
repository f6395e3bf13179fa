/*
 * Opens the contract list from the workbench's "contract" menu and checks it against the fake
 * backend's "rents" rows of project p1. At first every contract is listed; it is then narrowed by
 * a tenant-name search, by status, and by an end-date range with lease type. The detail test moves
 * through the tenant, contract and handover tabs. It checks the intents started for the contract
 * file, the first handover attachment and the call to the tenant. Shown and expected rows are
 * compared as id sets, and waitForRows polls until they are equal.
 */
package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alviro.manager.main.R;
import com.alviro.manager.main.entity.ContractItem;
import com.alviro.manager.module.common.entity.WorkMenu;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15-16: the contract list with its filters, and a contract's detail. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest extends WorkbenchTestBase {

    static Activity contractList() {
        Activity main = workbench();
        View root = main.getWindow().getDecorView();
        tapRow(root, R.id.rcy_menus, position(root, R.id.rcy_menus, (WorkMenu m) -> m.getMenuKey().equals("contract")));
        return openNext();
    }

    @SuppressWarnings("unchecked")
    static Set<String> shownIds(Activity list) {
        androidx.recyclerview.widget.RecyclerView view = list.findViewById(R.id.rcy_list);
        // Ids come from the adapter's data, so rows not yet laid out still count.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<ContractItem, ?>) view.getAdapter()).getData().stream()
                .map(ContractItem::getId).collect(Collectors.toSet());
    }

    static Set<String> rentIds(java.util.function.Predicate<JsonObject> which) {
        return rows("rents", r -> s(r, "projectId").equals("p1") && which.test(r)).stream().map(r -> s(r, "id")).collect(Collectors.toSet());
    }

    static void search(Activity list, String words) {
        EditText search = list.findViewById(R.id.et_search);
        search.setText(words);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is given time to start before the caller waits on rows.
        settle(300);
    }

    static void waitForRows(Activity list, Set<String> ids) {
        waitFor("the contracts " + ids, () -> shownIds(list).equals(ids));
    }

    @Test
    public void job15_contractListFiltersBySearchAndStatus() {
        Activity list = contractList();
        waitForRows(list, rentIds(r -> true));

        search(list, "张三");
        // Searching 张三 leaves only the contracts of tenant t1.
        waitForRows(list, rentIds(r -> s(r, "tenantId").equals("t1")));

        // The search is cleared first, so the status filter alone applies.
        search(list, "");
        list.findViewById(R.id.rl_status).performClick();
        settle(300);
        View root = list.getWindow().getDecorView();
        // The status list holds plain strings; 待生效 corresponds to rentState willTakeEffect.
        tapRow(root, R.id.rcy_status, position(root, R.id.rcy_status, (String status) -> status.equals("待生效")));
        waitForRows(list, rentIds(r -> s(r, "rentState").equals("willTakeEffect")));
        assertTrue(visibleTexts(list).contains("赵六"));
    }

    @Test
    public void job15_contractListFiltersByEndDateRangeAndLeaseType() {
        Activity list = contractList();
        waitForRows(list, rentIds(r -> true));
        list.findViewById(R.id.rl_confition).performClick();
        settle(300);
        // rb_date2 makes the range apply to the end date.
        list.findViewById(R.id.rb_date2).performClick(); // by end date
        pickDate(list.findViewById(R.id.tv_select_start_date), LocalDate.now());
        String last = LocalDate.now().plusDays(30).toString();
        pickDate(list.findViewById(R.id.tv_select_end_date), LocalDate.now().plusDays(30));
        list.findViewById(R.id.rb_lease_type2).performClick(); // long leases
        list.findViewById(R.id.tv_confirm).performClick();
        // Expected: long leases (shortState "0") ending between today and today plus 30 days, both
        // ends included.
        waitForRows(list, rentIds(r -> s(r, "shortState").equals("0") && s(r, "endDate").compareTo(today()) >= 0 && s(r, "endDate").compareTo(last) <= 0));
    }

    @Test
    public void job16_contractDetailShowsTenantContractAndHandoverAndCallsTheTenant() {
        Activity list = contractList();
        View root = list.getWindow().getDecorView();
        tapRow(root, R.id.rcy_list, position(root, R.id.rcy_list, (ContractItem c) -> c.getId().equals("r1")));
        Activity detail = openNext();
        JsonObject rent = rows("rents", r -> s(r, "id").equals("r1")).get(0);
        waitFor("the tenant", () -> visibleTexts(detail).contains("110101199001011234"));
        // Name and phone sit in one text, so both are looked for in the same string.
        waitFor("the tenant's name and phone", () -> visibleTexts(detail).stream().anyMatch(t -> t.contains("张三") && t.contains("13900000001")));

        clickText(detail, "合同");
        waitFor("the contract", () -> visibleTexts(detail).contains(money(amount(rent, "rentPrice"))));
        clickText(detail, "查看详情");
        Intent file = nextIntent();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        // Viewing the contract starts ACTION_VIEW on the rent's contractFileUrl.
        assertEquals(s(rent, "contractFileUrl"), file.getDataString());

        clickText(detail, "交割");
        waitFor("the handover", () -> visibleTexts(detail).contains("交割单.jpg"));
        // Searching from the grandparent of tv_sigin_sb_val picks the rcy_list of the handover
        // annexes.
        androidx.recyclerview.widget.RecyclerView annexes = list((View) detail.findViewById(R.id.tv_sigin_sb_val).getParent().getParent(), R.id.rcy_list);
        annexes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open_link).performClick();
        // The link opens the download URL of the first attachment in the rent's handover.
        assertEquals(s(rent.getAsJsonObject("handover").getAsJsonArray("attachmentList").get(0).getAsJsonObject(), "attachmentDownloadUrl"),
                nextIntent().getDataString());

        // the word 拨打 beside the phone icon asks first, then dials the tenant
        clickText(detail, "拨打");
        clickText(detail, "确认并拨打");
        // Dialing starts an intent on a tel: URI with the tenant's phone.
        assertEquals("tel:13900000001", nextIntent().getDataString());
    }
}
