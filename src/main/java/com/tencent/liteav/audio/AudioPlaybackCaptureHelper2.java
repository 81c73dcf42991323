/*
 * Wraps the AudioPlaybackCaptureConfiguration.Builder constructor in a static factory taking a
 * MediaProjection. That Android class exists only from API level 29, so callers must check the SDK
 * level first.
 */
package com.tencent.liteav.audio;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

public final class AudioPlaybackCaptureHelper2 {

    public static AudioPlaybackCaptureConfiguration.Builder createBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }
}
