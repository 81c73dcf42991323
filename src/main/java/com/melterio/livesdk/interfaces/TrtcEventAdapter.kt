/*
 * Implements every TrtcEventListener callback as an empty method. An open subclass can then
 * override only the room, network, recording, speaker or user events it handles and inherit no-ops
 * for the rest.
 */
package com.melterio.livesdk.interfaces

import android.os.Bundle
import com.tencent.trtc.TRTCCloudDef
import com.melterio.livesdk.model.UserVoiceModel

/**
 * Empty listener so that subclasses only override the events they need.
 */
open class TrtcEventAdapter : TrtcEventListener {
    override fun onEnterRoom() {

    }

    override fun onExitRoom() {

    }

    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>
    ) {

    }

    override fun onRoomError(code: Long, message: String?) {

    }

    override fun onRecordStart() {

    }

    override fun onRecordStop() {

    }

    override fun onRecordFinished(code: Int, storagePath: String) {

    }

    override fun onSpeakingUsers(list: ArrayList<String>) {

    }

    override fun onConnected() {

    }

    /**
     * Here msg and bundle are nullable, so overrides must handle an event that arrives with either
     * one missing.
     */
    override fun onCustomEvent(code: Int, msg: String?, bundle: Bundle?) {

    }

    override fun onUserVoice(list: ArrayList<UserVoiceModel>) {
    }

    override fun onUserList(list: ArrayList<String>) {

    }
}
