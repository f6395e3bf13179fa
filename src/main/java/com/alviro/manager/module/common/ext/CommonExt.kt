/*
 * Small view helpers: nullable typed child lookups and click wiring under a container view, a
 * factory for plain TextViews styled from a colour resource and an sp size, and a touch listener
 * that dims a view while pressed.
 */
package com.alviro.manager.module.common.ext

import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alviro.manager.module.common.R

/**
 * 把view的点查找改成以view为基准直接点，简洁
 */
fun <T : View> findView(container: View, childViewId: Int): T? {
    return container.findViewById(childViewId)
}

@JvmName("findViewById")
fun <T : View?> View.findView(childViewId: Int): T? = findViewById(childViewId)

fun <T : View> setViewClickListener(container: View, childViewId: Int, listener: View.OnClickListener) {
    // Does nothing when the id is not found, because the lookup result is null-checked.
    findView<T>(container, childViewId)?.setOnClickListener(listener)
}

fun createText(
    context: Context,
    text: String = "",
    textColor: Int = R.color.common_333333,
    textSize: Float = 14f
): TextView {
    val textView = TextView(context)
    textView.text = text
    // textColor is a colour resource id resolved through ContextCompat, so a raw ARGB value passed
    // here would be treated as a resource id.
    textView.setTextColor(ContextCompat.getColor(context, textColor))
    // The size is in sp, so 14f scales with the user's font setting.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    return textView
}

fun View.fadeWhenTouch(pressedAlpha: Float = 0.5f) {
    setOnTouchListener( { view, event ->
        when (event?.action) {
            // 手指按下
            MotionEvent.ACTION_DOWN -> {
                view?.alpha = pressedAlpha
            }

            // 手指移开屏幕
            MotionEvent.ACTION_UP -> {
                view?.alpha = 1f
            }

            // 因为屏幕区域被占用、或者手指移动过快移出了该 View 的范围
            MotionEvent.ACTION_CANCEL -> {
                view?.alpha = 1f
            }
        }

        // Returning false leaves the event unconsumed, so normal click handling still runs; other
        // actions such as ACTION_MOVE keep the current alpha.
        false
    });
}
