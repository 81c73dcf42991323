/*
 * Models a voice message that is either recorded locally as a file path plus a duration or
 * received as a Tencent IM sound element, and gives callers one way to reach a playable file.
 * downLoadVoice checks the cached path first; otherwise it passes the element to
 * VoiceMessageDownloader and stores the returned path in localPath, so later calls reuse it while
 * the file exists.
 */
package com.melterio.livesdk.model.im;

import android.content.Context;

import com.lanvovo.dashi.livestream.tim.VoiceMessageDownloader;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import java.io.File;
import java.io.Serializable;

public class IMVoiceModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -7477297174892622924L;
    private String uuid;
    private int duration;
    private String localPath;
    private V2TIMSoundElem soundElem; // 语音对象
    private boolean isPlayingVoice;// 标识是否自己在播放
    private boolean isLoading; // 消息语音播放缓冲

    public IMVoiceModel() {

    }

    /**
     * Used for a local recording: uuid and soundElem stay null, and downLoadVoice serves the file
     * from localPath whenever that file exists.
     */
    public IMVoiceModel(String localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isPlayingVoice() {
        return isPlayingVoice;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Returns this so calls can chain; for example, model.setLoading(true) returns the same model.
     */
    public IMVoiceModel setLoading(boolean loading) {
        isLoading = loading;
        return this;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setPlayingVoice(boolean isPlayingVoice) {
        this.isPlayingVoice = isPlayingVoice;
    }

    public void setSoundElem(V2TIMSoundElem soundElem) {
        this.soundElem = soundElem;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Hands the voice's local file to the callback: the recording itself, or the received voice
     * once downloaded (kept as the local path).
     */
    public void downLoadVoice(Context context, Callback callback) {
        // If the file at a stored path has been deleted, exists() fails and control falls through
        // to a fresh download; this branch calls back synchronously, before the method returns.
        if (localPath != null && new File(localPath).exists()) {
            callback.onSuccess(localPath);
            return;
        }
        VoiceMessageDownloader.downloadVoice(context, soundElem, new VoiceMessageDownloader.VoiceDownloadCallback() {
            @Override
            public void onDownloaded(String path) {
                // The path is cached before the callback runs, so a second call, even one made
                // from inside onSuccess, takes the early-return branch.
                localPath = path;
                callback.onSuccess(path);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public interface Callback {
        void onError(int i, String s);

        void onSuccess(String localPath);
    }
}
