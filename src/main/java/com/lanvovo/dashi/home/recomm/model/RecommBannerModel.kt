/*
 * Gson fills two nullable banner lists from the JSON keys top_banner and list; either stays null
 * when its key is missing from the payload.
 */
package com.lanvovo.dashi.home.recomm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import java.io.Serializable

class RecommBannerModel : Serializable {

    @SerializedName("top_banner")
    @Expose
    var topBanner: List<BannerModel.Banner>? = null
    @SerializedName("list")
    @Expose
    var list: List<BannerModel.Banner>? = null

    companion object {
        /**
         * A fixed version id keeps Java-serialized instances readable as long as the fields stay
         * compatible.
         */
        private const val serialVersionUID = 3336462614167696256L
    }
}
