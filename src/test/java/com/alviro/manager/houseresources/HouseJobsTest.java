package com.alviro.manager.houseresources;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HouseJobsTest extends AppTestBase {

    private static View houseList(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HouseListV2Fragment) return f.getView();
        }
        throw new AssertionError("no house list");
    }

    @Test
    public void explore() {
        Activity main = logInToMain("13800000002");
        clickText(main, "房源");
        settle(1000);
        View list = houseList(main);
        System.out.println("HOUSES " + textsIn(list));
        for (String f : new String[]{"mboundView17", "mboundView18", "mboundView36", "mboundView27"}) {
            View v = boundView(list, f);
            System.out.println("BOUND " + f + " " + v + " vis=" + v.getVisibility() + " " + textsIn(v));
        }
        clickText(main, "A101");
        Activity room = openNext();
        settle(1000);
        System.out.println("ROOM " + visibleTexts(room));
        clickText(room, "历史租约");
        Activity leases = openNext();
        settle(500);
        System.out.println("LEASES " + visibleTexts(leases));
    }
}
