/*
 * Robolectric tests that drive the workbench screen and check what it shows against the rows of
 * the test backend. Each test logs in through workbench(), taps a view or list row, then checks
 * either the text on screen or the intent of the next screen the app starts. Expected values are
 * computed from the same backend tables with rows() and s(), through the helpers here: todayIn
 * sums today's income, tenantsOfLeases turns leases into tenant names, and rooms filters houses by
 * state. Some tests add rows to backend.data() before logging in or before a pull-to-refresh, so
 * the screen only shows them after it loads again.
 */
package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alviro.manager.main.R;
import com.alviro.manager.main.entity.DaiBanMenu;
import com.alviro.manager.main.entity.HouseItemV2;
import com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2Fragment;
import com.alviro.manager.main.ui.workbench.appointment.AppointmentFragment;
import com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordFragment;
import com.alviro.manager.main.entity.TaskTableData;
import com.alviro.manager.main.ui.workbench.task_table.FullscreenTableActivity;
import com.alviro.manager.module.common.entity.WorkMenu;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.bin.david.form.core.SmartTable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 10-14 and 28-31: the workbench dashboard, its menus, to-dos, help, counters, commissions and sprint table. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest extends WorkbenchTestBase {

    /**
     * Sums today's incoming flows of project p1. costTime is matched by prefix, so a value like
     * today() + " 08:00:00" counts, and amount() reads a missing or empty amount as 0.
     */
    static double todayIn() {
        return rows("flows", f -> s(f, "projectId").equals("p1") && s(f, "inOut").equals("in") && s(f, "costTime").startsWith(today()))
                .stream().mapToDouble(f -> amount(f, "amount")).sum();
    }

    /** The tenants of project p1's long leases in the state whose end date lies in the range. */
    static Set<String> tenantsOfLeases(String state, String from, String to) {
        // shortState "0" keeps only long leases. The ISO date strings compare in date order, both
        // bounds are inclusive, and a null from means no lower bound. Each lease's tenantId is
        // looked up in tenants, where findFirst().get() throws if no tenant matches. The result is
        // a set, so two leases of one tenant give one name.
        return rows("rents", r -> s(r, "projectId").equals("p1") && s(r, "rentState").equals(state) && s(r, "shortState").equals("0")
                && (from == null || s(r, "endDate").compareTo(from) >= 0) && s(r, "endDate").compareTo(to) <= 0)
                .stream().map(r -> s(backend.table("tenants").stream().filter(t -> s(t, "id").equals(s(r, "tenantId"))).findFirst().get(), "name"))
                .collect(Collectors.toSet());
    }

    /**
     * Waits until the list holds as many rows as there are expected names, then checks that every
     * name is on screen.
     */
    static void assertListsExactly(Activity list, Set<String> names) {
        waitFor("the contracts", () -> rows(list.getWindow().getDecorView(), R.id.rcy_list) == names.size());
        List<String> texts = visibleTexts(list);
        assertTrue(texts + " lacks " + names, texts.containsAll(names));
    }

    @Test
    public void job10_dashboardShowsTheProjectsFiguresAndPullToRefreshReloadsThem() {
        Activity main = workbench();
        // Today's income appears as a two-decimal figure, for example 1234.5 shows as "1234.50".
        assertEquals(money(todayIn()), text(main.getWindow().getDecorView(), R.id.tv_money1));
        // The vacant counter counts the same three states that job14 expects the free-rooms
        // counter to open.
        long vacant = rows("houses", h -> s(h, "projectId").equals("p1") && List.of("空闲", "脏房", "预定").contains(s(h, "state"))).size();
        assertEquals(String.valueOf(vacant), text(main.findViewById(R.id.in_notice), R.id.tv_text1));
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.contains("业绩排行")));

        // a payment arrives while the page is open (stored where the backend reads): pulling the page down shows it
        JsonObject flow = backend.table("flows").get(0).deepCopy();
        // The copy keeps the first flow's other fields. A new id and today's time make todayIn
        // count it, provided that row is a p1 "in" flow.
        flow.addProperty("id", "flPull");
        flow.addProperty("costTime", today() + " 08:00:00");
        flow.addProperty("amount", "100.00");
        backend.data().getAsJsonArray("flows").add(flow);
        // The expectation is recomputed from the enlarged table, so it holds whatever the copied
        // row's project and direction are.
        String expected = money(todayIn());
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        // Polls until the refresh has reloaded the figure from the backend.
        waitFor("the refreshed figure", () -> expected.equals(text(main.getWindow().getDecorView(), R.id.tv_money1)));
    }

    @Test
    public void job11_webMenuOpensTheWebScreenWithTheAppsParameters() {
        Activity main = workbench();
        View root = main.getWindow().getDecorView();
        // position() finds the index of the menu whose key is signContract, and tapRow scrolls
        // that row into view and clicks it.
        tapRow(root, R.id.rcy_menus, position(root, R.id.rcy_menus, (WorkMenu m) -> m.getMenuKey().equals("signContract")));
        Intent web = nextIntent();
        String link = web.getStringExtra("webLink");
        assertEquals("签约合同", web.getStringExtra("webTitle"));
        assertTrue(link, link.startsWith("http://h5.app.example/#/h5/sign/list?projectId=p1&"));
        // The token must be the logged-in user's own, and the test expects user id u1002 for the
        // employee that workbench() logs in.
        assertTrue(link, link.contains("token=" + CommonUtils.getLoginUser().getToken()) && link.contains("userId=u1002"));
        // a manager-only menu is not offered to an employee
        assertFalse(visibleTexts(main).contains("业绩维护"));
    }

    @Test
    public void job12_toDoItemsOpenTheRenewListOrTheirWebPage() {
        Activity main = workbench();
        View root = main.getWindow().getDecorView();
        assertTrue(visibleTexts(main).containsAll(List.of("续租提醒", "逾期账单", "待收账单", "退房待办")));

        tapRow(root, R.id.rcy_daiban, position(root, R.id.rcy_daiban, (DaiBanMenu m) -> m.getMenuKey().equals("renewRemind")));
        // Renew reminders are long in-renting leases ending within seven days. There is no lower
        // bound, so leases already past their end are listed too.
        assertListsExactly(openNext(), tenantsOfLeases("inRenting", null, LocalDate.now().plusDays(7).toString()));

        tapRow(root, R.id.rcy_daiban, position(root, R.id.rcy_daiban, (DaiBanMenu m) -> m.getMenuKey().equals("appointmentSeeHouse")));
        // Native to-dos start a host screen whose "fragment" extra names the fragment class to
        // show.
        assertEquals(AppointmentFragment.class.getCanonicalName(), nextIntent().getStringExtra("fragment"));
        tapRow(root, R.id.rcy_daiban, position(root, R.id.rcy_daiban, (DaiBanMenu m) -> m.getMenuKey().equals("bookView")));
        assertEquals(DaikanRecordFragment.class.getCanonicalName(), nextIntent().getStringExtra("fragment"));

        tapRow(root, R.id.rcy_daiban, position(root, R.id.rcy_daiban, (DaiBanMenu m) -> m.getMenuKey().equals("checkOutTodo")));
        Intent web = nextIntent();
        assertEquals("退房待办", web.getStringExtra("webTitle"));
        // The whole link is compared, so the parameter order (projectId, projectName, token,
        // userId, userName) and the Uri encoding of the names both matter.
        assertEquals("http://h5.app.example/#/h5/checkout/todo?projectId=p1&projectName=" + Uri.encode("阳光公寓滨江店") + "&token="
                + CommonUtils.getLoginUser().getToken() + "&userId=u1002&userName=" + Uri.encode(CommonUtils.getLoginUser().getUserName()), web.getStringExtra("webLink"));
    }

    @Test
    public void job13_roomStatusAndNoticeHelpDialogs() {
        Activity main = workbench();
        main.findViewById(R.id.in_fangtai).findViewById(R.id.iv_help).performClick();
        settle(300);
        // The dialog is held before closing so that isShowing is checked on this same dialog.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(main).containsAll(List.of("房态说明", "出租数", "到期")));
        clickText(main, "关闭");
        assertFalse(help.isShowing());

        main.findViewById(R.id.in_notice).findViewById(R.id.iv_help).performClick();
        settle(300);
        assertTrue(visibleTexts(main).contains("注意事项"));
        clickText(main, "关闭");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The room numbers the houses tab lists, once it is the page shown. */
    @SuppressWarnings("unchecked")
    static Set<String> shownRooms(Activity main) {
        // The houses tab is page 1 of the view pager; a counter tap must have switched to it
        // first.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // Takes the first houses fragment the manager holds; get() throws if none is attached.
        Fragment houses = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseListV2Fragment).findFirst().get();
        RecyclerView list = houses.requireView().findViewById(R.id.rcy_list);
        return ((BaseQuickAdapter<HouseItemV2, ?>) list.getAdapter()).getData().stream().map(HouseItemV2::getRoomNo).collect(Collectors.toSet());
    }

    static Set<String> rooms(List<String> states) {
        // Room numbers of p1 houses whose state is in the given list, compared as a set with what
        // the tab shows.
        return rows("houses", h -> s(h, "projectId").equals("p1") && states.contains(s(h, "state"))).stream().map(h -> s(h, "roomNo")).collect(Collectors.toSet());
    }

    @Test
    public void job14_countersOpenTheHousesTabOrTheContractListPreFiltered() {
        Activity main = workbench();
        main.findViewById(R.id.in_fangtai).findViewById(R.id.rl_rent_count).performClick();
        // rented rooms include the overdue ones; free ones the dirty and booked ones, as the counters count them
        waitFor("the rented rooms", () -> shownRooms(main).equals(rooms(List.of("出租", "逾期"))));

        // Returns to the workbench tab, whose counters are not on screen while the houses tab is
        // shown.
        clickTab(main, "工作台");
        main.findViewById(R.id.in_notice).findViewById(R.id.rl_line1).performClick();
        waitFor("the free rooms", () -> shownRooms(main).equals(rooms(List.of("空闲", "脏房", "预定"))));

        // leases ending within 30 days, then leases already past their end
        main.findViewById(R.id.in_notice).findViewById(R.id.rl_line2).performClick();
        // Ends from today through thirty days ahead. A lease ending today falls in this set and
        // also in the overdue set below, since both bounds include today.
        assertListsExactly(openNext(), tenantsOfLeases("inRenting", today(), LocalDate.now().plusDays(30).toString()));
        main.findViewById(R.id.in_notice).findViewById(R.id.rl_line4).performClick();
        assertListsExactly(openNext(), tenantsOfLeases("inRenting", null, today()));
    }

    @Test
    public void job14_toDoCountsAreTheRowsTheirListsShow() {
        // a long lease starting in three days; a long one checked out, not refunded (the seed's is daily, which the list leaves out)
        JsonObject soon = rows("rents", r -> s(r, "id").equals("r4")).get(0).deepCopy(), out = rows("rents", r -> s(r, "id").equals("r8")).get(0).deepCopy();
        soon.addProperty("id", "rSoon");
        soon.addProperty("startDate", LocalDate.now().plusDays(3).toString());
        out.addProperty("id", "rOut");
        // Stored as a number, but s() reads it back as "0", so tenantsOfLeases treats it as a long
        // lease.
        out.addProperty("shortState", 0);
        backend.data().getAsJsonArray("rents").add(soon);
        backend.data().getAsJsonArray("rents").add(out);
        // The rows are added before login so that the first load already counts them.
        Activity main = workbench();
        View notice = main.findViewById(R.id.in_notice);
        assertEquals("1", text(notice, R.id.tv_text3)); // 7天内入住
        notice.findViewById(R.id.rl_line3).performClick();
        assertListsExactly(openNext(), Set.of("赵六"));
        assertEquals("1", text(notice, R.id.tv_text5)); // 已退房未退款
        notice.findViewById(R.id.rl_line5).performClick();
        assertListsExactly(openNext(), Set.of("孙八"));
    }

    @Test
    public void job28and31_commissionListsAndRankingOpenTheirWebPages() {
        Activity main = workbench();
        main.findViewById(R.id.tv_money21).performClick();
        String week = nextIntent().getStringExtra("webLink");
        // The week and month commission links differ only in the trailing type parameter.
        assertTrue(week, week.startsWith("https://h5.manager.example/#/h5/brokerage/list?loginUserId=u1002&") && week.endsWith("&type=week"));
        main.findViewById(R.id.tv_money22).performClick();
        assertTrue(nextIntent().getStringExtra("webLink").endsWith("&type=month"));

        main.findViewById(R.id.in_performance_ranking).findViewById(R.id.tv_open_link).performClick();
        Intent ranking = nextIntent();
        assertEquals("排行榜", ranking.getStringExtra("webTitle"));
        // The ranking link is built from the backend's jumpUrls entry. Unlike the other web links,
        // it carries no token.
        assertEquals(s(backend.data().getAsJsonObject("jumpUrls"), "ranking") + "?projectId=p1&projectName=" + Uri.encode("阳光公寓滨江店") + "&userId=u1002&userName=" + Uri.encode(CommonUtils.getLoginUser().getUserName()),
                ranking.getStringExtra("webLink"));
    }

    @Test
    public void job29_theEyeHidesAndShowsTheCommissions() {
        Activity main = workbench();
        View root = main.getWindow().getDecorView();
        double rate = Double.parseDouble(backend.data().get("commissionRate").getAsString());
        // Commission is rentPrice times the rate over p1 leases kept by u1002. For example, rents
        // of 2000 and 3000 at rate 0.05 give "250.00".
        double all = rows("rents", r -> s(r, "projectId").equals("p1") && s(r, "housekeeper").equals("u1002"))
                .stream().mapToDouble(r -> amount(r, "rentPrice") * rate).sum();
        waitFor("the commission", () -> money(all).equals(text(root, R.id.tv_money22)));
        main.findViewById(R.id.iv_eye).performClick();
        settle(200);
        // Hidden figures show as seven asterisks, in both boxes.
        assertEquals("*******", text(root, R.id.tv_money21));
        assertEquals("*******", text(root, R.id.tv_money22));
        // A second tap shows the figures again.
        main.findViewById(R.id.iv_eye).performClick();
        settle(200);
        assertEquals(money(all), text(root, R.id.tv_money22));
    }

    @Test
    public void job30_sprintTableByDateRangeAndFullScreen() {
        Activity main = workbench();
        main.findViewById(R.id.rl_chongci).performClick();
        Activity table = openNext();
        // The table's default range runs from seven days ago through today.
        String from = LocalDate.now().minusDays(7).toString();
        waitFor("the table", () -> visibleTexts(table).contains(from + "~" + today()));
        @SuppressWarnings("unchecked")
        List<TaskTableData> days = ((SmartTable<TaskTableData>) table.findViewById(R.id.table)).getTableData().getT();
        // Eight rows, one per day from seven days back through today inclusive, so the last row is
        // today.
        assertEquals(8, days.size());
        assertEquals(today(), days.get(7).dayStr);
        // Today's completed value is the same income figure the dashboard shows.
        assertEquals(money(todayIn()), days.get(7).completeVal);

        table.findViewById(R.id.rl_full_screen).performClick();
        Activity full = openNext();
        assertTrue(full instanceof FullscreenTableActivity);
        // The full-screen copy shows the same range's first and last dates.
        waitFor("the full-screen dates", () -> visibleTexts(full).containsAll(List.of(from, today())));
    }
}
