// Stand-in for SmartTable (com.bin.david.form): marks the selected cell.
package com.bin.david.form.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ISelectFormat {
    void draw(Canvas canvas, Rect cellRect, Paint paint);
}
