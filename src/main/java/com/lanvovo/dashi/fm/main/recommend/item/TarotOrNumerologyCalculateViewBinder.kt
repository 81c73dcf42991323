/*
 * Turns banner entries into tarot or numerology list rows, showing each entry's cover, name and a
 * count label. A click runs the supplied callback and then passes the banner's action to a home
 * service, which is resolved once through the router.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmTarotOrNumerologyCalculateItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/**
 * 塔罗/灵数测算
 */
class TarotOrNumerologyCalculateViewBinder constructor(
    private val block: () -> Unit,
) :
    BaseItemBinder<BannerModel.Banner, TarotOrNumerologyCalculateViewBinder.ViewHolder>() {

    /**
     * Lazy, so the route lookup and cast run on the first click rather than when the binder is
     * built, and later clicks reuse the same service.
     */
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    class ViewHolder(val binding: FmTarotOrNumerologyCalculateItemBinding) :
        RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * Passing false leaves attaching the row to the list itself.
         */
        val binding = FmTarotOrNumerologyCalculateItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BannerModel.Banner) {
        item.cover.loadImage(holder.binding.ivCover)
        holder.binding.title.text = item.name
        // The count shown in the praise label is the banner's sort value.
        holder.binding.praise.text = holder.getString(R.string.fm_praise_count, item.sort)

        // The callback runs before the action is handled, on every click.
        holder.itemView.setClickListenerSecondary {
            block()
            homeService.msgHandle(item.action, item.actionContent.toString())
        }
    }
}
