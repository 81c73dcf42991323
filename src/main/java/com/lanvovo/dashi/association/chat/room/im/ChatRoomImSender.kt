package com.lanvovo.dashi.association.chat.room.im

import callback.Action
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
import io.reactivex.Single
import message.MessageLoadCallback

/**
 * 房间聊天的IM消息发送实现类
 *
 */
class ChatRoomImSender(callback: ImMessageListener) : ImRoomChatApi {

    private var pageSize = 30

    private var listener: ImMessageListener = callback

    private var imChat: BaseChatMessageSender? = null

    init {
        // imChat is always null at this point, so every instance creates its own sender.
        if (imChat == null) {
            imChat = BaseChatMessageSender()
        }
    }

    fun release() {
        // Only the sender's listeners are cleared; the instance keeps imChat.
        imChat?.clearListener()
    }

    override fun sendRoomMessage(path: String, roomModel: IMRoomInfoModel, sendUser: IMSendUserModel?, sendCallback: Action<Unit>) {
        val data = IMImageModel(path)
        sendMessageForResult(roomModel.imGroupId, sendUser, data, sendCallback)
    }

    override fun sendMessageWithRemind(groupId: String?, sendUser: IMSendUserModel?, message: IIMBaseModel?, remind: IMSpecialRemindModel?, sendCallback: Action<Unit>): Single<Boolean> {
        // sendCallback runs before the listener sees the sent messages, and only once onMessages
        // fires.
        imChat?.sendChatMessage(sendUser, message, null, remind, object : MessageLoadCallback() {
            override fun onMessages(msgs: List<IMMessageInfoModel>) {
                sendCallback.invoke()
                listener.onMessagesLoaded(msgs, false, false)
            }
        })
        // The Single emits true at once and does not wait for the send to finish; watch the
        // callback for the result.
        return Single.just(true)
    }

    override fun sendMessage(groupId: String?, message: IIMBaseModel, sendUser: IMSendUserModel?, sendCallback: Action<Unit>) {
        sendMessageForResult(groupId, sendUser, message, sendCallback)
    }

    override fun sendMessageForResult(groupId: String?, sendUser: IMSendUserModel?, message: IIMBaseModel?, sendCallback: Action<Unit>): Single<Boolean> {
        // This is the same send path with no special reminder attached.
        return sendMessageWithRemind(groupId, sendUser, message, null, sendCallback)
    }

    override fun deleteMessage(imGroupId: String) {
        imChat?.run {
            setGroupId(imGroupId)
            setMessageListener(object : MessageLoadCallback() {
                override fun onMessages(msgs: List<IMMessageInfoModel>) {
                    listener.onMessagesLoaded(msgs, false, false)
                }

                override fun onEmpty() {

                }

                override fun onRefresh() {
                    listener.onRefresh()
                }

            })
            // The live listener is registered before the first history page of pageSize (30) is
            // requested. History pages are delivered with the flags true, true; live messages use
            // false, false.
            loadHistoryMessages(pageSize, object : MessageLoadCallback() {
                override fun onMessages(msgs: List<IMMessageInfoModel>) {
                    listener.onMessagesLoaded(msgs, true, true)
                }
            })
        }
    }

    override fun onMessageReceived(lastMsg: IMMessageInfoModel) {
        // Loads up to pageSize messages relative to lastMsg's underlying message. The results are
        // delivered with the flags true, false, unlike the first history page.
        imChat?.loadMoreMessages(pageSize, lastMsg.v2TIMMessage, object : MessageLoadCallback() {
            override fun onMessages(msgs: List<IMMessageInfoModel>) {
                listener.onMessagesLoaded(msgs, true, false)
            }
        })
    }

    override fun queryUserResult(sendUser: IMSendUserModel?, extra: String?): Single<IMResultModel> {
        // flatMap defers the query until subscription, so a null sendUser makes the Single fail
        // with an error rather than throwing on call.
        return Single.just(true).flatMap {
            IMKitFacade.queryUserResult(sendUser!!.uid, sendUser.sign)
        }
    }

    override fun joinRoom(path: String, duration: Int, roomModel: IMRoomInfoModel, sendUser: IMSendUserModel?, sendCallback: Action<Unit>) {
        val data = IMVoiceModel(path, duration)
        sendMessageForResult(roomModel.imGroupId, sendUser, data, sendCallback)
    }

    override fun sendCoupon(groupId: String?, couponModel: IMCouponModel, sendUser: IMSendUserModel?, sendCallback: Action<Unit>) {
        sendMessageForResult(groupId, sendUser, couponModel, sendCallback)
    }

}
