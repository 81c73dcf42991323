/*
 * Receives a bitmap load result: either a failure signal or a non-null Bitmap.
 */
package com.melterio.livesdk.interfaces;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapCallback {

    void onFailed();

    void onBitmap(@NonNull Bitmap bitmap);
}
