/*
 * Data binding adapters that set a TextView's text, color and background from layout attributes.
 * Colored second text, length limits and HTML are built by UIUtils, while joining a value with its
 * unit is done here.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.AnyRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.alviro.manager.module.common.utils.UIUtils;

public class TextViewAdapter {

    /***
     * 文本相关配置
     * @param view 目标View
     * @param second_text 修改文本
     * @param second_color 修改文本颜色
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"target_text", "target_color"}, requireAll = false)
    public static void setTargetTextAndColor(TextView view,  String second_text, String second_color) {
        UIUtils.setSecondTextColor(view, second_text, second_color);
    }

    /***
     * 获取组合单位
     * @param view 目标View
     * @param text_val 文本值
     * @param text_unit 文本单位
     * @param lable 默认
     */
    @BindingAdapter(value = {"text_val", "text_unit", "lable"}, requireAll = false)
    public static void setTextValWithUnit(TextView view, String text_val, String text_unit, String lable) {
        // text_val and text_unit are joined with no separator, and the label is used only when
        // text_val is empty. For example, val "12" and unit "kg" give "12kg" whatever the label.
        // An empty val with label "none" gives "none" and drops the unit. An empty val and an
        // empty label give "", even when a unit is set.
        StringBuilder textBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(text_val)) {
            textBuilder.append(text_val);
        }
        if (!TextUtils.isEmpty(text_unit)) {
            textBuilder.append(text_unit);
        }

        if (!TextUtils.isEmpty(lable) && TextUtils.isEmpty(text_val)) {
            view.setText(lable);
        } else if (TextUtils.isEmpty(lable) && TextUtils.isEmpty(text_val)) {
            view.setText("");
        } else {
            view.setText(textBuilder.toString());
        }
    }

    @BindingAdapter(value = {"text_align"})
    public static void setTextValWithUnit(TextView view, @AnyRes final int textColor) {
        // The int is resolved as a color resource and applied as the text color; an id that is not
        // a color resource throws.
        view.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
    }

    /**
     * With requireAll false, an absent format_max_length arrives as 0.
     */
    @BindingAdapter(value = {"format_max_text", "format_max_length"},requireAll = false)
    public static void setTextValWithUnit(TextView view, String content, int max_length) {
        view.setText(UIUtils.formatMaxLengthText(content, max_length));
    }

    @BindingAdapter(value = {"text_bg"})
    public static void setTextBg(TextView view, int bg_resId) {
        view.setBackground(ResourcesCompat.getDrawable(view.getContext().getResources(), bg_resId, null));
    }

    @BindingAdapter(value = {"html"})
    public static void setHtmlText(TextView view, final String htmlText) {
        view.setText(UIUtils.fromHtmlText(view, htmlText));
    }
}
