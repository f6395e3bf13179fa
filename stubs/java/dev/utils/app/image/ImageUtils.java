// Stand-in for DevUtils (dev.utils.app.image.ImageUtils): bitmap to bytes.
package dev.utils.app.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** PNG bytes of the bitmap, or null. */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos) ? baos.toByteArray() : null;
    }
}
