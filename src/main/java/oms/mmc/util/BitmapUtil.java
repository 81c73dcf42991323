package oms.mmc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class BitmapUtil {
    /**
     * Saves the bitmap to the gallery; the three names (file, title, description) may be empty, and
     * an empty file name becomes the current time.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                 String name, String title, String description) {
        if (bitmap == null) {
            return null;
        }
        return NetworkUtil.saveImage(context, bitmap, format, quality,
                name == null || name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name, title, description);
    }
}
