/*
 * Application-wide lifecycle callbacks that keep YouthModelManager's foreground flag and the
 * activity stack up to date. Start and stop change a shared counter, and a count of zero marks the
 * app as in the background. Each resume checks the time limit, and a destroy stops the timer when
 * the destroyed activity is the one being timed.
 */
package oms.mmc.liba_young.manage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.AppContext
import oms.mmc.util.DebugLog

class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppActivityManager.push(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        YouthModelManager.activityCount++
        YouthModelManager.isForeground = true
    }

    override fun onActivityResumed(activity: Activity) {
        //判断是否已到达指定时间
        try {
            if (YouthModelManager.isOverTime()) {
                YouthModelManager.showOverTimeDialog()
            }
        } catch (e: Exception) {
            DebugLog.debugNoOp(AppContext.logTag(), e.localizedMessage)
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // Each stop pairs with an earlier start, so the count drops to 0 only when no started
        // activity remains.
        YouthModelManager.activityCount--
        if (YouthModelManager.activityCount == 0) {
            YouthModelManager.isForeground = false
            DebugLog.debugNoOp(AppContext.logTag(), "app进入后台")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        //判断当前是否在计时，如果在 结束计时
        val name = YouthModelManager.activityName
        // The activity is matched by localClassName, so only the activity stored as activityName
        // stops the timer.
        if (name == activity.localClassName) {
            YouthModelManager.setTimerRunning(false)
        }
        AppActivityManager.removeActivity(activity)
    }
}
