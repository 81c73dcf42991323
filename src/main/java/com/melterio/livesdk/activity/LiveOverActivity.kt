package com.melterio.livesdk.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.getLiveResultApiCall
import kotlinx.coroutines.launch

/** The end of a live ("id", "live_id"): how it went, and the teachers recommended next. */
class LiveOverActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_page)
        findViewById<TextView>(R.id.tvClose).setOnViewClick { finish() }
        val id = intent.getStringExtra("id") ?: ""
        val liveId = intent.getStringExtra("live_id") ?: ""
        lifecycleScope.launch {
            val result = getLiveResultApiCall(id, liveId).data ?: return@launch
            findViewById<TextView>(R.id.tvTitle).setText(R.string.live_sdk_live_over)
            val names = result.recommendTeacherList.orEmpty().map { it.nickname }
            findViewById<ListView>(R.id.lvMessages).adapter =
                ArrayAdapter(this@LiveOverActivity, android.R.layout.simple_list_item_1, names)
        }
    }
}
