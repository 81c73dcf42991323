package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.AnchorToolsDialog
import com.melterio.livesdk.dialog.OnlineUserListDialog
import com.melterio.livesdk.dialog.RecommendDialog
import com.melterio.livesdk.ext.setOnViewClick

class RoomBottomAnchorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs) {
    private var recommendDialog: RecommendDialog? = null

    fun bindClick(activity: LiveMainActivity) {
        findViewById<ImageView>(R.id.ivInvite).setOnViewClick {
            OnlineUserListDialog.show(activity)
        }
        findViewById<ImageView>(R.id.ivMoreTools).setOnViewClick {
            AnchorToolsDialog.show(activity)
        }
        findViewById<ImageView>(R.id.ivRecommend).setOnViewClick {
            recommendDialog = RecommendDialog(activity)
            XPopup.Builder(activity).asCustom(recommendDialog).show()
        }
        findViewById<ImageView>(R.id.ivPrivateConsult).setOnViewClick {
            LiveSdk.getInstance().openPrivateConsult(activity, "")
        }
    }

    fun setUnReadNum(num: Int){
        if(num > 0){
            findViewById<BLTextView>(R.id.tvUnReadCount).text = num.toString()
            findViewById<BLTextView>(R.id.tvUnReadCount).visibility = View.VISIBLE
        }else{
            findViewById<BLTextView>(R.id.tvUnReadCount).visibility = View.GONE
        }
    }

    fun dismissRecommendDialog() {
        recommendDialog?.dismiss()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_bottom_anchor_view, this, true)
    }
}
