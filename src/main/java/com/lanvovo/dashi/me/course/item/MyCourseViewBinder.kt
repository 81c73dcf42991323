/*
 * Binds a UserCourseModel into one course list row: cover image, title, a progress line with its
 * percentage coloured, a progress bar, and a click that opens the course detail. The row click
 * goes through a MineService looked up from the router at the "/mines/main" path.
 */
package com.lanvovo.dashi.me.course.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.model.UserCourseModel
import com.lanvovo.dashi.me.databinding.MeMyCourseItemBinding
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

/**
 * desc   :  我的课程
 */
class MyCourseViewBinder : BaseItemBinder<UserCourseModel, MyCourseViewBinder.ViewHolder>() {
    /**
     * Looked up lazily, so the router is first asked for the service on the first row click, not
     * when the binder is built; later clicks reuse that instance.
     */
    private val mineService by lazy {
        RouterHelper.navigate("/mines/main") as MineService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(MeMyCourseItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserCourseModel) {
        loadImage(item.image, holder.binding.ivCover, R.drawable.base_def_img_service_3)
        holder.binding.tvCourseTitle.text = item.title
        // A null percentage becomes an empty string, so the coloured span covers the range 3 to 3,
        // which is empty. The progress bar is then left unchanged.
        val percentage = item.percentage ?: ""
        val str =
            holder.getString(R.string.me_course_progress_and_courses, percentage, item.resourceCount)
        // highlight the percentage, which starts at index 3 of the formatted text
        SpanBuilder(str)
                .also { it.applySpan(ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)), 3, percentage.length + 3) }
                .apply { holder.binding.tvStudyProgressAndCourses.text = this }
        if (!TextUtils.isEmpty(percentage)) {
            // Only values ending in a percent sign set the bar: "45%" has its last character
            // dropped, giving "45", which parses to progress 45.
            if (percentage.contains("%")) {
                holder.binding.pbCourseProgress.progress = percentage.substring(0, percentage.length - 1).toInt()
            }
        }
        holder.itemView.setClickListenerSecondary {
            val bundle = Bundle()
            // The course id goes under the "courseId" key for the detail page to read.
            bundle.putInt("courseId", item.id)
            mineService.routeCourseDetail(bundle)
        }
    }

    /**
     * The holder keeps the generated binding so the bind code can reach the row's views directly.
     */
    class ViewHolder(val binding: MeMyCourseItemBinding) : RViewHolder(binding.root)
}
