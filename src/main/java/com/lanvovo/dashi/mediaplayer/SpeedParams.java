/*
 * Speed hooks that do nothing: applying speed or pitch has no effect, and getSpeed always reports
 * 1.0.
 */
package com.lanvovo.dashi.mediaplayer;

/**
 * <p>
 * 倍速记录器
 * </p>
 *
 */
public final class SpeedParams<T> {

    public static void applySpeed(PlaybackController.PlayerSource player, float newSpeed) {

    }

    public static void applyPitch(PlaybackController.PlayerSource player, float newSpeed) {
    }

    public static float getSpeed(PlaybackController.PlayerSource player) {
        return 1.0f;
    }
}
