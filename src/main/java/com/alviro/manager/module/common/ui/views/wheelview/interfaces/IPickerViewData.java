/*
 * Data items shown in a wheel picker expose their display text.
 */
package com.alviro.manager.module.common.ui.views.wheelview.interfaces;

/**
 * 功能：视图滚轮选择器数据接口
 */

public interface IPickerViewData {
    String getPickerViewText();//name转化为string
}
