/*
 * Wish tree home data; every property has a default, so a missing key yields 0 or an empty list.
 * WishCardModel's id and level are what publishing a wish sends.
 */
package com.lanvovo.dashi.wishtree.model

import java.io.Serializable

/**
 * 许愿树主页数据: 免费许愿牌数, 掉落的心愿数, 树上的心愿, 可选的许愿牌
 */
data class WishTreeDataModel(
    val available_count: Int = 0,
    val off_wish_num: Int = 0,
    val wish_list: List<MyWishModel> = ArrayList(),
    val wishing_cards: List<WishCardModel> = ArrayList()
) : Serializable {

    data class WishCardModel(
        val id: Int = 0,
        val image: String = "",
        val level: Int = 0
    ) : Serializable
}
