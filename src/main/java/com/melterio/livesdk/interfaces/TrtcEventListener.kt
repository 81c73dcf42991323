package com.melterio.livesdk.interfaces

import android.os.Bundle
import com.melterio.livesdk.model.UserVoiceModel
import com.tencent.trtc.TRTCCloudDef

/** What the TRTC room reports to the live room and call screens. */
interface TrtcEventListener {
    fun onEnterRoom()
    fun onExitRoom()
    fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>)
    fun onRoomError(code: Long, message: String?)
    fun onRecordStart()
    fun onRecordStop()
    fun onRecordFinished(code: Int, storagePath: String)
    fun onSpeakingUsers(list: ArrayList<String>)
    fun onConnected()

    /** Other events, by code: [CONNECTION_LOST], [CONNECTION_RETRYING]. */
    fun onCustomEvent(code: Int, msg: String?, bundle: Bundle?)
    fun onUserVoice(list: ArrayList<UserVoiceModel>)
    fun onUserList(list: ArrayList<String>)

    companion object {
        const val CONNECTION_LOST = 1
        const val CONNECTION_RETRYING = 2
    }
}
