/*
 * Builds the ranking screen's tab strip: one clipped title per entry in tabs, plus one rounded
 * line indicator. Title text comes from the tabs list and the clip color from the fragment.
 * Tapping a title moves the fragment's view pager to that index and then logs a tracking event.
 * The count is read from the same list, so title indexes and pager pages follow its order.
 */
package com.lanvovo.dashi.live.ranking

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lanvovo.dashi.live.R
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as TabIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as TabNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as TabTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils

/**
 * <p>Description:  直播排行榜</p>
 */
class RankingTabAdapter internal constructor(private val tabs: MutableList<RankingFragment.RankingTab>, private val fragment: RankingFragment) : TabNavigatorAdapter() {


    /**
     * The index is expected to lie within tabs, because the title text is read directly from that
     * position.
     */
    override fun getTitleView(context: Context, index: Int): TabTitleView {
        val titleView = ClipPagerTitleView(context)
        titleView.setText(tabs[index].title)
        titleView.textColor = Color.WHITE
        titleView.setClipColor(fragment.color(R.color.base_dot_color))
        // Each listener captures its own index, so a tap always reports the position of the title
        // that was built.
        titleView.setOnClickListener { view-> onTabClick(fragment,index,view) }
        return titleView
    }

    override fun getIndicator(context: Context): TabIndicator {
        val indicator = LinePagerIndicator(context)
        val height = context.resources.getDimension(R.dimen.oms_mmc_dp40)
        val width = DisplayUtils.dpToPx(context, 1f).toFloat()
        // The line is 1dp shorter than the dimen at top and bottom. For example, with a 40px dimen
        // and 1dp = 3px, the line is 34px high, has a 17px radius (a full pill shape) and is
        // offset by 3px.
        indicator.lineHeight = (height - 2 * width)
        indicator.roundRadius = (height - 2 * width) / 2
        indicator.yOffset = (width)
        indicator.setColors(Color.WHITE)
        return indicator
    }

    override fun getCount(): Int {
        return tabs.size
    }

    companion object {
        /**
         * The pager is switched before logging. Indexes above 2 still change the page but record
         * no event.
         */
        private fun onTabClick(fragment: RankingFragment, index: Int, view: View) {
            (fragment.findCachedView(R.id.viewPager) as ControllerViewPager).currentItem = index
            when (index) {
                0 -> {
                    EventTracker.trackEvent("homepage_live_chart_day", "首页_直播_直播排行榜_日榜")
                }
                1 -> {
                    EventTracker.trackEvent("homepage_live_chart_week", "首页_直播_直播排行榜_周榜")
                }
                2 -> {
                    EventTracker.trackEvent("homepage_live_chart_month", "首页_直播_直播排行榜_月榜")
                }
            }
        }
    }

}
