/*
 * Walks smart house finding from the workbench. It picks a district and a rent range, sees the
 * apartments with such empty rooms, changes the filters, then opens one apartment and one of its
 * rooms. Expected counts come from the fake backend's "houses" rows of project p1, where a room in
 * state 空闲, 脏房 or 预定 counts as empty.
 */
package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alviro.manager.main.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 34-36: smart house finding, from the conditions to one room. */
@RunWith(RobolectricTestRunner.class)
public class FindHouseJobsTest extends WorkbenchTestBase {

    /** Jobs 34-36: district + rent range → the apartments with such empty rooms → its rooms → a room. */
    @Test
    public void conditionsLeadToTheApartmentsRoomsAndOneRoom() {
        Activity main = workbench();
        scrollToAndClickText(main, "智能找房");
        Activity entry = openNext();
        waitFor("the conditions", () -> visibleTexts(entry).containsAll(List.of("杭州", "滨江区", "2000-3000元")));
        clickText(entry, "滨江区");
        clickText(entry, "2000-3000元");
        clickText(entry, "确定");

        Activity found = openNext();
        waitFor("the apartments", () -> rows(found.getWindow().getDecorView(), R.id.rcy_list) > 0);
        // empty rooms of 滨江区 renting for 2000-3000: only p1's
        long rooms = rows("houses", h -> s(h, "projectId").equals("p1") && List.of("空闲", "脏房", "预定").contains(s(h, "state"))
                && Double.parseDouble(s(h, "rentPrice")) >= 2000 && Double.parseDouble(s(h, "rentPrice")) <= 3000).size();
        // Only one apartment matches, and its label counts the matching rooms: 3 rooms would show
        // "3间".
        assertEquals(1, rows(found.getWindow().getDecorView(), R.id.rcy_list));
        assertTrue(visibleTexts(found).containsAll(List.of("阳光公寓滨江店", rooms + "间")));

        // the rent tab: reset (which queries again); the house-type tab: 单间, query
        found.findViewById(R.id.rl_condition_rent).performClick();
        // Reset on the rent tab clears the rent range and queries again, so the count below
        // ignores rent.
        boundNear(found.findViewById(R.id.rcy_list), "mboundView5").performClick();
        settle(500);
        found.findViewById(R.id.rl_condition_house).performClick();
        clickText(found, "单间");
        boundNear(found.findViewById(R.id.rcy_list), "mboundView4").performClick();
        settle(1000);
        // Counted at any rent, since the rent range was reset.
        long single = rows("houses", h -> s(h, "projectId").equals("p1") && List.of("空闲", "脏房", "预定").contains(s(h, "state"))
                && s(h, "layout").equals("单间")).size();
        assertTrue(visibleTexts(found).contains(single + "间"));

        // Taps the first apartment, the only one listed.
        tapRow(found.getWindow().getDecorView(), R.id.rcy_list, 0);
        Activity apartment = openNext();
        waitFor("the apartment's rooms", () -> visibleTexts(apartment).containsAll(List.of("A103", "A201")));
        assertTrue(visibleTexts(apartment).contains("¥1800.00"));
        clickText(apartment, "A103");
        Activity room = openNext();
        // Checked by simple name: the room screen must be RoomDetailActivity.
        assertEquals("RoomDetailActivity", room.getClass().getSimpleName());
        waitFor("the room", () -> visibleTexts(room).contains("A103"));
    }
}
