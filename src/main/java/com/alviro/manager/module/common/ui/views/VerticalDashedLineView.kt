/*
 * Custom view that draws one dashed vertical line, centred horizontally and spanning the view's
 * full height. Colour, stroke width, dash length and gap are read once at construction from the
 * VerticalDashedLineView styleable attributes into a single Paint, which onDraw reuses on every
 * frame.
 */
package com.alviro.manager.module.common.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.alviro.manager.module.common.R

/**
 * 竖直方向的虚线
 */
class VerticalDashedLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.VerticalDashedLineView, 0, 0
        )
        val lineColor: Int =
            typedArray.getColor(R.styleable.VerticalDashedLineView_lineColor, Color.BLACK)
        val lineWidth: Float =
            typedArray.getDimension(R.styleable.VerticalDashedLineView_lineWidth, 5f)
        val dashWidth: Float =
            typedArray.getDimension(R.styleable.VerticalDashedLineView_dashWidth, 10f)
        val dashGap: Float = typedArray.getDimension(R.styleable.VerticalDashedLineView_dashGap, 10f)
        paint = Paint().apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            // Intervals alternate drawn and skipped lengths; with the defaults, 10 px is drawn and
            // then 10 px left blank, starting at phase 0 from the top.
            pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX: Float = width / 2f
        canvas.drawLine(centerX, 0f, centerX, height.toFloat(), paint)
    }
}
