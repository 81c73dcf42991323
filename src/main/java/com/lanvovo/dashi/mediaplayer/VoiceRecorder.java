package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

/**
 * Records voice to files, one recording at a time, reporting each key's steps.
 */
public interface VoiceRecorder {

    void setContext(Context context);

    void setConfig(VoiceRequest request);

    Observable<VoiceResult> observeResult(String key);

    Observable<Boolean> startRecording(String key);

    Observable<Boolean> stopRecording(String key);

    Observable<Boolean> checkRecordable(String key);

    boolean isRecording();

    boolean deleteRecording(String path);
}
