/*
 * Recolors a TextView from its first opening parenthesis to the end with a bound color, while the
 * text before it keeps the view's current color. It works on whatever text the view holds when the
 * adapter runs, and returns without change when there is no parenthesis.
 */
package com.alviro.manager.main.ui.binding_adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextViewAdapter {

  companion object {

    /**
     * 设置副标题颜色和正常颜色不一样（括号和括号后文本）
     *
     * @param textView 需要设置的控件
     * @param textColor 需要设置的颜色
     */
    @JvmStatic
    @BindingAdapter(value = ["subTextColor"], requireAll = false)
    fun setSubTextColor(textView: TextView, textColor: Int) {
      val text = textView.text.toString()
      if (!text.contains("(")) return
      val spannableString = SpannableStringBuilder(text)
      //默认颜色
      val normalSpan = ForegroundColorSpan(textView.currentTextColor)
      val subSpan = ForegroundColorSpan(textColor)
      //设置括号前文本为正常颜色
      spannableString.setSpan(normalSpan, 0, text.indexOf("("), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      //设置括号和后面文本为指定颜色
      spannableString.setSpan(subSpan, text.indexOf("("), text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
      textView.text = spannableString
    }
  }
}
