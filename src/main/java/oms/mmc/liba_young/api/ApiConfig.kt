package oms.mmc.liba_young.api

/** Paths of the youth-mode service; the host is a setting that the app may change. */
object ApiConfig {
    object Urls {
        @JvmStatic
        var baseUrl = "http://localhost:8080"
        const val healthUrl = "/young/health"
        const val changePasswordUrl = "/young/password/change"
        const val accountInfoUrl = "/young/account"
        const val verifyPasswordUrl = "/young/password/verify"
        const val agreementUrl = "/young/agreement"
    }
}
