/*
 * Instant-message payload holding an optional report, read from the JSON key warm_heart_report; it
 * stays null when that key is absent.
 */
package com.lanvovo.dashi.livestream.model

import com.melterio.livesdk.model.im.IIMBaseModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IMWarmReportModel(
    @SerializedName("warm_heart_report")
    val warmReport: WarmReportModel? = null
) : IIMBaseModel(), Serializable {

    companion object {
        private const val serialVersionUID = 6939577775724769897L
    }
}
