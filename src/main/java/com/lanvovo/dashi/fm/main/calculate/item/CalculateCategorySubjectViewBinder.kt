/*
 * Draws one subject card in the category grid and sends taps to the home module.
 * onCreateViewHolder inflates the item binding and wraps it in ViewHolder. onBindViewHolder fills
 * the cover image and name from the CalculateSubjectModel and installs a click handler. On a
 * click, the handler records a statistics event, then passes the item's action and its content,
 * serialised to JSON, to HomeService.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmCalculateCategorySubjectItemBinding
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

/****
 * 类目题目item
 */
class CalculateCategorySubjectViewBinder: BaseItemBinder<CalculateSubjectModel, CalculateCategorySubjectViewBinder.ViewHolder>() {
    /**
     * Looked up through the router on first use, which is the first tap, and reused by this binder
     * after that; the cast fails if the route gives no HomeService.
     */
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmCalculateCategorySubjectItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateSubjectModel) {
        loadImage(item.cover, holder.binding.ivCover, -1)
        holder.binding.tvQuestion.text = item.name
        SpanBuilder(holder.getString(R.string.fm_calculate_subject_test_count, item.sort))
            .applySpan(ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)), 0, item.sort.toString().length + 1)
        holder.itemView.setClickListener {
            FmStatistics.trackTestClassifyTestClick()
            homeService.msgHandle(item.action, JsonUtils.toJsonUntyped(item.actionContent))
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the views directly.
     */
    class ViewHolder(val binding: FmCalculateCategorySubjectItemBinding) : RViewHolder(binding.root)
}
