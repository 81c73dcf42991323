/*
 * Displays a centered course-info popup from its own layout, whose tv_know_that view closes it
 * when clicked. The companion show method builds it through XPopup with outside taps turned off.
 */
package com.lanvovo.dashi.me.course.dialog

import android.content.Context
import com.lanvovo.dashi.me.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import kotlin.jvm.JvmStatic

/**
 * 课程 dialog
 */
class CourseInfoDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        // Looked up after super.onCreate, once the layout from getImplLayoutId exists in the
        // popup.
        val dialog = findViewById<BLTextView>(R.id.tv_know_that)
        dialog.setClickListenerSecondary {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.me_dialog_course_info
    }

    companion object {
        /**
         * Lets Java callers write CourseInfoDialog.show(context) without going through Companion.
         */
        @JvmStatic
        fun show(context: Context) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)///点击外部是否可以取消弹窗。
                .asCustom(CourseInfoDialog(context))
                .show()
        }
    }

}
