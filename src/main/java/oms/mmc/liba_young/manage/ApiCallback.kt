package oms.mmc.liba_young.manage

import com.google.gson.Gson
import com.lzy.okgo.callback.AbsCallback
import java.lang.reflect.ParameterizedType

/**
 * OkGo callback of the youth-mode requests: the reply body is read as JSON into the subclass's
 * type argument.
 */
abstract class ApiCallback<T> : AbsCallback<T>() {
    @Throws(Throwable::class)
    override fun convertResponse(response: okhttp3.Response): T {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val body = response.body?.string() ?: throw IllegalStateException("empty reply")
        return Gson().fromJson(body, type)
    }
}
