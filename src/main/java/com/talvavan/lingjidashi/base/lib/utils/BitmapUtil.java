package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.reactivex.Observable;
import mmc.image.ImageLoader2;
import mmc.image.LoadImageCallback;

/**
 * Bitmaps loaded as Rx streams, and pictures of views.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Emits the image at url once, or an error when it cannot be loaded.
     */
    public static Observable<Bitmap> loadBitmap(Context context, String url) {
        return Observable.create(emitter -> ImageLoader2.getInstance().loadBitmap(context, url, new LoadImageCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                emitter.onNext(bitmap);
                emitter.onComplete();
            }

            @Override
            public void onFail() {
                emitter.onError(new IllegalStateException("image not loaded: " + url));
            }
        }));
    }

    /**
     * A picture of the view as it is laid out, on the background colour.
     */
    public static Bitmap captureView(View view, int backgroundColor) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        view.draw(canvas);
        return bitmap;
    }
}
