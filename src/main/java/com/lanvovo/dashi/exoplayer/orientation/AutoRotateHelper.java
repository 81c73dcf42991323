/*
 * Turns raw device tilt readings into coarse rotation states for a callback, but only while the
 * system auto-rotate setting is on. An OrientationEventListener snaps each angle to 0, 90, 180 or
 * 270 when it lies within 10 degrees of one, and ignores readings in between. It reports upright
 * or upside-down angles as STATE_NORMAL and sideways angles as STATE_ROTATED. The last snapped
 * angle is kept, so a repeat of it reports STATE_UNKNOWN instead of the same state again. Readings
 * arrive only between start() and stop().
 */
package com.lanvovo.dashi.exoplayer.orientation;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.OrientationEventListener;

/**
 * 重力感应监听
 **/
public class AutoRotateHelper {

    private final Context context;

    private final OrientationEventListener orientationListener;

    /**
     * Last snapped angle that was reported. It is -1 before any reading, so the first snapped
     * angle always counts as a change.
     */
    private int lastRotation = -1;

    public AutoRotateHelper(Context context, OrientationCallback listener) {
        this.context = context;
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                // The setting is read again on every reading, so turning auto-rotate on or off
                // takes effect without calling start() again.
                if (listener == null || !isAutoRotateEnabled()) {
                    return;
                }
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    listener.onRotationChanged(OrientationCallback.STATE_UNKNOWN);
                    return;
                }
                final int rotation;
                // All bounds are exclusive: 355 snaps to 0 and 95 snaps to 90, but exactly 10 or
                // 80 falls through to the early return and leaves lastRotation unchanged.
                if (orientation > 350 || orientation < 10) {
                    rotation = 0;
                } else if (orientation > 80 && orientation < 100) {
                    rotation = 90;
                } else if (orientation > 170 && orientation < 190) {
                    rotation = 180;
                } else if (orientation > 260 && orientation < 280) {
                    rotation = 270;
                } else {
                    return;
                }
                // For example, readings of 92 and then 88 both snap to 90: the first reports
                // STATE_ROTATED and the second reports STATE_UNKNOWN.
                if (lastRotation == rotation) {
                    listener.onRotationChanged(OrientationCallback.STATE_UNKNOWN);
                } else {
                    lastRotation = rotation;
                    if (rotation == 0 || rotation == 180) {
                        listener.onRotationChanged(OrientationCallback.STATE_NORMAL);
                    } else {
                        listener.onRotationChanged(OrientationCallback.STATE_ROTATED);
                    }
                }
            }
        };
    }


    private boolean isAutoRotateEnabled() {
        int defValue = 0;
        int autoRotationState;
        try {
            // Throws SettingNotFoundException when the setting is absent; that case is treated as
            // auto-rotate being off.
            autoRotationState = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            autoRotationState = defValue;
            Log.e(this.getClass().getSimpleName(), "" + e.getMessage());
        }
        // 1 表示系统开启了自动旋转
        return 1 == autoRotationState;
    }

    public void start() {
        orientationListener.enable();
    }

    public void stop() {
        orientationListener.disable();
    }
}
