// Stand-in for AndroidPicker 4.x (WheelPicker): the option wheel was scrolled.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
