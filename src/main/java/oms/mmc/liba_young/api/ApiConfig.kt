package oms.mmc.liba_young.api

import com.talvavan.lingjidashi.base.lib.core.CoreSettings

/** Paths of the youth-mode service, on the app's API host (CoreSettings' setting). */
object ApiConfig {
    object Urls {
        val baseUrl: String
            get() = CoreSettings.getBaseUrl()
        const val healthUrl = "young/health"
        const val changePasswordUrl = "young/password/change"
        const val accountInfoUrl = "young/account"
        const val verifyPasswordUrl = "young/password/verify"
        const val agreementUrl = "young/agreement"
    }
}
