/*
 * Shows a fixed three-row preview of a seat queue inside an inflated layout. setSeatList builds
 * the rows and a new adapter. Both the "more" control and one item callback open a bottom popup
 * built from the full seat list model.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.AudienceInfoDialog
import com.melterio.livesdk.dialog.WaitSeatListDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.item.RoomSeatItem
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.model.im.IMSeatListModel
import kotlinx.android.synthetic.main.live_sdk_room_anchor_wheat_view.view.*

/**
 * 排麦信息
 */
class RoomAnchorWheatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    // Inflating with attachToRoot true makes seat_queue_list and seat_up_list_more children of
    // this view, which setSeatList depends on.
    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_anchor_wheat_view, this, true)
    }

    // Each call replaces the adapter, layout manager and click listener, so the popups use the
    // data from the latest call.
    fun setSeatList(activity: LiveMainActivity, data: IMSeatListModel) {
        val items = mutableListOf<Any>()
        // Always show exactly three rows, padding with empty seats
        if (data.list.size >= 3) {
            for (item in 0 until 3) {
                items.add(data.list[item])
            }
        } else {
            items.addAll(data.list)
            // Example: one entry gives the range 1..2, adding two blank models for three rows in
            // all. An empty list adds three.
            for (item in 1..(3 - data.list.size)) {
                items.add(IMOutSitModel())
            }
        }
        val adapter = MultiTypeAdapter()
        // The first callback opens the waiting list with the whole model, not only the rows shown.
        // The second opens an info dialog for the clicked item's uid.
        adapter.register(IMOutSitModel::class.java, RoomSeatItem({
            val bottomPopupView = WaitSeatListDialog(activity, data)
            XPopup.Builder(activity)
                    .asCustom(bottomPopupView).show()
        }, {
            AudienceInfoDialog.show(activity, it.uid)
        }))
        adapter.items = items
        seat_queue_list.layoutManager = LinearLayoutManager(activity)
        seat_queue_list.adapter = adapter
        // This opens the same popup as the first item callback.
        seat_up_list_more.setOnViewClick {
            val bottomPopupView = WaitSeatListDialog(activity, data)
            XPopup.Builder(activity)
                    .asCustom(bottomPopupView).show()
        }
    }
}
