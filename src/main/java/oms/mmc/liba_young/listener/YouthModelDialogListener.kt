/*
 * A single callback for when a youth-mode dialog is dismissed.
 */
package oms.mmc.liba_young.listener

interface YouthModelDialogListener {
    fun onDismiss()
}
