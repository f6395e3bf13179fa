// Stand-in for DevUtils (dev.utils.app.toast.ToastUtils): short toasts from any thread.
package dev.utils.app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import dev.DevUtils;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(final String text) {
        final Context context = DevUtils.getContext();
        if (context == null || text == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }
}
