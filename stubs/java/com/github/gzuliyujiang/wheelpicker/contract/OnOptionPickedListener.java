// Stand-in for AndroidPicker 4.x (WheelPicker): the ok button of an option picker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
