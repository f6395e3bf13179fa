// Stand-in for IndicatorSeekBar (com.warkiz.widget): a seek bar over 0..100 that keeps its progress and draws track, progress and thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;

/**
 * In this stub the range is fixed at 0 to 100, XML attributes are not read and touch is not
 * handled, unlike IndicatorSeekBar, whose min, max and progress can be set and whose thumb follows
 * the finger.
 */
public class IndicatorSeekBar extends View {
    private final float mMin = 0f;
    private final float mMax = 100f;
    private float mProgress;
    private int mDecimalScale = 1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Progress kept within min..max. */
    public void setProgress(float progress) {
        mProgress = Math.max(mMin, Math.min(mMax, progress));
        invalidate();
    }

    /** Progress rounded half-up to the decimal scale. */
    public float getProgressFloat() {
        return new BigDecimal(mProgress).setScale(mDecimalScale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /** Number of decimals of the progress shown by the indicator. */
    public void setDecimalScale(int scale) {
        mDecimalScale = scale;
        invalidate();
    }

    public int getDecimalScale() {
        return mDecimalScale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float y = getPaddingTop() + h / 2f;
        float left = getPaddingLeft() + h / 2f;
        float right = getWidth() - getPaddingRight() - h / 2f;
        float x = left + (right - left) * (mProgress - mMin) / (mMax - mMin);
        mPaint.setStrokeWidth(h / 3f);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, mPaint);
        mPaint.setColor(Color.rgb(80, 142, 249));
        canvas.drawLine(left, y, x, y, mPaint);
        canvas.drawCircle(x, y, h / 2f, mPaint);
    }
}
