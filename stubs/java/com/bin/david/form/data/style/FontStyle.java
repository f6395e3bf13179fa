// Stand-in for SmartTable (com.bin.david.form): text size and colour of a table part.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;

import com.bin.david.form.utils.DensityUtils;

public class FontStyle {

    private static int defaultFontSize = 36;
    private static final int DEFAULT_FONT_COLOR = 0xFF636363;

    /** Size in px; 0 means the default size at the time of drawing. */
    private final int textSize;
    private final int textColor;

    public FontStyle() {
        this.textSize = 0;
        this.textColor = DEFAULT_FONT_COLOR;
    }

    public FontStyle(Context context, int sp, int textColor) {
        this.textSize = DensityUtils.sp2px(context, sp);
        this.textColor = textColor;
    }

    public static void setDefaultTextSpSize(Context context, int sp) {
        defaultFontSize = DensityUtils.sp2px(context, sp);
    }

    public int getTextSize() {
        return textSize > 0 ? textSize : defaultFontSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(getTextColor());
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
    }
}
