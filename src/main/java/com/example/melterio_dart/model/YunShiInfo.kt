/*
 * Gson model of four Int scores, yunShi strings, action and tag; actionContent, read from the
 * actioncontent key, stays a raw JsonElement.
 */
package com.example.melterio_dart.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class YunShiInfo (
    val generalScore: Int,
    val emotionScore: Int,
    val careerScore: Int,
    val wealthScore: Int,
    val yunShi: List<String>,
    val action: Int,
    val tag: String,
    @SerializedName("actioncontent")
    val actionContent: JsonElement
)
