/*
 * Binds a CalculateSubjectModel to a subject-test row, mirroring the recommend binder but with the
 * FmCalculateSubjectItemBinding layout and a different count string. The question text, cover and
 * coloured count are set on each bind. A tap tracks a statistic and forwards the item's action
 * with its JSON-serialized content to HomeService.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmCalculateSubjectItemBinding
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class CalculateSubjectViewBinder : BaseItemBinder<CalculateSubjectModel, CalculateSubjectViewBinder.ViewHolder>() {

    class ViewHolder(val binding: FmCalculateSubjectItemBinding) : RViewHolder(binding.root)

    /**
     * First accessed inside the click listener, so the routing lookup and cast happen at the first
     * tap and the instance is kept for later taps.
     */
    private val homeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Not attached to parent here; the holder owns the binding so bind can reach its views
        // directly.
        val binding = FmCalculateSubjectItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateSubjectModel) {
        holder.binding.question.text = item.name
        item.cover.loadImage(holder.binding.cover, -1)
        val countHint = holder.getString(R.string.fm_calculate_subject_test_count, item.sort)
        val builder = SpanBuilder(countHint)
        // Highlight the leading count plus the character after it
        builder.applySpan(ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)), 0, item.sort.toString().length + 1)
        holder.binding.askCount.text = builder
        holder.itemView.setClickListener {
            FmStatistics.trackDiscoverArticleTest()
            // The statistic is tracked before navigation, so it is recorded even if msgHandle
            // fails.
            val content = JsonUtils.toJsonUntyped(item.actionContent)
            homeService.msgHandle(item.action, content)
        }

    }
}
