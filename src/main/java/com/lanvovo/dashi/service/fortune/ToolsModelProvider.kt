/*
 * Builds a fresh ToolsModel on every invoke call, serving as an Action.
 */
package com.lanvovo.dashi.service.fortune

import function.Action
import com.lanvovo.dashi.service.fortune.item.ToolsModel

object ToolsModelProvider: Action<ToolsModel> {
    override fun invoke(): ToolsModel {
        return ToolsModel()
    }
}
