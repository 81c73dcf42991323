/*
 * Shows an auto-playing image carousel as a list item. onBindViewHolder passes the model's
 * topBanner entries to the holder's LingjiBanner, together with a BannerViewCreator that builds
 * one image page per entry. Each page loads its cover image and logs show and exposure events when
 * it is created. On a debounced tap, a page either calls the optional callback or logs click
 * statistics, then hands the entry's action to the home service.
 */
package com.lanvovo.dashi.fm.main.fm.item

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.model.FmBannerModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.recommend.RecommendService
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator
import com.ms.banner.Banner
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import mmc.image.ImageLoader2

class BannerViewBinder(
    private val mActivity: Activity,
    private val onBannerClick: ((id: String) -> Unit)? = null
) : BaseItemBinder<FmBannerModel, BannerViewBinder.ViewHolder>() {

    /**
     * One loader instance is passed to every BannerViewCreator. onBindViewHolder force-unwraps it,
     * so it must stay non-null.
     */
    private var imageLoader: ImageLoader2? = ImageLoader2.getInstance()
    private var homeService: HomeService? = RouterHelper.navigation("/homes/main") as HomeService
    private var recommendService: RecommendService? = RouterHelper.navigation("/recoms/main") as RecommendService

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val rootView = inflater.inflate(R.layout.fm_main_top_view_item, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FmBannerModel) {
        // When topBanner is null, the banner is not configured at all, so a recycled holder keeps
        // the pages from its earlier binding.
        item.topBanner?.let {
            val banner: Banner = holder.getBannerView()
            banner.setAutoPlay(true)
                .setPages(it, BannerViewCreator(mActivity, imageLoader!!, onBannerClick))
            // Start is called only after setPages has supplied the pages and autoplay has been
            // enabled.
            banner.start()
        }
    }

    class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        private val bannerView: LingjiBanner = getView(R.id.banner_view)
        fun getBannerView(): LingjiBanner = bannerView
    }

    class BannerViewCreator(
        private val mActivity: Activity,
        private val mImageLoader: ImageLoader2,
        private val onBannerClick: ((id: String) -> Unit)? = null
    ) : ViewCreator<BannerModel.Banner> {
        /**
         * The inflater is created from the context of the first createView call and reused for
         * every later page.
         */
        private var layoutInflater: LayoutInflater? = null
        override fun createView(context: Context, index: Int, data: BannerModel.Banner): View {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(context)
            }
            // The view is inflated with no parent, so the layout params are set explicitly on the
            // next line to make the page fill the banner.
            val inflate = layoutInflater!!.inflate(R.layout.fm_main_banner_item_sub_item, null)
            inflate.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            inflate.findViewById<ImageView>(R.id.content).let {
                mImageLoader.displayImage(mActivity, data.cover, it ,R.drawable.base_banner_default)
                it.setOnClickListener(object : ClickHandler() {
                    override fun onDebouncedClick(v: View) {
                        // 未传入点击回调时才统计点击
                        if (onBannerClick == null){
                            FmStatistics.trackRadioBanner(mActivity)
                            EventTracker.trackClick("V185_banner_resources", "首页FM资源位")
                        }
                        // The callback receives the entry id. The action routing below runs
                        // whether or not a callback was supplied.
                        onBannerClick?.invoke(data.id)
                        (RouterHelper.navigation("/homes/main") as HomeService?)
                            ?.msgHandle(data.getAction(), data.getActionContent().toString())
                    }
                })
                // 曝光统计
                EventTracker.trackShow("V185_banner_resources", "首页FM资源位")
                // The exposure event carries the entry id and is logged once per createView call.
                EventTracker.trackExposure("recommend_banner_exposure", "推荐tab_banner位_曝光", data.getId())
            }
            return inflate
        }
    }
}
