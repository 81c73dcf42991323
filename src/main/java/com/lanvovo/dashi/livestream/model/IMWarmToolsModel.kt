/*
 * Message payload pairing a type string with an optional group report, read from JSON keys named
 * type and data.
 */
package com.lanvovo.dashi.livestream.model

import com.melterio.livesdk.model.im.IIMBaseModel

import java.io.Serializable

data class IMWarmToolsModel(
    val type: String,
    val data: GroupWarmReportModel? = null
) : IIMBaseModel(), Serializable {

    companion object {
        private const val serialVersionUID = 3243230614199865709L
    }
}
