// Stand-in for DevUtils (dev.utils.common.FileUtils).
package dev.utils.common;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static File getFile(String filePath) {
        return filePath != null ? new File(filePath) : null;
    }
}
