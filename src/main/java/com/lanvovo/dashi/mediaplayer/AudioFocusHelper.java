/*
 * Requests and releases audio focus through the system AudioManager fetched at construction. On
 * API 26 and above, requestFocus asks for transient focus with an AudioFocusRequest; below that,
 * it uses the older stream-based call for permanent music focus. It returns true only when the
 * system grants focus immediately. abandonFocus releases focus for a listener, so callers should
 * pass the same listener they requested with.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * <p>
 * AudioFocus 辅助
 * </p>
 *
 */

public class AudioFocusHelper {

    private AudioManager audioManager;

    public AudioFocusHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 请求音频焦点
     *
     * @param mAudioFocusChangeListener 申请成功之后，失去焦点时的处理
     * @return true：请求焦点成功，false：请求焦点失败
     */
    public boolean requestFocus(AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener) {
        int result;

        // A null AudioManager (service unavailable) skips the request and falls through to false.
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setOnAudioFocusChangeListener(mAudioFocusChangeListener).build();
                request.acceptsDelayedFocusGain();
                result = audioManager.requestAudioFocus(request);
            } else {
                result = audioManager.requestAudioFocus(mAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request permanent focus.
                        AudioManager.AUDIOFOCUS_GAIN);
            }

            // Any other result, including a delayed grant, is reported as false.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                return true;
            }
        }

        return false;
    }

    public void abandonFocus(AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener) {
        if (audioManager != null) {
            //移除音频焦点对当前audio的监听
            audioManager.abandonAudioFocus(mAudioFocusChangeListener);
        }
    }
}
