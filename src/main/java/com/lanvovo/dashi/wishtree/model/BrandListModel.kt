package com.lanvovo.dashi.wishtree.model

/**
 * 许愿牌列表的一行(最多3个)
 */
data class BrandListModel(val list: List<WishTreeDataModel.WishCardModel>)
