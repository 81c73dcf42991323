package oms.mmc.liba_young.listener

import android.content.Context
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams

/** The app's side of youth mode: its own account requests and the state it shows. */
interface YouthModelController {
    fun setOpen(isOpen: Boolean)

    fun openHealth(context: Context, params: HttpParams, headers: HttpHeaders, url: String, method: HttpMethod)

    fun fetchAccountInfo(context: Context)

    fun closeHealth(context: Context)

    fun setCheckTimer(delayMillis: Long)
}
