// Stand-in for AndroidPicker 4.x (WheelPicker): the ok button of a date-time picker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
