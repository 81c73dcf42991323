/*
 * Fills one course list row from a CourseModel and opens the course detail screen on tap.
 * onBindViewHolder loads the cover and title. It styles the price text with spans: a free label,
 * or a formatted price with a smaller grey tail. It also sets the study count. The click builds a
 * Bundle holding the course id and passes it to MineService, which is looked up lazily through
 * RouterHelper.
 */
package com.lanvovo.dashi.me.course.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.model.CourseModel
import com.lanvovo.dashi.me.databinding.MeCourseItemBinding
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

/**
 * 课程 ViewBinder
 *
 */
class CourseViewBinder : BaseItemBinder<CourseModel, CourseViewBinder.ViewHolder>() {

    class ViewHolder(binding: MeCourseItemBinding) : RViewHolder(binding.root) {
        val binding: MeCourseItemBinding = binding
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MeCourseItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Resolved through the router on first use, which here is the first row tap. The `as` cast
     * throws if the route does not return a MineService.
     */
    private val mineService by lazy { RouterHelper.navigate("/mines/main") as MineService }

    override fun onBindViewHolder(holder: ViewHolder, item: CourseModel) {
        item.image.loadImage(holder.binding.ivCover, placeHolder = R.drawable.base_def_img_service_3)
        holder.binding.tvCourseTitle.text = item.title

        if (item.isFree) {
            val freeText = holder.getString(R.string.me_course_free)
            // Draws the first two characters of the free label at 18dp. The resource string must
            // be at least two characters long.
            val spanBuilder = SpanBuilder(freeText).apply {
                applySpan(AbsoluteSizeSpan(18, true), 0, 2)
            }
            holder.binding.tvCoursePrice.text = spanBuilder
        } else {
            // The size span assumes the formatted price starts at index 1 of the resource text.
            // For a price "9.9" of length 3, characters 1 to 4 become 18dp, and the rest, from
            // index 4 to the end, becomes grey.
            val price = NumberFormatUtils.formatFloatString(item.price)
            val text = holder.getString(R.string.me_course_price, price)
            val spanBuilder = SpanBuilder(text).apply {
                applySpan(AbsoluteSizeSpan(18, true), 1, price.length + 1)
                applySpan(ForegroundColorSpan(holder.getColor(R.color.base_color_999999)), price.length + 1, text.length)
            }
            holder.binding.tvCoursePrice.text = spanBuilder
        }
        // Inserts purchaseCount into the study-count format string.
        holder.binding.tvStudyCount.text = holder.getString(R.string.me_course_study_count, item.purchaseCount)
        holder.itemView.setClickListener {
            // The detail screen receives the course id under the key "courseId".
            val bundle = Bundle().apply { putInt("courseId", item.id) }
            mineService.routeCourseDetail(bundle)
        }
    }

}
