// Stand-in for DevUtils (dev.utils.app.AppUtils): facts about the running app.
package dev.utils.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import dev.DevUtils;

public final class AppUtils {

    private AppUtils() {
    }

    private static PackageInfo getPackageInfo() {
        try {
            Context context = DevUtils.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppName() {
        try {
            Context context = DevUtils.getContext();
            return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info != null ? info.versionName : null;
    }

    public static long getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info != null ? PackageInfoCompat.getLongVersionCode(info) : -1L;
    }

    public static boolean isAppDebug() {
        try {
            return (DevUtils.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInstalledApp(String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            DevUtils.getContext().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
