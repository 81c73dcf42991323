/*
 * Builds one banner page for each BannerModel.Banner by inflating the cover layout and loading the
 * cover image, with a default drawable as the placeholder. Tapping the cover hands the banner's
 * action and action content to the home service resolved through the router.
 */
package com.lanvovo.dashi.home.composition.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.talvavan.lingjidashi.base.lib.view.tab.BannerViewHolder

class CompositionBannerHolder : BannerViewHolder<BannerModel.Banner> {
    private var layoutInflater: LayoutInflater? = null

    /**
     * Resolved on the first tap only, so the router lookup waits until a banner is clicked; the
     * route must yield a HomeService or the cast throws.
     */
    private val homeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun createView(context: Context, position: Int, data: BannerModel.Banner): View {
        // Created from the first context seen and reused for later pages.
        layoutInflater = layoutInflater ?: LayoutInflater.from(context)

        // With a null parent, the root's layout attributes are not applied.
        val inflate = layoutInflater!!.inflate(R.layout.home_composition_banner_holder, null)

        val ivCover = inflate.findViewById<ImageView>(R.id.ivCover)
        loadImage(data.cover, ivCover, R.drawable.base_banner_default)

        ivCover.setOnClickListener {
            homeService.msgHandle(data.action, data.actionContent.toString())
        }
        return inflate
    }
}
