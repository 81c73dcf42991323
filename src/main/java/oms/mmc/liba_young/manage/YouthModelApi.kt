package oms.mmc.liba_young.manage

import android.content.Context
import com.lzy.okgo.model.Response
import oms.mmc.liba_young.bean.YoungMessageBean
import oms.mmc.liba_young.bean.YoungNormalBean

/**
 * The youth-mode state on the server, for YouthModelManager.
 */
object YouthModelApi {
    /** Calls back with whether the account has youth mode open; not at all when the request fails. */
    fun queryYouthModel(context: Context?, onResult: (Boolean) -> Unit) {
        PasswordRequests.fetchAccountInfo(context, object : ApiCallback<YoungMessageBean>() {
            override fun onSuccess(response: Response<YoungMessageBean>?) {
                val body = response?.body()
                if (body?.code == "200") {
                    onResult(body.data?.health == "open")
                }
            }
        })
    }

    /** Closes youth mode with the password's MD5; calls back only when the server accepted it. */
    fun closeYouthModel(context: Context?, md5PassWord: String, onClosed: () -> Unit) {
        PasswordRequests.closeHealth(context, md5PassWord, object : ApiCallback<YoungNormalBean>() {
            override fun onSuccess(response: Response<YoungNormalBean>?) {
                if (response?.body()?.code == "200") {
                    onClosed()
                }
            }
        })
    }
}
