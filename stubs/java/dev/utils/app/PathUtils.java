// Stand-in for DevUtils (dev.utils.app.PathUtils): app-specific external directories.
package dev.utils.app;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import dev.DevUtils;

public final class PathUtils {

    private static final AppExternal APP_EXTERNAL = new AppExternal();

    private PathUtils() {
    }

    public static AppExternal getAppExternal() {
        return APP_EXTERNAL;
    }

    /** Directories under the app's external files folder (no permission needed). */
    public static final class AppExternal {

        private AppExternal() {
        }

        public File getAppDCIMDir() {
            Context context = DevUtils.getContext();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
            if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_DCIM);
            if (!dir.exists()) dir.mkdirs();
            return dir;
        }
    }
}
