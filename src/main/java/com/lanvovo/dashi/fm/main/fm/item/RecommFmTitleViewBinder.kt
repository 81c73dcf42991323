/*
 * Binds a radio-category title row that shows the model's title and has two click targets. "Play
 * all" passes the item's type to the FmPlayerCallback and then records a play-all statistic.
 * Tapping the title sends the category type and the item's type to the recommend-list route, then
 * records a "more" statistic. Both listeners are created again on every bind, so each one refers
 * to the item last bound to that row.
 */
package com.lanvovo.dashi.fm.main.fm.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.FmPlayerCallback
import com.lanvovo.dashi.fm.main.fm.model.RecommFmTitleModel
import com.lanvovo.dashi.service.fm.FMTypeEnum
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class RecommFmTitleViewBinder(val mListener: FmPlayerCallback) :
    BaseItemBinder<RecommFmTitleModel, RecommFmTitleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.fm_main_fm_title_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RecommFmTitleModel) {
        holder.mTitle.text = item.title

        holder.mPlayAll.setOnClickListener(object : ClickHandler() {

            override fun onClick(view: View?) {
                // The callback runs before tracking, and the title is used as the tracking label.
                mListener.onSpeedChanged(item.type)
                FmStatistics.trackRadioCategoryPlayAll(holder.context, item.title)
            }


        })

        holder.mTitle.setOnClickListener(RecommFmTitleClickListener(item, holder))
    }

    /**
     * Not an inner class, so it keeps no reference to the binder.
     */
    class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        val mTitle: TextView = getView(R.id.title)
        val mPlayAll: TextView = getView(R.id.play_all)
    }

    /**
     * 跳转
     */
    class RecommFmTitleClickListener(
        private val model: RecommFmTitleModel,
        private val holder: ViewHolder
    ) : ClickHandler() {
        override fun onClick(v: View?) {
            val bundle = Bundle()
            bundle.putString("key_type", FMTypeEnum.CATEGORY.type)
            // The type is sent as its decimal text, so type 12 becomes "12".
            bundle.putString("key_type_id", model.type.toString())
            // Navigation runs before the "more" event is tracked.
            RouterHelper.navigate("/fm/recommend_list", bundle)
            FmStatistics.trackRadioCategoryMore(holder.context, model.title)
        }
    }


}
