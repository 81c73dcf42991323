/*
 * Static helpers that reach system services through the context held by AppContextHolder: a timed
 * vibration, a silence check based on media volume, and a lookup of the platform's default
 * ringtone for a given ringtone type.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/**
 * <p>提示相关工具类</p>
 */
public class AlertUtils {

    private AlertUtils() {}

    /**
     * 震动
     *
     * @param milliseconds 震动持续时间
     */
    public static void vibrate(long milliseconds) {
        // Returns without vibrating when the device reports no vibrator hardware; API 26+ uses a
        // one-shot VibrationEffect at default amplitude, and older releases use the plain duration
        // overload.
        Vibrator vibrator = (Vibrator) AppContextHolder.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }

    /**
     * 是否是静音模式
     *
     * @return true代表静音模式，否则false
     */
    public static boolean isSilent() {
        AudioManager audioManager = (AudioManager) AppContextHolder.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);
        // Only the media stream is read, so a muted ringer with media volume above 0 still yields
        // false.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return volume == 0;
    }

    /**
     * 获取默认的铃声
     *
     * @param type 铃声类型
     * @return Ringtone
     */
    public static Ringtone getRingtone(int type) {
        Uri notification = RingtoneManager.getDefaultUri(type);
        return  RingtoneManager.getRingtone(AppContextHolder.getInstance().getContext(), notification);
    }
}
