/*
 * Builds a single process-wide Retrofit instance whose OkHttp client signs and decorates every
 * outgoing request. The lazily created singleton builds its Gson converter and client once, in
 * init. For each call, the application interceptor replaces the request's headers with a freshly
 * built set: the login token, an Authorization signature over method, path and date, and app,
 * device and locale metadata. When CoreSettings reports isPermissionShow, body logging and an
 * inspection network interceptor are also attached. Callers obtain service proxies through
 * getInstance().create(...).
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.http.HttpNetworkInterceptor
import github.leavesc.monitor.MonitorInterceptor as HttpInspectorInterceptor
import httpsign.CloudAuthUtils
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlin.LazyThreadSafetyMode
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import oms.mmc.tools.PropertiesTools
import oms.mmc.util.AppVersionUtils
import oms.mmc.util.DeviceIdUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The private constructor leaves the companion's getInstance as the only way to obtain an
 * instance.
 */
class RetrofitFactory private constructor() {
    private val retrofit: Retrofit

    init {
        val gson = com.google.gson.GsonBuilder()
            .serializeNulls()
            .setLenient()
            .disableHtmlEscaping()
            .create()
        // The client is built here exactly once, so isPermissionShow is read only when the
        // singleton is first created and later changes do not add or remove interceptors.
        retrofit = Retrofit.Builder()
            .baseUrl(ApiUrlConstants.BASE_URL)
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Request.Builder.headers replaces the whole header set, so any header added by a Retrofit
     * annotation or an earlier interceptor is dropped. Only what buildHeaders returns is sent.
     */
    private fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .headers(buildHeaders(chain.request()))
                .build()
        )
    }

    private fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        try {
            // Certificate and hostname checks are left to the platform defaults
            builder
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain -> intercept(chain) }
                .addInterceptor(createLoggingInterceptor())
            // Network interceptors run for each network request, including redirects, whereas the
            // two application interceptors above run once per call.
            if (CoreSettings.get().isPermissionShow) {
                val application: Context = AppContextHolder.getInstance().getContext()
                builder.addNetworkInterceptor(HttpInspectorInterceptor(application))
            }
            builder.addNetworkInterceptor(HttpNetworkInterceptor())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.build()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        // Log output is discarded
        val logging = HttpLoggingInterceptor { message -> }
        if (CoreSettings.get().isPermissionShow) {
            logging.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logging.level = HttpLoggingInterceptor.Level.NONE
        }
        return logging
    }

    /**
     * Runs on every request, so Date and Authorization are recomputed each time rather than
     * cached.
     */
    private fun buildHeaders(request: Request): Headers {
        val builder = Headers.Builder()
        val token = LoginStore.getLoginToken()
        val application: Context = AppContextHolder.getInstance().getContext()
        if (!TextUtils.isEmpty(token)) {
            builder.add("YQW-Token", token)
        }
        // The same date value feeds the signature and the Date header, and both must match for the
        // signature to correspond to what is sent.
        val date = CloudAuthUtils.getDate()
        val parse = Uri.parse(request.url.toString())
        val authorization = CloudAuthUtils.getCloudAuthorizationHeader(
            CoreSettings.get().coreUid, request.method, parse.getPath(), "HTTP/1.1",
            CoreSettings.get().cloudSign, date
        )
        builder.add("Host", ApiUrlConstants.BASE_URL.replace("https://", ""))
        builder.add("Date", date)
        builder.add("Authorization", authorization)
        builder.add("API-Version", "v1")
        builder.add("App", "Android_Lingji_Dashi")
        builder.add("AppID", CoreSettings.get().appIdV1)
        // If the version lookup fails, the Version header is omitted and the request proceeds
        // without it.
        try {
            val versionName: String =
                AppVersionUtils.getVersionName(application)
            builder.add("Version", versionName)
        } catch (e: java.lang.Exception) {
        }
        builder.add("System", CloudAuthUtils.getSystemString())
        builder.add("Channel", CloudAuthUtils.getChannel(application))
        val locale = Locale.getDefault()
        // Lowercased language and country joined by an underscore. For example, zh_CN yields
        // "zh_cn", and a locale without a country yields "en_".
        builder.add("Lang", (locale.language + "_" + locale.country).lowercase(locale))
        builder.add(
            "DeviceId",
            DeviceIdUtils.getUUID(application)
        )
        builder.add("oaid", CoreSettings.get().oaid)
        builder.add("platform", CoreSettings.get().httpPlat)
        builder.add("Package-Name", application.getPackageName())
        builder.add("Market-Code", PropertiesTools.getProperties(application, "MARKET_ID"))
        return builder.build()
    }


    /**
     * Returns a Retrofit proxy bound to the shared client and converter, so all services share the
     * same headers and interceptors.
     */
    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            return true
        }
    }

    class TrustAllManager : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }


    /**
     * Returns null when the TLS context cannot be obtained or initialized, because any exception
     * is swallowed.
     */
    fun createSslSocketFactory(): SSLSocketFactory? {
        return try {
            val sc: SSLContext? = SSLContext.getInstance("TLS")
            // Null trust managers select the platform's default certificate validation
            sc?.init(null, null, SecureRandom())
            sc?.getSocketFactory()
        } catch (ignore: java.lang.Exception) {
            null
        }
    }

    companion object {
        /**
         * SYNCHRONIZED mode ensures that concurrent first calls to getInstance construct only one
         * RetrofitFactory.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitFactory()
        }

        fun getInstance(): RetrofitFactory {
            return lazyInstance.value
        }
    }
}
