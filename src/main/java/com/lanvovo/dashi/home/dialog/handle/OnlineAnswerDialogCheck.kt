/*
 * Decides, as one step in a chain of dialog handlers, whether to show the online-answer popup. A
 * request for its data is made only for a new user who has entered the app at least twice and for
 * whom HomeStorage.isShowOnlineAnswerDialog() is false. Every other case, and any request failure,
 * hands control on through dispatchNext. On success the chain continues at once, and the popup
 * appears after a countdown that runs in a scope tied to the activity's lifetime.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.dialog.OnlineAnswerDialog
import com.lanvovo.dashi.home.dialog.model.OnlineAnswerModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OnlineAnswerDialogCheck : DialogHandler() {
    /**
     * Remembers the popup so a repeated handle call returns while it is still showing.
     */
    private var popupView: BasePopupView? = null

    override fun handle(activity: FragmentActivity) {
        if (isActivityUnusable(activity)) return
        if (popupView.isNotNull() && popupView?.isShow == true) return

        val enterHomeCount = HomeStorage.getEnterAppTimes()
        // For example, an entry count of 1 skips ahead, while 2 goes on to the request.
        if (!LoginStore.isNewUser() || HomeStorage.isShowOnlineAnswerDialog() || enterHomeCount < 2) {
            dispatchNext(activity)
            return
        }

        HomeApiRequests.getOnlineAnswerData(activity, this::class.simpleName)
            .ioToMain()
            .bindLifecycle(activity)
            .subscribe(
                { onCheckSuccess(activity, it) },
                { onCheckError(activity, it) }
            )
    }

    private fun onCheckSuccess(activity: FragmentActivity, model: HttpModel<OnlineAnswerModel>) {
        if (!NetErrorHelper.checkSuccess(model)) {
            dispatchNext(activity)
            return
        }
        //新用户，未显示过弹窗 访问计数大于等于2，倒计时结束后弹窗展示
        val scope = MainScope()
        // Cancelling on destroy makes the completion block see an inactive context and take the
        // dispatchNext branch, instead of building a popup on a destroyed activity.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        scope.launch {
            // The next handler runs first. The countdown then emits 3, 2, 1, 0 with 1000 ms before
            // each, about four seconds in total.
            dispatchNext(activity)
            (3 downTo 0).asFlow()
                .onEach { delay(1000) }
                .flowOn(Dispatchers.Main)
                .onCompletion {
                    //倒计时结束时协程仍在活动且未显示过弹窗，才展示弹窗
                    val isEnd = currentCoroutineContext().isActive
                    // The stored flag is checked again because it may have changed during the
                    // countdown.
                    if (isEnd && !HomeStorage.isShowOnlineAnswerDialog()) {
                        popupView =
                            OnlineAnswerDialog.newInstance(activity, model.data)
                    } else {
                        dispatchNext(activity)
                    }
                }
                .collect { }
        }
    }

    /**
     * Errors are not reported and simply move the chain on.
     */
    private fun onCheckError(activity: FragmentActivity, e: Throwable) = dispatchNext(activity)
}
