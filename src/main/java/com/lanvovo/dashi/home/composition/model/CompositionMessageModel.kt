package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/**
 * One message on a plate's board: a text (mType 1) or a funny question (mType 2, its question in
 * qaInfo); self is 1 for the user's own messages, createdAt is in seconds.
 */
open class CompositionMessageModel {
    var id: String? = null
    var self: Int? = null
    @SerializedName("m_type")
    var mType: Int? = null
    @SerializedName("qa_info")
    var qaInfo: Any? = null
    var content: String? = null
    var avatar: String? = null
    var nickname: String? = null
    @SerializedName("created_at")
    var createdAt: Long? = null
    @SerializedName("answer_id")
    var answerId: String? = null
    @SerializedName("question_id")
    var questionId: String? = null
    var isMe: Boolean = false
}
