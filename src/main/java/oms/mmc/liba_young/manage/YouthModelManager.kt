package oms.mmc.liba_young.manage

import android.app.Activity
import com.lzy.okgo.model.Response
import kotlin.jvm.internal.Ref
import oms.mmc.liba_young.bean.YoungMessageBean

object YouthModelManager {

    @JvmField
    var youthCheckFlag = true

    // Handles the youth-mode status response: checks the password when the mode is open, otherwise turns it off
    private class HealthCheckCallback(
        private val isHandled: Ref.BooleanRef,
        private val activity: Activity)
        : ApiCallback.Callback<YoungMessageBean>() {

        override fun onSuccess(response: Response<YoungMessageBean>?) {
            // The code is compared as a string, so a numeric 200 would not match.
            if (response?.body()?.code == "200") {
                response.body()?.apply {
                    data?.apply {
                        if (health == "open") {
                            // An empty password counts as no password, the same as null.
                            if (password.isNullOrEmpty()) {
                                checkPassword(false)
                            } else {
                                checkPassword(true, password)
                            }
                        } else {
                            checkPassword(false)
                        }
                    }
                }
                // This is set even when data is null, because only the "200" code decides the
                // flag.
                youthCheckFlag = true
            } else {
                youthCheckFlag = false
            }
        }

        override fun onError(response: Response<YoungMessageBean>?) {
            super.onError(response)
            youthCheckFlag = false
        }

        override fun onFinish() {
            super.onFinish()
            // Reschedules the check timer on every finish, failed responses included, so checking
            // keeps going.
            getController()?.setCheckTimer(getCheckTimer())

            // Runs after both success and error, so the mode is closed unless something set
            // isHandled first.
            if (!isHandled.element) {
                closePattern(activity)
            }
        }
    }
}
