// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): a voice part; the recorded file stands for the uploaded one.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final int duration;
    private final String uuid = UUID.randomUUID().toString();

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDataSize() {
        return (int) new File(path).length();
    }

    /** Copies the voice file to path; the callback runs on the main thread. */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        V2TIMManager.IO.execute(() -> {
            try {
                File source = new File(this.path);
                Files.copy(source.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
                V2TIMManager.MAIN.post(() -> {
                    callback.onProgress(new V2ProgressInfo(source.length(), source.length()));
                    callback.onSuccess();
                });
            } catch (IOException e) {
                V2TIMManager.MAIN.post(() -> callback.onError(V2TIMManager.ERR_IO, String.valueOf(e.getMessage())));
            }
        });
    }
}
