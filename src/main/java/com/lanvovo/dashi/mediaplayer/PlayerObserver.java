/*
 * Sends each PlayerCallback to a hook by its status and remembers the previous status, so a
 * STARTED that comes right after PAUSED goes to onResume instead of onStart. Every hook is empty,
 * so subclasses override only the ones they need. Subscription and stream-level errors are
 * ignored.
 */
package com.lanvovo.dashi.mediaplayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Sorts player events into callbacks; a start that follows a pause is reported as a resume.
 */
public class PlayerObserver implements Observer<PlayerCallback> {

    /**
     * Null until the first event arrives, so the first STARTED always goes to onStart.
     */
    private PlayerStatusEnum lastStatus;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PlayerCallback playerCallback) {
        PlayerStatusEnum status = playerCallback.getStatus();
        switch (status) {
            case PREPARED:
                onPrepared(playerCallback);
                break;
            case STARTED:
                // Only a PAUSED directly before counts. The sequence PAUSED, STARTED calls
                // onResume, but PAUSED, STOPPED, STARTED calls onStart, because lastStatus is
                // STOPPED by then.
                if (lastStatus == PlayerStatusEnum.PAUSED) {
                    onResume(playerCallback);
                } else {
                    onStart(playerCallback);
                }
                break;
            case PAUSED:
                onPause(playerCallback);
                break;
            case STOPPED:
                onStop(playerCallback);
                break;
            case COMPLETED:
                onComplete(playerCallback);
                break;
            case ERROR:
                onError(playerCallback);
                break;
            default:
                break;
        }
        // Recorded after the switch for every status, including any that fall to default.
        lastStatus = status;
    }

    public void onPrepared(PlayerCallback playerCallback) {
    }

    public void onStart(PlayerCallback playerCallback) {
    }

    public void onResume(PlayerCallback playerCallback) {
    }

    public void onPause(PlayerCallback playerCallback) {
    }

    public void onStop(PlayerCallback playerCallback) {
    }

    public void onComplete(PlayerCallback playerCallback) {
    }

    public void onError(PlayerCallback playerCallback) {
    }

    /**
     * This is the Rx stream error, separate from onError(PlayerCallback), which handles ERROR
     * events.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
