/*
 * Binds one row of the live list. The title view shows the room title and username joined by four
 * dashes. Tapping the row opens the live room for the item's id, and the call button starts a call
 * to the item's uid.
 */
package com.melterio.livesdk.item

import android.view.View
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.LiveListInfoModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class LiveListItem(val activity: Activity) : RViewItem<LiveListInfoModel>() {

    override fun getLayoutId(): Int = R.layout.live_sdk_live_list_item

    override fun onBindViewHolder(holder: RViewHolder, item: LiveListInfoModel) {

        // With title "Music" and username "amy", the text reads "Music----amy".
        holder.setText(R.id.titleTv, item.title + "----" + item.username)
        with(holder.itemView) {
            setOnViewClick {
                LiveSdk.startLiveMain(activity, item.id, 18)
            }
        }
        with(holder.getView<View>(R.id.callBtn)) {
            setOnViewClick {
                // The cast requires the Activity given to the constructor to be a
                // FragmentActivity; any other Activity throws ClassCastException when the button
                // is tapped.
                LiveSdk.goToCall(activity as FragmentActivity, item.uid)
            }
        }
    }
}
