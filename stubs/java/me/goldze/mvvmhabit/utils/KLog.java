// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Logcat logging. A Throwable is written with its stack trace; a single-argument call logs under
 * the tag "KLog".
 */
public class KLog {
    private static final String TAG = "KLog";

    public static void d(Object msg) {
        Log.println(Log.DEBUG, TAG, text(msg));
    }

    public static void d(String tag, Object... msgs) {
        log(Log.DEBUG, tag, msgs);
    }

    public static void i(Object msg) {
        Log.println(Log.INFO, TAG, text(msg));
    }

    public static void i(String tag, Object... msgs) {
        log(Log.INFO, tag, msgs);
    }

    public static void w(Object msg) {
        Log.println(Log.WARN, TAG, text(msg));
    }

    public static void e(Object msg) {
        Log.println(Log.ERROR, TAG, text(msg));
    }

    public static void e(String tag, Object... msgs) {
        log(Log.ERROR, tag, msgs);
    }

    private static void log(int priority, String tag, Object... msgs) {
        if (msgs == null || msgs.length == 0) {
            // Called with the message alone (Kotlin picks this overload for a single String).
            Log.println(priority, TAG, text(tag));
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(text(msg));
        }
        Log.println(priority, tag == null ? TAG : tag, sb.toString());
    }

    private static String text(Object msg) {
        return msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg);
    }
}
