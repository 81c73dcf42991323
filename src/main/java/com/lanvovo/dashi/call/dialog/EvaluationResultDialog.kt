/*
 * Shows an evaluation result in a centered popup: the static show builds it through XPopup, and
 * onCreate fills the star bar and text from the constructor values and closes the popup from its
 * close button.
 */
package com.lanvovo.dashi.call.dialog

import android.content.Context
import android.widget.TextView
import com.lanvovo.dashi.call.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.view.RatingBarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import kotlin.jvm.JvmStatic

class EvaluationResultDialog(context: Context, val score: Int, val content: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.call_dialog_evaluation_result
    }

    override fun onCreate() {
        super.onCreate()
        // The second argument false fills the stars without animation.
        findViewById<RatingBarView>(R.id.rbv_evaluate_score).fillStars(score, false)
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<BLTextView>(R.id.tv_close).setClickListenerSecondary {
            dismiss()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke show on the class directly.
         */
        @JvmStatic
        fun show(context: Context, score: Int, content: String) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(EvaluationResultDialog(context, score, content))
                .show()
        }

    }

}
