// Stand-in for DevUtils (dev.utils.app.logger.DevLogger): debug logging.
package dev.utils.app.logger;

import android.util.Log;

public final class DevLogger {

    private static final String TAG = "DevLogger";

    private DevLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
