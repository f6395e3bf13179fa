// Stand-in for DevUtils (dev.utils.app.MediaStoreUtils): saves images into the shared MediaStore.
package dev.utils.app;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

import dev.DevUtils;

public final class MediaStoreUtils {

    private MediaStoreUtils() {
    }

    /** Creates a new, empty PNG entry in the DCIM collection and returns its Uri (null on failure). */
    public static Uri createImageUri() {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            }
            return DevUtils.getContext().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            return null;
        }
    }

    /** Copies the content of sourceUri into inputUri (an entry made by createImageUri). */
    public static boolean insertImage(Uri inputUri, Uri sourceUri) {
        if (inputUri == null || sourceUri == null) return false;
        ContentResolver resolver = DevUtils.getContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(sourceUri);
             OutputStream out = resolver.openOutputStream(inputUri)) {
            if (in == null || out == null) return false;
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            out.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Writes the bitmap (PNG) into uri. */
    public static boolean insertMedia(Uri uri, Bitmap bitmap) {
        if (uri == null || bitmap == null) return false;
        try (OutputStream out = DevUtils.getContext().getContentResolver().openOutputStream(uri)) {
            if (out == null) return false;
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}
