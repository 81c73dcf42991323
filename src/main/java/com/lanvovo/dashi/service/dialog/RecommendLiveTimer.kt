/*
 * Waits ten seconds after being started, then asks the server for a live-room recommendation. On
 * success it shows it in a dialog, and on failure it shows the error message as a toast. A single
 * timer is kept in the companion object and shared across calls. `show` creates or restarts it,
 * `onFinish` starts the request, and the static helpers handle the response against the timer's
 * activity.
 */
package com.lanvovo.dashi.service.dialog

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.ApiRequests
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.talvavan.base.ext.bindActivity
import com.talvavan.base.ext.hasData
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.xpopup.DialogPopupHelper
import kotlin.jvm.JvmStatic

/**
 *Describe: 直播推荐弹窗定时器
 */
class RecommendLiveTimer private constructor(val activity: FragmentActivity, isImmediate: Boolean = false) : CountDownTimer(10000, 1000) {

    /**
     * `instance` is the only state shared between callers, and it is tied to one activity at a
     * time.
     */
    companion object {
        private var instance: RecommendLiveTimer? = null

        @JvmStatic
        fun dismiss() {
            if (instance != null) {
                // Cancels the countdown but keeps `instance`, so a later `show` from the same
                // activity starts this same timer again.
                instance!!.cancel()
            }
        }

        @JvmStatic
        @JvmOverloads
        fun show(activity: FragmentActivity, isImmediate: Boolean = true) {
            // Uses reference identity, so only the exact same activity object counts as a match.
            if (instance == null || instance!!.activity !== activity) {
                // Created per activity; later calls from the same activity reuse this timer, and a
                // call from another activity replaces it.
                instance?.cancel()
                instance = RecommendLiveTimer(activity, isImmediate)
            }
            instance?.start()
        }

        private fun showError(timer: RecommendLiveTimer, throwable: Throwable) {
            ToastUtils.showToast(timer.activity, throwable.message)
        }

        private fun showRecommend(timer: RecommendLiveTimer, model: HttpModel<LiveRoomRecommendModel>) {
            // The dialog appears only when the call succeeds and `hasData` accepts the payload;
            // any other response shows nothing.
            if (model.success() && hasData(model.getData())) {
                EventTracker.onEvent("homepage_live_windows", "首页_直播推荐弹窗")
                val data: LiveRoomRecommendModel = model.getData()
                DialogPopupHelper.show(timer.activity, false, RecommendLiveDialog(timer.activity, data))
            }
        }
    }

    /**
     * Ticks come each second for the ten-second run, and they are ignored because only the finish
     * matters.
     */
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        loadRecommend()
    }

    private fun loadRecommend() {

        // Both callbacks go through the companion helpers with this timer, so the dialog or toast
        // uses the timer's own activity.
        ApiRequests.getLiveRoomRecommend(activity,  "TAG").ioMain().bindActivity(activity).subscribe(
                { model -> showRecommend(this@RecommendLiveTimer, model) },
                { throwable -> showError(this@RecommendLiveTimer, throwable) })
    }

}
