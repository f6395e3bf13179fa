// Stand-in for DevUtils (dev.utils.app.ClipboardUtils): copies text to the clipboard.
package dev.utils.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import dev.DevUtils;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static boolean copyText(CharSequence text) {
        if (text == null) return false;
        try {
            ClipboardManager cm = (ClipboardManager) DevUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
