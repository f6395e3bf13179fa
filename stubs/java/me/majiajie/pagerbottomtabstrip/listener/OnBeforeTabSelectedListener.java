// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, the app's customised API).
package me.majiajie.pagerbottomtabstrip.listener;

/** Asked before a tapped tab is selected; returning true blocks the selection. */
public interface OnBeforeTabSelectedListener {
    boolean beforeSelected(int index);
}
