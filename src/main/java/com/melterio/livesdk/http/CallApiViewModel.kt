/*
 * Wraps call-related HTTP requests so UI code can start them and get the result through a
 * callback. Every method except userCallCreate launches a coroutine in viewModelScope, runs its
 * request on Dispatchers.IO, and then passes the returned HttpModel to the callback.
 * userCallCreate hands its arguments to UserCallCreateBlock instead. The methods share no state
 * and can be called in any order, but work still pending when the view model is cleared is
 * cancelled with its scope, so that callback never runs.
 */
package com.melterio.livesdk.http

import androidx.lifecycle.viewModelScope

import com.melterio.livesdk.model.ZegoStreamModel
import com.melterio.livesdk.model.call.CallStateModel
import com.lanvovo.dashi.call.chat.model.RemainInfoModel
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallApiViewModel : BaseViewModel() {

    fun userCallCreate(
        uid: String,
        isFree: Boolean,
        isVideoCall: Boolean,
        callBack: (HttpModel<IMUserVocCallInstructModel>) -> Unit
    ) {
        // The block is given the callback and this view model, so it delivers the result itself;
        // this method neither switches dispatcher nor calls back directly.
        viewModelScope.launch {
            with(UserCallCreateBlock(
                uid = uid, callBack = callBack,
                isVideoCall = isVideoCall, isFree = isFree, viewModel = this@CallApiViewModel
            )) { invoke() }
        }
    }

    fun userCallConnect(
        id: String,
        callBack: (HttpModel<CallStateModel>) -> Unit
    ) {
        viewModelScope.launch {
            // The request runs on Dispatchers.IO, and the launching
            // coroutine is suspended until it returns.
            val model = withContext(Dispatchers.IO) {
                userCallConnectApiCall(
                    id
                )
            }
            // withContext returns to the scope's own dispatcher, which for viewModelScope is the
            // main thread, so callers may update UI inside the callback.
            callBack.invoke(model)
        }
    }

    fun userCallCancel(id: String, callBack: (HttpModel<Any>) -> Unit) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                userCallCancelApiCall(
                    id
                )
            }
            callBack.invoke(model)
        }
    }

    fun uploadError(error: String, callBack: (HttpModel<Any>) -> Unit) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                // This resolves to a one-argument uploadError, not to this two-argument method, so
                // the call does not recurse.
                uploadError(error)
            }
            callBack.invoke(model)
        }
    }

    fun teaCallCreateConnect(id: String, callBack: (HttpModel<Any>) -> Unit) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                // As with uploadError, this single-argument call goes to another overload rather
                // than back into this method.
                teaCallCreateConnect(id)
            }
            callBack.invoke(model)
        }
    }

    fun teaCallCancel(id: String, callBack: (HttpModel<Any>) -> Unit) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                teaCallCancelApiCall(id)
            }
            callBack.invoke(model)
        }
    }

    fun keepCall(id: String, callBack: (HttpModel<Any>) -> Unit) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                keepCallApiCall(id)
            }
            callBack.invoke(model)
        }
    }

    fun getZegoStreamId(
        id: String,
        type: String,
        callBack: (HttpModel<ZegoStreamModel>) -> Unit
    ) {
        viewModelScope.launch {
            // Both id and type are passed through unchanged; the stream model the callback
            // receives comes entirely from the request.
            val model = withContext(Dispatchers.IO) {
                getZegoStreamIdApiCall(id, type)
            }
            callBack.invoke(model)
        }
    }

    fun getRecentCallInfo(callBack: (HttpModel<VocRecentCallInfoModel>) -> Unit) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                // Takes no arguments, so every call issues the same request and the latest result
                // is what the callback gets.
                getRecentCallInfoApiCall()
            }
            callBack.invoke(model)
        }
    }

    fun getCallTeacherInfo(
        id: String,
        callBack: (HttpModel<RemainInfoModel>) -> Unit
    ) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                getCallTeacherInfoApiCall(id)
            }
            callBack.invoke(model)
        }
    }

    fun callClose(
        id: String,
        callBack: (HttpModel<Any>) -> Unit
    ) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                callCloseApiCall(id)
            }
            callBack.invoke(model)
        }
    }
}
