package com.alviro.manager.workbench;

import android.app.Activity;

import com.alviro.manager.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchProbeTest extends WorkbenchTestBase {
    void p(String what, Activity a) { System.out.println("PROBE " + what + " " + (a == null ? "" : a.getClass().getSimpleName() + " " + visibleTexts(a))); }

    @Test
    public void probe() {
        Activity main = workbench();
        p("wb", main);
        try {
            tapRow(main.getWindow().getDecorView(), R.id.rcy_daiban, 0);
            Activity c = openNext(); settle(1000); p("renew", c);
            tapRow(c.getWindow().getDecorView(), R.id.rcy_list, 0);
            Activity d = openNext(); settle(1000); p("contractDetail", d);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            main.findViewById(R.id.tv_money2).performClick();
            Activity b = openNext(); settle(1000); p("receivable", b);
            tapRow(b.getWindow().getDecorView(), R.id.rcy_list, 0);
            Activity d = openNext(); settle(1000); p("billDetail", d);
            d.findViewById(R.id.rl_collect_offline).performClick();
            Activity e = openNext(); settle(1000); p("collect", e);
            d.findViewById(R.id.rl_collection_code).performClick();
            Activity f = openNext(); settle(1000); p("qr", f);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            main.findViewById(R.id.tv_money1).performClick();
            Activity b = openNext(); settle(1000); p("today", b);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            clickText(main, "收支流水");
            Activity b = openNext(); settle(1000); p("flow", b);
            tapRow(b.getWindow().getDecorView(), R.id.rcy_list, 0);
            Activity d = openNext(); settle(1000); p("flowDetail", d);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            main.findViewById(R.id.rl_chongci).performClick();
            Activity b = openNext(); settle(1000); p("task", b);
            b.findViewById(R.id.rl_full_screen).performClick();
            Activity d = openNext(); settle(1000); p("full", d);
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
