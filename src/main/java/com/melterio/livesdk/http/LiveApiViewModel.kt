/*
 * Each public method wraps one top-level suspend request in request(), and the caller gets the
 * server's HttpModel back. Work runs in viewModelScope, so requests still pending are cancelled
 * when the ViewModel is cleared. LiveMainActivity builds one directly and uses it for the seat
 * list. The three reward methods run in the order their comments give: order the gift, pay from
 * coins, then record what was bought. Callbacks always run on the main thread, so they may touch
 * views.
 */
package com.melterio.livesdk.http

import androidx.lifecycle.viewModelScope
import com.melterio.livesdk.model.ApplySeatModel
import com.melterio.livesdk.model.LiveListInfoModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The room's requests: each runs on Dispatchers.IO and hands its answer to the callback on the
 * main thread.
 */
class LiveApiViewModel : BaseViewModel() {

    /**
     * Shared by every method: the request goes to IO, then control comes back to the scope's main
     * dispatcher.
     */
    private fun <T> request(call: suspend () -> HttpModel<T>, callBack: (HttpModel<T>) -> Unit) {
        viewModelScope.launch {
            // withContext returns the HttpModel to the main thread. The callback gets only what
            // call() returns, with no other wrapping.
            callBack.invoke(withContext(Dispatchers.IO) { call() })
        }
    }

    /**
     * Loads the list of live rooms.
     */
    fun getLiveList(callBack: (HttpModel<HttpListModel<LiveListInfoModel>>) -> Unit) =
        request({ getLiveRoomList() }, callBack)

    /**
     * Loads the suggested questions, as plain strings.
     */
    fun getAskTipList(callBack: (HttpModel<ArrayList<String>>) -> Unit) =
        request({ getConsultListApi() }, callBack)

    /**
     * Loads the goods of room lid, for the goods sheet.
     */
    fun getGoodsList(lid: String, callBack: (HttpModel<HttpListModel<IMGoodsModel>>) -> Unit) =
        request({ getGoodsListApi(lid) }, callBack)

    /**
     * Invites user uid in room lid.
     */
    fun inviteUser(lid: String, uid: String, callBack: (HttpModel<Any>) -> Unit) =
        request({ inviteUserCallApiCall(lid, uid) }, callBack)

    /**
     * The uid goes to getRecommendLiveApiCall as it is.
     */
    fun getRecommendTeachers(
        uid: String,
        callBack: (HttpModel<HttpListModel<IMOverLiveModel.RecommendTeacherModel>>) -> Unit
    ) = request({ getRecommendLiveApiCall(uid) }, callBack)

    /**
     * Follows the person with the given uid.
     */
    fun follow(uid: String, callBack: (HttpModel<Any>) -> Unit) = request({ followApiCall(uid) }, callBack)

    /**
     * LiveMainActivity keeps data only when isSuccess is true; otherwise the seat bar is left as
     * it was.
     */
    fun getWheatList(lid: String, liveId: String, callBack: (HttpModel<IMSeatListModel>) -> Unit) =
        request({ getWheatListApiCall(lid, liveId) }, callBack)

    /**
     * Applies for a seat in room lid, live liveId.
     */
    fun applySeat(lid: String, liveId: String, callBack: (HttpModel<ApplySeatModel>) -> Unit) =
        request({ applySeatApiCall(lid, liveId) }, callBack)

    /**
     * Takes no arguments, which picks the rewardGift overload that loads the gift list, not the
     * one that orders a gift.
     */
    fun getRewardGift(callBack: (HttpModel<HttpListModel<IMUserRewardCoinModel>>) -> Unit) =
        request({ rewardGift() }, callBack)

    /**
     * Loads the coin balance of uid.
     */
    fun getUserCoin(uid: String, callBack: (HttpModel<UserCoinModel>) -> Unit) =
        request({ getMyCoinApiCall(uid) }, callBack)

    /** Orders the gift (its coins) for the room's anchor. */
    fun sendReward(
        lid: String, liveId: String, teacherUid: String, amount: String, coinRewardId: String,
        callBack: (HttpModel<PayConsultRoomServerModel>) -> Unit
    ) = request({ rewardGift(lid, liveId, teacherUid, amount, coinRewardId) }, callBack)

    /** Pays the order from the viewer's coins. */
    fun checkPayOrder(orderId: String, callBack: (HttpModel<Any>) -> Unit) =
        request({ consumeOrderApiCall(orderId) }, callBack)

    /** Records what the paid order bought (the gift, as JSON), which the room is then told of. */
    fun saveRewardOrder(orderId: String, data: String, callBack: (HttpModel<Any>) -> Unit) =
        request({ checkOrderCall(orderId, data) }, callBack)
}
