package oms.mmc.liba_young.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import oms.mmc.youthmodel.lib.R

/**
 * Tells the user that paying is closed while youth mode is on; its button runs the callback.
 */
class YouthModelPayDialog : DialogFragment() {
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.young_pay_forbidden)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke() }
            .create()
}
