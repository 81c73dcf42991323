// Stand-in for the vendor image library "mmc.image" (not served): the result of loading a bitmap.
package mmc.image;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    default void onBitmapLoaded(Bitmap bitmap) {
    }

    default void onSuccess(Bitmap bitmap) {
    }

    default void onLoadFailed() {
    }

    default void onFail() {
    }
}
