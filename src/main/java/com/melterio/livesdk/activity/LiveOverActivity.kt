/*
 * Reads the "id" and "live_id" extras, each empty when absent, and asks the server for that live's
 * result inside lifecycleScope, so the request is dropped if the page is destroyed first. The
 * close button is wired before the request, so the page can always be left. Only once data arrives
 * does the title change and the recommendation list get its layout manager, adapter and rows. Each
 * row is drawn by RecommendTeacherItem.
 */
package com.melterio.livesdk.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.getLiveResultApiCall
import com.melterio.livesdk.item.RecommendTeacherItem
import com.melterio.livesdk.model.im.IMOverLiveModel
import kotlinx.coroutines.launch

/** The end of a live ("id", "live_id"): how it went, and the teachers recommended next, whose row opens their room. */
class LiveOverActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_page)
        findViewById<TextView>(R.id.tvClose).setOnViewClick { finish() }
        val id = intent.getStringExtra("id") ?: ""
        val liveId = intent.getStringExtra("live_id") ?: ""
        lifecycleScope.launch {
            // Only data decides. When it is null the coroutine ends and the page stays as laid
            // out, with no title and no list. The envelope's code is not read here.
            val result = getLiveResultApiCall(id, liveId).data ?: return@launch
            findViewById<TextView>(R.id.tvTitle).setText(R.string.live_sdk_live_over)
            val next = findViewById<RecyclerView>(R.id.rvRecommend)
            next.layoutManager = LinearLayoutManager(this@LiveOverActivity)
            next.adapter = MultiTypeAdapter().apply {
                // The adapter maps the RecommendTeacherModel class to its item view.
                register(IMOverLiveModel.RecommendTeacherModel::class.java, RecommendTeacherItem(this@LiveOverActivity))
                // A null recommendation list becomes an empty one, so the list simply shows no
                // rows.
                items = result.recommendTeacherList.orEmpty()
            }
        }
    }
}
