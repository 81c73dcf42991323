package com.melterio.livesdk.util

import android.media.MediaRecorder

/**
 * The voice-message recorder shared by the room and calls: a call or a room that takes the mic
 * first stops a recording still running.
 */
object AudioRecorder {
    private var recorder: MediaRecorder? = null

    val isRecording: Boolean
        get() = recorder != null

    fun stop() {
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stopped before any audio was captured: nothing to keep
            }
            it.release()
        }
        recorder = null
    }
}
