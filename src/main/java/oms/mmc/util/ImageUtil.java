package oms.mmc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class ImageUtil {
    /** Saves the bitmap to the gallery under the name; the uri, or null on failure. */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name) {
        return NetworkUtil.saveImage(context, bitmap, name);
    }
}
