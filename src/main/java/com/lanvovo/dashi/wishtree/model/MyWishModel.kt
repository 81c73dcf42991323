package com.lanvovo.dashi.wishtree.model

import java.io.Serializable

/**
 * 一个心愿; card_status 0 待挂上, 1 可还愿, 2 已还愿. 挂上需付费时 go_pay 为 true
 */
data class MyWishModel(
    val id: String = "",
    val image: String = "",
    val wish: String = "",
    val signature: String = "",
    val card_status: Int = 0,
    val go_pay: Boolean = false,
    val hang_wish_msg: String? = null
) : Serializable
