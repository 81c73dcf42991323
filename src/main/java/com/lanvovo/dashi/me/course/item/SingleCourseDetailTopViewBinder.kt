/*
 * Binds a SingleCourseDetailModel into the header row of a course detail list: cover image, title,
 * a play/pause control and, when a percentage is present, a progress line and a progress bar.
 */
package com.lanvovo.dashi.me.course.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.model.SingleCourseDetailModel
import com.lanvovo.dashi.me.databinding.MeSingleCourseDetailTopItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

/**
 * desc   : 单点课程详情
 */
class SingleCourseDetailTopViewBinder : BaseItemBinder<SingleCourseDetailModel, SingleCourseDetailTopViewBinder.ViewHolder>() {
    private var isPlaying = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MeSingleCourseDetailTopItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SingleCourseDetailModel) {
        loadImage(item.image, holder.binding.cover, R.drawable.base_def_img_service_3)
        holder.binding.title.text = item.title
        // The play/pause control is shown only when the model has a non-empty course URL, and is
        // hidden otherwise.
        holder.binding.playOrPause.visibility = if (TextUtils.isEmpty(item.courseUrl)) View.GONE else View.VISIBLE
        // With an empty or null percentage the whole block is skipped, so neither the progress
        // text nor the bar is set for this item.
        if (!TextUtils.isEmpty(item.percentage)) {
            val percentage = item.percentage
            val str =
                    holder.getString(R.string.me_course_progress_and_courses, percentage, item.resourceCount)
            // highlight the percentage, which starts at index 3 of the formatted text
            SpanBuilder(str)
                    .also { it.applySpan(ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)), 3, percentage.length + 3) }
                    .apply { holder.binding.studyProgress.text = this }
            if (!TextUtils.isEmpty(percentage)) {
                if (percentage.contains("%")) {
                    // "80%" loses its trailing percent sign and parses to 80, which becomes the
                    // bar's progress.
                    holder.binding.progressBar.progress = percentage.substring(0, percentage.length - 1).toInt()
                }
            }
        }
    }

    class ViewHolder(val binding: MeSingleCourseDetailTopItemBinding) : RViewHolder(binding.root)
}
