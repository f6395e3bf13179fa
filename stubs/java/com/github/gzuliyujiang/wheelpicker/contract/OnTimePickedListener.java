// Stand-in for AndroidPicker 4.x (WheelPicker): the ok button of a time picker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
