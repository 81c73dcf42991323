/*
 * Resolves a local cache file for an IM voice element and passes its absolute path to a
 * VoiceDownloadCallback. It downloads the sound through the SDK only when that file is not already
 * on disk. getVoiceDir supplies the shared "im_voice" folder that downloadVoice builds every path
 * in, so a given UUID always maps to the same file and later calls reuse it.
 */
package com.lanvovo.dashi.livestream.tim;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import java.io.File;

/**
 * 语音消息下载帮助类
 */
public class VoiceMessageDownloader {
    /**
     * 语音下载回调
     */
    public interface VoiceDownloadCallback {
        /**
         * 语音已下载回调
         * @param path 本地语音文件绝对路径
         */
        void onDownloaded(String path);

        /**
         * 下载出错回调
         * @param code 错误码
         * @param desc 错误描述
         */
        void onError(int code, String desc);
    }

    /**
     * 获取语音缓存目录
     *
     * @param context 上下文
     * @return 语音缓存目录
     */
    public static File getVoiceDir(Context context) {
        // App-specific external storage can be unavailable, in which case null comes back and
        // internal files storage is used instead.
        File baseDir = context.getExternalFilesDir(null);
        if (baseDir == null) {
            baseDir = context.getFilesDir();
        }
        File voiceDir = new File(baseDir, "im_voice");
        if (!voiceDir.exists()) {
            voiceDir.mkdirs();
        }
        return voiceDir;
    }

    /**
     * 下载语音
     *
     * @param context  上下文
     * @param soundElem 语音元素
     * @param callback 回调
     */
    public static void downloadVoice(Context context, V2TIMSoundElem soundElem, final VoiceDownloadCallback callback) {
        File voiceDir = getVoiceDir(context);
        try {
            // The sound UUID names the file, e.g. UUID "abc" gives <voiceDir>/abc.aac, and this
            // path is the key the existence check below relies on.
            String path = voiceDir.getAbsolutePath() + File.separator + soundElem.getUUID() + ".aac";
            File soundFile = new File(path);
            final String finalPath = path;
            // Only a missing file triggers a download; an existing file is reported at once on the
            // calling thread with no SDK call.
            if (!soundFile.exists()) {
                soundElem.downloadSound(path, new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {

                    }

                    @Override
                    public void onSuccess() {
                        // callback may be null, in which case the download still runs and only
                        // fills the cache.
                        if (callback != null) {
                            callback.onDownloaded(finalPath);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onDownloaded(path);
                }
            }
        } catch (Exception e) {
            // 出现异常时忽略
        }
    }
}
