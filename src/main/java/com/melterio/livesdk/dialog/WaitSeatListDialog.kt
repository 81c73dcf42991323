/*
 * Shows the entries of data.list in a bottom popup. onCreate puts the list size into the title and
 * binds the list to a RecyclerView through a MultiTypeAdapter that draws each entry with
 * SeatListItem.
 */
package com.melterio.livesdk.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.item.SeatListItem
import com.melterio.livesdk.model.im.IMSeatListModel
import kotlinx.android.synthetic.main.live_sdk_wait_seat_list_dialog.*

@SuppressLint("ViewConstructor")
class WaitSeatListDialog(context: Context, private val data: IMSeatListModel) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_wait_seat_list_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The list size fills the string's format argument, so three entries put 3 into the title.
        titleTv.text = context.getString(R.string.live_room_user_tab_seat_up_user, data.list.size)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter()
        // The binder is registered before items are set and the adapter attached, so every entry
        // already has a binder when the list is drawn.
        adapter.register(SeatListItem())
        adapter.items = data.list
        recyclerView.adapter = adapter
    }
}
