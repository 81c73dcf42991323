/*
 * Reports loading progress as an integer paired with the URL it concerns.
 */
package com.melterio.livesdk.interfaces;

import androidx.annotation.NonNull;

public interface ProgressCallback {
    void onProgress(@NonNull String url, int progress);
}
