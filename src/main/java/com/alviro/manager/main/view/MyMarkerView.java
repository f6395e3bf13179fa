/*
 * A chart marker that shows a bar's attached data and "title  value%" for the highlighted entry.
 * It draws itself 10 dp to the right of the touched point, or flips to the left when it would run
 * past the chart's right edge, and it is centred vertically on the point.
 */
package com.alviro.manager.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.alviro.manager.main.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import me.goldze.mvvmhabit.utils.KLog;

public class MyMarkerView extends MarkerView {


    private final TextView tv_text1;
    private final TextView tv_text2;
    private Chart chart;
    private String title;

    public MyMarkerView(Context context, String title, Chart chart) {
        super(context, R.layout.main_marker_view);
        this.chart = chart;
        this.title = title;
        tv_text1 = findViewById(R.id.tv_text1);
        tv_text2 = findViewById(R.id.tv_text2);


    }

    // 每次回调内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Entries that are not bars keep the previous text. A bar entry's data must be non-null,
        // because toString() is called on it.
        if (e instanceof BarEntry) {
            BarEntry ce = (BarEntry) e;
            String text = e.getData().toString();
            tv_text1.setText(text);
            // For example, title "Rate" and y 12.5 give "Rate  12.5%".
            tv_text2.setText(title + "  " + ce.getY() + "%");

        }

        super.refreshContent(e, highlight);
    }

    // 自定义偏移量
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        KLog.d("posX=" + posX + ",posY=" + posY);

        MPPointF offset = new MPPointF();
        float width = getWidth();
        float hight = getHeight();
        float chartWidth = chart.getWidth();
        float chartHeight = chart.getHeight();

        // Example at density 2, where 10 dp is 20 px: with a 1000 px chart, a 200 px marker and
        // posX 850, the sum is 1070 > 1000. offset.x therefore becomes -220, and the marker starts
        // at 630 px.
        if (chartWidth < width + posX + dip2px(getContext(), 10)) {
            //超出右边界
            offset.x = -(dip2px(getContext(), 10) + getWidth());

        } else {
            //右边未超出,展示在右侧
            offset.x = dip2px(getContext(), 10);

        }
        int saveId = canvas.save();

        // offset.y stays 0, so subtracting half the height centres the marker vertically on posY.
        // The save and restore keep the translation from leaking into the chart's later drawing.
        canvas.translate(posX + offset.x, posY + offset.y - hight / 2);
        draw(canvas);
        canvas.restoreToCount(saveId);


    }


    public int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, which gives 28.
        return (int) (dp * density + 0.5F);
    }

}
