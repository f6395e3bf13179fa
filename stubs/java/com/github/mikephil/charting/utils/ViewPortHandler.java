// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), with the app's local additions.
package com.github.mikephil.charting.utils;

/** The chart's drawing area; only handed to formatters here, the renderer is not part of the stand-in. */
public class ViewPortHandler {
}
