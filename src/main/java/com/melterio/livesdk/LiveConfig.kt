package com.melterio.livesdk

/**
 * The SDK's settings: the IM/TRTC account the host app signs the user in with, and which IM
 * app (test or live) to use. Messages and logs go through the host's callback.
 */
class LiveConfig {
    class ImConfig {
        var imId: Int = 0
    }

    var isDebug: Boolean = false
    var isTestEnv: Boolean = false
    var userId: String = ""
    var userSig: String = ""
    val imConfig = ImConfig()

    fun toast(msg: String) {
        LiveSdk.liveRoomCallback.showToast(msg)
    }

    fun log(msg: String) {
        LiveSdk.liveRoomCallback.log(msg)
    }
}
