// Stand-in for DevUtils (dev.utils.app.image.BitmapUtils): bitmap compression and recycling.
package dev.utils.app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Compresses the bitmap at the given quality and decodes the result back into a bitmap. */
    public static Bitmap compressByQuality(Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                           BitmapFactory.Options options) {
        if (bitmap == null || format == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!bitmap.compress(format, Math.max(0, Math.min(100, quality)), baos)) return null;
        byte[] data = baos.toByteArray();
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
