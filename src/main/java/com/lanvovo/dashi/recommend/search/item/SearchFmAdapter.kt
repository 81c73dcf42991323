/*
 * Binds FM search results to a card that shows the cover, the name, the author's nickname and
 * avatar, and a formatted play count. Each bind gives the card's root view a new click listener
 * that holds the bound model. On a click, the listener resolves an FMService through the router,
 * opens the live FM view with the model's album type, album id and id, and then tracks a
 * search-result event.
 */
package com.lanvovo.dashi.recommend.search.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.FmSearchModel
import com.lanvovo.dashi.service.fm.FMService
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class SearchFmAdapter(private val mActivity: Activity) :
    BaseItemBinder<FmSearchModel, RViewHolder>() {

    /**
     * Holds the model passed in at bind time, so a recycled view opens the item it currently
     * shows.
     */
    private class FmCardClickListener(private val model: FmSearchModel) : ClickHandler() {

        override fun onViewClick(view: View) {
            // Needs the route to return an FMService; otherwise the `as` cast throws before
            // anything opens or is tracked.
            val fmService = RouterHelper.navigate("/fms/main") as FMService
            fmService.goFMLive(
                model.album_type,
                model.album_id,
                model.id
            )
            EventTracker.track("search_result_fm_card", "")
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        // attachToRoot is false because the list attaches the item view itself; passing the parent
        // still applies its layout params.
        return RViewHolder(inflater.inflate(R.layout.recommend_search_fm_item, parent, false))
    }

    override fun onBindViewHolder(
        holder: RViewHolder,
        item: FmSearchModel
    ) {
        LingJiImageLoader.getInstance()
            .loadUrlImage(mActivity, holder.getView(R.id.image) as ImageView, item.cover, -1)
        holder.setText(R.id.fm_name, item.name)
        // The view with id `time` receives the author's nickname, not a time.
        holder.setText(R.id.time, item.user.nickname)
        holder.setText(R.id.play_count, TimeFormatUtils.formatCountWPlus(item.play_total))
        LingJiImageLoader.getInstance()
            .loadUrlImageToRound(mActivity, holder.getView(R.id.sub_image) as ImageView, item.user.avatar, -1)
        // Replaces the previous listener on every bind, so a recycled view never keeps a stale
        // model.
        holder.itemView.setOnClickListener(FmCardClickListener(item))
    }

}
