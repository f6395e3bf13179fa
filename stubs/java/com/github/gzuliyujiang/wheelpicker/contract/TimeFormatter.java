// Stand-in for AndroidPicker 4.x (WheelPicker): text of the time wheel items.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
