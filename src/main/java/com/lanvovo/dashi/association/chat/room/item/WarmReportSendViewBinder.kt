/*
 * Uses WarmReportReceiverViewBinder's bindData on the send layout, so that layout needs TextViews
 * with the same ids, since each findViewById result is cast to TextView.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.association.R

/**
 * 暖场工具—发送使用报告
 *
 * @Description: WarmReportSendViewBinder
 */
class WarmReportSendViewBinder internal constructor(
    activity: Activity?, listener: BaseViewBinder.ItemActionListener
) : WarmReportReceiverViewBinder(activity, listener) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Detached inflate; parent supplies layout params.
        val view = inflater.inflate(R.layout.association_chat_warm_report_send_item, parent, false)
        return ViewHolder(view)
    }
}
