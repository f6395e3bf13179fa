package com.alviro.manager.workbench;

import android.app.Activity;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsExploreTest extends AppTestBase {

    @Test
    public void explore() {
        Activity main = logInToMain("13800000002");
        System.out.println("MAIN " + visibleTexts(main));
        for (String menu : new String[]{"数据统计", "智能找房", "预定管理", "来访管理", "预约看房", "带看记录"}) {
            try {
                scrollToAndClickText(main, menu);
                Activity next = openNext();
                settle(1500);
                System.out.println("SCREEN " + menu + " " + next.getClass().getName() + " " + visibleTexts(next));
                next.finish();
            } catch (Throwable t) {
                System.out.println("FAIL " + menu + " " + t);
                t.printStackTrace(System.out);
            }
        }
    }

    @Test
    public void exploreShopowner() {
        Activity main = logInToMain("13800000001");
        System.out.println("SHOP0 " + ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments());
        System.out.println("SHOP " + visibleTexts(main));
    }
}
