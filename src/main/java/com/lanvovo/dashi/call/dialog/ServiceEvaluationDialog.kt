/*
 * A centered popup collects a star rating and a review text of up to 255 characters, then passes
 * both to the caller's callback. show builds the popup through XPopup with the soft keyboard
 * opening automatically. onCreate wires the rating listener, the character-count watcher and the
 * submit button. The score is kept as the rating bar reports it, while the text is read from the
 * field only at submit time.
 */
package com.lanvovo.dashi.call.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.model.CommitEvaluateModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.RatingBarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class ServiceEvaluationDialog(context: Context, private val block: (CommitEvaluateModel) -> Unit) : CenterPopupView(context) {
    companion object {
        @JvmStatic
        fun show(context: Context, block: (CommitEvaluateModel) -> Unit) {
            XPopup.Builder(context)
                    .autoOpenSoftInput(true)
                    .asCustom(ServiceEvaluationDialog(context, block))
                    .show()
        }
    }

    /**
     * Starts at 0 and only changes through the rating listener, so submitting without touching the
     * bar sends a score of 0.
     */
    private var mRatingScore = 0
    private var content = ""

    override fun onCreate() {
        super.onCreate()
        findViewById<RatingBarView>(R.id.rbv_evaluate_score)
                .fillStars(0, false)
        findViewById<RatingBarView>(R.id.rbv_evaluate_score)
                .setOnRatingListener { _, realRating ->
                    mRatingScore = realRating
                }
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) { }
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val mCount = charSequence.length
                // Cut the input back to 255 characters once it grows past that
                if (mCount > 255) {
                    // Calling setText makes this watcher fire again, but the new text is 255
                    // characters, so it falls into the else branch and cannot loop.
                    content = charSequence.subSequence(0, 255).toString()
                    findViewById<EditText>(R.id.et_content).setText(content)
                    // setText moves the cursor, so it is put back at the end of the cut text.
                    findViewById<EditText>(R.id.et_content).setSelection(content.length)
                    findViewById<TextView>(R.id.tv_evaluate_count).text = "255/255"

                } else {
                    // For example, typing "hello" shows "5/255".
                    findViewById<TextView>(R.id.tv_evaluate_count).text = "$mCount/255"
                }
            }
        })

        findViewById<BLTextView>(R.id.tv_submit).setClickListenerSecondary {
            // This local shadows the content field, so the text submitted is whatever the field
            // holds now, already capped at 255 by the watcher.
            val content = findViewById<EditText>(R.id.et_content).text.toString()
            // isEmpty only checks for zero length, so text made only of spaces is accepted.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(context, R.string.call_evaluate_no_null)
                return@setClickListenerSecondary
            }
            val commitEvaluateModel = CommitEvaluateModel()
            commitEvaluateModel.content = content
            commitEvaluateModel.score = mRatingScore
            // The callback gets the model before the popup closes.
            block.invoke(commitEvaluateModel)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.call_dialog_service_evaluation
}
