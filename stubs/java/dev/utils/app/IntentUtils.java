// Stand-in for DevUtils (dev.utils.app.IntentUtils): ready-made intents.
package dev.utils.app;

import android.content.Intent;
import android.net.Uri;

import dev.DevUtils;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static Intent getOpenBrowserIntent(Uri uri, boolean isNewTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getLaunchAppIntent(String packageName) {
        Intent intent = null;
        try {
            intent = DevUtils.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        } catch (Exception ignored) {
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
