// Stand-in for DevUtils (dev.utils.app.PhoneUtils): opens the dialer.
package dev.utils.app;

import android.content.Intent;
import android.net.Uri;

import dev.DevUtils;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    public static boolean dial(String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber == null ? "" : phoneNumber)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DevUtils.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
