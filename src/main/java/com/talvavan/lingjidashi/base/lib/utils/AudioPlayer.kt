package com.talvavan.lingjidashi.base.lib.utils

import android.media.MediaPlayer

/**
 * The one player of voice messages; the chat room releases it when it closes.
 */
object AudioPlayer {

    private var player: MediaPlayer? = null

    fun release() {
        player?.release()
        player = null
    }
}
