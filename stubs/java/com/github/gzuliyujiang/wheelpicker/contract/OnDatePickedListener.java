// Stand-in for AndroidPicker 4.x (WheelPicker): the ok button of a date picker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
