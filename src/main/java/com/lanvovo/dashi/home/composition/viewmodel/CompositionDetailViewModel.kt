package com.lanvovo.dashi.home.composition.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

/**
 * The plate's pages share it through their activity: showMessagePanel opens or closes the greeting
 * panel, showDialog asks for a pending answer while hadAnswer holds one.
 */
class CompositionDetailViewModel : BaseViewModel() {
    val showMessagePanel = MutableLiveData<Boolean>()
    val showDialog = MutableLiveData<Boolean>()
    var hadAnswer = false
}
