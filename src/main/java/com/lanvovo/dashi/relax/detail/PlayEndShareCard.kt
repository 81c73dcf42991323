/*
 * Fills the card shown after a relax session with the session's date, time range, summary text and
 * the duration, score and daily count figures. initView must run first; before that every view
 * field is null and bindData changes nothing through its safe calls. bindData picks a background
 * by type, formats the timestamps and fills every text from string resources with the localized
 * type name.
 */
package com.lanvovo.dashi.relax.detail

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.detail.model.DetailType
import com.lanvovo.dashi.relax.detail.model.PlayEndModel
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils

/**
 * 放松结束后的分享卡片
 */
class PlayEndShareCard {

    private var rootView:View? = null

    private var dateView: TextView? = null

    private var timeView: TextView? = null

    private var descView: TextView? = null

    private var reTimeTitleView: TextView? = null

    private var reTimeView: TextView? = null

    private var reCdTitleView: TextView? = null

    private var reCdView: TextView? = null

    private var reCountTitleView: TextView? = null

    private var reCountView: TextView? = null

    fun initView(view: View) {
        rootView = view
        dateView = view.findViewById(R.id.date)
        timeView = view.findViewById(R.id.time)

        descView = view.findViewById(R.id.desc)

        reTimeTitleView = view.findViewById(R.id.re_time_title)
        reTimeView = view.findViewById(R.id.re_time)

        reCdTitleView = view.findViewById(R.id.re_cd_title)
        reCdView = view.findViewById(R.id.re_cd)

        reCountTitleView = view.findViewById(R.id.re_count_title)
        reCountView = view.findViewById(R.id.re_count)

    }

    fun bindData(context:Context, type:String, dt: PlayEndModel) {

        // The three type checks are independent: if several match, the last one wins, and if none
        // match the existing background is kept.
        if (DetailType.isConcentration(type)) {
            rootView?.background = ContextCompat.getDrawable(context, R.drawable.relax_detail_end_concentration_card)
        }

        if (DetailType.isSleeping_help(type)) {
            rootView?.background = ContextCompat.getDrawable(context, R.drawable.relax_detail_end_sleeping_help_card)
        }

        if (DetailType.isDecompression(type)) {
            rootView?.background = ContextCompat.getDrawable(context, R.drawable.relax_detail_end_decompression_card)
        }
        // Both timestamps are multiplied by 1000 before formatting, e.g. a startTime of
        // 1,700,000,000 is passed as 1,700,000,000,000.
        val date = TimeFormatUtils.formatDate("MM月dd日", dt.startTime * 1000)
        dateView?.text = date


        val startS = TimeFormatUtils.formatDate("HH:mm", dt.startTime * 1000)

        val endS = TimeFormatUtils.formatDate("HH:mm", dt.endTime * 1000)
        // Produces a range such as "08:30-09:00"; a session crossing midnight reads like
        // "23:50-00:10" because only hours and minutes are shown.
        timeView?.text = "$startS-$endS"

        val t = DetailType.getTypeString(context, type)
        // The ranking is passed as text with a percent sign, so a ranking of 85 is inserted as
        // "85%".
        descView?.text = context.getString(R.string.relax_end_share_over, t, dt.duration, "${dt.ranking}%")

        // Each title below reuses the localized type name t, while its value comes from a separate
        // resource holding the number.
        reTimeTitleView?.text = context.getString(R.string.relax_end_share_time, t)
        reTimeView?.text = context.getString(R.string.relax_end_share_minute, dt.duration)

        reCdTitleView?.text = context.getString(R.string.relax_end_share_ex, t)
        reCdView?.text = context.getString(R.string.relax_end_share_socre, dt.score)

        reCountTitleView?.text = context.getString(R.string.relax_end_share_count, t)
        reCountView?.text = context.getString(R.string.relax_end_share_cout, dt.todayCount)
    }
}
