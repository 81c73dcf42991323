package com.lanvovo.dashi.wishtree.model

/**
 * 我的心愿列表的一行(最多4个)
 */
data class MyWishListModel(val list: List<MyWishModel>)
