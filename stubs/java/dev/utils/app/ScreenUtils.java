// Stand-in for DevUtils (dev.utils.app.ScreenUtils): status and navigation bar sizes.
package dev.utils.app;

import android.content.Context;
import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static boolean checkDeviceHasNavigationBar() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && res.getBoolean(id);
    }

    public static int getNavigationBarHeight(Context context) {
        return BarUtils.getSystemDimen("navigation_bar_height");
    }

    public static int getStatusBarHeight() {
        return BarUtils.getSystemDimen("status_bar_height");
    }
}
