package com.lanvovo.dashi.home.composition.dialog

import android.app.AlertDialog
import android.content.Context
import com.lanvovo.dashi.home.R

/**
 * Asks before an archive is deleted: confirming runs onConfirm, and either answer runs onClose.
 */
object DeleteArchivesDialog {

    fun show(context: Context, onConfirm: () -> Unit, onClose: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.home_composition_delete_archive)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { _ -> onClose() }
            .show()
    }
}
