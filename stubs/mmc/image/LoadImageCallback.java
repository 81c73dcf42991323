// Stand-in for the vendor image library "mmc.image" (not served): the result of loading a bitmap.
package mmc.image;

import android.graphics.Bitmap;

public interface LoadImageCallback {
    default void onSuccess(Bitmap bitmap) {
    }

    default void onFail() {
    }
}
