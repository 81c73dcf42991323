/*
 * Turns a measured playback length in milliseconds into the final result for one key, on the main
 * thread. With a cache size of 1000: 800 ms gives 0.8 s, below 1.0, so notifyFinish; 2600 ms gives
 * 2.6 s, rounded to 3, so notifyFinishWithInfo.
 */
package com.lanvovo.dashi.mediaplayer;

class DurationRunnable implements Runnable {
    final PreparedListener listener;
    final long duration;

    @Override
    public void run() {
        double rawDuration = (double) duration * 1.0 / 1000.0;
        // Recordings below the configured length are reported without file details
        if (rawDuration < listener.audioRecorder.maxDuration * 1.0 / 1000.0) {
            listener.audioRecorder.notifyFinish(listener.key);
        } else {
            // The one-second floor only comes into play when the configured minimum is under 1000
            // ms.
            int durationInSecond = (int) (Math.round(rawDuration < 1 ? 1 : rawDuration));
            listener.audioRecorder.notifyFinishWithInfo(listener.audioRecorder.guard.generateUuid(),
                    listener.audioRecorder.outputPath, durationInSecond, listener.stop, listener.key);
        }
    }

    DurationRunnable(PreparedListener listener, long duration) {
        this.listener = listener;
        this.duration = duration;
    }
}
