/*
 * Serializable Gson model; actionContent is kept as a raw JsonElement read from the actioncontent
 * key.
 */
package com.example.melterio_dart.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IssueModel (
    val questions: List<String>,
    val action: Int,
    @SerializedName("actioncontent")
    val actionContent: JsonElement,
    val url: String
) : Serializable
