// Stand-in for SmartTable (com.bin.david.form): a translucent overlay on the selected cell.
package com.bin.david.form.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BaseSelectFormat implements ISelectFormat {

    private int selectColor = 0x3300A0E9;

    public BaseSelectFormat() {
    }

    @Override
    public void draw(Canvas canvas, Rect cellRect, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selectColor);
        canvas.drawRect(cellRect, paint);
    }
}
