/*
 * Fetches a site-wide banner and overlays it on the decor view of each activity that resumes,
 * until the banner is clicked, closed or its display time runs out. loadBanner requests the list,
 * keeps the first banner, registers lifecycle callbacks and schedules dismissal. Each resume,
 * except the web activity, moves the same banner view onto the new activity's decor view, and each
 * pause drops the activity and root references. Click, close and timeout all call removeBannerView
 * and then reset, which unregisters the callbacks, disposes both subscriptions and clears the
 * state, so a later loadBanner starts fresh.
 */
package com.lanvovo.dashi.dailyactivity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvovo.dashi.dailyactivity.DailyActivityApi
import com.lanvovo.dashi.service.base.AdSourceEnum
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.isNotEmpty
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel.Banner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import mmc.image.ImageLoader2
import oms.mmc.util.DebugLog

class GlobalBannerDialogManager private constructor() {

    private var activity: Activity? = null
    private var requestDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    /**
     * First item of the latest successful response; null again after reset.
     */
    private var banner: Banner? = null
    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    /**
     * Set true only by a successful load and false by reset; attachToActivity does nothing while
     * it is false.
     */
    private var shouldShowBanner: Boolean = false //是否显示弹窗
    /**
     * Decor view of the activity that currently shows the banner; nulled on pause and on reset.
     */
    private var rootLayout: FrameLayout? = null
    /**
     * Padded wrapper built once per display and moved between decor views of successive
     * activities.
     */
    private var bannerLayout: FrameLayout? = null

    private fun inflateBannerView() {
        if (bannerLayout == null && activity != null) {
            val rl = FrameLayout(activity!!)
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT
            lp.height = FrameLayout.LayoutParams.MATCH_PARENT
            // The decor view covers the status bar area, so the top padding keeps the banner below
            // it.
            rl.setPadding(0, DisplayUtils.getStatusBarHeight(activity), 0, 0)
            // With attachToRoot true, inflate returns the root rl rather than the layout's own
            // root, so bannerLayout holds the padded wrapper.
            val rlBanner =
                LayoutInflater.from(activity).inflate(R.layout.dailyactivity_ap_dialog, rl, true)
            bannerLayout = rlBanner as FrameLayout
            val bannerView = bannerLayout!!.findViewById<ImageView>(R.id.banner_view)
            val cancel = bannerLayout?.findViewById<ImageView>(R.id.cancel)

            ImageLoader2.getInstance().loadImage(activity, banner!!.cover, bannerView, -1)
            // A click records the event, runs the banner action, then detaches the view and clears
            // all state.
            bannerView?.setClickListener {
                EventTracker.trackEventWithParams(
                    "homepage_all_place_banner",
                    "首页_全站横幅",
                    mapOf("resource_id" to banner!!.id)
                )
                handleBannerAction(banner)
                removeBannerView()
                reset()
            }
            cancel?.setClickListener {
                removeBannerView()
                reset()
            }
        }
    }

    private fun showBanner() {
        inflateBannerView()
        // Exposure is tracked on every showBanner call, so once for each activity that resumes
        // while the banner is live.
        EventTracker.trackExposure("homepage_all_place_banner_exposure", "首页_全站横幅_曝光", banner!!.id)

        // A view can have only one parent, and adding one that still has a parent throws
        // IllegalStateException, so it is detached first.
        rootLayout?.let {
            removeBannerView()
            it.addView(bannerLayout)
        }
    }

    private fun scheduleDismiss(showTime: Long) {
        // Only one countdown runs; a new load replaces the old timer.
        timerDisposable?.dispose()
        // The initial delay and period are both showTime, and take(1) keeps a single tick; for
        // example, showTime 5 removes the banner five seconds after load.
        timerDisposable = Observable.interval(
            showTime, showTime, TimeUnit.SECONDS
        )
            .take(1)
            .applySchedulers()
            .subscribe {
                removeBannerView()
                reset()
            }
    }

    private fun getBannerShowTime(): Long {
        // A banner without showTime counts as 0.
        val time = banner?.showTime ?: 0L
        DebugLog.debugNoOp("getShowTime", "time=$time")
        return time
    }

    /**
     * Only the activity and root are dropped; banner and bannerLayout survive a pause, so the next
     * resumed activity reuses them.
     */
    private fun clearReferences() {
        activity = null
        rootLayout = null
    }

    private fun reset() {
        shouldShowBanner = false
        rootLayout = null
        bannerLayout = null
        // Unregistering uses the stored callback before it is nulled on the next line.
        AppContextHolder.getInstance()
            .application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        activityLifecycleCallbacks = null
        timerDisposable?.dispose()
        requestDisposable?.dispose()
        requestDisposable = null
        timerDisposable = null
        banner = null
        clearReferences()
    }

    private fun removeBannerView() {
        // Builds the view first only when none exists and an activity is held; then it is detached
        // from any parent.
        inflateBannerView()
        bannerLayout?.let {
            val parent = bannerLayout!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(bannerLayout)
            }
        }
    }

    private fun attachToActivity(activity: Activity) {
        if (shouldShowBanner) {
            this.activity = activity
            val localDecorView = activity.window.decorView
            // The decor view is cast to FrameLayout and used as the parent for the banner.
            rootLayout = localDecorView as FrameLayout
            showBanner()
        }
    }

    private fun registerLifecycleCallbacks() {
        // The guard stops a second registration when another load succeeds before reset.
        if (activityLifecycleCallbacks == null) {
            activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {
                    // Only the simple class name is compared, so any activity with that simple
                    // name is skipped.
                    if (WEB_ACTIVITY_CLASS_NAME != activity.javaClass.simpleName) {
                        attachToActivity(activity)
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    // The next resumed activity supplies fresh references.
                    clearReferences()
                }

                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
            AppContextHolder.getInstance().application.registerActivityLifecycleCallbacks(
                activityLifecycleCallbacks
            )
        }
    }

    private fun handleBannerAction(banner: Banner?) {
        EventTracker.trackEvent("V185_totalstation_banner", "全站横幅")
        if (banner != null) {
            // The home service is looked up by route; if the lookup gives null, the action is
            // skipped.
            val homeService = RouterHelper.navigate("/homes/main") as HomeService?
            homeService?.msgHandle(banner.action, banner.actionContent.toString())
        }
    }

    /**
     *   拉取全站横幅，拿到数据后在当前页面及之后恢复的页面上显示，到时自动消失
     */
    fun loadBanner(activity: Activity?) {
        // With a null activity no request is made.
        if (activity != null) {
            requestDisposable =
                DailyActivityApi.getBannerList(
                    activity,
                    TAG,
                    AdSourceEnum.GLOBAL_AD
                )
                    .applySchedulers()
                    .subscribe({ httpModel ->
                        requestDisposable?.dispose()
                        // A failed, null or empty response leaves the current state untouched;
                        // only the first element is used.
                        if (httpModel.success() && httpModel.data != null && httpModel.data.isNotEmpty()) {
                            shouldShowBanner = true
                            // The previous banner view is detached and forgotten, so the next
                            // inflate builds from the new banner.
                            removeBannerView()
                            bannerLayout = null
                            banner = httpModel.data[0]
                            registerLifecycleCallbacks()
                            attachToActivity(activity)
                            scheduleDismiss(getBannerShowTime())
                        }
                    }) { requestDisposable?.dispose() }
        }
    }


    companion object {
        private var sInstance: GlobalBannerDialogManager? = null
        const val TAG = "GlobalBannerDialogManager"

        @JvmStatic
        val instance: GlobalBannerDialogManager
            get() {
                // Created on first access; later calls return the same instance.
                if (sInstance == null) {
                    sInstance = GlobalBannerDialogManager()
                }
                return sInstance!!
            }

        /**
         * Matched against the resumed activity's simple class name.
         */
        const val WEB_ACTIVITY_CLASS_NAME = "LingJiWebActivity"
    }
}
