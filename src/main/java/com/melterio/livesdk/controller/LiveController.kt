/*
 * Wraps one TrtcLiveRoom engine in a process-wide singleton and forwards room, stream, preview,
 * recording and teardown calls to it. It also keeps local flags for camera side, mirroring, mute
 * and recording. The setX methods change only those flags and never call the engine.
 * setMicEnabled, setSpeakerEnabled, startPreview and toggleCamera call the engine and also update
 * a flag.
 */
package com.melterio.livesdk.controller

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.tencent.rtmp.ui.TXCloudVideoView
import com.melterio.livesdk.interfaces.LiveRoomController
import com.melterio.livesdk.interfaces.TrtcEventAdapter
import com.melterio.livesdk.interfaces.TrtcLiveRoom

object LiveController {
    /**
     * Built once, when the object is first used, and shared by all callers; because it is a val,
     * destroy leaves this same instance in place.
     */
    private val engine: LiveRoomController = TrtcLiveRoom()

    /**
     * Read and written only through setEnabled and isEnabled; no engine call here checks it.
     */
    private var enabled: Boolean = false

    // 视频, 音频
    @JvmField
    var isFrontCamera: Boolean = true
    @JvmField
    var isLocalMirror: Boolean = true
    private var isRemoteMirror: Boolean = false
    /**
     * Both mute flags start true, so they report muted until setMicEnabled, setSpeakerEnabled or
     * the setters change them.
     */
    private var isMuteAudio: Boolean = true
    private var isMuteVideo: Boolean = true
    @JvmField
    var isRecording: Boolean = false
    var isVideo: Boolean = false

    /**
     * 设置直播间状态
     */
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isEnabled(): Boolean = enabled

    /**
     * 初始化直播
     */
    fun init(context: Context) {
        engine.init(context)
    }

    /**
     * 初始化直播
     */
    fun setup(context: Context, callback: TrtcEventAdapter) {
        engine.initWithCallback(context, callback)
    }

    /**
     * 设置回调
     */
    fun setCallback(callback: TrtcEventAdapter) {
        engine.setCallback(callback)
    }

    /**
     *   配置设置
     */
    fun setRoomId(roomId: String) {
        engine.setRoomId(roomId)
    }

    /**
     *   配置设置
     */
    fun sendCustomMessage(roomId: String, isBusiness: Boolean) {
        engine.sendCustomMessage(roomId, isBusiness)
    }

    /**
     * 开始推流（主播）
     */
    fun startLive(activity: FragmentActivity, cameraFront: Boolean, liveId: String) {
        engine.joinRoom(activity, cameraFront, liveId)
    }

    /**
     * 开始拉流（观众）
     */
    fun startRemoteView(userId: String, view: TXCloudVideoView) {
        engine.playStream(userId, view)
    }

    /**
     * 开始本地预览
     */
    fun startLocalPreview(activity: FragmentActivity, view: TXCloudVideoView) {
        engine.startPlay(activity, view)
    }

    /**
     * 停止直播
     */
    fun stopLive(activity: FragmentActivity) {
        engine.showLiveDialog(activity)
    }

    /**
     * 停止预览
     */
    fun stopPreview(activity: Activity) {
        (engine as TrtcLiveRoom).stopPreview()
    }

    /**
     * 是否开启音频
     */
    fun setMicEnabled(enabled: Boolean) {
        engine.setMicEnabled(enabled)
        // Stores the inverse of the argument, so setMicEnabled(false) leaves isMuteAudio true.
        isMuteAudio = !enabled
    }

    /**
     * 是否开启视频
     */
    fun setSpeakerEnabled(enabled: Boolean) {
        engine.setSpeakerEnabled(enabled)
        isMuteVideo = !enabled
    }

    /**
     * 开启摄像头
     */
    fun startPreview(isFrontCamera: Boolean, view: TXCloudVideoView) {
        // The engine is called first, then the flags follow the argument: startPreview(false,
        // view) records the back camera and turns local mirroring off.
        engine.startPreview(isFrontCamera, view)
        this.isFrontCamera = isFrontCamera
        isLocalMirror = isFrontCamera
    }

    /**
     * 切换摄像头
     */
    fun toggleCamera() {
        // Flips the flag before the engine call so the engine gets the new side: true becomes
        // false and switchCamera(false) runs. isLocalMirror is left unchanged here, unlike in
        // startPreview.
        isFrontCamera = !isFrontCamera
        engine.switchCamera(isFrontCamera)
    }

    /**
     * 开始录制
     */
    fun startRecord() {
        engine.startRecord()
    }

    /**
     * 停止录制
     */
    fun stopRecord() {
        engine.stopRecord()
    }

    /**
     * 销毁
     */
    fun destroy() {
        engine.destroy()
    }

    /**
     * Changes only the flag; engine recording is started and stopped by startRecord and
     * stopRecord.
     */
    fun setRecording(isRecord: Boolean) {
        this.isRecording = isRecord
    }

    fun setLocalMirror(isLocalMirror: Boolean) {
        this.isLocalMirror = isLocalMirror
    }

    fun setFrontCamera(isFrontCamera: Boolean) {
        this.isFrontCamera = isFrontCamera
    }

    fun setRemoteMirrorFlag(isRemoteMirror: Boolean) {
        this.isRemoteMirror = isRemoteMirror
    }

    fun setVideoMuted(isMuteVideo: Boolean) {
        this.isMuteVideo = isMuteVideo
    }

    fun setAudioMuted(isMuteAudio: Boolean) {
        this.isMuteAudio = isMuteAudio
    }

    fun isRecording()   : Boolean { return isRecording  }
    fun isFrontCamera() : Boolean { return isFrontCamera }
    fun isLocalMirror() : Boolean { return isLocalMirror }
    fun isRemoteMirror(): Boolean { return isRemoteMirror }
    fun isMuteAudio()   : Boolean { return isMuteAudio }
    fun isMuteVideo()   : Boolean { return isMuteVideo }
}
