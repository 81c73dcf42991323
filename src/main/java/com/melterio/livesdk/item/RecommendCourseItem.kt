/*
 * Binds a recommended course card on top of the base user row. It shows the title, remaining
 * count, start date, price and a flow of tag chips. A private adapter inflates one chip per tag.
 * Tapping the card opens the course's detail URL through the live room callback.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.util.PriceUtils
import com.melterio.livesdk.util.TimeUtil
import com.melterio.livesdk.view.flow.FlowLayout
import com.melterio.livesdk.view.flow.TagAdapter
import com.melterio.livesdk.view.flow.TagFlowLayout
import com.melterio.livesdk.view.rv.RViewHolder

class RecommendCourseItem(context: LiveMainActivity) : BaseUserItem<IMClassModel>(context) {
    override fun onBindViewHolder(holder: RViewHolder, item: IMClassModel) {
        super.onBindViewHolder(holder, item)
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        // The count is passed with a leading space into the formatted string resource.
        holder.getView<TextView>(R.id.tvRemainCount).text = holder.getFormattedString(R.string.live_remain_count, " ${item.restNum}")
        // startAt is given in seconds
        val time = TimeUtil.formatTime("yyyy.MM.dd", item.startAt.toLong() * 1000)
        holder.getView<TextView>(R.id.tvStartTime).text = holder.getFormattedString(R.string.live_start_course_time, "  $time ")

        val tagGroup: TagFlowLayout = holder.getView(R.id.tflCourseTag)
        // Each bind builds a new adapter from item.tags.
        tagGroup.adapter = CourseTagAdapter(activity, item.tags)

        // PriceUtils writes the price into the tvPrice view.
        PriceUtils.setPrice(activity, item.finialPrice, holder.getView(R.id.tvPrice))

        holder.itemView.setOnClickListener { view ->
            openDetail(this, item, view)
        }
    }

    /**
     * Inflates a chip for each tag string that TagFlowLayout asks for.
     */
    private class CourseTagAdapter(context: Context, data: MutableList<String>) : TagAdapter<String>(data) {

        private val inflater: LayoutInflater = LayoutInflater.from(context)
        override fun getView(parent: FlowLayout?, position: Int, t: Any?): View {
            // Passing parent with attachToRoot false uses the parent's layout params but leaves
            // adding the view to the flow layout. The cast needs the tag layout's root to be a
            // BLTextView.
            val tv: TextView = inflater.inflate(R.layout.live_sdk_course_tag_layout, parent, false) as BLTextView
            // A null tag shows as the text "null".
            tv.text = t.toString()
            return tv
        }
    }

    override fun getLayoutId(): Int = R.layout.live_sdk_room_recommend_course_item


    private fun openDetail(courseItem: RecommendCourseItem, item: IMClassModel, view: View) {
        LiveSdk.liveRoomCallback.openUrl(courseItem.activity, item.detailUrl)
    }
}
