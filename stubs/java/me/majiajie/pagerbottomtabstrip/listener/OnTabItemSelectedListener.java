// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, the app's customised API).
package me.majiajie.pagerbottomtabstrip.listener;

/** Told when a tab becomes selected, or is tapped again while selected. */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
