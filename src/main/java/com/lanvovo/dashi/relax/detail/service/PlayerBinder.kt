package com.lanvovo.dashi.relax.detail.service

import android.os.Binder
import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData

/**
 * Binder that forwards every call to the wrapped player.
 */
class PlayerBinder(private val player: PlayerControl) : Binder(), PlayerControl {
    override fun setDataSource(
        json: String?,
        from: String?
    ) {
        player.setDataSource(json, from)
    }

    override fun setDataSourceWithOffset(
        json: String?,
        offset: Int,
        from: String?,
        targetFileName: String?
    ) {
        player.setDataSourceWithOffset(json, offset, from, targetFileName)
    }

    override fun setSpeed(speed: Float) {
        player.setSpeed(speed)
    }

    override fun start() {
        player.start()
    }

    override fun pause() {
        player.pause()
    }

    /**
     * Reads the player's currentPlayData property on each call; nothing is cached here.
     */
    override fun getCurrentPlayData(): PlayerCurrentData {
        return player.currentPlayData
    }

    override fun stop() {
        player.stop()
    }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun setTimerListener(l: PlayTimerListener?) {
        player.setTimerListener(l)
    }
}
