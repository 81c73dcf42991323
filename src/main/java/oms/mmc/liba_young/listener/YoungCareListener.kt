package oms.mmc.liba_young.listener

/** The answer to the age check: an adult confirms, anyone else leaves. */
interface YoungCareListener {
    fun onConfirm()

    fun onCancel()
}
