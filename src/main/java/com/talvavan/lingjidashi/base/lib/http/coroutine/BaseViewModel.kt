/*
 * Base ViewModel that runs network work in viewModelScope and reports outcomes through two
 * single-shot events, one carrying errors and one carrying a completion code. launch and async run
 * caller blocks, send uncaught exceptions to the error event and show them as a toast and debug
 * log. request runs a call on the IO dispatcher, then checks the HttpModel on Main. Each event is
 * exposed twice, as a property and a getter returning the same instance.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import oms.mmc.util.DebugLog

/**
 * @关  键 字: viewmodel的基类
 */
open class BaseViewModel : ViewModel() {
    /**
     * 请求异常，在该范围内处理处理
     */
    private val mErrorLiveEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    /**
     * 结束
     */
    private val mFinallyLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    val errorLiveData: SingleLiveEvent<Throwable>
        get() = mErrorLiveEvent

    val codeLiveData: SingleLiveEvent<Int>
        get() = mFinallyLiveEvent

    fun getFinally(): SingleLiveEvent<Int> {
        return mFinallyLiveEvent
    }

    fun getError(): SingleLiveEvent<Throwable> {
        return mErrorLiveEvent
    }

    /**
     * 在viewModelScope中执行，异常交给mErrorLiveEvent并提示
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // viewModelScope's job is a SupervisorJob, so one failed request never cancels sibling
        // requests while clearing the view model still cancels it; the handler then receives the
        // uncaught exception.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            mErrorLiveEvent.value = e
            // A null message still sets the error event but shows no toast or log.
            e.message?.let {
                showLongToast(it)
                DebugLog.debugIfEnabled("${retrofitTag()}$it")
            }
        }) {
            // Waits for every child started in block, and a failing child does not cancel its
            // siblings.
            supervisorScope {
                block.invoke(this)
            }
            // Reached only when block and all its children finish without throwing, so 200 marks
            // success.
            mFinallyLiveEvent.value = 200//请求结束,成功
        }

    }


    /**
     * 在viewModelScope中异步执行，异常交给mErrorLiveEvent并提示
     */
    fun <T> async(block: suspend CoroutineScope.() -> HttpModel<T>?) =
        viewModelScope.async(CoroutineExceptionHandler { _, e ->
            mErrorLiveEvent.value = e
            e.message?.let {
                showLongToast(it)
                DebugLog.debugIfEnabled("${retrofitTag()}$it")
            }
        }) {
            // The block's HttpModel becomes the Deferred result.
            block.invoke(this)
        }


    /**
     * 创建一个网络请求的service
     */
    fun <T : Any> createService(service: Class<T>): T {
        return RetrofitFactory.getInstance().create(service)
    }


    /**
     * 业务工具-特殊标记
     */
    fun retrofitTag(): String {
        return "-----------Retrofit------"
    }

    /**
     * 在IO线程执行请求，并在主线程处理结果
     */
    suspend fun <T> request(call: suspend () -> HttpModel<T?>): HttpModel<T?> {
        return withContext(Dispatchers.IO) {
            val response = call()
            // withContext waits for this child, so the response is returned only after the
            // Main-thread handling has run.
            launch(Dispatchers.Main) {
                if (response.success()) {
                    DebugLog.debugIfEnabled("${retrofitTag()}success  ${response.msg} ")
                } else {
                    // A failed response sets the error event to null, not to a Throwable.
                    getError().value = null
                    showLongToast(response.msg)
                    DebugLog.debugIfEnabled(
                        "${retrofitTag()}errorCode   ${response.msg} "
                    )
                }
            }

            // Returned whether or not success() held.
            response
        }
    }

}
