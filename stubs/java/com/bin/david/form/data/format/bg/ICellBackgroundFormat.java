// Stand-in for SmartTable (com.bin.david.form): background and text colour of each cell.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellBackgroundFormat<T> {

    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    /** The cell's text colour; 0 keeps the table's content colour. */
    int getTextColor(T t);
}
