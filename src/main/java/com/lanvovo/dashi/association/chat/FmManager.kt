/*
 * Keeps one lazily created FmManager (its creation synchronized) that caches the media player
 * taken from the FM service found through the router. Callers must run initPlayManager before
 * playManager is non-null. releasePlayManager only drops the cached reference. notifyLiveMinimized
 * builds one live model and sends it to both the home and FM services.
 */
package com.lanvovo.dashi.association.chat

import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper as RxMediaPlayerManager
import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.home.FMLiveCurrentModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * FmManager 管理FM播放器（RxMediaPlayerManager）的实例
 */
class FmManager private constructor() {

    var playManager: RxMediaPlayerManager? = null
        private set

    fun initPlayManager() {
        // The lookup runs once; if the service is missing or the cast fails, the field stays null
        // and the next call tries again.
        if (playManager == null) {
            val service = RouterHelper.navigate("/fms/main") as? FMService
            playManager = service?.playManager as? RxMediaPlayerManager
        }
    }

    fun releasePlayManager() {
        // This only drops the reference, so a later initPlayManager fetches the player again.
        playManager = null
    }

    /**
     * 通知首页最小化直播，并更新FM通知栏的播放状态
     */
    fun notifyLiveMinimized(
        cover: String,
        audioId: String,
        albumName: String,
        username: String,
        uid: String,
        isPlaying: Boolean
    ) {
        // These are plain casts to nullable types, so a missing service skips its call below, but
        // a service of another type throws.
        val homeService = RouterHelper.navigate("/homes/main") as HomeService?
        val fmService = RouterHelper.navigate("/fms/main") as FMService?
        val model = FMLiveCurrentModel().apply {
            this.type = ""
            this.id = ""
            this.audioId = audioId
            this.cover = cover
            // The cover is reused as the avatar.
            this.avatar = cover
            this.title = albumName
            this.username = username
            this.uid = uid
            this.isPlaying = isPlaying
        }
        // Both services receive the same model instance.
        homeService?.minimizeLive(model)
        fmService?.updateFMLiveNotification(model)
    }

    companion object {

        @JvmStatic
        val instance: FmManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FmManager()
        }
    }
}
