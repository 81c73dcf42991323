// Stand-in for the vendor image library "mmc.image" (not served): the result of loading an image
// as a bitmap. Callers override the names they use; a load calls each success or failure name.
package mmc.image;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    default void onSuccess(Bitmap bitmap) {
    }

    default void onBitmapReady(Bitmap bitmap) {
    }

    default void onBitmapLoaded(Bitmap bitmap) {
    }

    default void onResourceReady(Bitmap bitmap) {
    }

    default void onFail() {
    }

    default void onError() {
    }

    default void onFailed() {
    }

    default void onFinish() {
    }

    default void onCleared() {
    }

    default void onLoadCleared() {
    }
}
