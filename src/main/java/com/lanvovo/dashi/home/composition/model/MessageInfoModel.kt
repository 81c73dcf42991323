package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** The head of a plate's board: the other person (followed or not) and the pair's match. */
class MessageInfoModel {
    var follow: Boolean = false
    @SerializedName("follow_uid")
    var followUid: String? = null
    @SerializedName("other_name")
    var otherName: String? = null
    @SerializedName("user_info")
    var userInfo: List<User>? = null
    var score: Int = 0
    var keyword: String? = null
    @SerializedName("same_tag")
    var sameTag: List<Tag>? = null
    var copywriting: String? = null

    class User {
        var avatar: String? = null
    }

    class Tag {
        var name: String? = null
    }
}
