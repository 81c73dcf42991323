/*
 * Wraps the Tencent IM V2 SDK for a live-stream group chat. init picks the SDKAppID by
 * environment, starts the SDK and registers the one shared MessageListener, and login, joinGroup
 * and quitGroup pass straight through to the SDK with small callbacks. sendMessage builds a
 * message whose first element is a JSON "send_user" wrapper of the sender and appends one element
 * for the model's type. A successful send is replayed through the same listener. Both live and
 * history messages become ImMessageModel via IMMessageParser; live ones go to every registered
 * ImMessageListener, and history ones go to the caller's callback.
 */
package com.melterio.livesdk.controller

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.helper.IMMessageParser
import com.lanvovo.dashi.livestream.model.IMCustomInfoWrapper
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.util.UnicodeUtil
import java.net.MalformedURLException
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList

object ImController {

    // Tencent IM SDKAppIDs; fill in the real values
    private const val TEST_SDK_APP_ID = 0
    private const val SDK_APP_ID = 0

    /**
     * The single receive listener, added to the SDK in init and also called by SendMessageCallback
     * to echo sent messages.
     */
    private val messageListener = MessageListener()
    /**
     * A copy-on-write list lets listeners be added or removed while onRecvNewMessage is iterating,
     * because forEach walks a snapshot.
     */
    private val listeners = CopyOnWriteArrayList<ImMessageListener>()

    /**
     * Duplicates are checked with contains, so a listener registered twice still receives each
     * message once.
     */
    fun addListener(callback: ImMessageListener) {
        listeners.let {
            if (!it.contains(callback)) {
                it.add(callback)
            }
        }
    }

    fun removeListener(callback: ImMessageListener) {
        listeners.remove(callback)
    }

    fun init(
        context: Context
    ) {
        // The chosen id is stored in imConfig.imId first, so initSDK and any later reader of the
        // config see the same value.
        LiveSdk.config.imConfig.imId = if (LiveSdk.config.isTestEnv) {
            TEST_SDK_APP_ID
        } else {
            SDK_APP_ID
        }

        val v2TIMSDKConfig = V2TIMSDKConfig()
        v2TIMSDKConfig.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        V2TIMManager.getInstance().initSDK(context, LiveSdk.config.imConfig.imId, v2TIMSDKConfig)

        // Receiving depends on this registration, so init has to run before messages can reach the
        // listeners.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
    }

    /**
     * Signs in with userId and userSig from LiveSdk.config; the callback runs only on success.
     */
    fun login(callback: () -> Unit) {
        V2TIMManager.getInstance()
            .login(LiveSdk.config.userId, LiveSdk.config.userSig, LoginCallback(callback))
    }

    fun joinGroup(groupId: String, callback: () -> Unit) {
        //加入群聊
        V2TIMManager.getInstance().joinGroup(groupId, "it's me!", object : V2TIMCallback {
            override fun onSuccess() {
                LiveSdk.config.log("加入群组成功")
                callback.invoke()

            }

            // For code 6014 the code logs in and then retries joinGroup with the same groupId and
            // callback. Any other error is toasted and logged, and the callback is not called.
            override fun onError(code: Int, desc: String) {
                //没有登录就去登录
                if (code == 6014) {
                    login {
                        joinGroup(groupId, callback)
                    }
                    return
                }
                LiveSdk.config.toast(desc)
                LiveSdk.config.log("加入群组失败：" + desc + "---" + code)
            }
        })
    }

    fun quitGroup(groupId: String) {
        //退出群聊
        V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback())
    }

    /**
     * Model types not matched below return early, and nothing is sent.
     */
    fun sendMessage(
        context: Context,
        sender: IMSendUserModel,
        model: IIMBaseModel,
        groupId: String
    ) {
        val v2TIMCustomElem = V2TIMCustomElem()

        val customInfo = IMCustomInfoWrapper<IMSendUserModel?>()
        customInfo.type = "send_user"
        customInfo.data = sender
        val str = Gson().toJson(customInfo)
        v2TIMCustomElem.data = str.toByteArray(StandardCharsets.UTF_8)
        // The message starts as a custom message that holds only the sender JSON. Card and text
        // elements are then appended after it, so receivers get the sender first.
        var v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(v2TIMCustomElem.data)


        when (model) {
            is IMClassModel -> {
                val wrapper = IMCustomInfoWrapper<IMClassModel?>()
                wrapper.type = "course_card"
                wrapper.data = model
                val customElem = V2TIMCustomElem()
                val customJson = Gson().toJson(wrapper)
                customElem.data = customJson.toByteArray(StandardCharsets.UTF_8)
                v2TIMMessage.customElem.appendElem(customElem)
            }
            is IMImageModel -> {
                // Images replace the message with an image message built from localPath. The
                // sender element is appended to its image element, so the sender JSON still
                // travels with the image.
                v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(model.localPath)
                v2TIMMessage.imageElem.appendElem(v2TIMCustomElem)
            }
            is IMEnterTipModel -> {
                val wrapper = IMCustomInfoWrapper<IMEnterTipModel?>()
                wrapper.type = "enter_tip"
                wrapper.data = model
                val customElem = V2TIMCustomElem()
                val customJson = Gson().toJson(wrapper)
                customElem.data = customJson.toByteArray(StandardCharsets.UTF_8)
                v2TIMMessage.customElem.appendElem(customElem)
            }
            is IMRewardCardModel -> {
                val wrapper = IMCustomInfoWrapper<IMRewardCardModel?>()
                wrapper.type = "reward_card"
                wrapper.data = model
                val customElem = V2TIMCustomElem()
                val customJson = Gson().toJson(wrapper)
                customElem.data = customJson.toByteArray(StandardCharsets.UTF_8)
                v2TIMMessage.customElem.appendElem(customElem)
            }
            is IMServerCardModel -> {
                val wrapper = IMCustomInfoWrapper<IMServerCardModel?>()
                wrapper.type = "server_card"
                wrapper.data = model
                val customElem = V2TIMCustomElem()
                val customJson = Gson().toJson(wrapper)
                customElem.data = customJson.toByteArray(StandardCharsets.UTF_8)
                v2TIMMessage.customElem.appendElem(customElem)
            }
            is IMTextModel -> {
                val textElem = V2TIMTextElem()
                textElem.text = model.text
                // The text element is chained onto the sender's custom element, giving a message
                // of two elements: sender, then text.
                v2TIMMessage.customElem.appendElem(textElem)
            }
            else -> {
                return
            }
        }

        // With a null receiver and the groupId set, the message is sent to the group. Online-only
        // is false and no offline push info is passed.
        V2TIMManager.getMessageManager().sendMessage(
                v2TIMMessage,
                null,
                groupId,
                1,
                false,
                null,
                SendMessageCallback(context)
            )
    }

    fun getHistoryMessages(groupId: String, callback: (ArrayList<ImMessageModel>) -> Unit) {
        // Asks for up to 20 messages with a null last message, so the page starts at the newest.
        // HistoryCallback keeps only text and image entries.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId , 20, null, HistoryCallback(callback))
    }


    /**
     * 发送消息回调
     */
    private class SendMessageCallback(val context: Context) : V2TIMSendCallback<V2TIMMessage> {
        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
            // The sent message goes through the same parse-and-dispatch path as received ones, so
            // the sender's own UI also sees it.
            messageListener.onRecvNewMessage(v2TIMMessage)
        }

        /**
         * Known codes are mapped to localized tips, and any other code shows desc unchanged.
         */
        override fun onError(code: Int, desc: String) {
            var forbidTip = desc
            when (code) {
                10010 -> {
                    forbidTip = context.getString(R.string.livestream_teacher_live_over)
                }
                10017 -> {
                    forbidTip = context.getString(R.string.livestream_forbid_for_a_while_tip)
                }
                80001 -> {
                    forbidTip = try {
                        // For desc "...beat word: abc|requestid=x", indexOf plus 11 (the prefix
                        // length) points just after "beat word: ", and the substring ends at
                        // "|requestid", giving "abc". If "|requestid" is absent, the end index is
                        // -1, substring throws, and the whole desc is used.
                        desc.substring(desc.indexOf("beat word: ") + 11, desc.indexOf("|requestid"))
                    } catch (e: StringIndexOutOfBoundsException) {
                        desc
                    }
                    // The extracted word, or the full desc, is formatted into the string resource.
                    forbidTip = context.getString(R.string.livestream_error_80001, forbidTip)
                }
            }
            LiveSdk.config.toast(forbidTip)
        }

        override fun onProgress(progress: Int) {

        }
    }


    private class MessageListener : V2TIMAdvancedMsgListener() {

        override fun onRecvNewMessage(v2TIMMessage: V2TIMMessage?) {
            super.onRecvNewMessage(v2TIMMessage)
            // Null messages are ignored. groupID and userID are copied only when non-null, so the
            // model keeps its defaults otherwise.
            if (v2TIMMessage == null) {
                return
            }

            if (LiveSdk.config.isDebug) {
                LiveSdk.config.log(UnicodeUtil.decode(v2TIMMessage.toString()))
            }

            val model = ImMessageModel()
            v2TIMMessage.groupID?.let {
                model.groupID = it
            }
            v2TIMMessage.userID?.let {
                model.userID = it
            }
            model.timestamp = v2TIMMessage.timestamp
            // The parser fills msgModel and iMSendUserModel from the message elements.
            IMMessageParser.parseMessage(v2TIMMessage, model)

            model.iMSendUserModel?.let {
                // Copies the sender onto the parsed message model, so listeners can read it from
                // msgModel.
                model.msgModel?.imSendUserModel = it
            }


            // A single try wraps the whole loop, so an exception in one listener skips the
            // listeners after it for this message. It is logged, and toasted only in debug.
            try {
                listeners.forEach {
                    it.onMessage(model)
                }
            } catch (e: Exception) {
                if (LiveSdk.config.isDebug) {
                    LiveSdk.config.toast("im接收错误")
                }
                Log.e("--------IM接收错误：", e.toString())
            }
        }
    }

    private class QuitGroupCallback : V2TIMCallback {
        override fun onSuccess() {
            LiveSdk.config.log("退出群组成功")
        }

        override fun onError(code: Int, desc: String) {
            // A failure shows desc as a toast and writes a log line; nothing else is done.
            LiveSdk.config.toast(desc)
            LiveSdk.config.log("退出群组失败：" + desc)
        }
    }

    private class LoginCallback(private val callback: () -> Unit) : V2TIMCallback {
        // 登录回调
        override fun onSuccess() {
            callback.invoke()
        }

        override fun onError(code: Int, desc: String) {
            // Only a toast is shown, and the success callback is not invoked, so a joinGroup retry
            // that waits on this login never happens.
            LiveSdk.config.toast(desc)

            "failure, code:${code}, desc:${desc}"
        }
    }

    private class HistoryCallback(private val callback: (ArrayList<ImMessageModel>) -> Unit) : V2TIMValueCallback<List<V2TIMMessage>> {
        /**
         * Each message is built exactly as in MessageListener. Null entries are skipped, and only
         * IMTextModel or IMImageModel results are kept, in the order the SDK returned them.
         */
        override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {

            val result = ArrayList<ImMessageModel>()

            v2TIMMessages.forEach {
                if (it == null) {
                    return@forEach
                }

                val model = ImMessageModel()
                it.groupID?.let { id ->
                    model.groupID = id
                }
                it.userID?.let { id ->
                    model.userID = id
                }
                model.timestamp = it.timestamp

                IMMessageParser.parseMessage(it, model)

                model.iMSendUserModel?.let { im ->
                    model.msgModel?.imSendUserModel = im
                }

                val msgModel = model.msgModel
                if (msgModel is IMTextModel || msgModel is IMImageModel) {
                    result.add(model)
                }
            }

            callback.invoke(result)
        }

        override fun onError(code: Int, desc: String) {
            // Errors are only logged, and the caller's callback is never invoked on failure.
            LiveSdk.config.log("获取群聊信息错误： $code, $desc")
        }
    }

    interface ImMessageListener {
        /**
         * The checked exceptions are declared for Java implementers; onRecvNewMessage catches any
         * Exception a listener throws.
         */
        @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
        fun onMessage(model: ImMessageModel)
    }
}
