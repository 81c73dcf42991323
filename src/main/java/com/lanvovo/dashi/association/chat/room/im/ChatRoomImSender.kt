/*
 * Sends room chat messages through one BaseChatMessageSender and passes loaded or sent messages to
 * an ImMessageListener. Image, voice, coupon and generic sends all go through
 * sendMessageForResult, which forwards to sendText with no remind. History loads use the same
 * sender, with a page of 30 messages, and release clears the sender's listener.
 */
package com.lanvovo.dashi.association.chat.room.im

import com.lanvovo.dashi.livestream.im.IMKitFacade
import com.lanvovo.dashi.livestream.im.chat.BaseChatMessageSender
import com.melterio.livesdk.model.im.IIMBaseModel
import com.lanvovo.dashi.livestream.model.IMCouponModel
import com.melterio.livesdk.model.im.IMImageModel
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel
import com.lanvovo.dashi.livestream.model.IMResultModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel
import com.melterio.livesdk.model.im.IMVoiceModel
import io.reactivex.Observable
import io.reactivex.Single
import com.lanvovo.dashi.livestream.im.chat.MessageLoadCallback

/**
 * 房间聊天的IM消息发送实现类
 *
 */
class ChatRoomImSender(callback: ImMessageListener) : ImRoomChatApi {

    /**
     * Page size for both the first history load in deleteMessage and the later loads in
     * onMessageReceived.
     */
    private var pageSize = 30

    private var listener: ImMessageListener = callback

    private var imChat: BaseChatMessageSender? = null

    /**
     * imChat starts null, so each instance creates its own sender here.
     */
    init {
        if (imChat == null) {
            imChat = BaseChatMessageSender()
        }
    }

    /** Marks the room's messages read up to this one. */
    fun markRead(lastMsg: IMMessageInfoModel) {
        IMKitFacade.markGroupRead(lastMsg.v2TIMMessage.groupID)
    }

    fun release() {
        imChat?.clearListener()
    }

    override fun sendImage(path: String, roomModel: IMRoomInfoModel, sendUser: IMSendUserModel?, sendCallback: () -> Unit) {
        val data = IMImageModel(path)
        sendMessageForResult(roomModel.imGroupId, sendUser, data, sendCallback)
    }

    override fun sendText(groupId: String?, sendUser: IMSendUserModel?, message: IIMBaseModel?, remind: IMSpecialRemindModel?, sendCallback: () -> Unit): Single<Boolean> {
        // Once the sender reports messages, the caller's callback runs first and then the listener
        // gets the messages with both flags false.
        imChat?.sendMessageWithRemind(sendUser, message, null, remind, object : MessageLoadCallback() {
            override fun onMessages(msgs: List<IMMessageInfoModel>) {
                sendCallback.invoke()
                listener.onMessagesLoaded(msgs, false, false)
            }
        })
        // Returns true at once, before the send finishes, so this Single does not carry the send
        // outcome.
        return Single.just(true)
    }

    override fun sendMessage(groupId: String?, message: IIMBaseModel, sendUser: IMSendUserModel?, sendCallback: () -> Unit) {
        sendMessageForResult(groupId, sendUser, message, sendCallback)
    }

    override fun sendMessageForResult(groupId: String?, sendUser: IMSendUserModel?, message: IIMBaseModel?, sendCallback: () -> Unit): Single<Boolean> {
        return sendText(groupId, sendUser, message, null, sendCallback)
    }

    /**
     * Binds the sender to the group and installs a lasting callback that forwards new messages
     * with flags false, false and refresh events. It then loads the first page with flags true,
     * true. An empty result is ignored.
     */
    override fun deleteMessage(imGroupId: String) {
        imChat?.run {
            setGroupId(imGroupId)
            setListener(object : MessageLoadCallback() {
                override fun onMessages(msgs: List<IMMessageInfoModel>) {
                    listener.onMessagesLoaded(msgs, false, false)
                }

                override fun onEmpty() {

                }

                override fun onRefresh() {
                    listener.onRefresh()
                }

            })
            loadHistoryMessages(pageSize, object : MessageLoadCallback() {
                override fun onMessages(msgs: List<IMMessageInfoModel>) {
                    listener.onMessagesLoaded(msgs, true, true)
                }
            })
        }
    }

    override fun onMessageReceived(lastMsg: IMMessageInfoModel) {
        // Loads a page of group history relative to lastMsg's underlying message and delivers it
        // with flags true, false.
        imChat?.loadGroupHistory(pageSize, lastMsg.v2TIMMessage, object : MessageLoadCallback() {
            override fun onMessages(msgs: List<IMMessageInfoModel>) {
                listener.onMessagesLoaded(msgs, true, false)
            }
        })
    }

    override fun queryUserResult(sendUser: IMSendUserModel?, extra: String?): Observable<IMResultModel> {
        // flatMap delays the query until subscription. A null sendUser makes the !! throw inside
        // the mapper, which arrives at the subscriber as an error, not as a thrown exception.
        return Observable.just(true).flatMap {
            IMKitFacade.queryUserResult(sendUser!!.uid, sendUser.sign, extra)
        }
    }

    override fun sendVoice(path: String, duration: Int, roomModel: IMRoomInfoModel, sendUser: IMSendUserModel?, sendCallback: () -> Unit) {
        // The voice model carries the file path together with the duration.
        val data = IMVoiceModel(path, duration)
        sendMessageForResult(roomModel.imGroupId, sendUser, data, sendCallback)
    }

    override fun sendCoupon(groupId: String?, couponModel: IMCouponModel, sendUser: IMSendUserModel?, sendCallback: () -> Unit) {
        sendMessageForResult(groupId, sendUser, couponModel, sendCallback)
    }

}
