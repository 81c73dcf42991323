/*
 * Renders one course entry in a list and reports taps back to whoever built the binder. The
 * constructor's block is the only outward path: the row's click listener hands the bound
 * CommonBean to it. Binding fills a generated view binding from the bean. The type field picks the
 * play icon and the type label, and learnStatus picks the progress text, its color and whether the
 * play icon is an animated GIF. Audition entries get their title built by TitleSpanHelper with an
 * extra drawable.
 */
package com.lanvovo.dashi.me.course.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import span.TitleSpanHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.model.CourseDetailModel
import com.lanvovo.dashi.me.databinding.MeSingleCourseDetailItemBinding
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class SingleCourseDetailViewBinder(val block: (CourseDetailModel.CommonBean) -> Unit)
    : BaseItemBinder<CourseDetailModel.CommonBean, SingleCourseDetailViewBinder.ViewHolder>() {

    private val mineService by lazy {
        RouterHelper.navigate("/mines/main") as MineService
    }

    class ViewHolder(val binding: MeSingleCourseDetailItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MeSingleCourseDetailItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CourseDetailModel.CommonBean) {
        item.image.loadImage(holder.binding.cover, R.drawable.base_def_img_service_3)
        holder.binding.duration.text = item.courseLength
        // Only type 1 hides the play view; every other value, for example 3, leaves it visible.
        holder.binding.play.visibility = if (item.type == 1) View.GONE else View.VISIBLE
        // Only types 2 and 3 set the play image: learnStatus 2 loads the me_playing_anim GIF, and
        // any other status gets the static play icon.
        if (item.type == 2 || item.type == 3) {
            if (item.learnStatus == 2) {
                LingJiImageLoader.getInstance().loadGif(holder.context, R.drawable.me_playing_anim, holder.binding.play)
            } else {
                holder.binding.play.setImageResource(R.drawable.me_play_icon)
            }
        }
        if (item.isAudition) {
            holder.binding.title.text = TitleSpanHelper.buildAuditionTitle(
                holder.context,
                item.title,
                R.drawable.me_try_and_see_icon
            )
        } else {
            holder.binding.title.text = item.title
        }
        // Any type other than 1, 2 or 3 clears the label to an empty string.
        holder.binding.type.text = when (item.type) {
            2 -> holder.getString(R.string.me_course_type_audio)
            3 -> holder.getString(R.string.me_course_type_video)
            1 -> holder.getString(R.string.me_course_type_image_text)
            else -> ""
        }
        with(holder.binding.studyProgress) {
            // Statuses 0 and 2 share the ff720b color and differ only in text, while status 1 uses
            // the 999999 color.
            when (item.learnStatus) {
                0 -> {
                    setTextColor(holder.getColor(R.color.base_color_ff720b))
                    text = holder.getString(R.string.me_course_un_study)
                }
                1 -> {
                    setTextColor(holder.getColor(R.color.base_color_999999))
                    text = holder.getString(R.string.me_course_study_over)
                }
                2 -> {
                    setTextColor(holder.getColor(R.color.base_color_ff720b))
                    text = holder.getString(R.string.me_course_in_study)
                }
            }
        }
        // The listener captures this bind's item, so a recycled row reports the bean it was most
        // recently bound to.
        holder.itemView.setClickListener {
            block.invoke(item)
        }
    }
}
