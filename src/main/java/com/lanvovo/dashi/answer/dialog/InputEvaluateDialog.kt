/*
 * Shows an editable text in a bottom popup and passes the edited text back through a callback.
 * show opens it via XPopup with the keyboard raised; onCreate prefills the field and wires save to
 * call block, then dismiss.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.text.TextUtils
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import kotlin.jvm.JvmStatic

class InputEvaluateDialog(context: Context, val evaluate: String, val block: (content: String) -> Unit) : BottomPopupView(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, evaluate: String, block: (content: String) -> Unit) {
            XPopup.Builder(context)
                    .autoOpenSoftInput(true)
                    .asCustom(InputEvaluateDialog(context, evaluate, block))
                    .show()
        }

    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLEditText>(R.id.etContent).setText(evaluate)
        if (!TextUtils.isEmpty(evaluate)) {
            // Puts the cursor after the prefilled text so typing continues at its end.
            findViewById<BLEditText>(R.id.etContent).setSelection(evaluate.length)
        }
        findViewById<BLTextView>(R.id.tvSave).setClickListenerSecondary {
            // The text may be empty; block runs before the popup closes.
            block(findViewById<BLEditText>(R.id.etContent).text.toString())
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain etContent and tvSave, which onCreate looks up by id.
        return R.layout.answer_input_evaluate_dialog
    }
}
