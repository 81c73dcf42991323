/*
 * Turns the callback-based image picker into RxJava Observables that emit ShareRequest objects.
 * Each Observable opens its picker when subscribed, not when created, and each picker callback
 * becomes one onNext carrying the chosen image paths. One path picks several images up to a limit.
 * The other picks a single cropped image and wraps its path in a one-item list. Both mark the
 * request with imageShare false. Only onNext is called here, so the stream does not complete by
 * itself.
 */
package com.talvavan.lingjidashi.base.lib;

import androidx.fragment.app.FragmentActivity;

import com.melterio.livesdk.util.ImagePickerHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

import kotlin.Unit;

public class ShareRxHelper {

    public static class ShareRequest {
        private boolean imageShare;
        private ArrayList<String> images;

        public boolean isImageShare() {
            return imageShare;
        }

        public void setImageShare(boolean imageShare) {
            this.imageShare = imageShare;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }
    }
    private void emitImageShare(FragmentActivity activity, int maxCount, ObservableEmitter<ShareRequest> emitter) throws Exception {
        // The callback is a Kotlin function returning Unit, so the lambda returns null to satisfy
        // it from Java.
        ImagePickerHelper.INSTANCE.pickImages(activity, maxCount, imageList -> {
            emitShareRequest(emitter, imageList);
            return null;
        });
    }

    private ShareRequest buildShareRequest(ArrayList<String> imageList) {
        ShareRequest shareRequest = new ShareRequest();
        shareRequest.setImages(imageList);
        shareRequest.setImageShare(false);
        return shareRequest;
    }

    private Unit emitShareRequest(ObservableEmitter<ShareRequest> emitter, ArrayList imageList) {
        emitter.onNext(buildShareRequest(imageList));
        return null;
    }

    private void emitShare(FragmentActivity activity, ObservableEmitter<ShareRequest> emitter) throws Exception {
        ImagePickerHelper.INSTANCE.pickImageWithCrop(activity, imagePath -> {
            emitSingleShare(emitter, imagePath);
            return null;
        });
    }

    private Unit emitSingleShare(ObservableEmitter<ShareRequest> emitter, String imagePath) {
        ArrayList<String> imageList = new ArrayList<String>();
        imageList.add(imagePath);
        emitter.onNext(buildShareRequest(imageList));
        return null;
    }
    public Observable<ShareRequest> createImageShareObservable(FragmentActivity activity, int maxCount) {
        // Observable.create runs the lambda again on each subscription, so every subscriber opens
        // a new picker.
        return Observable.create(emitter -> emitImageShare(activity,  maxCount, emitter));

    }

    public Observable<ShareRequest> createShareObservable(FragmentActivity activity) {
        return Observable.create(emitter -> emitShare(activity, emitter));
    }
}
