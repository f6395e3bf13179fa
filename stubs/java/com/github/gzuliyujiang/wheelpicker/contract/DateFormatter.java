// Stand-in for AndroidPicker 4.x (WheelPicker): text of the date wheel items.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
