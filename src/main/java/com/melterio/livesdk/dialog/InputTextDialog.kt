/*
 * A bottom popup that collects one line of text and passes it to the caller's callback when the
 * send button is tapped. If the trimmed input is empty, it shows a toast and the popup stays open.
 * Otherwise the callback runs, the field is cleared and the popup closes.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import android.text.TextUtils
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R

class InputTextDialog(context: Context, val callback: (text: String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_bottom_input_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.sendTv).setOnClickListener {
            val content=findViewById<BLEditText>(R.id.contentEdt).text.toString().trim()
            if (TextUtils.isEmpty(content)){
                LiveSdk.liveRoomCallback.showToast(context.getString(R.string.live_sdk_please_input))
                return@setOnClickListener
            }
            callback.invoke(content)
            // Clears the field so that showing this same instance again starts with an empty
            // field.
            findViewById<BLEditText>(R.id.contentEdt).setText("")
            dismiss()
        }
    }

}
