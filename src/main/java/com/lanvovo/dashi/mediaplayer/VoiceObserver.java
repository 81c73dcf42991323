/*
 * Turns the VoiceResult stream into three hooks. RECORDING calls onStart, FINISH calls
 * onRecordEnd, and ERROR passes the result's throwable to onError. PREPARED is ignored.
 */
package com.lanvovo.dashi.mediaplayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Sorts recording steps into callbacks. A recording without a file (too short) ends as cancelled.
 */
public class VoiceObserver implements Observer<VoiceResult> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(VoiceResult result) {
        switch (result.getStatus()) {
            case RECORDING:
                onStart();
                break;
            case FINISH:
                // cancel is true exactly when there is no file path. A result from
                // VoiceResult.finish() gives a null id and path, duration 0 and cancel true, while
                // finished(...) with a path gives cancel false. The result's id is passed as the
                // url argument.
                onRecordEnd(result.getId(), result.getFilePath(), result.getDuration(), result.getFilePath() == null);
                break;
            case ERROR:
                // This is the Observer's own onError, so recording errors and stream errors reach
                // the same hook.
                onError(result.getError());
                break;
            default:
                break;
        }
    }

    public void onStart() {
    }

    public void onRecordEnd(String url, String path, int time, boolean cancel) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
