/*
 * A bottom sheet that lets the user pick a duration from four fixed options and, on confirm, hands
 * the choice to a listener in seconds. bindViews finds the option views and registers them for
 * highlighting. It also wires each option's click to recolor the options and store that option's
 * second count in durationSeconds. Confirm only reads that field, so the last tapped option wins,
 * and ten minutes is both the starting value and the starting highlight.
 */
package com.lanvovo.dashi.association.chat.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.association.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet

class SelectForbidDurationDialog(
    context: Context, lifecycleOwner: LifecycleOwner
) : BaseBottomSheet(context, lifecycleOwner) {

    private lateinit var vTenMinute: TextView
    private lateinit var vOneDay: TextView
    private lateinit var vOneWeek: TextView
    private lateinit var vOneMonth: TextView
    private lateinit var vConfirm: TextView


    private var listener: DurationListener? = null
    /**
     * Starts at 600 seconds, matching the ten-minute option that bindViews highlights last.
     */
    private var durationSeconds: Long = 10 * 60L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.association_dialog_select_forbid_duration, container, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        bindViews(view)
    }

    private var durationViews: MutableList<TextView>? = null


    /**
     * Resets every registered option to the normal text color, then colors the given one, so
     * exactly one option stands out.
     */
    private fun setSelectedView(view: TextView) {
        durationViews?.forEach {
            it.setTextColor(context.resources.getColor(R.color.base_text_color_33))
        }
        view.setTextColor(context.resources.getColor(R.color.base_txt_color_yellow4))
    }

    private fun bindViews(view: View) {

        vTenMinute = view.findViewById(R.id.ten_minute)
        vOneDay = view.findViewById(R.id.one_day)
        vOneWeek = view.findViewById(R.id.one_week)
        vOneMonth = view.findViewById(R.id.one_month)
        vConfirm = view.findViewById(R.id.confirm)

        if (durationViews == null) {
            durationViews = ArrayList()
        }
        durationViews?.apply {
            add(vTenMinute)
            add(vOneDay)
            add(vOneWeek)
            add(vOneMonth)
        }

        vTenMinute.setClickListenerSecondary {
            setSelectedView(vTenMinute)
            durationSeconds = 10 * 60L // 10 Minutes
        }
        vOneDay.setClickListenerSecondary {
            setSelectedView(vOneDay)
            durationSeconds = 24 * 60 * 60L // 1 Day
        }
        vOneWeek.setClickListenerSecondary {
            setSelectedView(vOneWeek)
            durationSeconds = 7 * 24 * 60 * 60L // 1 Week
        }
        vOneMonth.setClickListenerSecondary {
            setSelectedView(vOneMonth)
            // 30 days gives 2,592,000 seconds, one week gives 604,800 and one day gives 86,400.
            durationSeconds = 30 * 24 * 60 * 60L // 1 Month
        }

        vConfirm.setClickListenerSecondary {
            // Reports the current selection without closing the sheet, and does nothing when no
            // listener has been set.
            listener?.onDurationSelected(durationSeconds)
        }

        // Only the highlight is set here; durationSeconds keeps whatever value it already holds.
        setSelectedView(vTenMinute)
    }

    fun setDurationListener(listener: DurationListener?) {
        this.listener = listener
    }


    interface DurationListener {
        /**
         * 时长，单位为秒
         */
        fun onDurationSelected(timestamp:Long)
    }
}
