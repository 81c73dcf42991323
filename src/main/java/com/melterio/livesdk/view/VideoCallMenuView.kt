/*
 * A call-menu view that inflates its own layout and keeps its mic, speaker and camera buttons in
 * step with state held in LiveController. setData wires every button. Mic and speaker clicks flip
 * a LiveController flag and relabel from the new value. Camera and flip clicks first call
 * showDialog with a key chosen by isCalling. Close and answer forward to caller-supplied lambdas.
 * refreshStates redraws the three toggle buttons from LiveController without changing it, and
 * showControls reveals the call buttons and hides answer.
 */
package com.melterio.livesdk.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.ext.showDialog
import kotlinx.android.synthetic.main.live_sdk_video_call_menu.view.*

class VideoCallMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    // Read when a click happens, not when setData runs, so setting it later changes which
    // showDialog key the camera and flip buttons send.
    var isCalling: Boolean = false
    init {
        // Attaches the layout to this view, so the synthetic view references used below resolve
        // only after this runs.
        LayoutInflater.from(context).inflate(R.layout.live_sdk_video_call_menu,this,true)
    }

    fun refreshStates(){
        // Selection and text both follow the same flag: when isRemoteMirror() is true, the button
        // is selected and labelled call_speaker_open.
        videoSpeakerTv.isSelected = LiveController.isRemoteMirror()
        if (LiveController.isRemoteMirror()){
            videoSpeakerTv.text = context.getString(R.string.call_speaker_open)
        }else{
            videoSpeakerTv.text = context.getString(R.string.call_speaker_close)
        }
        videMicTv.isSelected = LiveController.isLocalMirror()
        if (LiveController.isLocalMirror()){
            videMicTv.text = context.getString(R.string.call_mic_open)
        }else{
            videMicTv.text = context.getString(R.string.call_mic_close)
        }
        videoCameraTv.isSelected = LiveController.isEnabled()
        if (LiveController.isEnabled()){
            videoCameraTv.text = context.getString(R.string.call_camera_open)
        }else{
            videoCameraTv.text = context.getString(R.string.call_camera_close)
        }
    }
    // When isUser is true the answer button is hidden; otherwise it is shown. Calling this again
    // replaces every click listener, so the listeners capture the new activity and lambdas.
    fun setData(activity: Activity,isUser: Boolean,cameraClick:()->Unit,closeClick:()->Unit,answerClick:()->Unit){
        if (isUser){
            videoAnswer.visibility = View.GONE
        }else{
            videoAnswer.visibility = View.VISIBLE
        }
        videoCameraTv.visibility = View.VISIBLE
        videoChangeTv.visibility = View.VISIBLE
        videMicTv.setOnViewClick {
            // Flips the flag, then reads it back instead of using the negated local value, so the
            // label shows what LiveController holds after the set.
            LiveController.setLocalMirror(!LiveController.isLocalMirror())
            videMicTv.isSelected = LiveController.isLocalMirror()
            if (LiveController.isLocalMirror()){
                videMicTv.text = activity.getString(R.string.call_mic_open)
            }else{
                videMicTv.text = activity.getString(R.string.call_mic_close)
            }
        }
        videoSpeakerTv.setOnViewClick {
            LiveController.setRemoteMirror(!LiveController.isRemoteMirror())
            videoSpeakerTv.isSelected = LiveController.isRemoteMirror()
            if (LiveController.isRemoteMirror()){
                videoSpeakerTv.text = activity.getString(R.string.call_speaker_open)
            }else{
                videoSpeakerTv.text = activity.getString(R.string.call_speaker_close)
            }
        }
        videoCameraTv.setOnViewClick {
            if (isCalling){
                showDialog("video_call_ccnnect_camera","视频通话_已接通_摄像头")
            }else{
                showDialog("video_calling_camera","视频通话_拨打中_摄像头")
            }
            // LiveController.isEnabled() is read after cameraClick returns, so the selection and
            // label reflect whatever state the callback leaves.
            cameraClick()
            videoCameraTv.isSelected = LiveController.isEnabled()
            if (LiveController.isEnabled()){
                videoCameraTv.text = activity.getString(R.string.call_camera_open)
            }else{
                videoCameraTv.text = activity.getString(R.string.call_camera_close)
            }
        }
        videoChangeTv.setOnViewClick {
            if (isCalling){
                showDialog("video_call_ccnnect_overturn","视频通话_已接通_翻转")
            }else{
                showDialog("video_calling_overturn","视频通话_拨打中_翻转")
            }
            // The camera flips only while isEnabled() is true; otherwise a toast asks the user to
            // open the camera and nothing is toggled.
            if (LiveController.isEnabled()){
                LiveController.toggleCamera()
            }else{
                LiveSdk.liveRoomCallback.showToast(activity.getString(R.string.live_sdk_please_open_camera))
            }
        }
        videoClose.setOnViewClick{
            closeClick.invoke()
        }
        videoAnswer.setOnViewClick {
            // Block repeated taps; the button becomes clickable again after 10 seconds
            videoAnswer.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed({
                // Uses a safe call on the view reference because this runnable fires 10000 ms
                // after the tap.
                videoAnswer?.isClickable = true
            },10000)
            answerClick.invoke()
        }
    }

    // Unlike setData, this also shows the mic and speaker buttons and hides answer whatever isUser
    // was.
    fun showControls(){
        videMicTv.visibility = View.VISIBLE
        videoSpeakerTv.visibility = View.VISIBLE
        videoCameraTv.visibility = View.VISIBLE
        videoChangeTv.visibility = View.VISIBLE
        videoAnswer.visibility = View.GONE
    }


}
