/*
 * Holds a section title with its item type, optional more text and a flag for the right side, plus
 * shorter constructors.
 */
package com.lanvovo.dashi.home.recomm.model

import com.lanvovo.dashi.home.recomm.ItemTypeEnum

/**
 * desc: 标题UI数据类
 */
data class TitleModel(
        val title: String,
        val itemTypeEnum: ItemTypeEnum,
        val more: String?,
        val needRight: Boolean
) {
        /**
         * Missing values become an empty more text, not null, and needRight true; the other two
         * constructors reuse these defaults.
         */
        constructor(title: String, itemTypeEnum: ItemTypeEnum) : this(title, itemTypeEnum, "", true)

        constructor(title: String, itemTypeEnum: ItemTypeEnum, more: String) : this(title, itemTypeEnum, more, true)

        constructor(title: String, itemTypeEnum: ItemTypeEnum, needRight: Boolean) : this(title, itemTypeEnum, "", needRight)
}
