// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), with the app's local additions.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Ready-made colour palettes for data sets (the values are this stand-in's own). */
public class ColorTemplate {
    /**
     * The library's palettes also hold five colours each, but different ones, so charts coloured
     * from these look unlike MPAndroidChart's.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(186, 240, 150), Color.rgb(250, 236, 140), Color.rgb(250, 200, 140),
            Color.rgb(150, 220, 250), Color.rgb(250, 150, 170)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(220, 60, 120), Color.rgb(250, 150, 20), Color.rgb(240, 210, 30),
            Color.rgb(100, 190, 130), Color.rgb(50, 140, 210)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 50, 70), Color.rgb(250, 200, 40), Color.rgb(80, 180, 90),
            Color.rgb(40, 120, 200), Color.rgb(150, 70, 180)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(210, 250, 245), Color.rgb(150, 220, 215), Color.rgb(110, 190, 190),
            Color.rgb(80, 160, 170), Color.rgb(50, 120, 140)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(70, 40, 80), Color.rgb(110, 90, 120), Color.rgb(140, 130, 120),
            Color.rgb(190, 170, 140), Color.rgb(180, 110, 110)};

    /** The holo-theme light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
