/*
 * Shares a web page whose URL comes from the online config key "heart_warm_url". If that value is
 * empty or does not start with "http", the URL falls back to
 * ApiUrlConstants.DEFAULT_HEART_WARM_URL. `share` tracks the platform and shares straight to that
 * platform, with a private listener that shows a toast on success or error. `shareWithListener`
 * needs a FragmentActivity and passes its callbacks to the caller's optional listener through
 * ShareCallbackForwarder. Both methods take the title and text from the same string resources.
 */
package com.lanvovo.dashi.relax

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.share.ShareCallbacks.ShareCallback
import com.lanvovo.dashi.share.ShareCallbacks.ShareListener
import com.lanvovo.dashi.share.api.Platform
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.share.ShareBoard
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper

object RelaxShareHelper {

    /**
     * 分享
     *
     * @param activity  当前activity
     * @param platform  分享平台
     * @param shareInfo 分享信息，扩展分享回调结果处理
     */
    fun share(activity: Activity, platform: Platform, shareInfo: ShareBoard.ShareItem? = null) {
        // Tracking runs before any sharing, so it is recorded even if the share later fails or is
        // cancelled.
        RelaxTracker.trackShare(activity, platform.name)

        var shareUrl = OnlineConfig.getInstance().getConfigValue("heart_warm_url", "")
        shareUrl = if (!TextUtils.isEmpty(shareUrl)) {
            if (shareUrl.startsWith("http")) {
                shareUrl
            } else {
                ApiUrlConstants.DEFAULT_HEART_WARM_URL
            }
        } else {
            ApiUrlConstants.DEFAULT_HEART_WARM_URL
        }

        val shareTitle = activity.getString(R.string.relax_share_title)
        val shareText = activity.getString(R.string.relax_share_text)

        // The share is reported with shareInfo once the platform has it.
        ShareHelper.shareWebPageWithFile(
            activity,
            shareUrl,
            shareTitle,
            "",
            shareText,
            platform,
            shareInfo,
            ShareResultListener(activity)
        )
    }

    /**
     * Reports the result only as a toast; a cancel shows nothing.
     */
    private class ShareResultListener(
        private val activity: Activity
    ) : ShareListener {
        override fun onComplete(platform: Platform?) {
            ToastUtils.show(activity, R.string.share_action_success)
        }

        override fun onError(platform: Platform?, e: Throwable?) {
            ToastUtils.show(activity, R.string.share_action_fail)
        }

        override fun onCancel(platform: Platform?) {
        }
    }

    /**
     * 分享暖心壳地址
     */
    fun shareWithListener(activity: Activity, shareInfo: ShareBoard.ShareItem?, listener: ShareListener?) {
        // Resolves the URL with the same rule as `share`.
        var shareUrl = OnlineConfig.getInstance().getConfigValue("heart_warm_url", "")
        shareUrl = if (!TextUtils.isEmpty(shareUrl)) {
            if (shareUrl.startsWith("http")) {
                shareUrl
            } else {
                ApiUrlConstants.DEFAULT_HEART_WARM_URL
            }
        } else {
            ApiUrlConstants.DEFAULT_HEART_WARM_URL
        }

        val shareTitle = activity.getString(R.string.relax_share_title)
        val shareText = activity.getString(R.string.relax_share_text)

        // The cast throws if the activity is not a FragmentActivity.
        ShareHelper.shareWebPage(
            activity as FragmentActivity,
            shareUrl,
            shareTitle,
            shareText,
            "",
            shareInfo,
            ShareCallbackForwarder(listener)
        )
    }

    /**
     * Adapts the optional ShareListener to ShareCallback; with a null listener, each callback,
     * onStart included, does nothing.
     */
    private class ShareCallbackForwarder(private val listener: ShareListener?) : ShareCallback {
        override fun onComplete(platform: Platform?) {
            listener?.onComplete(platform)
        }

        override fun onError(platform: Platform?, e: Throwable?) {
            listener?.onError(platform, e)
        }

        override fun onCancel(platform: Platform?) {
            listener?.onCancel(platform)
        }

        override fun onStart(platform: Platform?) {
            listener?.onStart(platform)
        }
    }
}
