package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

/**
 * Delegates every call to a fixed AudioRecorder; this class adds no behaviour of its own.
 */
public class VoiceFileCache implements VoiceRecorder {

    /**
     * Created before the constructor body runs, so setContext below can already reach it.
     */
    private final VoiceRecorder recorder = new AudioRecorder();

    public VoiceFileCache(Context context) {
        // Calls the overridable setContext from the constructor; a subclass override would run before
        // its own fields are set.
        setContext(context);
    }

    @Override
    public Observable<Boolean> checkRecordable(String path) {
        return recorder.checkRecordable(path);
    }

    @Override
    public boolean deleteRecording(String path) {
        return recorder.deleteRecording(path);
    }

    @Override
    public boolean isRecording() {
        return recorder.isRecording();
    }

    @Override
    public Observable<VoiceResult> observeResult(String path) {
        return recorder.observeResult(path);
    }

    @Override
    public void setConfig(VoiceRequest voiceConfig) {
        recorder.setConfig(voiceConfig);
    }

    @Override
    public Observable<Boolean> stopRecording(String path) {
        return recorder.stopRecording(path);
    }

    @Override
    public Observable<Boolean> startRecording(String path) {
        return recorder.startRecording(path);
    }

    @Override
    public void setContext(Context context) {
        recorder.setContext(context);
    }
}
