/*
 * Shows an audio call menu of mic, speaker, cancel and connect text views, inflated into this
 * horizontal-or-vertical LinearLayout. The mic and speaker toggles keep no state of their own:
 * they read and flip the shared flags LiveController.isLocalMirror and
 * LiveController.isFrontCamera, so the state outlives this view. setData must run before any
 * button reacts, because it attaches every click handler, and showConnectedControls only changes
 * which buttons are visible.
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
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.ext.setOnViewClick
import kotlin.jvm.JvmOverloads

class AudioCallMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        // Attaching to this view makes the layout's children its own, which every later
        // findViewById here relies on.
        LayoutInflater.from(context).inflate(R.layout.live_sdk_audio_call_menu, this, true)
    }

    /**
     * Redraws both toggles from the controller flags: the speaker follows isFrontCamera and the
     * mic follows isLocalMirror, each setting both the selected state and the matching open or
     * close text.
     */
    fun refreshSpeakerAndMicState(){
        findViewById<TextView>(R.id.speakerTv).isSelected = LiveController.isFrontCamera
        if(LiveController.isFrontCamera){
            findViewById<TextView>(R.id.speakerTv).text = context.getString(R.string.call_speaker_open);
        }else{
            findViewById<TextView>(R.id.speakerTv).text = context.getString(R.string.call_speaker_close);
        }

        findViewById<TextView>(R.id.micTv).isSelected = LiveController.isLocalMirror
        if(LiveController.isLocalMirror){
            findViewById<TextView>(R.id.micTv).text = context.getString(R.string.call_mic_open);
        }else{
            findViewById<TextView>(R.id.micTv).text = context.getString(R.string.call_mic_close);
        }

    }
    /**
     * @param isUser when true the connect button is hidden
     */
    fun setData(activity: Activity,isUser:Boolean,closeClick:()->Unit,answerClick:()->Unit) {

        if(isUser)
            findViewById<TextView>(R.id.audioConnectTv).visibility = View.GONE
        else findViewById<TextView>(R.id.audioConnectTv).visibility = View.VISIBLE

        // The flag is inverted first and the view is redrawn from the new value: false becomes
        // true, so the mic is selected and shows the open text.
        setOnViewClick(findViewById<TextView>(R.id.micTv)){
            LiveController.isLocalMirror = LiveController.isLocalMirror.not()
            findViewById<TextView>(R.id.micTv).isSelected = LiveController.isLocalMirror
            if(LiveController.isLocalMirror){
                findViewById<TextView>(R.id.micTv).text = activity.getString(R.string.call_mic_open);
            }else{
                findViewById<TextView>(R.id.micTv).text = activity.getString(R.string.call_mic_close);
            }
        }

        setOnViewClick(findViewById<TextView>(R.id.speakerTv)){
            LiveController.isFrontCamera = LiveController.isFrontCamera.not()
            findViewById<TextView>(R.id.speakerTv).isSelected = LiveController.isFrontCamera
            if(LiveController.isFrontCamera){
                findViewById<TextView>(R.id.speakerTv).text = activity.getString(R.string.call_speaker_open);
            }else{
                findViewById<TextView>(R.id.speakerTv).text = activity.getString(R.string.call_speaker_close);
            }
        }

        setOnViewClick(findViewById<TextView>(R.id.audioCancelTv)){
            closeClick()
        }

        setOnViewClick(findViewById<TextView>(R.id.audioConnectTv)){
            // Clickability is turned off before answerClick runs, so repeat taps are ignored; a
            // main-looper post turns it back on after 10000 ms, whatever the answer's outcome.
            findViewById<TextView>(R.id.audioConnectTv).isClickable = false
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                findViewById<TextView>(R.id.audioConnectTv)?.isClickable = true
            }, 10000)
            answerClick()
        }
    }

    /**
     * Changes visibility only: it does not refresh the labels or the selected states.
     */
    fun showConnectedControls() {
        findViewById<TextView>(R.id.micTv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.speakerTv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.audioConnectTv).visibility = View.GONE
    }
}
