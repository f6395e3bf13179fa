// Stand-in for DevUtils (dev.utils.app.BarUtils): navigation bar state and size.
package dev.utils.app;

import android.app.Activity;
import android.content.res.Resources;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class BarUtils {

    private BarUtils() {
    }

    public static boolean isNavBarVisible(Activity activity) {
        if (activity == null || activity.getWindow() == null) return false;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.navigationBars())
                && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
    }

    public static int getNavBarHeight() {
        return getSystemDimen("navigation_bar_height");
    }

    static int getSystemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
