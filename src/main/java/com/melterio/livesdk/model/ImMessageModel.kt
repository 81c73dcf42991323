package com.melterio.livesdk.model

import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMToUserModel

/**
 * A received IM message: where it came from (a group, or a user for 1-to-1 messages), when, and
 * the custom payload parsed from it.
 */
class ImMessageModel {
    var groupID: String = ""
    var userID: String = ""
    var timestamp: Long = 0
    var msgType: String = ""
    var msgModel: IIMBaseModel? = null
    var iMSendUserModel: IMSendUserModel? = null
    var iMToUserModel: IMToUserModel? = null

    /** A 1-to-1 message: it has a sender and no group. */
    val isChatMsg: Boolean
        get() = groupID.isEmpty() && userID.isNotEmpty()

    /** Its payload was understood. */
    val isValidMsg: Boolean
        get() = msgModel != null
}
