package com.alviro.manager.module.common.ui.views.wheelview.adapter;

/**
 * 功能：滚轮选择器适配器的接口
 */
public interface WheelAdapter<T> {
     /** 获取指定位置的Data数据 */
     T getItem(int index);

     /** 获取数据长度 */
     int getItemsCount();

     /** 获取指定的Data数据的index */
     int indexOf(T o);
}
