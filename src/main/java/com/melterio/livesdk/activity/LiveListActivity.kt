/*
 * Shows a list of live entries fetched through LiveApiViewModel and offers a button that opens a
 * call. The request's callback builds the RecyclerView with a MultiTypeAdapter that draws each
 * LiveListInfoModel through LiveListItem. The call button is wired right after the request is
 * sent, whatever its result.
 */
package com.melterio.livesdk.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.item.LiveListItem
import com.melterio.livesdk.model.LiveListInfoModel
import com.melterio.livesdk.http.LiveApiViewModel
import kotlinx.android.synthetic.main.live_sdk_activity_live_list.*

class LiveListActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_list)

        loadLiveList()
    }

    private fun loadLiveList(){
        // The layout manager and adapter are set only in the success branch with non-null data, so
        // a failed request leaves the list without an adapter and shows nothing.
        LiveApiViewModel().getLiveList {
            if(it.isSuccess){
                it.data?.apply {
                    val manager = LinearLayoutManager(this@LiveListActivity)
                    recyclerView.layoutManager = manager
                    recyclerView.adapter = MultiTypeAdapter().apply {
                        // list resolves to the loaded HttpListModel's items
                        items = list
                        register(LiveListInfoModel::class.java, LiveListItem(this@LiveListActivity))
                    }
                }

            }

        }
        // This listener is set on each call of loadLiveList, and a later call replaces the earlier
        // one.
        callTeacherBtn.setOnViewClick {
            // The call target is a fixed id string passed as is.
            LiveSdk.goToCall(this@LiveListActivity,"152214726600000090")

        }
    }
}
