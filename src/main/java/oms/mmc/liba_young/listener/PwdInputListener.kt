package oms.mmc.liba_young.listener

/** The password dialog closed: without a password, or with the right one. */
interface PwdInputListener {
    fun onDismiss()

    fun onClosePattern()
}
