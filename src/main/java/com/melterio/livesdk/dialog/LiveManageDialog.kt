/*
 * A bottom popup that shows two tabbed pages of user lists for the current room in a ViewPager2.
 * Each page is a BlackUserListFragment, which gets a bundle holding a type code and the room id.
 * TabLayoutMediator links the tabs to the pages and takes its labels from the same titles list.
 */
package com.melterio.livesdk.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.fragment.BlackUserListFragment

class LiveManageDialog(private val mActivity: LiveMainActivity) : BottomPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_live_manage_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val titles = listOf(
            resources.getString(R.string.live_sdk_block),
            resources.getString(R.string.live_sdk_taboo)
        )
        findViewById<ViewPager2>(R.id.viewPager).adapter =
            object : FragmentStateAdapter(mActivity) {
                override fun getItemCount(): Int {
                    // The page count comes from titles, so titles[position] in the mediator stays
                    // in range.
                    return titles.size
                }

                override fun createFragment(position: Int): Fragment {
                    val bundle = Bundle()
                    // The type code is the page position plus 2, so page 0 gets 2 and page 1 gets
                    // 3.
                    bundle.putInt("type", position + 2)
                    // The activity's room info must be non-null when a page is created, or !!
                    // throws.
                    bundle.putString("lId", mActivity.getRoomInfoModel()!!.id)
                    return BlackUserListFragment.newInstance(bundle)
                }


            }
        findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
        // Attach runs after the adapter is set, because the mediator needs the adapter to build
        // its tabs.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewPager),
            { tab, position ->
                tab.text = titles[position]
            }
        ).attach()

    }

}
