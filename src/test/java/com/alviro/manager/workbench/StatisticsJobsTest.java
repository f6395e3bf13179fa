/*
 * Two Robolectric tests open the statistics and shop-owner finance screens and compare what the
 * charts and text views show with rows read through rows(...). The private helpers at the end read
 * only the first data set of an MPAndroidChart chart. While the chart has no data, firstSet
 * returns null and the other helpers return an empty map or zero, so waitFor can keep polling
 * until the screen's answer arrives.
 */
package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alviro.manager.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 32-33: the statistics charts (menu "数据统计") and the shop-owner data view. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest extends WorkbenchTestBase {

    /**
     * Room states that count as vacant; a p1 room in any other state counts toward the 未空置 slice.
     */
    private static final List<String> VACANT = List.of("空闲", "脏房", "预定");

    /** Job 32: the vacancy ring counts project p1's rooms by days empty; the new-sign bars count the leases signed each day / month. */
    @Test
    public void statisticsChartsShowTheStoredRoomsAndLeases() {
        Activity main = workbench();
        scrollToAndClickText(main, "数据统计");
        Activity charts = openNext();
        Chart<?> ring = charts.findViewById(R.id.chart_kongzhi);
        List<JsonObject> rooms = rows("houses", h -> s(h, "projectId").equals("p1"));
        // until the answer comes, the ring shows six equal placeholder slices
        waitFor("the vacancy ring", () -> labels(ring).values().stream().mapToDouble(Float::doubleValue).sum() == rooms.size());

        // Any state outside VACANT counts as occupied, so this count must equal the 未空置 slice
        // exactly.
        long occupied = rooms.stream().filter(h -> !VACANT.contains(s(h, "state"))).count();
        Map<String, Float> slices = labels(ring);
        assertEquals(occupied, slices.get("未空置"), 0f);
        assertEquals(1f, slices.get("20天以上"), 0f); // A103 has stood empty for 35 days
        assertTrue(visibleTexts(charts).contains(String.valueOf(rooms.size())));

        clickText(charts, "业绩统计");
        Chart<?> newSign = charts.findViewById(R.id.chart_xinqian);
        // The default range shows one bar per day for seven days.
        waitFor("the new-sign bars", () -> entries(newSign) == 7);
        // minusDays(6) plus today gives seven days, matching the seven bars, so a lease signed six
        // days ago still counts.
        LocalDate from = LocalDate.now().minusDays(6);
        long signed = rows("rents", r -> s(r, "projectId").equals("p1") && s(r, "contractType").equals("新签")
                && !LocalDate.parse(s(r, "signDate").substring(0, 10)).isBefore(from)).size();
        // Each bar's value is a day's count of new-sign leases, so the bars together must total
        // the leases in the window.
        assertEquals(signed, sum(newSign), 0.0);

        clickText(charts, "近6个月");
        waitFor("six months of bars", () -> entries(newSign) == 6);
    }

    /** Job 33: a manager's page 0 is the shop-owner view; the financial page follows the date range and the 7-day / half-year switch. */
    @Test
    public void shopOwnerFinanceFollowsTheDateRange() {
        Activity main = logInToMain("13800000001");
        waitFor("the shop-owner tabs", () -> visibleTexts(main).containsAll(List.of("业务统计", "空置统计", "财务统计", "运营统计")));
        clickText(main, "财务统计");

        LocalDate start = LocalDate.now().minusDays(90);
        View finance = main.findViewById(R.id.tv_total_income);
        boundNear(finance, "mboundView1").performClick(); // the start date
        pickDate(start);
        // costTime is compared as a string; an ISO yyyy-MM-dd text sorts like its date, so a flow
        // on the start day itself compares greater than or equal and is included.
        double in = rows("flows", f -> s(f, "projectId").equals("p1") && s(f, "inOut").equals("in")
                && s(f, "costTime").compareTo(start.toString()) >= 0)
                .stream().mapToDouble(f -> Double.parseDouble(s(f, "amount"))).sum();
        TextView income = main.findViewById(R.id.tv_total_income);
        // Both sides use two decimals, so a total of 1234.5 must show as "1234.50".
        waitFor("the income since " + start, () -> income.getText().toString().equals(String.format("%.2f", in)));
        // Without income in the range, both sides could be 0.00 and the check above would prove
        // nothing.
        assertTrue(in > 0);

        RecyclerView water = main.findViewById(R.id.rcy_water_list);
        settle(1000); // the other charts of the new range come in
        main.findViewById(R.id.tv_half_year).performClick();
        // The half-year switch gives one income and spending row per month, six in all; the
        // seven-day switch gives one row per day.
        waitFor("half a year of income and spending", () -> ((BaseQuickAdapter<?, ?>) water.getAdapter()).getData().size() == 6);
        main.findViewById(R.id.tv_seven_day).performClick();
        waitFor("seven days of income and spending", () -> ((BaseQuickAdapter<?, ?>) water.getAdapter()).getData().size() == 7);

        // an end date before the start date is refused with the screen's own message
        boundNear(finance, "mboundView3").performClick(); // the end date
        pickDate(start.minusDays(1));
        assertEquals("选择时间不能大于开始时间", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IDataSet<Entry> firstSet(Chart<?> chart) {
        ChartData data = chart.getData();
        // Returns null both when the chart has no data and when the data holds no sets, so callers
        // need only one check.
        return data == null || data.getDataSetCount() == 0 ? null : (IDataSet<Entry>) data.getDataSetByIndex(0);
    }

    private static Map<String, Float> labels(Chart<?> chart) {
        Map<String, Float> out = new LinkedHashMap<>();
        IDataSet<Entry> set = firstSet(chart);
        // The null check in the loop condition turns a chart without data into an empty map
        // instead of an exception.
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            // The cast holds only for pie charts, so labels is used only on the vacancy ring.
            PieEntry e = (PieEntry) set.getEntryForIndex(i);
            // Slices are keyed by label; if two slices shared a label, the later one would replace
            // the earlier.
            out.put(e.getLabel(), e.getY());
        }
        return out;
    }

    private static int entries(Chart<?> chart) {
        IDataSet<Entry> set = firstSet(chart);
        return set == null ? 0 : set.getEntryCount();
    }

    private static double sum(Chart<?> chart) {
        IDataSet<Entry> set = firstSet(chart);
        double total = 0;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getY();
        }
        return total;
    }
}
