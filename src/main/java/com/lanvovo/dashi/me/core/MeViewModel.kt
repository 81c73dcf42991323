/*
 * Loads a friend list through Retrofit on the IO dispatcher and publishes either the response or a
 * synthesized error model to LiveData for observers.
 */
package com.lanvovo.dashi.me.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvovo.dashi.service.login.User
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.RetrofitFactory
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeViewModel : BaseViewModel() {
    val followList = MutableLiveData<HttpModel<HttpListModel<User>>>()

    fun getFlower(){
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val api = RetrofitFactory.getLazyInstance().create(MeApi::class.java)
                    api.getFriendList(
                        ApiUrlConstants.FRIEND_LIST,
                        "1",
                        "0",
                        LoginStore.getUid()
                    )
                }.run {
                    // Runs after withContext returns, back on viewModelScope's main dispatcher, so
                    // setting value directly is allowed here.
                    followList.value = this
                }
            }catch (e: Exception){
                // Any failure, such as a network error, becomes code -1 with a null body, so
                // observers must check the code before reading data.
                followList.value = HttpModel(-1,e.message,null)
            }
        }
    }
}
