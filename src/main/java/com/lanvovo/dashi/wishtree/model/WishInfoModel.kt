/*
 * Every property has a default, so the class gets a no-arg constructor and missing keys keep these
 * values.
 */
package com.lanvovo.dashi.wishtree.model

import com.google.gson.JsonElement
import java.io.Serializable

/**
 * 许愿信息: 剩余免费许愿牌与"前往领取"的跳转
 */
data class WishInfoModel(
    val available_count: Int = 0,
    val jump: Jump = Jump()
) : Serializable {
    data class Jump(val action: String? = null, val actioncontent: JsonElement? = null) : Serializable
}
