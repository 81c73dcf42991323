/*
 * Shows the four-digit password prompt while the app is locked. An EditText takes the digits, and
 * each change is mirrored into four slots, each a TextView with a CheckBox. Reaching four
 * characters hands the text to the YoungModelTimer listener, and the close button dismisses the
 * dialog and reports a cancel. Because onStart asks the listener to pause the timer, the listener
 * must be set before the dialog is shown.
 */
package oms.mmc.liba_young.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import oms.mmc.liba_young.listener.YoungModelTimer
import oms.mmc.liba_young.manage.YoungPatternManager
import oms.mmc.youthmodel.lib.R

/**
 * Asks for the four-digit youth-mode password while the app is locked. The fourth digit submits it.
 */
class YoungPasswordDialog(context: Context) : Dialog(context, R.style.TransparentBottomSheetDialog80) {
    /**
     * The listener can be null, in which case every event is silently dropped.
     */
    private var listener: YoungModelTimer? = null

    fun setPasswordListener(listener: YoungModelTimer) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.young_dialog_pwd_input)
        // The dialog cannot be cancelled, so back presses and outside taps do not close it; only
        // the close button does.
        setCancelable(false)
        val slots = listOf(
            findViewById<TextView>(R.id.tvPassWord1) to findViewById<CheckBox>(R.id.cbPassWord1),
            findViewById<TextView>(R.id.tvPassWord2) to findViewById<CheckBox>(R.id.cbPassWord2),
            findViewById<TextView>(R.id.tvPassWord3) to findViewById<CheckBox>(R.id.cbPassWord3),
            findViewById<TextView>(R.id.tvPassWord4) to findViewById<CheckBox>(R.id.cbPassWord4)
        )
        val input = findViewById<EditText>(R.id.etPassword)
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // With the text "12", slots 1 and 2 show "1" and "2" with their boxes checked, and
                // slots 3 and 4 are emptied and unchecked.
                slots.forEachIndexed { i, (view, box) ->
                    view.text = if (i < text.length) text.substring(i, i + 1) else ""
                    box.isChecked = i < text.length
                }
                // This fires each time the text reaches four characters, so retyping after
                // clearInput submits again.
                if (text.length == 4) {
                    listener?.onPasswordInput(text)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        findViewById<android.view.View>(R.id.youthCloseBtn).setOnClickListener {
            dismiss()
            // The dialog is dismissed before the listener is told of the cancel.
            listener?.onPasswordCancel()
        }
        findViewById<android.view.View>(R.id.llService).setOnClickListener {
            YoungPatternManager.openService(context)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the dialog is shown, so the timer pauses on each show.
        listener?.onPauseTimer()
    }

    fun clearInput() {
        // Setting "" triggers afterTextChanged, which empties and unchecks all four slots. The
        // safe call covers the case where the view is not found.
        findViewById<EditText>(R.id.etPassword)?.setText("")
    }
}
