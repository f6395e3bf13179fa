/*
 * Binds background_color to the WheelView's divider color, parsed from a hex string such as
 * #888888. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.alviro.manager.module.common.ui.views.wheelview.view.WheelView;

/**
 * @Description wheelview 的类
 */
public class WheelViewAdapter {

     /**
     * 设置分割线颜色
     *
     * @param wheelView 控件
     * @param background_color_hex 分割线颜色, 如 #888888
     */
    @BindingAdapter(value = {"background_color"})
    public static void background_color(WheelView wheelView, @Nullable String background_color_hex) {
        wheelView.setDividerColor(Color.parseColor(background_color_hex));
    }
}
