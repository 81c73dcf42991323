/*
 * Shows a bottom popup with three tabs whose pages are fragments in a ViewPager2, backed by a
 * FragmentStateAdapter bound to the host activity. TabLayoutMediator links each tab to the page at
 * the same position, labelling it from a parallel list of strings.
 */
package com.melterio.livesdk.dialog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.fragment.RecommendCourseFragment
import com.melterio.livesdk.fragment.RecommendGoodsFragment
import com.melterio.livesdk.fragment.RecommendServiceFragment

class RecommendDialog(val mActivity: LiveMainActivity) : BottomPopupView(mActivity) {

    override fun onCreate() {
        super.onCreate()

        // Label order must match the fragment order below: index 0 is service, 1 goods, 2 course.
        val tabs = listOf(
            resources.getString(R.string.live_sdk_service),
            resources.getString(R.string.live_sdk_goods),
            resources.getString(R.string.live_sdk_course),
        )


        val fragments = ArrayList<Fragment>()
        fragments.add(RecommendServiceFragment())
        fragments.add(RecommendGoodsFragment())
        fragments.add(RecommendCourseFragment())

        findViewById<ViewPager2>(R.id.viewPager).adapter =
            object : FragmentStateAdapter(mActivity) {
                override fun getItemCount(): Int {
                    // The page count comes from the labels, so both lists need the same length or
                    // createFragment would index past the fragment list.
                    return tabs.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Hands back the instance built above for this position rather than creating a
                    // new one.
                    return fragments[position]
                }
            }

        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)

        // On attach the mediator asks for each tab's text by position, so position 1 gets the
        // goods label.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewPager)
        ) { tab, position ->
            setTabTitle(tabs, tab, position)
        }.attach()
    }


    private fun setTabTitle(tabs: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position]
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_recommend_dialog
    }
}
