/*
 * Binds a banner row on the quick-test detail page: each bound item feeds its banner list into an
 * autoplaying LingjiBanner. BannerViewFactory builds one image page per banner, loading the cover
 * through ImageLoader2 with a default placeholder. Clicking a page passes the banner's action and
 * action content to a HomeService looked up through RouterHelper at click time, then calls
 * onBannerClick on the QuesDetailHost. A show event is tracked on every bind and a resource event
 * on every page the factory creates.
 */
package com.lanvovo.dashi.answer.quesdetail.item

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.quesdetail.QuesDetailHost
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.recommend.RecommendService
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner
import com.talvavan.lingjidashi.base.lib.view.tab.ViewFactory
import me.drakeet.multitype.ItemViewBinder
import mmc.image.ImageLoader2
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

// 闪测详情页banner位
class FlashTestAdvViewBinder(val quesEventListener: QuesDetailHost) :
    ItemViewBinder<BottomCornerModel.Item, FlashTestAdvViewBinder.ViewHolder>() {
    /**
     * Declared nullable but dereferenced with !! in onBindViewHolder, so getInstance must not
     * return null.
     */
    private var imageLoader: ImageLoader2? = ImageLoader2.getInstance()
    private var homeService: HomeService? =
        RouterHelper.navigate("/homes/main") as HomeService?
    private var recommendService: RecommendService? =
        RouterHelper.navigate("/recoms/main") as RecommendService?

    private fun reportBannerShow() {
        EventTracker.onEvent("fast_details_banner",
            "闪测详情页_banner位")
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.answer_quesdetail_taluo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BottomCornerModel.Item) {
        // Runs on every bind, so a row bound again after scrolling reports the show again.
        reportBannerShow()
        val banner = holder.mBannerView
        // Pages are rebuilt from item.banners on each bind; the cast of the banner's context to
        // Activity throws if that context is not an Activity.
        banner.setAutoPlay(true)
            .setPages(item.banners,
                BannerViewFactory(holder.mBannerView.context as Activity, imageLoader!!,
                    quesEventListener))
        banner.start()
    }

    inner class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        val mBannerView: LingjiBanner = getView(R.id.banner_view)

    }

    class BannerViewFactory(
        private val mActivity: Activity,
        private val mImageLoader: ImageLoader2,
        private val mListener: QuesDetailHost
    ) : ViewFactory<BannerModel.Banner> {
        /**
         * Created on the first createView call and reused for every later page.
         */
        private var mLayoutInflater: LayoutInflater? = null

        override fun createView(context: Context, i: Int, data: BannerModel.Banner): View {
            if (mLayoutInflater == null) {
                mLayoutInflater = LayoutInflater.from(context)
            }
            // Inflated with no parent, so no container supplies layout params; the next statement
            // sets match-parent params by hand.
            val contentView: View = mLayoutInflater!!.inflate(R.layout.base_banner_item_sub_item, null)
            contentView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            val ivContent =
                contentView.findViewById<ImageView>(R.id.content)
            mImageLoader.displayImage(mActivity,
                data.cover,
                ivContent, R.drawable.base_banner_default)
            ivContent.setOnClickListener(object :
                ViewListeners.ClickHandler() {
                override fun onViewClick(view: View) {
                    // Looked up on each click; if the lookup yields null, msgHandle is skipped but
                    // onBannerClick still runs.
                    val homeService =
                        RouterHelper.navigate("/homes/main") as HomeService?
                    homeService?.msgHandle(data.action, data.actionContent.toString())
                    mListener.onBannerClick()
                }
            })
            // Tracked once per created page, not per display or click.
            EventTracker.onEvent("V185_banner_resources", "首页FM资源位")
            return contentView
        }

    }
}
