// Stand-in for AndroidAutoSize (me.jessyan.autosize): scales the density so the screen is as wide, in dp, as
// the design width the app gives in its manifest meta-data "design_width_in_dp". Without it nothing changes.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;

public final class AutoSizeCompat {
    /** The design width read once from the manifest; -1 before it is read. */
    private static int designWidth = -1;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = designWidthInDp();
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (float) Math.min(metrics.widthPixels, metrics.heightPixels) / designWidth;
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static int designWidthInDp() {
        if (designWidth < 0) {
            designWidth = readDesignWidth();
        }
        return designWidth;
    }

    private static int readDesignWidth() {
        try {
            // The running application, reached the way the library does, without a context being passed in.
            Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            android.app.Application app = (android.app.Application) current.invoke(null);
            android.content.pm.ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt("design_width_in_dp", 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
