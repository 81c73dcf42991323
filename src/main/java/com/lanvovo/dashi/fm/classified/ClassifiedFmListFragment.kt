/*
 * Shows one swipeable page per category tab, each backed by a ClassifiedFmFragment, with a dotted
 * tab strip above the pages and a top bar that closes the activity. The tabs and the id of the tab
 * to open first come from the fragment arguments. These are read in onCreateFragmentAnimator,
 * which then builds the adapter, the navigator and the pager binding in one pass. Each page gets
 * its own Bundle carrying the tab's name, the category type and the tab id as a string.
 */
package com.lanvovo.dashi.fm.classified

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.model.ClassifiedTabModel
import com.lanvovo.dashi.service.fm.FMTypeEnum
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter
import com.talvavan.lingjidashi.base.lib.view.TopBar
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator
import kotlinx.android.synthetic.main.fm_classified_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 描述:分类栏目所有
 */
class ClassifiedFmListFragment : BaseLingJiFragment() {
    private var topBar: TopBar? = null
    private var mTabs: ArrayList<ClassifiedTabModel>? = null
    private var mCategoryServerName: String? = null

    private var mType = FMTypeEnum.CATEGORY.type
    private var mIndex: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.fm_classified_fragment
    }

    override fun onCreateFragmentAnimator() {
        mTabs = arguments?.getParcelableArrayList("key_classified_extra")
        // Throws if key_type_id is missing or not a whole number. Despite the field name, it holds
        // a tab id that is matched against ClassifiedTabModel.id below.
        mIndex = arguments?.getString("key_type_id")!!.toInt()
        setupTabs()
    }

    private fun setupTabs() {
        // Without tabs nothing is built, and the pager stays empty.
        if (mTabs == null) {
            return
        }
        val tabItemWithDotModels = mutableListOf<TabItemWithDotModel>()
        val activity = activity as FragmentActivity?
        val adapter = BaseFragmentStateAdapter(childFragmentManager, activity)
        for (i in mTabs!!.indices) {
            val tab = mTabs!![i]
            val fmFragmentName: String = ClassifiedFmFragment::class.java.name
            val extras = Bundle()
            extras.putString("key_category_name", mTabs!![i].name)
            extras.putString("key_type", mType)
            // Ids travel as strings, so a tab with id 12 sends "12".
            extras.putString("key_type_id", tab.id.toString())
            // Every tab starts with badge text "0" and a single-dot style.
            tabItemWithDotModels.add(TabItemWithDotModel(tab.name, fmFragmentName, "0", DotStyle.SINGLE_DOT))
            // Each page is registered under a name made from the tab strip's view id and its
            // position i.
            adapter.addTab(
                    BaseFragmentStateAdapter.makeFragmentName(tab_layout.id, i),
                    fmFragmentName, extras, mTabs!![i].name
            )
        }
        view_pager.adapter = adapter
        val navigator = TabWithDotNavigator(activity)
        navigator.bindTitles(view_pager, tabItemWithDotModels)
        tab_layout.navigator = navigator
        // Forwards the pager's scroll and selection events to the tab strip, so the indicator
        // follows swipes.
        ViewPagerHelper.bind(tab_layout, view_pager)
        // Opens on the tab whose id equals mIndex. For example, ids [3, 7, 9] with mIndex 7 select
        // page 1. With no match, the pager stays on page 0.
        mTabs?.forEachIndexed { i, it ->
            if (mIndex == it.id) {
                view_pager.currentItem = i
            }
        }
        view_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                mCategoryServerName = mTabs!![i].name
            }
        })

    }

    override fun onBindView(root: View?) {
        // The top bar is looked up on the inflated root, so it is wired only when the layout
        // contains it.
        topBar = root?.findViewById(R.id.top_bar)
        topBar?.leftView?.setOnClickListener { onBackClick(it) }
        topBar?.setTitle(R.string.fm_main_bs_classified)

    }

    /**
     * Back closes the whole host activity, not just this fragment.
     */
    private fun onBackClick(v: View) {
        if (activity != null) {
            activity!!.finish()
        }
    }

    companion object {

        /**
         * The bundle needs key_type_id, and it needs key_classified_extra for any tabs to appear.
         */
        fun newInstance(bundle: Bundle?): ClassifiedFmListFragment {
            val classifiedFmListFragment = ClassifiedFmListFragment()
            classifiedFmListFragment.arguments = bundle
            return classifiedFmListFragment
        }
    }
}
