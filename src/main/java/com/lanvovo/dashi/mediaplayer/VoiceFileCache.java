package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Wwwwwwwww_2;

/**
 * Delegates every call to a fixed AudioRecorder; this class adds no behaviour of its own.
 */
public class VoiceFileCache implements CacheService {

    /**
     * Created before the constructor body runs, so init below can already reach it.
     */
    private final CacheService recorder = new AudioRecorder();

    public VoiceFileCache(Context context) {
        // Calls the overridable init from the constructor; a subclass override would run before
        // its own fields are set.
        init(context);
    }

    @Override
    public boolean checkRecordable(String path) {
        return recorder.checkRecordable(path);
    }

    @Override
    public Wwwwwwwww_2<Boolean> deleteRecording(String path) {
        return recorder.deleteRecording(path);
    }

    @Override
    public boolean isRecording() {
        return recorder.isRecording();
    }

    @Override
    public Wwwwwwwww_2<CacheResult> observeResult(String path) {
        return recorder.observeResult(path);
    }

    @Override
    public void setConfig(VoiceRequest voiceConfig) {
        recorder.setConfig(voiceConfig);
    }

    @Override
    public Wwwwwwwww_2<Boolean> stopRecording(String path) {
        return recorder.stopRecording(path);
    }

    @Override
    public Wwwwwwwww_2<Boolean> prepareRecording(String path) {
        return recorder.prepareRecording(path);
    }

    @Override
    public void init(Context context) {
        recorder.init(context);
    }
}
