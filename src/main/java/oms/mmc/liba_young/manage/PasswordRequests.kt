/*
 * Sends the password-lock HTTP calls for YoungPatternManager: turning the lock on or off, changing
 * or verifying the password, and fetching account info. Every method follows the same order: build
 * an OkGo request from ApiConfig.Urls base plus endpoint, add the identity params, add the call's
 * own fields, let the manager's interceptRequest see the request, then execute it into the
 * callback. The object holds no state of its own and reads pendingTarget and appId from
 * YoungPatternManager on every call.
 */
package oms.mmc.liba_young.manage

import android.content.Context
import oms.mmc.liba_young.api.ApiConfig
import oms.mmc.liba_young.manage.ApiCallback
import com.lzy.okgo.OkGo
import oms.mmc.util.FileUtils

object PasswordRequests {
    /**
     * 设置密码
     */
    fun <T> openHealth(context: Context?, md5PassWord: String, callback: ApiCallback<T>) {
        val apiInfo = ApiConfig.Urls
        val request =
            OkGo.post<T>(apiInfo.baseUrl + apiInfo.healthUrl)
        val mgr = YoungPatternManager
        // isNullOrEmpty skips both null and "", so in those cases the request carries no user_id
        // at all.
        if (!mgr.pendingTarget.isNullOrEmpty()) {
            request.params("user_id", mgr.pendingTarget)
        }
        // With a null context, device_id is left out, and interceptRequest further down is skipped
        // as well.
        context?.let {
            request.params("device_id", FileUtils.getDeviceId(it))
        }
        request.params("app_id", mgr.appId)
        // openHealth and closeHealth post to the same healthUrl, and only this "open" or "close"
        // value tells the server which one is meant.
        request.params("health", "open")
        request.params("password", md5PassWord)
        // This runs after every param is added, so it receives the complete params, headers, url
        // and method.
        context?.let {
            mgr.interceptRequest(it, request.params, request.headers, request.url, request.method)
        }
        // OkGo's execute with a callback is asynchronous: this returns at once, and the outcome
        // reaches the callback.
        request.execute(callback)
    }

    /**
     * 修改密码
     */
    fun <T> changePassword(
        context: Context?,
        oldMd5PassWord: String,
        newMd5PassWord: String,
        callback: ApiCallback<T>
    ) {
        val apiInfo = ApiConfig.Urls
        val request =
            OkGo.post<T>(apiInfo.baseUrl + apiInfo.changePasswordUrl)
        val mgr = YoungPatternManager
        if (!mgr.pendingTarget.isNullOrEmpty()) {
            request.params("user_id", mgr.pendingTarget)
        }
        context?.let {
            request.params("device_id", FileUtils.getDeviceId(it))
        }
        request.params("app_id", mgr.appId)
        // Old and new values travel as two fields of one request; nothing here checks that they
        // differ.
        request.params("old_password", oldMd5PassWord)
        request.params("new_password", newMd5PassWord)
        context?.let {
            mgr.interceptRequest(it, request.params, request.headers, request.url, request.method)
        }
        request.execute(callback)
    }


    /**
     * 获取账户信息
     */
    fun <T> fetchAccountInfo(context: Context?, callback: ApiCallback<T>) {
        val apiInfo = ApiConfig.Urls
        // This call is a GET, so the same params are sent in the query string rather than in a
        // form body.
        val request =
            OkGo.get<T>(apiInfo.baseUrl + apiInfo.accountInfoUrl)
        val mgr = YoungPatternManager
        if (!mgr.pendingTarget.isNullOrEmpty()) {
            request.params("user_id", mgr.pendingTarget)
        }
        context?.let {
            request.params("device_id", FileUtils.getDeviceId(it))
        }
        request.params("app_id", mgr.appId)
        context?.let {
            mgr.interceptRequest(it, request.params, request.headers, request.url, request.method)
        }
        request.execute(callback)
    }

    /**
     * 关闭密码锁
     */
    fun <T> closeHealth(context: Context?, md5PassWord: String, callback: ApiCallback<T>) {
        val apiInfo = ApiConfig.Urls
        val request =
            OkGo.post<T>(apiInfo.baseUrl + apiInfo.healthUrl)
        val mgr = YoungPatternManager
        if (!mgr.pendingTarget.isNullOrEmpty()) {
            request.params("user_id", mgr.pendingTarget)
        }
        context?.let {
            request.params("device_id", FileUtils.getDeviceId(it))
        }
        request.params("app_id", mgr.appId)
        // This is the same endpoint as openHealth; "close" selects turning the lock off.
        request.params("health", "close")
        request.params("password", md5PassWord)
        context?.let {
            mgr.interceptRequest(it, request.params, request.headers, request.url, request.method)
        }
        request.execute(callback)
    }

    /**
     * 校验密码
     */
    fun <T> verifyPassword(context: Context?, md5PassWord: String, callback: ApiCallback<T>) {
        val apiInfo = ApiConfig.Urls
        val request =
            OkGo.post<T>(apiInfo.baseUrl + apiInfo.verifyPasswordUrl)
        val mgr = YoungPatternManager
        if (!mgr.pendingTarget.isNullOrEmpty()) {
            request.params("user_id", mgr.pendingTarget)
        }
        context?.let {
            request.params("device_id", FileUtils.getDeviceId(it))
        }
        request.params("app_id", mgr.appId)
        // Besides the common identity fields, only the password is sent, and the callback alone
        // reads whether it matched.
        request.params("password", md5PassWord)
        context?.let {
            mgr.interceptRequest(it, request.params, request.headers, request.url, request.method)
        }
        request.execute(callback)
    }
}
