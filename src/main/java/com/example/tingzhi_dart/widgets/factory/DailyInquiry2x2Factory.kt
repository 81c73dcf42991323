/*
 * Feeds rows to the 2x2 daily-question widget's list from the Intent the factory was created with.
 * onDataSetChanged copies the question list from that Intent into dataList, and getCount and
 * getViewAt then read it, capped at three rows. Each row shows a rank number coloured by position
 * and the question text. Each row also carries a fill-in intent that is merged into the list's
 * pending intent template when the row is tapped.
 */
package com.example.tingzhi_dart.widgets.factory

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R
import com.example.tingzhi_dart.widgets.constant.ExtraKey

class DailyInquiry2x2Factory(private val mContext: Context, private val intent: Intent): RemoteViewsService.RemoteViewsFactory {
    private var dataList: ArrayList<String> = arrayListOf()

    override fun onCreate() {
    }

    override fun onDataSetChanged() {
        // A missing or empty list returns early and keeps the previous rows, so the widget goes on
        // showing its last questions instead of going blank.
        val issueList = intent.getStringArrayListExtra(ExtraKey.ISSUE_LIST) ?: emptyList()
        if (issueList.isEmpty()) return
        dataList.clear()
        dataList.addAll(issueList)
        Log.i("test3", "onDataSetChanged: issueList = $issueList dataList = $dataList")
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        // Caps the list at three rows: five questions give a count of 3, and two questions give 2.
        return if (dataList.size <= 3) dataList.size else 3
    }

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(mContext.packageName, R.layout.daily_inquiry_question_2x2_item)
        views.setTextViewText(R.id.tvSort, (position + 1).toString())
        // Only positions 0 to 2 get a colour, which matches the three-row cap in getCount.
        when(position) {
            0 -> views.setTextColor(R.id.tvSort, Color.parseColor("#F54141"))
            1 -> views.setTextColor(R.id.tvSort, Color.parseColor("#F56841"))
            2 -> views.setTextColor(R.id.tvSort, Color.parseColor("#F58C41"))
        }

        views.setTextViewText(R.id.tvQuestion, dataList[position])
        val issueItemIntent = Intent(mContext, MainActivity::class.java)

        // 拼接下发问题到对话
        val issueUrl = intent.getStringExtra(ExtraKey.ISSUE_URL) ?: ""
        Log.i("test3", "getViewAt: issueUrl = $issueUrl")
        if (issueUrl.isNotEmpty()) {
            // With a URL, the question is appended as an ask parameter: url?id=1 and question Q
            // become url?id=1&ask=Q. The text is joined with & and is not URL-encoded.
            issueItemIntent.putExtra(ExtraKey.ISSUE_ITEM, "${issueUrl}&ask=${dataList[position]}")
        } else {
            issueItemIntent.putExtra(ExtraKey.ISSUE_ITEM, dataList[position])
        }
        // On click, this intent's extras are merged into the template pending intent, so each row
        // delivers its own issueItem.
        views.setOnClickFillInIntent(R.id.llItem, issueItemIntent)
        return views
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so with stable ids on, a row's id follows its slot rather
        // than its question.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
