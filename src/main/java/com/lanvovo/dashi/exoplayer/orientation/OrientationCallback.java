/*
 * Callback contract for rotation changes: onRotationChanged receives one of three int states, and
 * the RotationState IntDef limits it to those states at compile time.
 */
package com.lanvovo.dashi.exoplayer.orientation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface OrientationCallback {

    int STATE_NORMAL = 0;

    int STATE_ROTATED = 1;

    int STATE_UNKNOWN = -1;

    @IntDef(value = {STATE_NORMAL, STATE_ROTATED, STATE_UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    @interface RotationState {
    }

    void onRotationChanged(@RotationState int rotationState);
}
