/*
 * Centered popup asking the user to recharge before taking a mic seat. Constructor strings replace
 * the layout's text only when they are non-empty, and the tip rows are filled from a string array
 * resource. The bottom button dismisses the popup and then runs onRecharge, while the close icon
 * only dismisses.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick

//上麦充值提示 Dialog
class SeatUpTipsDialog(
    context: Context,
    val title: String,
    val price: String,
    val tips: String,
    val bottomText: String,
    val onRecharge: () -> Unit
) : CenterPopupView(context) {

    /**
     * Writes tip i into the second child of the i-th row of ll_tips. Each row must be a
     * LinearLayout with a TextView at index 1, and ll_tips needs at least as many rows as the
     * array has entries.
     */
    private fun setTips(tips: Array<String>) {
        for (i in tips.indices) {
            val itemView = findViewById<BLLinearLayout>(R.id.ll_tips).getChildAt(i)
            val icon = (itemView as LinearLayout).getChildAt(1) as TextView
            icon.text = tips[i]
        }
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<BLTextView>(R.id.tv_bottom).setOnViewClick {
            dismiss()
            onRecharge()
        }

        findViewById<ImageView>(R.id.iv_close).setOnViewClick {
            dismiss()
        }

        val tipsArr = context.resources.getStringArray(R.array.live_room_recharge_tip)
        setTips(tipsArr)

        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tv_title).text = title
        }

        if (!TextUtils.isEmpty(price)) {
            findViewById<TextView>(R.id.money).text = price
        }

        // tv_tips is made visible only here, so an empty tips string leaves it as the layout
        // defines it.
        if (!TextUtils.isEmpty(tips)) {
            findViewById<TextView>(R.id.tv_tips).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_tips).text = tips
        }

        if (!TextUtils.isEmpty(bottomText)) {
            findViewById<BLTextView>(R.id.tv_bottom).text = bottomText
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dialog_seatup_tips_dialog
    }
}
