package com.talvavan.lingjidashi.base.lib.model

/**
 * An SVIP offer on a pay screen: the card's price, tags and texts, whether the order already
 * carries SVIP (open) and whether the user has ticked it (svipSelected).
 */
class SVipModel {
    var isOpen = false
    var amount: String? = null
    var isSvipSelected = false
    var descText: String? = null
    var saveAmount: String? = null
    var highlight: String? = null
    var totalPrice: String? = null
    var serviceDesc: String? = null
    var couponAmount: String? = null
    var tags: List<String>? = null

    // An offer with a price to tick, not the plain "open SVIP" entry.
    val isDefault = false

    val isVip get() = isSvipSelected

    val autoSelect get() = isSvipSelected

    fun isSvipChecked() = isOpen

    fun price() = amount

    fun reduceText() = descText
}
