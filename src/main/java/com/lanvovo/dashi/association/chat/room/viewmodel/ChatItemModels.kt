package com.lanvovo.dashi.association.chat.room.viewmodel

/**
 * Rows of the chat room's list that are not IM messages: a time stamp between messages far apart,
 * and the room's system tip.
 */
object ChatItemModels {
    class IMTimeModel(val time: Long)

    class IMTipModel(val tip: String?)
}
