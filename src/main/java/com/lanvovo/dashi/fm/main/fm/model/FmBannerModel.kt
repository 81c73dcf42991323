/*
 * Holds two optional, nullable lists of banners that Gson fills from the JSON keys top_banner and
 * list.
 */
package com.lanvovo.dashi.fm.main.fm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import java.io.Serializable

class FmBannerModel : Serializable {
    @SerializedName("top_banner")
    @Expose
    var topBanner: List<BannerModel.Banner?>? = null

    @SerializedName("list")
    @Expose
    var list: List<BannerModel.Banner?>? = null

    companion object {
        /**
         * The fixed ID keeps Java-serialized instances readable across compatible class changes.
         */
        private const val serialVersionUID: Long = 3336462614167696256L
    }
}
