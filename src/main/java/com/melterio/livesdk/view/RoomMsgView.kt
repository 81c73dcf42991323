package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel

/**
 * The room's messages, one line each with its sender's name: the texts, and the gifts the room is
 * told of.
 */
class RoomMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {
    private val lines = ArrayList<String>()
    private val lineAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, lines)

    init {
        adapter = lineAdapter
    }

    fun addMsg(model: IIMBaseModel) {
        val text = when (model) {
            is IMTextModel -> model.text
            is IMUserRewardCoinModel -> context.getString(R.string.live_sdk_reward_gift_msg, model.description)
            else -> return
        }
        val name = model.imSendUserModel?.nickname
        lines.add(if (name.isNullOrEmpty()) text else "$name: $text")
        lineAdapter.notifyDataSetChanged()
    }

    /** After the viewer sends a gift the list goes to its newest lines, where the room tells of it. */
    fun notifyRewardGift(activity: LiveMainActivity) {
        activity.runOnUiThread { setSelection(lineAdapter.count - 1) }
    }
}
