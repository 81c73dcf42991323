/*
 * Shows a centered popup where the user types or picks a question and confirms it. A request loads
 * suggested questions, fills the input with the first one, and only then enables the change
 * button. On confirm, the trimmed text goes to the callback after the popup is dismissed.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.LiveApiViewModel
import kotlinx.android.synthetic.main.live_sdk_audience_ask_tip_dialog.view.*

class AudienceAskTipDialog(context: Context, val callback: (String) -> Unit) :
    CenterPopupView(context) {
    private var suggestions = arrayListOf<String>()

    override fun onCreate() {
        super.onCreate()
        // The change-button handler is bound inside this response, so it stays inert if the data
        // is null or the request never answers.
        LiveApiViewModel().getAskTipList {
            it.data?.apply {
                suggestions = this
                if (suggestions.isNotEmpty()) {
                    askEdt.setText(suggestions[0])
                    // Moves the caret to the end of the inserted text so typing continues after
                    // it.
                    askEdt.setSelection(askEdt.text.length)
                }
                // Replace the question with a randomly picked suggestion
                changeTv.setOnViewClick {
                    if (suggestions.isEmpty()) return@setOnViewClick
                    askEdt.setText(suggestions[suggestions.indices.random()])
                    askEdt.setSelection(askEdt.text.length)
                }
            }
        }
        consultTv.setOnViewClick {
            // Blank or whitespace-only input is ignored and the popup stays open.
            if (askEdt.text.toString().trim().isEmpty()) return@setOnViewClick
            // Dismisses before invoking the callback, so the callback runs with the popup already
            // closing.
            dismiss()
            callback.invoke(askEdt.text.toString().trim())
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_audience_ask_tip_dialog
    }
}
