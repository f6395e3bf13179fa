/*
 * Extensions for TextView and EditText that read text, set a color or fallback text, and attach
 * listeners. setClearDrawableListener combines two of them: its afterTextChanged watcher shows the
 * right compound drawable while there is text and removes it when the text is empty. The touch
 * listener from onClickDrawable then runs the clear callback when a touch lands over that
 * drawable.
 */
package com.alviro.manager.module.common.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 *                  文本框扩展类
 **/
// 获取文本框字符串
fun TextView.textString() = text.toString()

// 文本框是否为空
fun TextView.isEmpty() = textString().isEmpty()

// 修改字体颜色
fun TextView.setTxColor(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * 设置默认值
 */
fun TextView.textDefault(content: String?, defaultText: String? = "") {
    // Null and empty content both fall back to defaultText, but blank text such as " " is shown as
    // it is.
    if (content.isNullOrEmpty()) {
         setText(defaultText)
    } else {
        setText(content)
    }
}

/**
 *                  编辑框扩展类
 **/
// 获取编辑框字符串
fun EditText.textString() = text.toString()

// 获取编辑框不带空格字符串
fun EditText.textStringTrim() = text.toString().trim()

// 文本框是否为空
fun EditText.isEmpty() = textString().isEmpty()

// 清空文本框
fun EditText.clear() = text.clear()

/**
 * 编辑框内容监听
 */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    // Each call adds another watcher, and earlier watchers stay attached.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            block.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * 软件盘搜索监听
 */
fun EditText.onSoftInputSearch(actionSearch: () -> Unit = {}) {
    setOnEditorActionListener { _, i, _ ->
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            actionSearch()
            // Returning true consumes the search action, while other actions return false so their
            // default handling still runs.
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}


/**
 * 清除文本
 */
fun EditText.setClearDrawableListener(
    resId: Int,
    onClick: () -> Unit = { this.clear() }
) {
    onClickDrawable(onRightDrawableClick = onClick)
    this.afterTextChanged {
        if (it.isNotEmpty()) {
            val drawable = context?.let { ctx -> AppCompatResources.getDrawable(ctx, resId) }
            // setCompoundDrawables uses the drawable's bounds as they are, so without bounds the
            // icon would have zero size.
            drawable!!.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            this.setCompoundDrawables(null, null, drawable, null)
        } else {
            this.setCompoundDrawables(null, null, null, null)
        }
    }
}

/**
 * 点击左右两侧drawable
 */
fun EditText.onClickDrawable(
    onLeftDrawableClick: () -> Unit = { },
    onRightDrawableClick: () -> Unit = { }
) {
    this.setOnTouchListener { _, event ->
        val drawable = this.compoundDrawables[2]
        // The right hit zone is the last drawable-width pixels of the view, ignoring padding. For
        // example, with a width of 600 and a 48-pixel icon, it fires for x greater than 552.
        if (drawable != null && event.x > width - drawable.bounds.width()) {
            onRightDrawableClick()
        }
        if (this.compoundDrawables[0] != null && event.x < this.compoundDrawables[0].bounds.width()) {
            onLeftDrawableClick()
        }
        // Returning false leaves the touch unconsumed, so the EditText still gets focus and cursor
        // placement.
        false
    }
}
