/*
 * Asks the server for the newest app release and compares its version with the installed
 * versionName. When the release is newer it shows an UpdateDialog whose action opens the release
 * link; otherwise, if asked, it shows a toast saying the app is current. isNewer compares the
 * version strings segment by segment as integers.
 */
package update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.dialog.UpdateDialog
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 检查APP更新: 服务器版本高于本机版本时弹出升级框, 强制更新时只能点击升级
 */
class AppUpdateChecker {
    companion object {
        /**
         * Results arrive on the main thread, where the toast and dialog are created, and
         * AutoDisposeHelper binds the subscription to lifecycleOwner; errors are only printed.
         */
        fun checkUpdate(activity: Activity, lifecycleOwner: LifecycleOwner, showLatestTip: Boolean) {
            HomeApiRequests.getAppUpdate(activity, AppUpdateChecker::class.java.simpleName)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe({ model ->
                    val data = model.data
                    // dataSuccess is tested first, so data.version is read only on a successful
                    // reply. A failed reply and an equal or older version lead to the same
                    // optional toast.
                    if (!HttpModel.dataSuccess(model) || !isNewer(data.version, currentVersion(activity))) {
                        if (showLatestTip) ToastUtils.showRes(activity, R.string.home_update_latest)
                        return@subscribe
                    }
                    val dialog = UpdateDialog(activity, lifecycleOwner)
                    // The dialog is shown before setMessage fills in the text, the force flag and
                    // the tap handler, which opens data.link with ACTION_VIEW.
                    dialog.show()
                    dialog.setMessage(data.content, data.isForce) {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.link)))
                    }
                }, { it.printStackTrace() })
        }

        /**
         * A null versionName becomes an empty string, which isNewer reads as the single segment 0.
         */
        private fun currentVersion(activity: Activity): String =
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

        /** 按点分的数字逐段比较, 如 5.10.0 > 5.9.1 */
        fun isNewer(remote: String?, local: String): Boolean {
            if (remote.isNullOrEmpty()) return false
            // Parts that are not numbers count as 0, and the shorter list is padded with zeros. So
            // 1.2 against 1.2.0 is equal and returns false, while 2.0 against 1.9.9 returns true
            // at the first segment.
            val r = remote.split(".").map { it.toIntOrNull() ?: 0 }
            val l = local.split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(r.size, l.size)) {
                val a = r.getOrElse(i) { 0 }
                val b = l.getOrElse(i) { 0 }
                if (a != b) return a > b
            }
            return false
        }
    }
}
