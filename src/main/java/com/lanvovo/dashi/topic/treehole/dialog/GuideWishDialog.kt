/*
 * Shows a centered popup with an auto-looping, two-page image carousel and a confirm button. The
 * banner gets its pages from ImageAdapter, which turns each drawable resource id in the list into
 * one full-size LImageView page. Tapping the confirm button closes the popup and then calls
 * TopicStorage.setShowGuide(true).
 */
package com.lanvovo.dashi.topic.treehole.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.TopicStorage
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setPaddingBottom
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.lxj.xpopup.core.CenterPopupView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.topic_guide_wish_dialog.*

/**
 * 功能描述： 树洞欲言引导弹窗
 */
class GuideWishDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        // Drawable ids in display order; each id becomes one carousel page, so adding an id here
        // adds a page.
        val list = mutableListOf(
            R.drawable.topic_guide_wish1,
            R.drawable.topic_guide_wish2
        )

        findViewById<Banner>(R.id.banner).apply {
            setAdapter(ImageAdapter(list))
            // Indicator dots are 4dp apart, grey when unselected and orange for the current page;
            // dp2px returns a float that is truncated to whole pixels.
            setIndicator(CircleIndicator(activity))
            setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            setIndicatorNormalColor(Color.parseColor("#CCCCCC"))
            setIndicatorSelectedColor(Color.parseColor("#FF720B"))
            // The carousel advances one page every 2000 ms and wraps from the last page back to
            // the first, starting once start() is called.
            isAutoLoop(true)
            setLoopTime(2000)

            start()
        }

        okTv.setClickListener {
            // The popup is dismissed before the storage call, so closing does not depend on that
            // call.
            dismiss()
            TopicStorage.setShowGuide(true)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.topic_guide_wish_dialog
    }

    class ImageAdapter(list: List<Int>) : BannerAdapter<Int, ImageAdapter.ImageHolder>(list) {
        class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The cast only holds because onCreateHolder creates nothing but LImageView instances
             * for this holder.
             */
            var imageView: LImageView = view as LImageView
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val imageView = LImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            return ImageHolder(imageView)
        }

        override fun onBindView(holder: ImageHolder, data: Int, position: Int, size: Int) {
            with(holder) {
                imageView.setImageResource(data)
                // The 20dp bottom padding is set again on every bind, so a reused page view always
                // gets it.
                imageView.setPaddingBottom(BannerUtils.dp2px(20f).toInt())
            }
        }
    }
}
