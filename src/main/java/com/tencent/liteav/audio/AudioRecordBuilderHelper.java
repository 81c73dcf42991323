/*
 * Offers a static factory returning a new, unconfigured Android AudioRecord.Builder.
 */
package com.tencent.liteav.audio;

import android.media.AudioRecord;

public final class AudioRecordBuilderHelper {

    public static AudioRecord.Builder createBuilder() {
        return new AudioRecord.Builder();
    }
}
