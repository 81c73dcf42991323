/*
 * Shows the user's favorites as a list: loadData requests one page of TopicAllItemModel items from
 * MineApi and passes either the result or null to handleResult. initAdapter picks a binder for
 * each item from its globalType and funcType. onBindView logs a tracking event, sets the status
 * bar background and builds the top bar's title and back button.
 */
package com.lanvovo.dashi.me.fav

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.core.MineApi
import com.lanvovo.dashi.me.fav.item.CollectViewBinder
import com.lanvovo.dashi.me.fav.item.FollowViewBinder
import com.lanvovo.dashi.me.fav.item.NoFoundTopicAllItemViewBinder
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseRvActivity
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper

/**
 * 我的收藏
 */
@Route(path = "/mine/favorite")
class FavoriteActivity : BaseRvActivity() {

    private fun loadCollectList() {
        // The page requested is whatever page holds when loadData runs.
        MineApi.getTopicList(this, FavoriteActivity::class.java.simpleName, page).ioToMain()
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe({
                    handleResult(it)
                }) {
                    // On any error, handleResult gets null; the explicit type argument is needed
                    // because null alone gives no type to infer.
                    handleResult<TopicAllItemModel>(null)
                }
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.let {
            it.register(TopicAllItemModel::class.java, CollectViewBinder())
            // One model class maps to three binders, and the linker below chooses one for each
            // item.
            it.register(TopicAllItemModel::class.java).to(CollectViewBinder(), FollowViewBinder(), NoFoundTopicAllItemViewBinder())
                    .withClassLinker { index: Int, t: TopicAllItemModel ->
                        if ("topic" == t.globalType) {
                            if ("publish_viewpoint" == t.funcType) {
                                return@withClassLinker CollectViewBinder::class.java
                            } else if ("publish_topic" == t.funcType) {
                                return@withClassLinker FollowViewBinder::class.java
                            }
                        } else if ("article" == t.globalType) {
                            if ("publish_article" == t.funcType) {
                                return@withClassLinker CollectViewBinder::class.java
                            }
                        }
                        // Any other combination, including null fields, falls through to this
                        // binder.
                        return@withClassLinker NoFoundTopicAllItemViewBinder::class.java
                    }
        }
    }


    override fun onBindView(view: View) {
        super.onBindView(view)
        EventTracker.onEvent("melterio_mycollect", "我的收藏")
        statusView.setBackgroundColor(resources.getColor(R.color.base_color_f6f7fc))
        topBar.apply {
            setTitle(R.string.me_user_collect)
            val menu = addLeftBackImageButton()
            // The back button only finishes the activity.
            menu.setClickListener {
                finish()
            }
        }
    }


    override fun loadData() {
        loadCollectList()
    }
}
