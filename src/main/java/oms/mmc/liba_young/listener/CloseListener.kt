package oms.mmc.liba_young.listener

/** Youth mode was closed on the server. */
interface CloseListener {
    fun onClose()
}
