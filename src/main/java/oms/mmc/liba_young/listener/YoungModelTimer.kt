package oms.mmc.liba_young.listener

/** The password dialog's events while youth mode locks the app. */
interface YoungModelTimer {
    fun onPasswordInput(password: String)

    fun onPasswordCancel()

    fun onPauseTimer()
}
