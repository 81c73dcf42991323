package com.lanvovo.dashi.relax

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.share.api.Platform
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog
import share.BaseShareListener
import share.ShareListener

object RelaxShareHelper {

    /**
     * 分享
     *
     * @param activity  当前activity
     * @param platform  分享平台
     * @param shareInfo 分享信息，扩展分享回调结果处理
     */
    fun share(activity: Activity, platform: Platform, shareInfo: SharePlatformDialog.ShareInfo? = null) {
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

        ShareHelper.shareWebPageWithPlatformDefault(
            activity as FragmentActivity,
            shareUrl,
            shareTitle,
            "",
            shareText,
            platform,
            ShareResultListener(activity, shareInfo)
        )
    }

    private class ShareResultListener(
        private val activity: Activity,
        private val shareInfo: SharePlatformDialog.ShareInfo?
    ) : BaseShareListener() {
        override fun onSuccess(platform: Platform?) {
            super.onSuccess(platform)
            ToastUtils.show(activity, R.string.share_action_success)
            ShareHelper.shareWithPermissionCheck(shareInfo)
        }

        override fun onError(platform: Platform?, e: Throwable?) {
            super.onError(platform, e)
            ToastUtils.show(activity, R.string.share_action_fail)
        }
    }

    /**
     * 分享暖心壳地址
     */
    fun shareWithListener(activity: Activity, shareInfo: SharePlatformDialog.ShareInfo?, listener: ShareListener?) {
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

    private class ShareCallbackForwarder(private val listener: ShareListener?) : BaseShareListener() {
        override fun onSuccess(platform: Platform?) {
            listener?.onSuccess(platform)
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
