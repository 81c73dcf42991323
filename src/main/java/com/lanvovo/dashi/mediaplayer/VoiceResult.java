/*
 * Describes one recording step. The static factories set the status and only the fields that step
 * carries, and VoiceObserver reads them. status is final and the other fields are written only
 * inside the factories, with no setters, so a result does not change after it is created.
 */
package com.lanvovo.dashi.mediaplayer;

/**
 * One step of a voice recording; a finished one carries its file and length in seconds.
 */
public class VoiceResult {

    private final MediaRecorderStatusEnum status;
    /**
     * Fields a factory leaves unset keep Java defaults: null for id, path and error, 0 for
     * duration, and false for completed.
     */
    private String id;
    private String filePath;
    private int duration;
    private boolean completed;
    private Throwable error;

    private VoiceResult(MediaRecorderStatusEnum status) {
        this.status = status;
    }

    public static VoiceResult prepared() {
        return new VoiceResult(MediaRecorderStatusEnum.PREPARED);
    }

    public static VoiceResult recording() {
        return new VoiceResult(MediaRecorderStatusEnum.RECORDING);
    }

    /**
     * Finished too short to keep: no file details.
     */
    public static VoiceResult finish() {
        return new VoiceResult(MediaRecorderStatusEnum.FINISH);
    }

    /**
     * completed is stored on its own. VoiceObserver decides cancellation from a null file path,
     * not from this flag.
     */
    public static VoiceResult finished(String id, String filePath, int duration, boolean completed) {
        VoiceResult result = new VoiceResult(MediaRecorderStatusEnum.FINISH);
        result.id = id;
        result.filePath = filePath;
        result.duration = duration;
        result.completed = completed;
        return result;
    }

    /**
     * Only the throwable is set; every other field keeps its default.
     */
    public static VoiceResult error(Throwable throwable) {
        VoiceResult result = new VoiceResult(MediaRecorderStatusEnum.ERROR);
        result.error = throwable;
        return result;
    }

    public MediaRecorderStatusEnum getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isCompleted() {
        return completed;
    }

    public Throwable getError() {
        return error;
    }
}
