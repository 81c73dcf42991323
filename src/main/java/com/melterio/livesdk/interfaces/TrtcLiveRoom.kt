/*
 * Wraps a TRTCCloud engine as a LiveRoomController for an audio room. init gets the shared engine
 * and installs one listener that forwards engine events to every registered TrtcEventAdapter. That
 * listener keeps three lists, created once per init: remote user ids, ids with audio available,
 * and the latest volume snapshot. The same list objects are handed to adapters on each change.
 * Every engine call goes through a null-safe trtcCloud, so nothing happens until initWithCallback
 * or init has run; rooms are then entered through setRoomId or sendCustomMessage.
 */
package com.melterio.livesdk.interfaces

import permission.PermissionHelper
import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.model.UserVoiceModel
import com.melterio.livesdk.util.AudioRecorder
import java.util.concurrent.CopyOnWriteArrayList

internal class TrtcLiveRoom : LiveRoomController {
    /**
     * Stays null until init, so each method below does nothing before registration.
     */
    private var trtcCloud: TRTCCloud? = null
    /**
     * Taken from the engine in init; switchCamera does nothing until then.
     */
    private var deviceManager: TXDeviceManager? = null

    /**
     * Copy-on-write lets an adapter be added or removed during an event dispatch without
     * disturbing the loop in progress, because iteration runs over a snapshot.
     */
    private val callbacks = CopyOnWriteArrayList<TrtcEventAdapter>()

    override fun init(context: Context) {
        // The lists are shared by reference with adapters, so an adapter that keeps one sees later
        // changes to it.
        val remoteUsers = arrayListOf<String>()
        val audioUsers = arrayListOf<String>()
        val volumnUsers = arrayListOf<UserVoiceModel>()
        // sharedInstance returns the process-wide engine, so a second init reuses it and
        // setListener replaces the earlier listener and its lists.
        trtcCloud = TRTCCloud.sharedInstance(context).also {
            deviceManager = it.deviceManager
        }
        trtcCloud?.setListener(object : TRTCCloudListener() {
            override fun onNetworkQuality(
                localQuality: TRTCCloudDef.TRTCQuality,
                remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>
            ) {
                super.onNetworkQuality(localQuality, remoteQuality)
                callbacks.forEach {
                    it.onNetworkQuality(localQuality, remoteQuality)
                }
            }

            override fun onRemoteUserEnterRoom(userId: String?) {
                super.onRemoteUserEnterRoom(userId)
                // Null ids are ignored. The list does not dedupe, so an id entering twice is
                // stored twice, and each leave removes only one copy.
                userId?.let {
                    remoteUsers.add(it)
                    callbacks.forEach { callback ->
                        callback.onUserList(remoteUsers)
                    }
                }
            }

            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                super.onRemoteUserLeaveRoom(userId, reason)
                userId?.let {
                    remoteUsers.remove(it)
                    callbacks.forEach { callback ->
                        callback.onUserList(remoteUsers)
                    }
                }
            }

            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                // Kotlin's toString on a null message logs the text "null".
                LiveSdk.config.log(errMsg.toString())
                callbacks.forEach { callback ->
                    callback.onRoomError(errCode.toLong(), errMsg)
                }
            }

            // The engine calls this repeatedly while local recording runs, and every call reaches
            // adapters as onRecordStart, not only the first.
            override fun onLocalRecording(duration: Long, recordFilePath: String?) {
                super.onLocalRecording(duration, recordFilePath)
                callbacks.forEach { callback ->
                    callback.onRecordStart()
                }
            }

            override fun onEnterRoom(result: Long) {
                super.onEnterRoom(result)
                // Both lists are cleared on every entry attempt, failed or not, so users from a
                // previous room are dropped. The volume list is left as is until the next volume
                // event replaces it.
                remoteUsers.clear()
                audioUsers.clear()
                // A negative result is an error code: for example, -100 reaches adapters as
                // onRoomError(-100, null), and onEnterRoom is skipped.
                if (result < 0) {
                    callbacks.forEach { callback ->
                        callback.onRoomError(result, null)
                    }
                    return
                }
                callbacks.forEach { callback ->
                    callback.onEnterRoom()
                }
            }

            override fun onExitRoom(reason: Int) {
                super.onExitRoom(reason)
                callbacks.forEach { callback ->
                    callback.onExitRoom()
                }
            }

            override fun onTryToReconnect() {
                super.onTryToReconnect()
                // Retry and loss go out as custom event codes with no payload, while recovery uses
                // the dedicated onConnected.
                callbacks.forEach { callback ->
                    callback.onCustomEvent(TrtcEventListener.CONNECTION_RETRYING, null, null)
                }
            }

            override fun onConnectionLost() {
                super.onConnectionLost()
                callbacks.forEach { callback ->
                    callback.onCustomEvent(TrtcEventListener.CONNECTION_LOST, null, null)
                }
            }

            override fun onConnectionRecovery() {
                super.onConnectionRecovery()
                callbacks.forEach { callback ->
                    callback.onConnected()
                }
            }

            override fun onLocalRecordComplete(errCode: Int, storagePath: String) {
                super.onLocalRecordComplete(errCode, storagePath)
                callbacks.forEach { callback ->
                    callback.onRecordFinished(errCode, storagePath)
                }
            }

            override fun onUserVoiceVolume(
                users: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
                totalVolume: Int
            ) {
                super.onUserVoiceVolume(users, totalVolume)
                // A null list skips the event. A non-null list, even an empty one, replaces the
                // whole snapshot: two entries with volumes 40 and 0 give a two-item list.
                users?.let {
                    volumnUsers.clear()
                    it.forEach { item ->
                        volumnUsers.add(UserVoiceModel(item.userId, item.volume))
                    }
                    callbacks.forEach { callback ->
                        callback.onUserVoice(volumnUsers)
                    }
                }
            }

            override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                super.onUserAudioAvailable(userId, available)
                // available=true adds one copy of the id and false removes one, with the same
                // duplicate behaviour as the remote user list.
                userId?.let {
                    if (available) {
                        audioUsers.add(it)
                    } else {
                        audioUsers.remove(it)
                    }
                    callbacks.forEach { callback ->
                        callback.onSpeakingUsers(audioUsers)
                    }
                }
            }
        })
    }

    override fun initWithCallback(context: Context,callback: TrtcEventAdapter) {
        // the TRTC instance is created lazily on first registration
        if (trtcCloud == null) {
            init(context)
        }
        // Registering the same adapter again is ignored, so it gets each event once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * Removes the adapter from dispatch. The engine and listener stay in place, and an adapter
     * that was never registered is ignored.
     */
    override fun setCallback(callback: TrtcEventAdapter) {
        callbacks.remove(callback)
    }

    override fun setRoomId(roomId: String) {
        if (AudioRecorder.isRecording) {
            AudioRecorder.stop()
        }
        // Enters in the audio-call scene with credentials from LiveSdk.config and no explicit
        // role. sendCustomMessage instead sets a role and uses the voice chatroom scene.
        trtcCloud?.enterRoom(TRTCCloudDef.TRTCParams().also {
            it.strRoomId = roomId
            it.sdkAppId = LiveSdk.config.imConfig.imId
            it.userId = LiveSdk.config.userId
            it.userSig = LiveSdk.config.userSig
        }, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)
    }

    override fun switchCamera(front: Boolean) {
        deviceManager?.switchCamera(front)
    }

    override fun setMicEnabled(enabled: Boolean) {
        // The flag is inverted for the mute call: enabled=false mutes the local stream, while
        // capture itself keeps running.
        trtcCloud?.muteLocalAudio(!enabled)
    }

    override fun setSpeakerEnabled(enabled: Boolean) {
        // Only two routes are chosen here: true selects the speaker, false the earpiece.
        if (enabled) {
            trtcCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        } else {
            trtcCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE)
        }
    }

    fun stopPreview() {
        trtcCloud?.stopLocalPreview()
    }

    /**
     * Capture, preview and remote views are stopped before leaving the room. The engine, listener
     * and adapters are kept, so initWithCallback does not create a new engine afterwards.
     */
    override fun destroy() {
        trtcCloud?.stopLocalAudio()
        trtcCloud?.stopLocalPreview()
        trtcCloud?.stopAllRemoteView()
        trtcCloud?.exitRoom()
    }

    override fun startPlay(activity: FragmentActivity, view: TXCloudVideoView) {
        // The preview starts only after CAMERA is granted; a denial does nothing.
        PermissionHelper.request(activity)
            .permissions(listOf(Manifest.permission.CAMERA))
            .request { granted, _, _ ->
                if (granted) {
                    // Render parameters are applied before the preview starts, so the first frames
                    // already use fill mode and auto mirroring.
                    val param = TRTCCloudDef.TRTCRenderParams()
                    param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
                    param.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO
                    trtcCloud?.setLocalRenderParams(param)
                    trtcCloud?.startLocalPreview(LiveController.isFrontCamera, view)
                }
            }
    }

    override fun startRecord() {
        trtcCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
    }

    override fun stopRecord() {
        // Stops both audio capture and any local recording begun by checkPermissions.
        trtcCloud?.stopLocalAudio()
        trtcCloud?.stopLocalRecording()
    }

    override fun startPreview(isHostMode: Boolean, view: TXCloudVideoView) {
        // Host mode shows the local camera. Otherwise the preview is stopped, so switching to
        // audience hides it.
        if (isHostMode) {
            trtcCloud?.startLocalPreview(LiveController.isFrontCamera, view)
        } else {
            trtcCloud?.stopLocalPreview()
        }
    }

    override fun showLiveDialog(activity: FragmentActivity) {
        PermissionHelper.request(activity)
            .permissions(listOf(Manifest.permission.RECORD_AUDIO))
            .request { granted, _, _ ->
                if (granted) {
                    trtcCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
                } else {
                    // ask again while the system can still show the microphone permission dialog
                    Toast.makeText(activity, activity.getString(R.string.live_sdk_record_permission), Toast.LENGTH_SHORT).show()
                  // The retry recurses only while Android still reports the rationale flag. Once
                  // the user blocks further prompts it returns false, and the method ends after
                  // the toast.
                  if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                      showLiveDialog(activity)
                  }
                }
            }
    }

    override fun joinRoom(activity: FragmentActivity, isAnchor: Boolean, liveId: String) {
        // An anchor switches role, then asks for the microphone and starts capture once it is
        // granted. An audience member switches role and stops capture.
        if (isAnchor) {
            trtcCloud?.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            showLiveDialog(activity)
        } else {
            trtcCloud?.switchRole(TRTCCloudDef.TRTCRoleAudience)
            trtcCloud?.stopLocalAudio()
        }
    }

    override fun checkPermissions(activity: Activity) {
        // Files are named by the current time in milliseconds inside the app's files directory, so
        // recordings started in different milliseconds never share a path.
        val path = activity.filesDir.absolutePath + "/${System.currentTimeMillis()}.mp4"
        val param = TRTCCloudDef.TRTCLocalRecordingParams()
        param.filePath = path
        // Records audio only, and the 1000 ms interval sets how often onLocalRecording progress
        // arrives.
        param.recordType = TRTCCloudDef.TRTC_RECORD_TYPE_AUDIO
        param.interval = 1000
        // Capture is started before recording, so the recorder has local audio to write.
        trtcCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
        trtcCloud?.startLocalRecording(param)
    }

    override fun playStream(userId: String, view: TXCloudVideoView) {
        // Requests the remote user's main (big) video stream into the given view.
        trtcCloud?.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view)
    }

    override fun sendCustomMessage(roomId: String, isHostMode: Boolean) {
        val params = TRTCCloudDef.TRTCParams()
        params.strRoomId = roomId
        params.sdkAppId = LiveSdk.config.imConfig.imId
        params.userId = LiveSdk.config.userId
        params.userSig = LiveSdk.config.userSig
        if (isHostMode) {
            params.role = TRTCCloudDef.TRTCRoleAnchor
        } else {
            params.role = TRTCCloudDef.TRTCRoleAudience
        }
        // Volume reports every 300 ms are turned on before entry, and they feed onUserVoiceVolume
        // and the volume list.
        trtcCloud?.enableAudioVolumeEvaluation(300, true)
        // Enters in the voice chatroom scene with the role chosen above.
        trtcCloud?.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM)
    }
}
