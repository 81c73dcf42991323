/*
 * Binds the recommendation feed's top banner row. onBindViewHolder hides the row when topBanner is
 * null or empty. Otherwise it gives the list to a LingjiBanner with a BannerItemViewCreator and
 * starts auto-play. The creator builds each page as an image view and records an exposure only
 * while HomeRecommFragment reports the page visible. A tap records a click, passes the banner's
 * action to the home service, then calls bannerClickListener.
 */
package com.lanvovo.dashi.home.recomm.item

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import io.reactivex.functions.Consumer as Callback
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler as ClickListener
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.HomeRecommFragment
import com.lanvovo.dashi.home.recomm.model.RecommBannerModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.recommend.RecommendService
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import mmc.image.ImageLoader2

class BannerViewBinder(private val mActivity: Activity) :
    BaseItemBinder<RecommBannerModel, BannerViewBinder.ViewHolder>() {

    private var imageLoader: ImageLoader2? = ImageLoader2.getInstance()
    private val homeService: HomeService? = RouterHelper.navigate("/homes/main") as HomeService
    private val recommendService: RecommendService? =
        RouterHelper.navigate("/recoms/main") as RecommendService

    /**
     * Optional hook that the inner creator reads from the outer binder; it is called last in every
     * page's click handler.
     */
    var bannerClickListener: BannerClickListener? = null

    /**
     * Passes the banner's action, with its actionContent turned into a string, to the home
     * service; the call is skipped when homeService is null.
     */
    private fun onBannerSelected(banner: BannerModel.Banner) {
        homeService?.msgHandle(banner.action, banner.actionContent.toString())
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.home_recomm_top_view_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RecommBannerModel) {
        // Visibility is set before the let block, so a null list leaves the row GONE and nothing
        // else happens; an empty non-null list still reaches setPages.
        holder.itemView.visibility =
            if (ListUtils.isNullOrEmpty(item.topBanner)) View.GONE else View.VISIBLE
        item.topBanner?.let {
            val bannerView = holder.mBannerView
            // Each bind builds a new creator that shares this binder's image loader and activity;
            // the page list is set before start() begins auto-play.
            bannerView
                .setAutoPlay(true)
                .setPages(
                    it,
                    BannerItemViewCreator(
                        mActivity,
                        imageLoader!!,
                        Callback { banner -> onBannerSelected(banner) })
                )
            bannerView.start()
            holder.mBannerView.setIndicatorMarginBottom(4)
        }
    }

    inner class BannerItemViewCreator(
        private val mActivity: Activity,
        private val mImageLoader: ImageLoader2,
        private val mListener: Callback<BannerModel.Banner>
    ) :
        ViewCreator<BannerModel.Banner> {

        private var mLayoutInflater: LayoutInflater? = null
        override fun createView(
            context: Context,
            position: Int,
            data: BannerModel.Banner
        ): View {
            // The inflater comes from the first context seen and is reused for every later page.
            if (mLayoutInflater == null) {
                mLayoutInflater = LayoutInflater.from(context)
            }

            // Inflating with a null parent drops the layout's own params, so they are set to
            // MATCH_PARENT so that the page fills the banner.
            var view: View = mLayoutInflater!!.inflate(
                R.layout.home_recomm_banner_item_sub_item,
                null
            )
            view.setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            val image = view.findViewById<ImageView>(R.id.content)
            var url = data.cover
            // Any cover containing "gif" anywhere, for example "img/gif/a.png", goes through
            // loadGif; both paths show base_banner_default as the placeholder. A null cover throws
            // here.
            if(url!!.contains("gif")){
                LingJiImageLoader.getInstance().loadGif(mActivity,data.cover,image,R.drawable.base_banner_default)
            }else{
                LingJiImageLoader.getInstance().loadUrlImage(mActivity,image,data.cover,R.drawable.base_banner_default)
            }

            image.setOnClickListener(object : ClickListener() {
                override fun onViewClick(view: View) {
                    // On a click the event is tracked first, then the action is routed, then the
                    // outer listener is notified.
                    EventTracker.trackClick(
                        data.dpEventClick,
                        data.dpEventClickDesc,
                        data.id
                    )
                    (RouterHelper.navigate("/homes/main") as HomeService?)?.msgHandle(
                        data.action,
                        data.actionContent.toString()
                    )
                    bannerClickListener?.onBannerClick()
                }
            })
            // Exposure is counted when the page view is created, not each time it scrolls into
            // view.
            if (HomeRecommFragment.isPageVisible) {
                EventTracker.trackExposure(data.dpEventExposure, data.dpEventExposureDesc, data.id)
            }
            return view
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        /**
         * The banner view is looked up once per holder and reused on every bind.
         */
        val mBannerView: LingjiBanner = getView(R.id.banner_view)
    }

    interface BannerClickListener {
        fun onBannerClick()
    }
}
