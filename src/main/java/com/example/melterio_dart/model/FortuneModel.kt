/*
 * Gson model pairing a UserMess with a YunShiInfo; the user_mess and yunshi_info keys map through
 * SerializedName.
 */
package com.example.melterio_dart.model

import com.google.gson.annotations.SerializedName

data class FortuneModel (
    @SerializedName("user_mess")
    val userMess:UserMess,
    @SerializedName("yunshi_info")
    val yunShiInfo: YunShiInfo,
    val type: Long
)
