/*
 * Draws one line of text over a rounded-rectangle fill straight onto the canvas, without using
 * TextView. The init block reads text, colors, size, corner radius and gravity from XML
 * attributes, falling back to the field defaults, and pushes them into two Paint objects. onDraw
 * fills the full view bounds and places the text by gravity. Each setter updates its field and
 * paint, then invalidates to redraw.
 */
package com.alviro.manager.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.alviro.manager.main.R

/**
 * @description 圆角TextView
 */
class RoundedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private val textPaint: Paint = Paint()
    private val backgroundPaint: Paint = Paint()
    private var text: String = ""
    private var textColor = ContextCompat.getColor(context, android.R.color.black)
    /**
     * Paint text sizes are in pixels, so this default is 16 px, not 16 sp.
     */
    private var textSize = 16f
    private var backgroundColor = ContextCompat.getColor(context, android.R.color.white)
    private var cornerRadius = 16f
    private var textGravity = Gravity.CENTER

    init {
        textPaint.isAntiAlias = true
        textPaint.color = textColor
        textPaint.textSize = textSize

        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = backgroundColor

        // Paints are set up first with defaults and reassigned after the attributes are read.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Main_RoundedTextView)
        text = typedArray.getString(R.styleable.Main_RoundedTextView_android_text) ?: ""
        textColor = typedArray.getColor(R.styleable.Main_RoundedTextView_android_textColor, textColor)
        textSize = typedArray.getDimension(R.styleable.Main_RoundedTextView_android_textSize, textSize)
        backgroundColor = typedArray.getColor(R.styleable.Main_RoundedTextView_backgroundColor, backgroundColor)
        cornerRadius = typedArray.getDimension(R.styleable.Main_RoundedTextView_cornerRadius, cornerRadius)
        // Gravity is a single int used for both axes. Combined flags such as START or TOP match no
        // exact branch in onDraw and fall back to centering.
        textGravity = typedArray.getInt(R.styleable.Main_RoundedTextView_android_gravity, Gravity.CENTER)
        typedArray.recycle()

        textPaint.color = textColor
        textPaint.textSize = textSize

        backgroundPaint.color = backgroundColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The fill covers the whole view, ignoring padding; padding only shifts the text.
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        // Horizontal start of the text: for example, width 200 with text 60 px wide under CENTER
        // gives 100 - 30 = 70. TOP and BOTTOM land in the centered fallback.
        val xPos: Float = when (textGravity) {
            Gravity.START -> paddingStart.toFloat()
            Gravity.CENTER -> width / 2f - textPaint.measureText(text) / 2
            Gravity.END -> width.toFloat() - paddingEnd - textPaint.measureText(text)
            else -> width / 2f - textPaint.measureText(text) / 2
        }

        // Baseline position, using the negative ascent: for example, height 100, ascent -15,
        // descent 4 under CENTER gives 50 - (-11)/2 = 55.5. START and END center vertically.
        val yPos: Float = when (textGravity) {
            Gravity.TOP -> paddingTop - textPaint.ascent()
            Gravity.CENTER -> (height / 2f - (textPaint.descent() + textPaint.ascent()) / 2)
            Gravity.BOTTOM -> height.toFloat() - paddingBottom - textPaint.descent()
            else -> (height / 2f - (textPaint.descent() + textPaint.ascent()) / 2)
        }

        // Text is drawn as one line with no wrapping or ellipsis, so long text runs past the
        // edges.
        canvas.drawText(text, xPos, yPos, textPaint)
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        textPaint.color = color
        invalidate()
    }

    fun setTextSize(size: Float) {
        textSize = size
        textPaint.textSize = size
        invalidate()
    }

    /**
     * Overrides View's version without calling super, so only the rounded fill changes, not the
     * view's own background.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        invalidate()
    }
}
