/*
 * Shows the wish list screen. It draws behind a transparent status bar, wires the back button and
 * sets up a vertical list. It fetches the wish tree from WishTreeApi and splits its wishing cards
 * into rows of three, shown through a MultiTypeAdapter. It also displays a one-page newbie guide
 * when created.
 */
package com.lanvovo.dashi.wishtree.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.item.WishTreeListItem
import com.lanvovo.dashi.wishtree.model.BrandListModel
import com.talvavan.base.ext.observe
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.wait
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils

import java.util.ArrayList

import kotlinx.android.synthetic.main.wish_tree_wish_list_activity.*

import me.drakeet.multitype.MultiTypeAdapter

import com.lanvovo.dashi.wishtree.WishTreeApi

class WishListActivity : BaseLingJiActivity() {
    override fun getLayoutId(): Int {
        return R.layout.wish_tree_wish_list_activity
    }

    override fun onCreated() {
        StatusBarUtils.setLightStatusBar(this)
        requestWishList()
        showGuide()
    }

    override fun onBindView(view: View?) {
        StatusBarUtils.setTransparentStatusBar(this)
        // Top padding equal to the status bar height keeps content from sliding under the now
        // transparent status bar.
        this.content.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        this.backIv.setClickListenerSecondary {
            onBackPressed();
        }
        // The background drawable is only applied when DisplayUtils reports the status bar as
        // transitionable; otherwise the layout's own background stays.
        if (DisplayUtils.isTransitionStatusBar(this)) {
            this.content.setBackgroundResource(R.drawable.wish_tree_wish_list_bg)
        }
        this.recyclerView.layoutManager = LinearLayoutManager(this)

    }

    private fun requestWishList() {
        // The request is tagged with this activity's local class name. A response without data,
        // per NetErrorHelper, leaves the list with no adapter at all.
        WishTreeApi.getWishTree(this, this.localClassName).wait().observe(this.lifecycleOwner).subscribe { ret ->
            if (NetErrorHelper.hasData(ret)) {
                val wishBrandWallArrayList: ArrayList<BrandListModel> = ArrayList()
                // 每 3 个一组
                val tempList = ret.data.wishing_cards.chunked(3)
                for (list in tempList) {
                    wishBrandWallArrayList.add(BrandListModel(list))
                }
                // A fresh adapter is built for every successful response and replaces any previous
                // one.
                val multiTypeAdapter = MultiTypeAdapter()

                multiTypeAdapter.items = wishBrandWallArrayList
                // 注册类型和 ItemViewBinder，这样就告诉 Adapter 加载这类 item 就用这个 ItemViewBinder 来加载
                multiTypeAdapter.register(BrandListModel::class.java, WishTreeListItem(this))
                recyclerView.setAdapter(multiTypeAdapter)
            }
        }


    }

    private fun showGuide() {
        // The label names this guide within NewbieGuide, separating it from other guides in the
        // app.
        NewbieGuide.with(activity)
            .setLabel("wish_list")
            .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.wish_tree_guide_2)
            ).show()
    }

}
