/*
 * Renders a system broadcast line in the chat list as SpanBuilder text, where one message type
 * gets its second word colored.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.util.SpanBuilder
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class SystemBroadcastItem(
    val context: Context
) :
    RViewItem<IMSystemBroadcastModel>() {
    override fun getLayoutId(): Int = R.layout.live_sdk_im_item_system_broadcase

    override fun onBindViewHolder(holder: RViewHolder, itemModel: IMSystemBroadcastModel) {
        val span = SpanBuilder()
        // For "apply_seat" the message is split on single spaces. For example, "A B C" gives "A"
        // in plain text and "B" in white, while the space between them and "C" are dropped.
        if (itemModel.getType().equals("apply_seat")) { //这个特殊处理
            val str = itemModel.getMsg()
            // An empty message still splits into one empty piece, so index 0 is always present.
            val msglist = str.split(" ")
            span.append(msglist[0])
            if (msglist.size > 1) {
                span.appendWithSpan(
                    msglist[1],
                    ForegroundColorSpan(holder.getColor3(R.color.white))
                )
            }
        } else {
            span.append(itemModel.getMsg())
        }

        val tv = holder.getView(R.id.user_content) as TextView
        tv.text = span
    }
}
