/*
 * Drives the houses tab and a room's pages through Robolectric against the JSON tables of
 * `backend`. It covers the room list's filters; the price, info, reservation, contract and
 * lease-history pages; deposits; daily-rent check-in and renewal; and co-residents. Tests open
 * screens by clicking shown text and build the started activity with `openNext`. Expected room
 * lists are recomputed from the `houses` table and compared with what the list lays out once
 * `wholeList` has stretched it to full length. The daily-rent tests share `fillDailyRent`, which
 * opens the form through `RouteManager` and checks each missing-field toast while filling it.
 * Results are confirmed by waiting on stored rows and by reading the intents the app started.
 */
package com.alviro.manager.houseresources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositFragment;
import com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2Fragment;
import com.alviro.manager.main.ui.houseresources.front_detail.FrontDetailFragment;
import com.alviro.manager.main.ui.houseresources.live.AddTenantFragment;
import com.alviro.manager.main.ui.houseresources.live.LiveTogetherFragment;
import com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentFragment;
import com.alviro.manager.main.ui.houseresources.rent.AddDailyRentFragment;
import com.alviro.manager.main.ui.houseresources.rent.PreviewBillFragment;
import com.alviro.manager.module.common.router.RouteManager;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.alviro.manager.main.ui.houseresources.lease_contract.LeaseContractFragment;
import com.alviro.manager.main.ui.houseresources.price.RoomPriceFragment;
import com.alviro.manager.main.ui.houseresources.room_detail.RoomDetailFragment;
import com.google.gson.JsonObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 56-66: the houses tab and a room's pages. */
@RunWith(RobolectricTestRunner.class)
public class HouseJobsTest extends AppTestBase {

    /** The view of the first fragment of the given type the activity holds (child fragments too). */
    static View page(Activity activity, Class<? extends Fragment> type) {
        // Unlike the customer tests' helper, this takes the first fragment with a view, resumed or
        // not.
        View found = find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static View find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            // Depth-first: a fragment is checked before its children, and the search stops at the
            // first match.
            if (type.isInstance(f) && f.getView() != null) return f.getView();
            View inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The intent the app started last (a web page, the dialer), without building it. */
    static Intent started() {
        Intent[] next = new Intent[1];
        // `getNextStartedActivity` removes the intent it returns, so each call sees the next one.
        // Use `peekNext` when `openNext` must still build the intent.
        waitFor("an intent", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static Activity housesTab() {
        Activity main = logInToMain("13800000002");
        clickTab(main, "房源");
        // Waiting lets the room list load before callers read or click it.
        settle(500);
        return main;
    }

    static Activity openRoom(String roomNo) {
        Activity main = housesTab();
        // The room number must already be laid out in the list to be clicked. Rooms further down
        // need `scrollToAndClickText`.
        clickText(main, roomNo);
        Activity room = openNext();
        settle(800);
        return room;
    }

    private static JsonObject row(String table, String key, String value) {
        for (JsonObject o : backend.table(table)) {
            // Returns the first row whose value, read as a string, equals the given one, or null
            // when there is none.
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    @Test
    public void browseRoomsByRentTabAndSearch() {
        Activity main = housesTab();
        View list = page(main, HouseListV2Fragment.class);
        // Stretching the list first lays out every row, so the texts include rooms that would sit
        // below the screen.
        wholeList(list);
        List<String> texts = textsIn(list);
        // `all` counts long (0) and daily (1) rooms together. With 5 long and 3 daily rooms, for
        // example, the tabs read "全部(8间)", "长租(5间)" and "日租(3间)".
        long all = count("0", "1"), daily = count("1");
        String dailyTab = "日租(" + daily + "间)";
        assertTrue(texts.toString(), texts.containsAll(List.of("全部(" + all + "间)", "长租(" + count("0") + "间)", dailyTab, "A101", "A203", "B102", "张三")));
        assertFalse(texts.contains("1-301"));

        EditText search = list.findViewById(R.id.et_search);
        search.setText("B10");
        // "B10" must keep rooms B101 and B102 and drop A101.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(800);
        waitFor("the page to show its data", () -> textsIn(list).containsAll(List.of("B101", "B102")));
        texts = textsIn(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("B101", "B102")));
        assertFalse(texts.contains("A101"));

        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(800);
        // With the search cleared, the list must equal every p1 room in sorted order.
        assertEquals(roomsWhere(h -> true), shownRooms(list));
        clickText(main, dailyTab);
        settle(800);
        // The daily tab shows only rooms whose `shortOrLong` is "1".
        assertEquals(roomsWhere(h -> "1".equals(h.get("shortOrLong").getAsString())), shownRooms(list));
    }

    @Test
    public void quickStatesFilterTheRoomsAndToggleOff() {
        Activity main = housesTab();
        View list = page(main, HouseListV2Fragment.class);
        boundView(list, "mboundView17").performClick(); // 空闲: vacant, dirty or booked rooms
        settle(800);
        // These three states are those the quick filter is expected to cover.
        assertEquals(rooms("空闲", "脏房", "预定"), shownRooms(list));
        boundView(list, "mboundView20").performClick(); // 在住: rented or overdue
        settle(800);
        assertEquals(rooms("出租", "逾期"), shownRooms(list));
        boundView(list, "mboundView23").performClick(); // 锁定
        settle(800);
        assertEquals(rooms("锁定"), shownRooms(list));
        boundView(list, "mboundView23").performClick(); // 锁定 again: no state filter
        settle(800);
        // With no state filter, the list equals the union of all six states, so each p1 room in
        // the table must hold one of them.
        assertEquals(rooms("空闲", "脏房", "预定", "出租", "逾期", "锁定"), shownRooms(list));
    }

    /** The room numbers of project p1 whose stored state is one of the given ones, in order. */
    private static List<String> rooms(String... states) {
        // Rooms in any of the given states, sorted by number.
        return roomsWhere(h -> List.of(states).contains(h.get("state").getAsString()));
    }

    /** How many rooms of project p1 are long (0) or daily (1) rentals. */
    private static long count(String... shortOrLong) {
        // A room counts when it belongs to p1 and its `shortOrLong` is one of the given values.
        return backend.table("houses").stream().filter(h -> "p1".equals(h.get("projectId").getAsString())
                && List.of(shortOrLong).contains(h.get("shortOrLong").getAsString())).count();
    }

    private static List<String> roomsWhere(java.util.function.Predicate<JsonObject> which) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonObject h : backend.table("houses")) {
            if ("p1".equals(h.get("projectId").getAsString()) && which.test(h)) out.add(h.get("roomNo").getAsString());
        }
        // Sorted as text, e.g. "A101" before "A203" before "B102". The app's list is compared in
        // its own order, so it must show rooms in that order too.
        java.util.Collections.sort(out);
        return out;
    }

    /** The room list laid out at its whole length, as a person sees it by scrolling it through. */
    private static RecyclerView wholeList(View list) {
        RecyclerView rows = list.findViewById(R.id.rcy_list);
        // The list is measured at its own width and up to 20000 pixels tall, then laid out at the
        // measured height. The `RecyclerView` then binds a child for every row, where normally it
        // binds only the rows that fit the screen.
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getTop() + rows.getMeasuredHeight());
        return rows;
    }

    /** The room numbers the list shows. */
    private static List<String> shownRooms(View list) {
        // Every laid-out child must be a room row with a `tv_house_no`, or the lookup returns null
        // and the cast read fails.
        RecyclerView rows = wholeList(list);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv_house_no)).getText().toString());
        }
        return out;
    }

    @Test
    public void buildingAndFeatureFiltersThenReset() {
        Activity main = housesTab();
        View list = page(main, HouseListV2Fragment.class);
        boundView(list, "mboundView30").performClick(); // 楼栋
        settle(300);
        // The building dialog is read right after opening, so it is the latest dialog.
        android.app.Dialog buildings = ShadowDialog.getLatestDialog();
        clickIn(buildings, "B栋");
        buildings.findViewById(R.id.tv_confirm).performClick();
        settle(800);
        // The filter label counts the chosen buildings, here one.
        assertTrue(textsIn(list).toString(), textsIn(list).contains("楼栋(1)"));
        // Choosing B栋 must leave exactly the rooms whose `buildingId` is b2.
        assertEquals(roomsWhere(h -> "b2".equals(h.get("buildingId").getAsString())), shownRooms(list));

        boundView(list, "mboundView34").performClick(); // 特征 (orientation)
        settle(300);
        android.app.Dialog features = ShadowDialog.getLatestDialog();
        clickIn(features, "南");
        features.findViewById(R.id.tv_confirm).performClick();
        settle(800);
        // The feature filter adds to the building filter instead of replacing it.
        assertEquals(roomsWhere(h -> "b2".equals(h.get("buildingId").getAsString()) && "南".equals(h.get("orientation").getAsString())), shownRooms(list));

        boundView(list, "mboundView26").performClick(); // 重置
        settle(800);
        // Reset clears both the building and the feature filter and the count on the label.
        assertEquals(roomsWhere(h -> true), shownRooms(list));
        assertFalse(textsIn(list).contains("楼栋(1)"));
    }

    /** Clicks the row of a dialog's list that shows the text. */
    private static void clickIn(android.app.Dialog dialog, String text) {
        // Only rows laid out in the dialog's list are searched. The error lists every text seen.
        RecyclerView rows = dialog.findViewById(R.id.rcy_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (textsIn(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                settle(200);
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + textsIn(rows));
    }

    @Test
    public void pricingTabShowsThePricesAndOpensTheFloorPricePage() {
        Activity room = openRoom("A102");
        settle(1000);
        // The three prices come back from one request and are awaited together.
        waitFor("the page to show its data", () -> textsIn(page(room, RoomPriceFragment.class)).containsAll(List.of("平日价", "200.00元", "周末价", "260.00元", "节假日价", "320.00元")));
        List<String> texts = textsIn(page(room, RoomPriceFragment.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("平日价", "200.00元", "周末价", "260.00元", "节假日价", "320.00元")));
        // the tap needs the link of a second request, which may answer after the prices
        RoomPriceFragment prices = FragmentManager.findFragment(page(room, RoomPriceFragment.class));
        // The link lives in the fragment's view model, and the tap does nothing useful until it is
        // set.
        waitFor("the floor-price link", () -> prices.viewModel.getFloorPriceLink() != null);
        clickText(room, "楼层价格");
        // `peek` leaves the intent in place for `started` below. On failure the message shows the
        // latest toast instead.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = started();
        // The `webLink` extra must lead to the floor-price page and carry this room's `houseId`,
        // h102.
        assertTrue(web.getExtras().toString(), web.getStringExtra("webLink").startsWith("http://h5.app.example/#/h5/floorPrice"));
        assertTrue(web.getStringExtra("webLink"), web.getStringExtra("webLink").contains("houseId=h102"));
    }

    @Test
    public void basicInfoShowsTheRoomAndCallsTheLandlord() {
        Activity room = openRoom("A101");
        clickText(room, "房间详情");
        View info = page(room, RoomDetailFragment.class);
        // The info page's texts come from the room, its landlord and its manager, all loaded
        // asynchronously.
        waitFor("the page to show its data", () -> textsIn(info).containsAll(List.of("一室一厅", "35㎡", "南", "杭州阳光置业", "0571-88880000", "李管家")));
        List<String> texts = textsIn(info);
        assertTrue(texts.toString(), texts.containsAll(List.of("一室一厅", "35㎡", "南", "杭州阳光置业", "0571-88880000", "李管家")));
        // The phone icon opens the same dial confirm as the other pages.
        info.findViewById(R.id.iv_phone).performClick();
        settle(300);
        clickText(room, "确认并拨打");
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880000", dial.getDataString());
    }

    @Test
    public void reservationTabShowsTheBookingAndThePreSignedContract() {
        Activity main = housesTab();
        clickText(main, "A202");
        Activity room = openNext();
        settle(800);
        clickText(room, "预定/预签");
        // A202 is a booked room, so the page shows the booker's fields and a 500.00 amount.
        waitFor("the page to show its data", () -> textsIn(page(room, FrontDetailFragment.class)).containsAll(List.of("预定人姓名", "周九", "13700000001", "500.00")));
        List<String> texts = textsIn(page(room, FrontDetailFragment.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("预定人姓名", "周九", "13700000001", "500.00")));

        // B102 sits below the first screen of the list, so it is scrolled to before the click. It
        // is a pre-signed room.
        scrollToAndClickText(main, "B102");
        Activity preSigned = openNext();
        settle(800);
        clickText(preSigned, "预定/预签");
        View front = page(preSigned, FrontDetailFragment.class);
        waitFor("the page to show its data", () -> textsIn(front).containsAll(List.of("客户姓名", "赵六", "12个月")));
        texts = textsIn(front);
        assertTrue(texts.toString(), texts.containsAll(List.of("客户姓名", "赵六", "12个月")));
        clickText(preSigned, "查看合同");
        Intent web = started();
        // "查看合同" opens the stored contract file of rent r4 as the web link.
        assertEquals(row("rents", "id", "r4").get("contractFileUrl").getAsString(), web.getStringExtra("webLink"));
    }

    @Test
    public void contractTabShowsTheTenantCallsAndOpensABill() {
        Activity room = openRoom("A101");
        clickText(room, "合同信息");
        View contract = page(room, LeaseContractFragment.class);
        // The tenant line joins name and phone with three spaces.
        waitFor("the page to show its data", () -> textsIn(contract).containsAll(List.of("张三   13900000001", "110101199001011234")));
        List<String> texts = textsIn(contract);
        assertTrue(texts.toString(), texts.containsAll(List.of("张三   13900000001", "110101199001011234")));
        clickText(room, "合同");
        // The rent with its unit shows on the contract sub-tab.
        waitFor("the rent with its unit", () -> textsIn(contract).contains("2500.00元/月"));
        clickText(contract, "拨打");
        clickText(room, "确认并拨打");
        assertEquals("tel:13900000001", started().getDataString());

        clickText(room, "账单");
        texts = textsIn(contract);
        RecyclerView bills = contract.findViewById(R.id.rcy_bill);
        // Bills are shown in `rcy_bill` or, when that list is empty, in `rcy_collection`. The test
        // takes whichever has rows.
        if (bills.getAdapter().getItemCount() == 0 || bills.getChildCount() == 0) bills = contract.findViewById(R.id.rcy_collection);
        assertTrue(texts.toString(), bills.getChildCount() > 0);
        bills.getChildAt(0).performClick();
        Intent bill = started();
        // The bill opens in a started activity whose extras name `BillDetailFragment`.
        assertTrue(bill.getExtras().toString(), bill.getExtras().toString().contains("BillDetailFragment"));
    }

    @Test
    public void leaseHistoryListsTheContractsAndOpensOne() {
        Activity room = openRoom("A101");
        clickText(room, "历史租约");
        Activity leases = openNext();
        settle(500);
        RecyclerView list = leases.findViewById(R.id.rcy_list);
        // A101 has exactly two leases in the table, one current and one expired.
        assertEquals(visibleTexts(leases).toString(), 2, list.getAdapter().getItemCount());
        assertTrue(visibleTexts(leases).toString(), visibleTexts(leases).containsAll(java.util.List.of("在租中", "已到期")));
        list.getChildAt(0).performClick();
        Intent detail = started();
        assertTrue(detail.getComponent().getClassName().endsWith("ContractDetailActivity"));
        // The first row is rent r1, passed on as `extra_key_id`.
        assertEquals("r1", detail.getStringExtra("extra_key_id"));
    }

    @Test
    public void addDepositToTheContract() {
        Activity room = openRoom("A101");
        clickText(room, "合同信息");
        // The add-deposit button works only once the contract's tenant has loaded.
        waitFor("the tenant", () -> textsIn(page(room, LeaseContractFragment.class)).contains("张三   13900000001"));
        clickText(room, "账单");
        clickText(room, "添加押金");
        Activity form = openNext();
        settle(1000);
        View deposit = page(form, AddDepositFragment.class);
        assertTrue(textsIn(deposit).toString(), textsIn(deposit).contains("张三 13900000001"));
        boundView(deposit, "mboundView7").performClick();
        // Submitting with no fee type stops at that field. The next try, with no amount, stops at
        // the amount.
        assertEquals("请选择费用类型", ShadowToast.getTextOfLatestToast());
        boundView(deposit, "mboundView1").performClick();
        settle(300);
        ((OptionPicker) ShadowDialog.getLatestDialog()).getOkView().performClick(); // 补交押金
        boundView(deposit, "mboundView6").performClick(); // 经办人
        pickOption("王店长");
        assertTrue(textsIn(deposit).toString(), textsIn(deposit).contains("王店长"));
        boundView(deposit, "mboundView7").performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) boundView(deposit, "mboundView2")).setText("300");
        boundView(deposit, "mboundView7").performClick();
        settle(300);
        // Submitting opens a confirm dialog that shows the amount.
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).contains("￥300元"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent bill = started();
        assertTrue(bill.getExtras().toString(), bill.getExtras().toString().contains("BillDetailFragment"));
        // The stored rent's deposit rises to 2800.00, and a bill with `depositAmount` 300.00 is
        // added for r1.
        assertEquals("2800.00", row("rents", "id", "r1").get("deposit").getAsString());
        waitFor("the deposit bill", () -> backend.table("bills").stream().anyMatch(b -> "r1".equals(b.get("rentId").getAsString()) && "300.00".equals(b.get("depositAmount").getAsString())));
    }

    /** Opens the daily-rent form the way the code does (its entry button is hidden) and fills it. */
    private static Activity fillDailyRent(Activity main, String houseId, String roomNo) {
        // The form takes the house id under `extra_key_id` and the room number under `roomNo`.
        RouteManager.getInstance().jumpFragmentByName(main, AddDailyRentFragment.class.getCanonicalName(),
                bundleOf("extra_key_id", houseId, "roomNo", roomNo));
        Activity form = openNext();
        View page = page(form, AddDailyRentFragment.class);
        boundView(page, "mboundView34").performClick();
        // An empty form stops at the tenant phone first.
        assertEquals("请输入承租人电话", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_tenant_phone)).setText("13900000006");
        // Typing a known phone fills in that tenant's record.
        waitFor("the tenant found by phone", () -> textsIn(page).contains("孙八"));
        assertTrue(textsIn(page).contains("身份证")); // the card type in the picker's words
        boundView(page, "mboundView14").performClick(); // check-in: today
        // The check-in picker is confirmed at its first value.
        okLatestPicker();
        boundView(page, "mboundView34").performClick();
        assertEquals("请选择离店日期", ShadowToast.getTextOfLatestToast());
        boundView(page, "mboundView17").performClick(); // check-out: in three days
        settle(300);
        // Check-out three days after check-in makes three nights, shown as "3间夜".
        pickDate(LocalDate.now().plusDays(3));
        waitFor("the night count", () -> textsIn(page).contains("3间夜"));
        boundView(page, "mboundView21").performClick(); // 12:00
        okLatestPicker();
        ((EditText) boundView(page, "mboundView24")).setText("200");
        ((EditText) boundView(page, "mboundView26")).setText("300");
        // The two fields filled just above are the deposit (200) and the rent (300) that the
        // preview shows later, 500 together.
        return form;
    }

    private static void okLatestPicker() {
        // The latest dialog must be a `ModalDialog`, or the cast throws. The settle before it lets
        // the picker open.
        settle(300);
        ((ModalDialog) ShadowDialog.getLatestDialog()).getOkView().performClick();
        settle(300);
    }

    private static Bundle bundleOf(String... pairs) {
        Bundle b = new Bundle();
        // Arguments alternate key and value. An odd count throws at `pairs[i + 1]`.
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return b;
    }

    private static JsonObject rentOf(String houseId, String tenantName) {
        // A rent matches when it is on the house, in state `inRenting` and held by the tenant
        // found by name. An unknown tenant gives null.
        JsonObject tenant = row("tenants", "name", tenantName);
        for (JsonObject r : backend.table("rents")) {
            if (houseId.equals(r.get("houseId").getAsString()) && "inRenting".equals(r.get("rentState").getAsString()) && tenant != null && tenant.get("id").getAsString().equals(r.get("tenantId").getAsString())) return r;
        }
        return null;
    }

    @Test
    public void checkAGuestIntoADailyRental() {
        Activity main = housesTab();
        Activity form = fillDailyRent(main, "h103", "A103");
        // The bound view that checked the fields during filling now submits the whole form.
        boundView(page(form, AddDailyRentFragment.class), "mboundView34").performClick();
        Activity preview = openNext();
        View bill = page(preview, PreviewBillFragment.class);
        waitFor("the page to show its data", () -> textsIn(bill).containsAll(List.of("孙八", "押金", "200.00", "租金", "300.00", "合计", "500.00")));
        List<String> texts = textsIn(bill);
        assertTrue(texts.toString(), texts.containsAll(List.of("孙八", "押金", "200.00", "租金", "300.00", "合计", "500.00")));
        boundView(bill, "mboundView6").performClick(); // 办理入住
        waitFor("the rent to be stored", () -> rentOf("h103", "孙八") != null);
        // Checking in marks the house as 出租.
        assertEquals("出租", row("houses", "id", "h103").get("state").getAsString());
        // the bill is the preview's 合计: the deposit and the rent sent for the three nights; the lease keeps the nightly price
        JsonObject stored = row("bills", "rentId", rentOf("h103", "孙八").get("id").getAsString());
        // Deposit 200 plus rent 300 make the preview's total of 500.
        assertEquals(500.0, stored.get("rentAmount").getAsDouble() + stored.get("depositAmount").getAsDouble(), 0.001);
        // The lease keeps the nightly price: 300 for three nights is 100.00 a night.
        assertEquals("100.00", rentOf("h103", "孙八").get("rentPrice").getAsString());
        waitFor("the app to say so", () -> "数据已提交".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void previewTheDailyRentBillThenCheckInAndCollect() {
        Activity main = housesTab();
        Activity form = fillDailyRent(main, "h201", "A201");
        boundView(page(form, AddDailyRentFragment.class), "mboundView34").performClick();
        Activity preview = openNext();
        // This button checks in and goes straight to collecting the money.
        boundView(page(preview, PreviewBillFragment.class), "mboundView7").performClick(); // 入住并收款
        Intent collect = started();
        assertTrue(collect.getExtras().toString(), collect.getExtras().toString().contains("BillCollectionFragment"));
        JsonObject rent = rentOf("h201", "孙八");
        assertTrue(rent != null);
        // The stored bill carries the rent and the deposit as typed, 300.00 and 200.00.
        assertTrue(backend.table("bills").stream().anyMatch(b -> rent.get("id").getAsString().equals(b.get("rentId").getAsString())
                && "300.00".equals(b.get("rentAmount").getAsString()) && "200.00".equals(b.get("depositAmount").getAsString())));
    }

    @Test
    public void renewADailyRental() {
        Activity room = openRoom("A102");
        clickText(room, "合同信息");
        // 续租 needs the tenant's own record (its id card shows), which comes apart from the contract
        waitFor("the tenant", () -> textsIn(page(room, LeaseContractFragment.class)).containsAll(List.of("李四   13900000002", "330106199503052345")));
        clickText(room, "续租");
        Activity form = openNext();
        View page = page(form, RenewDailyRentFragment.class);
        // The old end date is read before the renewal so the new one can be derived from it.
        String oldEnd = row("rents", "id", "r2").get("endDate").getAsString();
        assertTrue(textsIn(page).toString(), textsIn(page).containsAll(List.of("李四", "13900000002")));
        boundView(page, "mboundView8").performClick(); // check-out: three nights on
        settle(300);
        // The new check-out is three days past the old end date.
        pickDate(LocalDate.parse(oldEnd).plusDays(3));
        boundView(page, "mboundView12").performClick(); // 12:00
        okLatestPicker();
        ((EditText) boundView(page, "mboundView15")).setText("220");
        // Submitting the renewal form opens its bill preview.
        boundView(page, "mboundView21").performClick();
        Activity preview = openNext();
        View bill = page(preview, PreviewBillFragment.class);
        assertTrue(textsIn(bill).toString(), textsIn(bill).containsAll(List.of("日租续住", "李四", "220.00")));
        boundView(bill, "mboundView6").performClick();
        // A stored renewal marks rent r2 with `renewedState` "1".
        waitFor("the renewal to be stored", () -> "1".equals(row("rents", "id", "r2").get("renewedState").getAsString()));
        String newEnd = row("rents", "id", "r2").get("endDate").getAsString();
        // The rent's end date moves to the picked date, three days after the old one.
        assertEquals(LocalDate.parse(oldEnd).plusDays(3).toString(), newEnd);
        // the renewal's bill is the preview's 合计, the rent sent for the three nights
        assertTrue(backend.table("bills").stream().anyMatch(b -> "r2".equals(b.get("rentId").getAsString()) && newEnd.equals(b.get("endDate").getAsString())
                && "220.00".equals(b.get("rentAmount").getAsString())));
    }

    @Test
    public void manageCoResidents() {
        Activity main = housesTab();
        // Co-residents are reached from a filled daily-rent form, here for room B102.
        Activity form = fillDailyRent(main, "h302", "B102");
        View page = page(form, AddDailyRentFragment.class);
        boundView(page, "mboundView29").performClick(); // 同住人 0人
        Activity list = openNext();
        View people = page(list, LiveTogetherFragment.class);
        boundView(people, "mboundView2").performClick(); // 添加
        // The intent is kept because Robolectric does not hand a finished activity's result back
        // by itself. `receiveResult` below needs the intent that started the form.
        Intent toAdd = peekNext();
        Activity add = openNext();
        settle(1000);
        View person = page(add, AddTenantFragment.class);
        // Saving without a name gives a toast and keeps the form open.
        boundView(person, "mboundView5").performClick();
        assertEquals("请输入同住人的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) boundView(person, "mboundView1")).setText("孙小八");
        pickFirst(boundView(person, "mboundView2"));
        pickFirst(boundView(person, "mboundView3"));
        ((EditText) boundView(person, "mboundView4")).setText("330106201001016786");
        boundView(person, "mboundView5").performClick();
        settle(300);
        // A successful save finishes the form. On failure the message shows the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
        // Hands the add form's result code and data to the list, which then shows the new person.
        shadowOf(list).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle(300);
        assertTrue(textsIn(people).toString(), textsIn(people).contains("孙小八"));

        RecyclerView rows = people.findViewById(R.id.rcy_list);
        rows.getChildAt(1).performClick(); // the row under the header: edit it
        // Kept for the same reason as `toAdd`: the edit form's result is handed back by hand.
        Intent toEdit = peekNext();
        Activity edit = openNext();
        settle(800);
        View editing = page(edit, AddTenantFragment.class);
        assertEquals("孙小八", ((EditText) boundView(editing, "mboundView1")).getText().toString());
        edit.findViewById(R.id.tv_right_text).performClick(); // 删除
        settle(300);
        clickText(edit, "确认");
        // After the delete is confirmed, the edit form's result goes back to the list, which drops
        // the person.
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        settle(300);
        assertFalse(textsIn(people).toString(), textsIn(people).contains("孙小八"));
    }

    private static void pickFirst(View opener) {
        // Opens the picker and confirms whatever it shows first, without scrolling.
        opener.performClick();
        settle(300);
        ((ModalDialog) ShadowDialog.getLatestDialog()).getOkView().performClick();
        settle(300);
    }

    /** The intent the app started last, left for openNext to build. */
    private static Intent peekNext() {
        Intent[] next = new Intent[1];
        // `peekNextStartedActivity` leaves the intent in place, so `openNext` can still build the
        // activity from it.
        waitFor("a screen to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return next[0];
    }
}
