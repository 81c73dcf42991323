package com.lanvovo.dashi.relax.dialog.tools

/**
 * 辅具 Item 对象实体
 */
data class RelaxToolsItemModel (
    var toolsType: String,
    var toolsName: Int,
    var toolsIcon: Int
)
