/*
 * TextView drawing a single GradientDrawable as a rounded background whose colour and corner
 * radius come from XML attributes.
 */
package com.alviro.manager.module.common.ui.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alviro.manager.module.common.R;

/**
 * 圆角背景的 TextView
 */
public class RoundedTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        // Passing the platform text view style keeps normal TextView styling when the view is
        // inflated without an explicit style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Main_RoundedTextView);
        int color = typedArray.getColor(R.styleable.Main_RoundedTextView_backgroundColor, Color.TRANSPARENT);
        // Defaults are a transparent fill and a 16-pixel radius; getDimension returns pixels, so
        // this default is not scaled by density.
        float radius = typedArray.getDimension(R.styleable.Main_RoundedTextView_cornerRadius, 16f);
        typedArray.recycle();
        background.setCornerRadius(radius);
        background.setColor(color);
        setBackground(background);
    }

    /**
     * Mutates the shared drawable, so the corner radius is kept and only the fill changes.
     */
    public void setCustomBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
        invalidate();
    }
}
