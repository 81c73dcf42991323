package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * What a WeChat message needs: a transaction id of its kind, and a cover image as bytes under the
 * 128k that WeChat takes.
 */
public class WeChatUtils {
    private static final int MAX_THUMB_BYTES = 128 * 1024;

    public static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }

    /** JPEG, lowering the quality until it fits; the bitmap is recycled after when asked. */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_THUMB_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
