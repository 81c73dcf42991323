/*
 * Gson model; num_text maps to numText, and actionContent, read from actioncontent, stays an
 * untyped JsonElement.
 */
package com.example.melterio_dart.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class PrayingLampModel (
    @SerializedName("num_text")
    val numText: List<String>,
    val num: Long,
    val action: Int,
    @SerializedName("actioncontent")
    val actionContent: JsonElement
)
