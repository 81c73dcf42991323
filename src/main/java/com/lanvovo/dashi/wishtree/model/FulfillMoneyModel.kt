package com.lanvovo.dashi.wishtree.model

/**
 * 还愿金额选项
 */
data class FulfillMoneyModel(val price: Int, var isSelect: Boolean = false)
