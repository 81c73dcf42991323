/*
 * Handles the server reply to a close request, turns youth mode off on success and reports the
 * outcome to the caller's CloseListener.
 */
package oms.mmc.liba_young.manage

import android.app.Activity
import com.lzy.okgo.model.Response
import listener.CloseListener
import oms.mmc.liba_young.manage.ApiCallback
import oms.mmc.liba_young.bean.YoungNormalBean

class YoungNormalCallback(private val activity: Activity, private val closeListener: CloseListener) : ApiCallback<YoungNormalBean>() {
    override fun onSuccess(response: Response<YoungNormalBean>?) {
        val youngNormalBean = response?.body()
        // Only a non-null body with code "200" counts as success; a null response, a missing body
        // or any other code reports failure.
        if (youngNormalBean != null && "200" == youngNormalBean.code) {
            /*
             * 修改青少年模式状态
             */
            YouthModelManager.setYouthState(false)
            YouthModelManager.enterModel(activity)
            closeListener.onSuccess()
        } else {
            closeListener.onFailure()
        }
    }

    override fun onError(response: Response<YoungNormalBean>?) {
        // The base error handling runs first, and then the caller is told of the failure.
        super.onError(response)
        closeListener.onFailure()
    }
}
