/*
 * A centered popup offers three gender filter options and preselects the one matching the value
 * HomeStorage holds. The three option views act as a single-choice group through setViewStatus. On
 * confirm, the selected option becomes 0, 1 or 2 and an analytics event is logged. The value is
 * then saved to HomeStorage and passed to the caller's block, and the popup closes.
 */
package com.lanvovo.dashi.home.dialog.model

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class GenderFilterDialog(val activity: FragmentActivity, val block: (gender: Int) -> Unit) : CenterPopupView(activity) {

    companion object {
        /**
         * Wraps the dialog in an XPopup builder so callers need only the activity and the
         * callback.
         */
        fun show(activity: FragmentActivity, block: (gender: Int) -> Unit) {
            XPopup.Builder(activity)
                    .asCustom(GenderFilterDialog(activity, block))
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_gender_filter
    }

    /**
     * Clearing all three flags before setting one keeps at most one option selected, which the
     * confirm handler's checks rely on.
     */
    private fun setViewStatus(view: TextView) {
        findViewById<TextView>(R.id.tv_unlimited).isSelected = false
        findViewById<TextView>(R.id.tv_man).isSelected = false
        findViewById<TextView>(R.id.tv_woman).isSelected = false
        view.isSelected = true
    }

    override fun onCreate() {
        super.onCreate()
        // 0 = unlimited, 1 = man, 2 = woman
        when(HomeStorage.getSex()){
            0 ->findViewById<TextView>(R.id.tv_unlimited).apply { setViewStatus(this) }
            1 ->findViewById<TextView>(R.id.tv_man).apply { setViewStatus(this) }
            2 ->findViewById<TextView>(R.id.tv_woman).apply { setViewStatus(this) }
        }
        findViewById<TextView>(R.id.tv_unlimited).setClickListenerSecondary { setViewStatus(findViewById<TextView>(R.id.tv_unlimited)) }
        findViewById<TextView>(R.id.tv_man).setClickListenerSecondary { setViewStatus(findViewById<TextView>(R.id.tv_man)) }
        findViewById<TextView>(R.id.tv_woman).setClickListenerSecondary { setViewStatus(findViewById<TextView>(R.id.tv_woman)) }
        findViewById<TextView>(R.id.tv_confirm).setClickListenerSecondary {
            // The checks run in order and the first selected option wins; if no option is
            // selected, the else branch yields 2.
            val sex = when {
                    findViewById<TextView>(R.id.tv_unlimited).isSelected -> {
                        EventTracker.onEvent("synastry_sex_selection_all", "\u5408\u76d8_\u6027\u522b\u7b5b\u9009_\u4e0d\u9650")
                        0
                    }
                    findViewById<TextView>(R.id.tv_man).isSelected -> {
                        EventTracker.onEvent("synastry_sex_selection_boy", "\u5408\u76d8_\u6027\u522b\u7b5b\u9009_\u7537")
                        1
                    }
                    else -> {
                        EventTracker.onEvent("synastry_sex_selection_girl", "\u5408\u76d8_\u6027\u522b\u7b5b\u9009_\u5973")
                        2
                    }
                }
            // Saving before the callback means the next time the popup is created, onCreate
            // preselects this choice.
            HomeStorage.setSex(sex)
            block.invoke(sex)
            dismiss()
        }
    }
}
