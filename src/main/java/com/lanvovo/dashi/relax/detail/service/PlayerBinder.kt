/*
 * Lets a PlayerControl be handed out as an Android Binder while also implementing PlayerControl
 * itself, so holders of the binder call the same methods; each method passes its arguments
 * straight to the wrapped player and returns its result, keeping no state of its own.
 */
package com.lanvovo.dashi.relax.detail.service

import android.os.Binder
import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData

/**
 * Binder that forwards every call to the wrapped player.
 */
class PlayerBinder(private val player: PlayerControl) : Binder(), PlayerControl {
    override fun setDataSource(
        url: String?,
        bkgAudioId: String?
    ) {
        player.setDataSource(url, bkgAudioId)
    }

    /**
     * Both type and minute reach the player untouched; minute is not range-checked here.
     */
    override fun setDataSourceWithOffset(
        type: String?,
        minute: Int,
        url: String?,
        bkgAudioId: String?
    ) {
        player.setDataSourceWithOffset(type, minute, url, bkgAudioId)
    }

    override fun setSpeed(speed: Float) {
        player.setSpeed(speed)
    }

    override fun resume() {
        player.resume()
    }

    override fun pause() {
        player.pause()
    }

    /**
     * Reads the player's currentData property on each call; nothing is cached here.
     */
    override fun getCurrentData(): PlayerCurrentData {
        return player.currentData
    }

    override fun stop() {
        player.stop()
    }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    /**
     * A null listener is forwarded as is.
     */
    override fun setListener(l: PlayTimerListener?) {
        player.setListener(l)
    }
}
