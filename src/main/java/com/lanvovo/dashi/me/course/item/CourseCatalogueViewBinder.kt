/*
 * Fills one course catalogue row from a CommonBean and hands taps back to the caller.
 * onCreateViewHolder inflates the row binding, and ViewHolder keeps it so onBindViewHolder can
 * reach the views. Each bind sets the cover, duration, type label and title, where audition items
 * get an icon, and then sets the click callback.
 */
package com.lanvovo.dashi.me.course.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.model.CourseDetailModel.CommonBean
import com.lanvovo.dashi.me.databinding.MeCourseCatalogueItemBinding
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import text.TitleHelper

/**
 * 课程目录 ViewBinder
 *
 */
class CourseCatalogueViewBinder(val block: (CommonBean) -> Unit) : BaseItemBinder<CommonBean, CourseCatalogueViewBinder.ViewHolder>() {

    /**
     * Keeps the inflated binding so each bind can reach the row's views without looking them up
     * again.
     */
    class ViewHolder(binding: MeCourseCatalogueItemBinding) : RViewHolder(binding.root) {
        val binding: MeCourseCatalogueItemBinding = binding
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MeCourseCatalogueItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    private val mineService by lazy { RouterHelper.navigate("/mines/main") as MineService }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonBean) {
        item.image.loadImage(holder.binding.ivCover, default = R.drawable.base_def_img_service_3)
        holder.binding.courseDuration.text = item.courseLength
        // Type codes map to labels: 1 is image-text, 2 is audio, 3 is video, and any other code
        // clears the label to an empty string.
        holder.binding.courseType.text = when (item.type) {
            1 -> holder.getString(R.string.me_course_type_image_text)
            2 -> holder.getString(R.string.me_course_type_audio)
            3 -> holder.getString(R.string.me_course_type_video)
            else -> ""
        }

        // Audition items get their title through TitleHelper with the try-and-see drawable. Other
        // items get the plain title, which also replaces a decorated title left in a reused row.
        if (item.isAudition) {
            holder.binding.courseTitle.text = TitleHelper.withAuditionIcon(holder.context, item.title, R.drawable.me_try_and_see_icon)
        } else {
            holder.binding.courseTitle.text = item.title
        }
        // The listener is set again on every bind, so a reused row passes the item it shows now to
        // block.
        holder.itemView.setClickListener {
            block(item)
        }
    }

}
