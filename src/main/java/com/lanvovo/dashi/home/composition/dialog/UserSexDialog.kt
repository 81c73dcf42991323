/*
 * Shows a bottom popup whose two options report a sex code to the caller's callback, 1 or 0, then
 * close it.
 */
package com.lanvovo.dashi.home.composition.dialog

import android.content.Context
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择用户性别（男 1，女 0）
 */
class UserSexDialog(
    context: Context,
    private val block: (Int) -> Unit
) : BottomPopupView(context) {

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            block: ((Int) -> Unit)
        ) {
            // Wraps a new dialog in an XPopup builder and shows it at once; nothing is returned to
            // the caller.
            XPopup.Builder(context).asCustom(UserSexDialog(context, block)).show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_dialog_user_sex

    override fun onCreate() {
        super.onCreate()
        // Each option calls the callback before dismissing, so the caller's code runs while the
        // popup is still open.
        findViewById<TextView>(R.id.tv_man).setClickListenerSecondary {
            block(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_woman).setClickListenerSecondary {
            block(0)
            dismiss()
        }
    }

}
