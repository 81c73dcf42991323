package oms.mmc.liba_young.manage

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import oms.mmc.util.MmkvStorage

/**
 * Counts the minutes the app is used in youth mode. When the day's total reaches the limit, the
 * time of that is kept as "youth_over_time" and the overtime dialog locks the top screen.
 */
class TimeService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            onMinute()
            handler.postDelayed(this, MINUTE)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, MINUTE)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    internal fun onMinute() {
        val total = (MmkvStorage.getInt("youth_total_time", 0) ?: 0) + 1
        MmkvStorage.putValue("youth_last_time_time", System.currentTimeMillis())
        if (total < YouthModelManager.youthLimitMinutes) {
            MmkvStorage.putValue("youth_total_time", total)
            return
        }
        MmkvStorage.putValue("youth_total_time", 0)
        MmkvStorage.putValue("youth_over_time", System.currentTimeMillis())
        AppActivityManager.getTopActivity()?.let { YouthModelManager.showExitDialogFragment(it) }
    }

    companion object {
        const val MINUTE = 60_000L
    }
}
