package oms.mmc.liba_young.http

import com.lzy.okgo.model.Response

/** What went wrong with a failed request, as a code and a message to show. */
object HttpErrorUtil {
    class ErrorInfo(val code: Int, val message: String)

    @JvmStatic
    fun getErrorInfo(response: Response<*>?): ErrorInfo {
        val code = response?.code() ?: -1
        val error = response?.exception
        val message = when {
            error != null -> error.message ?: error.javaClass.simpleName
            code > 0 -> "HTTP $code"
            else -> "network error"
        }
        return ErrorInfo(code, message)
    }
}
