/*
 * Listens to the PlayerCallback stream as a DisposableObserver and sends four statuses to
 * overridable hooks, each given only the data source. Prepared, error and any other status are
 * dropped.
 */
package com.lanvovo.dashi.mediaplayer;

import io.reactivex.observers.DisposableObserver;

/**
 * Player events by the source they concern; disposing it stops listening.
 */
public class MediaPlayerListener extends DisposableObserver<PlayerCallback> {

    @Override
    public void onNext(PlayerCallback playerCallback) {
        // Unlike PlayerObserver, this keeps no earlier status, so a start after a pause still
        // reaches onStarted.
        switch (playerCallback.getStatus()) {
            case STARTED:
                onStarted(playerCallback.getDataSource());
                break;
            case PAUSED:
                onPaused(playerCallback.getDataSource());
                break;
            case STOPPED:
                onStopped(playerCallback.getDataSource());
                break;
            case COMPLETED:
                onCompleted(playerCallback.getDataSource());
                break;
            default:
                break;
        }
    }

    public void onStarted(PlayerDataSource option) {
    }

    public void onPaused(PlayerDataSource option) {
    }

    public void onStopped(PlayerDataSource option) {
    }

    public void onCompleted(PlayerDataSource option) {
    }

    /**
     * Stream errors are ignored unless a subclass overrides this.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
