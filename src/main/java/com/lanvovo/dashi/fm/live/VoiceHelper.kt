/*
 * Keeps a SeekBar and the music stream volume in step both ways. Dragging the bar sets the volume,
 * and volume-changed broadcasts move the bar back. All setup runs in the constructor, and nothing
 * is wired if the audio service lookup returns null.
 */
package com.lanvovo.dashi.fm.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry

class VoiceHelper(val seekBar: SeekBar, val lifecycleOwner: LifecycleOwner) {

    /**
     * Stays null when the audio service is unavailable; the receiver is only registered after it
     * holds a value.
     */
    var audioManager: AudioManager? = null

    init {
        val audioManager = seekBar.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        this.audioManager = audioManager
        if (audioManager != null) {
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress set in code, from init or the receiver, arrives with fromUser
                    // false, so it neither writes the volume back nor logs an event.
                    if (fromUser) {
                        // Flags 0 means the system volume panel is not shown.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                        //点击调整直播间的音量大小
                        EventTracker.trackEvent("fm_play_subtitles_volumecontrol", "电台播放页_字幕页_音量控制")
                    }
                }

                override fun onStartTrackingTouch(bar: SeekBar?) {
                }

                override fun onStopTrackingTouch(bar: SeekBar?) {
                }
            })
            registerVolumeReceiver()
            // Bar units equal volume steps, e.g. progress 8 of max 15.
            val volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            seekBar.max = volume
        }
    }

    private fun registerVolumeReceiver() {
        BroadcastRegistry(lifecycleOwner).register(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Re-reads the stream volume rather than trusting any broadcast extras.
                if (intent.action!! == ACTION_VOLUME_CHANGED) {
                    seekBar.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                }
            }
        }, ACTION_VOLUME_CHANGED)
    }

    companion object {
        const val ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION"
    }
}
