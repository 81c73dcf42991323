/*
 * Binds a warm-tool usage report message into its row: reads the report carried in the model's
 * data, fills duration, score and daily count, then resolves the tool kind to a localized label
 * used in the summary line and the three titles. All text comes from formatted string resources
 * via the holder. WarmReportSendViewBinder reuses this binding with another layout, which is why
 * the class is open.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.livestream.model.IMWarmToolsModel
import com.lanvovo.dashi.service.relax.RelaxToolsEnum

/**
 * 暖场工具—接受使用报告
 *
 * @Description: WarmReportReceiverViewBinder
 */
open class WarmReportReceiverViewBinder internal constructor(
    activity: Activity?,
    val listener: BaseViewBinder.ItemActionListener
) : BaseViewBinder<IMWarmToolsModel, BaseViewBinder.ViewHolder>(activity, listener) {

    /**
     * Receiver layout; the send subclass overrides only this method.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.association_chat_warm_report_receiver_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Base binding runs first, then the report fields are written; when data is null none of these
     * TextViews are set.
     */
    override fun bindData(holder: ViewHolder, t: IMWarmToolsModel) {
        super.bindData(holder, t)
        val report = t.data
        report?.let {
            (holder.itemView.findViewById<View>(R.id.duration) as TextView).text =
                holder.getStringRes(R.string.association_report_duration, it.duration)
            (holder.itemView.findViewById<View>(R.id.score) as TextView).text =
                holder.getStringRes(R.string.association_report_score, it.score)
            (holder.itemView.findViewById<View>(R.id.daily_count) as TextView).text =
                holder.getStringRes(R.string.association_report_daily_count, it.num)

            // Matches the type against the three RelaxToolsEnum types; e.g. a SLEEP_HELP report
            // yields the sleeping-help label.
            val type = it.type
            // Any other type leaves this empty, so the summary and titles are formatted with an
            // empty tool label.
            var t_type = ""
            if (type == RelaxToolsEnum.CONCENTRATION.type) { // 专注
                t_type = holder.getStringRes(R.string.association_relax_concentration)
            } else if (type == RelaxToolsEnum.SLEEP_HELP.type) { // 助眠
                t_type = holder.getStringRes(R.string.association_relax_sleeping_help)
            } else if (type == RelaxToolsEnum.DECOMPRESSION.type) { // 减压
                t_type = holder.getStringRes(R.string.association_relax_decompression)
            }
            (holder.itemView.findViewById<View>(R.id.report_msg_title) as TextView).text =
                holder.getStringRes(R.string.association_report_content, t_type, it.duration, it.num)
            (holder.itemView.findViewById<View>(R.id.duration_title) as TextView).text =
                holder.getStringRes(R.string.association_report_duration_title, t_type)
            (holder.itemView.findViewById<View>(R.id.score_title) as TextView).text =
                holder.getStringRes(R.string.association_report_score_title, t_type)
            (holder.itemView.findViewById<View>(R.id.daily_count_title) as TextView).text =
                holder.getStringRes(R.string.association_report_daily_count_title, t_type)
        }
    }

}
