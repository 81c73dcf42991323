/*
 * Adapts an ImageLoadCallback to an Rx emitter: each loaded bitmap is pushed with onNext, and
 * onFinish emits nothing, so this listener never completes the stream.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Bitmap;

import mmc.image.ImageLoadCallback;

class BitmapListener implements ImageLoadCallback {

    final io.reactivex.ObservableEmitter emitter;

    BitmapListener(io.reactivex.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        emitter.onNext(bitmap);
    }

    @Override
    public void onFinish() {

    }
}
