package com.lanvovo.dashi.fm

import androidx.lifecycle.MutableLiveData
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

/**
 * FM 页面的 ViewModel 基类: 请求经 repository (FmApi) 发出, loadState 为 200 表示一轮请求全部完成
 */
open class FMViewModel : BaseViewModel() {

    val repository = FmRepository(createService(FmApi::class.java))

    val loadState = MutableLiveData<Int>()
}
