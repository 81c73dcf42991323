/*
 * Reads "live_id" from the extras, empty when absent, wires the close and enter buttons, and then
 * loads the room in lifecycleScope to fill the anchor, title and start-time labels. The buttons
 * are set before the load, so entering does not wait for the room info or depend on it arriving.
 * This page shares its layout with the end page, reusing tvSend as the enter button and tvOnline
 * for the start time.
 */
package com.melterio.livesdk.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.getLiveRoomInfoApiCall
import kotlinx.coroutines.launch

/**
 * A room that has not started yet ("live_id"): its anchor, title and start time; when it starts the
 * viewer goes in with the enter button.
 */
class LivePreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_page)
        val liveId = intent.getStringExtra("live_id") ?: ""
        findViewById<TextView>(R.id.tvClose).setOnViewClick { finish() }
        findViewById<TextView>(R.id.tvSend).setText(R.string.live_sdk_enter_room)
        findViewById<TextView>(R.id.tvSend).setOnViewClick {
            // Opens the live page with the same live id and finishes this page, so going back does
            // not return to the preview.
            LiveSdk.startLiveMain(this, liveId)
            finish()
        }
        lifecycleScope.launch {
            // A null answer leaves the three labels as the layout has them. Any null field shows
            // as an empty label.
            val room = getLiveRoomInfoApiCall(liveId).data ?: return@launch
            findViewById<TextView>(R.id.tvAnchor).text = room.hostInfo?.nickname ?: ""
            findViewById<TextView>(R.id.tvTitle).text = room.title ?: ""
            findViewById<TextView>(R.id.tvOnline).text = room.startTimeFormat ?: ""
        }
    }
}
