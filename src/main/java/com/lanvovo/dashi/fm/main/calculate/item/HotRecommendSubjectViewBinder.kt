/*
 * Renders one recommended test card from a CalculateSubjectModel: its cover image, its name and a
 * count line whose leading number is colored. Tapping the card records a statistics event, then
 * passes the item's action and its JSON-encoded content to the home service, which is looked up
 * through the router the first time it is needed.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmHotRecommendItemBinding
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

internal class HotRecommendSubjectViewBinder : BaseItemBinder<CalculateSubjectModel, HotRecommendSubjectViewBinder.ViewHolder>() {
    // home组件
    private val mHomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmHotRecommendItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateSubjectModel) {
        // 渲染封面
        item.cover.loadImage(holder.binding.ivCover, -1)
        // 渲染测试名称
        holder.binding.tvName.text = item.name
        //渲染人数
        val countStr = holder.getString(R.string.fm_hot_recommend_correct_count, item.sort)

        // Colors the text from index 0 to the number of digits in sort plus one. For example, sort
        // 1234 gives an end of 5, so the first five characters are colored; this lines up with the
        // number only when the formatted text starts with it.
        holder.binding.tvCorrectCount.text = SpanBuilder(countStr).apply {
            applySpan(
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)), 0, item
                    .sort.toString().length + 1
            )
        }

        // The statistics event is recorded before dispatch, and actionContent is passed on as JSON
        // text together with item.action.
        holder.itemView.setClickListener {
            FmStatistics.trackTestHotClick()
            mHomeService.msgHandle(
                    item.action, JsonUtils.toJsonUntyped(
                    item.actionContent
            )
            )
        }

    }


    /**
     * Holds the view binding so onBindViewHolder can reach the card's views directly.
     */
    internal class ViewHolder(val binding: FmHotRecommendItemBinding) : RViewHolder(binding.root)
}
