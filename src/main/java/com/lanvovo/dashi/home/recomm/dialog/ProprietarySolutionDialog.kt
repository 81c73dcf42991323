/*
 * Builds and shows a centered XPopup dialog that puts a caller-supplied question text over a
 * remote background image and closes itself when its check-plan button is clicked.
 */
package com.lanvovo.dashi.home.recomm.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * 专属方案弹窗
 */
class ProprietarySolutionDialog(context: Context, val content: String) : CenterPopupView(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, content: String) {
            // Taps outside the popup are ignored, so closing relies on the tv_check_plan click
            // handler set in onCreate.
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(ProprietarySolutionDialog(context, content))
                    .show()
        }
    }


    /**
     * The ids looked up in onCreate must exist in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_proprietary_solution
    }

    override fun onCreate() {
        super.onCreate()
        loadImageWithPlaceholder("https://cdn.example/image/b978d022748433-1278x1738.png", findViewById<ImageView>(R.id.iv_bg))
        findViewById<TextView>(R.id.tv_question).text = content
        // Clicking the plan button simply dismisses the popup; nothing else runs here.
        findViewById<BLTextView>(R.id.tv_check_plan).setClickListenerSecondary { dismiss() }
    }
}
