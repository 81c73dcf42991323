/*
 * User record from JSON; the user_name and label_name keys map to camelCase properties.
 */
package com.example.melterio_dart.model

import com.google.gson.annotations.SerializedName

data class UserMess(
    val id: Long,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("label_name")
    val labelName: String,
    val avatar: String
)
