// Stand-in for DevUtils (DevApp, dev.DevUtils): the application context for the utils.
package dev;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context. DevUtils.init(context) is never called by the app, so the
 * context is taken from the running process (android.app.ActivityThread) on first use.
 */
public final class DevUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private DevUtils() {
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Context) sContext = (Context) app;
            } catch (Exception ignored) {
            }
        }
        return sContext;
    }
}
