/*
 * Fetches one page of fans-group items for a type and uid and publishes it through
 * mDynamicFansGroupList. The request is switched with ioToMain and bound to the caller's lifecycle
 * owner. A result that passes NetErrorHelper.checkSuccess posts its data, and one that fails posts
 * null. Stream errors go to RxUtils.errorConsumer and leave the LiveData unchanged.
 */
package com.lanvovo.dashi.association_enter.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.association_enter.FansGroupApi
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

class FansGroupViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The LiveData is created on first access without synchronization.
     */
    val mDynamicFansGroupList by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<HttpListModel<FansGroupItemModel>?>() }

    fun loadDynamicFansGroups(lifeOwner: LifecycleOwner,type:String, uid:String?,page: Int) {
        // The page size is fixed at 20, and the class name is passed as the request tag.
        FansGroupApi.getGroupItems(getApplication(), FansGroupViewModel::class.java.name,type, uid,page,20)
            .ioToMain()
            .bindLifecycle(lifeOwner)
            .subscribe(
                {
                    handleResult(it)
                },
                RxUtils.errorConsumer()
            )
    }


    private fun handleResult(result: HttpModel<HttpListModel<FansGroupItemModel>>) {
        if (NetErrorHelper.checkSuccess(result)) {
            mDynamicFansGroupList.postValue( result.data)
        }else{
            // Observers must treat null as a failed load, distinct from an empty list.
            mDynamicFansGroupList.postValue(null)
        }
    }
}
