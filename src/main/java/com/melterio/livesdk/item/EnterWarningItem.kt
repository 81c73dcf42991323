/*
 * Shows a warning message row with an optional pledge link. The link appears only when the model's
 * flag is set. Tapping it asks the host room callback to share a fixed article URL, using the
 * activity passed in.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class EnterWarningItem(val context: FragmentActivity) :
    RViewItem<IMEnterWarningModel>() {
    override fun getLayoutId() = R.layout.live_sdk_warning_item
    override fun onBindViewHolder(holder: RViewHolder, item: IMEnterWarningModel) {
        val tvLiveCivilizedPledge = holder.getView(R.id.tvLiveCivilizedPledge) as TextView
        (holder.getView(R.id.tvContent) as TextView).text = item.msg
        // GONE rather than INVISIBLE, so a hidden link takes no space in the row.
        tvLiveCivilizedPledge.visibility = if (item.isShowLiveCivilizedPledge) View.VISIBLE else View.GONE
        tvLiveCivilizedPledge.setOnClickListener {
            onArticleClick(it)
        }
    }

    private fun onArticleClick(view: View) {
        LiveSdk.instance.roomCallback()
            .shareUrl(context, "https://m.livesite.example/live/articleShare?article_id=1715")
    }
}
