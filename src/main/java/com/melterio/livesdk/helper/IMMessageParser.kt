/*
 * Converts an incoming Tencent IM message into the app's ImMessageModel by filling in the model's
 * msgType and msgModel fields, plus two separate user fields for two custom types. parseMessage is
 * the entry point: it takes the message's main element by elemType, fills the model from it, then
 * hands the element chain to fillElems, which sends each element to fillText, fillImage, fillSound
 * or fillCustom. The caller's model is changed in place and nothing is returned. Each fill step
 * overwrites what earlier steps set, and custom elements carry a JSON envelope whose type string
 * picks the Gson model class.
 */
package com.melterio.livesdk.helper

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.tencent.imsdk.v2.V2TIMTextElem
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.model.im.IMAlertMsgModel
import com.melterio.livesdk.model.im.IMAnnualFestivalModel
import com.melterio.livesdk.model.im.IMAnnualModel
import com.melterio.livesdk.model.im.IMAttributeText
import com.melterio.livesdk.model.im.IMBaziAnimationModel
import com.melterio.livesdk.model.im.IMBaziCardModel
import com.melterio.livesdk.model.im.IMCallCreateInstuctModel
import com.melterio.livesdk.model.im.IMCallTipsPopModel
import com.melterio.livesdk.model.im.IMChannalBroadcastModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMControlCameraModel
import com.melterio.livesdk.model.im.IMControlmicModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.model.im.IMExpnoticeModel
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.lanvovo.dashi.livestream.model.IMFreeChatMessageModel
import com.melterio.livesdk.model.im.IMFreeConnectModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMGroupJoinSuccessModel
import com.melterio.livesdk.model.im.IMHostUnreadMsgModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMInviteSitModel
import com.melterio.livesdk.model.im.IMInviteUserVocModel
import com.melterio.livesdk.model.im.IMKickOutModel
import com.melterio.livesdk.model.im.IMLiveSitDownTipModel
import com.melterio.livesdk.model.im.IMLiveTeacherConnEndModel
import com.melterio.livesdk.model.im.IMLiveTeacherConnInvitationModel
import com.melterio.livesdk.model.im.IMLiveTeacherConnRespondModel
import com.melterio.livesdk.model.im.IMLiveTeacherConnToSwitchSoundModel
import com.melterio.livesdk.model.im.IMLotteryModel
import com.melterio.livesdk.model.im.IMMoneyNotEnoughModel
import com.melterio.livesdk.model.im.IMNewYearCardModel
import com.lanvovo.dashi.livestream.model.IMNotificationModel
import com.lanvovo.dashi.livestream.model.IMViewVoteTipPopupModel
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMPaidConnectModel
import com.melterio.livesdk.model.im.IMPauseLiveModel
import com.melterio.livesdk.model.im.IMPbFrameUpdateModel
import com.melterio.livesdk.model.im.IMPbStateUpdateModel
import com.melterio.livesdk.model.im.IMPbTimeUpdateModel
import com.melterio.livesdk.model.im.IMQuitTipModel
import com.melterio.livesdk.model.im.IMRecommendAsk
import com.melterio.livesdk.model.im.IMRestoreLiveModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMRewardListModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMRoomPopularityModel
import com.melterio.livesdk.model.im.IMSVipNotificationModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMServiceReservationModel
import com.melterio.livesdk.model.im.IMShareCardPickSuccessCardModel
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.model.im.IMShopCartModel
import com.melterio.livesdk.model.im.IMSpecifyCategory
import com.melterio.livesdk.model.im.IMStarRefreshModel
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMToUserModel
import com.melterio.livesdk.model.im.IMToastMsgModel
import com.melterio.livesdk.model.im.IMUpVocInstruct
import com.melterio.livesdk.model.im.IMUserBuyServerModel
import com.melterio.livesdk.model.im.IMUserCoinModel
import com.melterio.livesdk.model.im.IMUserLevelUpModel
import com.melterio.livesdk.model.im.IMUserPbModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.model.im.IMUserRewardModel
import com.melterio.livesdk.model.im.IMUserUnreadMsgModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.model.im.IMVideoModel
import com.melterio.livesdk.model.im.IMVocBuySuccess
import com.melterio.livesdk.model.im.IMVocConnectedModel
import com.melterio.livesdk.model.im.IMVoiceModel
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * Stateless singleton: every method works only on the model and element it is given, so calls for
 * different messages share nothing except LiveSdk.liveRoomCallback, which is read in the
 * invite_sit branch.
 */
object IMMessageParser {
    /**
     * The element's text is wrapped in an IMTextModel without changes. Any msgType or msgModel
     * left by an earlier element in the same chain is replaced.
     */
    private fun fillText(model: ImMessageModel, elem: V2TIMTextElem) {
        model.msgType = "text"
        model.msgModel = IMTextModel(elem.text)
    }

    /**
     * The SDK element itself is kept on the IMVoiceModel next to its duration and uuid, so later
     * code can reach the SDK sound object from the model.
     */
    private fun fillSound(model: ImMessageModel, elem: V2TIMSoundElem) {
        model.msgType = "sound"
        val voice = IMVoiceModel()
        voice.duration = elem.duration
        voice.uuid = elem.uuid
        voice.soundElem = elem
        model.msgModel = voice
    }

    /**
     * msgType is set to "img" before the list is checked, so an element with a null or empty
     * imageList still marks the model as an image but leaves msgModel as it was.
     */
    private fun fillImage(model: ImMessageModel, elem: V2TIMImageElem) {
        model.msgType = "img"
        val imageList = elem.imageList
        // The explicit "== true" is needed because imageList is a nullable platform list; a null
        // list makes the safe call yield null, which skips the block the same way an empty list
        // does.
        if (imageList?.isNotEmpty() == true) {
            val image = IMImageModel()
            for (img in imageList) {
                val imageInfo = IMImageModel.ImageInfo()
                imageInfo.url = img.url
                imageInfo.uuid = img.uuid
                imageInfo.size = img.size
                // The SDK reports height and width as Int, while ImageInfo stores them as Long, so
                // each value is widened here.
                imageInfo.height = img.height.toLong()
                imageInfo.width = img.width.toLong()
                // Each entry's type decides which slot of the single IMImageModel it fills: 0 goes
                // to original, 1 to thumb and 2 to large, and any other value is dropped. If two
                // entries share a type, the later one in the list overwrites the earlier one. For
                // example, types [1, 0] fill thumb first and then original.
                when (img.type) {
                    0 -> image.original = imageInfo
                    1 -> image.thumb = imageInfo
                    2 -> image.large = imageInfo
                    else -> { }
                }
            }
            // The model is assigned only after the loop, so every slot filled above is present at
            // once. Slots with no matching entry stay at IMImageModel's defaults.
            model.msgModel = image
        }
    }

    /**
     * Decodes a custom element whose bytes hold a JSON object with a "type" string and a "data"
     * string. The type picks both the msgType value and the Gson target class for data. Most
     * branches use the type string as msgType, but to_user and send_user write separate fields.
     * Unknown types change nothing.
     */
    private fun fillCustom(model: ImMessageModel, elem: V2TIMCustomElem) {
        val data = elem.data
        // The bytes are decoded as UTF-8 before JSON parsing. This line sits outside the try
        // block, so only failures from this point on are caught below.
        val dataStr = String(data, StandardCharsets.UTF_8)
        var param: JSONObject? = null
        try {
            // A body that is not a JSON object makes this constructor throw. The catch below
            // handles that, and the model is left untouched for this element.
            param = JSONObject(dataStr)
            // getString throws when "type" or "data" is missing, so both keys are required. The
            // local data here shadows the byte array read above and is the JSON text passed to
            // Gson in every branch.
            val type = param.getString("type")
            val data = param.getString("data")
            // Most branches set msgType first and then parse. If Gson throws on a bad payload,
            // msgType already holds the new value while msgModel keeps whatever it held before.
            when (type) {
                "voc_create_connected_instruct" -> {
                    model.msgType = "voc_create_connected_instruct"
                    model.msgModel = Gson().fromJson(data, IMCallCreateInstuctModel::class.java)
                }
                "to_user" -> {
                    // Unlike the other branches, this one leaves msgType and msgModel alone and
                    // fills a separate field. Another element in the chain can then supply the
                    // message content while this one adds the target user.
                    model.iMToUserModel = Gson().fromJson(data, IMToUserModel::class.java)
                }
                "send_user" -> {
                    // Same pattern as to_user: the sender details go into their own field, and
                    // msgType and msgModel are left as set by other elements.
                    model.iMSendUserModel = Gson().fromJson(data, IMSendUserModel::class.java)
                }
                "live_restore" -> {
                    model.msgType = "live_restore"
                    model.msgModel = Gson().fromJson(data, IMRestoreLiveModel::class.java)
                }
                "out_sit" -> {
                    model.msgType = "out_sit"
                    model.msgModel = Gson().fromJson(data, IMOutSitModel::class.java)
                }
                "live_freeze" -> {
                    model.msgType = "live_freeze"
                    model.msgModel = Gson().fromJson(data, IMPauseLiveModel::class.java)
                }
                "live_over" -> {
                    model.msgType = "live_over"
                    model.msgModel = Gson().fromJson(data, IMOverLiveModel::class.java)
                }
                "money_not_enough" -> {
                    model.msgType = "money_not_enough"
                    model.msgModel = Gson().fromJson(data, IMMoneyNotEnoughModel::class.java)
                }
                "live_share" -> {
                    model.msgType = "live_share"
                    model.msgModel = Gson().fromJson(data, IMShareModel::class.java)
                }
                "room_info" -> {
                    model.msgType = "room_info"
                    model.msgModel = Gson().fromJson(data, IMRoomInfoModel::class.java)
                }
                "channel_broadcast" -> {
                    model.msgType = "channel_broadcast"
                    model.msgModel = Gson().fromJson(data, IMChannalBroadcastModel::class.java)
                }
                "alert_msg" -> {
                    model.msgType = "alert_msg"
                    model.msgModel = Gson().fromJson(data, IMAlertMsgModel::class.java)
                }
                "live_znq_2021" -> {
                    model.msgType = "live_znq_2021"
                    model.msgModel = Gson().fromJson(data, IMAnnualModel::class.java)
                }
                "live_sitdown_tip" -> {
                    model.msgType = "live_sitdown_tip"
                    model.msgModel = Gson().fromJson(data, IMLiveSitDownTipModel::class.java)
                }
                "notification" -> {
                    model.msgType = "notification"
                    val notificationModel = Gson().fromJson(data, IMNotificationModel::class.java)
                    model.msgModel = notificationModel
                }
                "svip_consume_giving" -> {
                    // This type reuses IMNotificationModel from the plain "notification" branch.
                    // The vipTypeMessage flag set below, together with the different msgType, is
                    // what tells the two apart later on.
                    model.msgType = "svip_consume_giving"
                    val notificationModel = Gson().fromJson(data, IMNotificationModel::class.java)
                    // Set after parsing, so it overrides any vipTypeMessage value present in the
                    // payload JSON.
                    notificationModel.vipTypeMessage = true
                    model.msgModel = notificationModel
                }
                "follow_card" -> {
                    model.msgType = "follow_card"
                    model.msgModel = Gson().fromJson(data, IMFollowCardModel::class.java)
                }
                "live_service_reservation" -> {
                    model.msgType = "live_service_reservation"
                    model.msgModel = Gson().fromJson(data, IMServiceReservationModel::class.java)
                }
                "system_broadcast" -> {
                    model.msgType = "system_broadcast"
                    model.msgModel = Gson().fromJson(data, IMSystemBroadcastModel::class.java)
                }
                "class_video_message" -> {
                    model.msgType = "class_video_message"
                    model.msgModel = Gson().fromJson(data, IMVideoModel::class.java)
                }
                "toats_msg" -> {
                    model.msgType = "toats_msg"
                    model.msgModel = Gson().fromJson(data, IMToastMsgModel::class.java)
                }
                "enter_tip" -> {
                    model.msgType = "enter_tip"
                    model.msgModel = Gson().fromJson(data, IMEnterTipModel::class.java)
                }
                "quit_tip" -> {
                    model.msgType = "quit_tip"
                    model.msgModel = Gson().fromJson(data, IMQuitTipModel::class.java)
                }
                "live_popularity" -> {
                    model.msgType = "live_popularity"
                    model.msgModel = Gson().fromJson(data, IMRoomPopularityModel::class.java)
                }
                "star_refresh" -> {
                    model.msgType = "star_refresh"
                    model.msgModel = Gson().fromJson(data, IMStarRefreshModel::class.java)
                }
                "live_activity_2022" -> {
                    model.msgType = "live_activity_2022"
                    model.msgModel = Gson().fromJson(data, IMAnnualFestivalModel::class.java)
                }
                "pb_refresh" -> {
                    model.msgType = "pb_refresh"
                    model.msgModel = Gson().fromJson(data, IMUserPbModel::class.java)
                }
                "enter_warning" -> {
                    model.msgType = "enter_warning"
                    model.msgModel = Gson().fromJson(data, IMEnterWarningModel::class.java)
                }
                "specify_category" -> {
                    model.msgType = "specify_category"
                    model.msgModel = Gson().fromJson(data, IMSpecifyCategory::class.java)
                }
                "mall_card" -> {
                    model.msgType = "mall_card"
                    model.msgModel = Gson().fromJson(data, IMGoodsModel::class.java)
                }
                "shoppingcart_popup" -> {
                    model.msgType = "shoppingcart_popup"
                    model.msgModel = Gson().fromJson(data, IMShopCartModel::class.java)
                }
                "free_chat_message" -> {
                    model.msgType = "free_chat_message"
                    model.msgModel = Gson().fromJson(data, IMFreeChatMessageModel::class.java)
                }
                "voc_connected_instruct" -> {
                    model.msgType = "voc_connected_instruct"
                    model.msgModel = Gson().fromJson(data, IMVocConnectedModel::class.java)
                }
                "paid_connect_end" -> {
                    model.msgType = "paid_connect_end"
                    model.msgModel = Gson().fromJson(data, IMPaidConnectModel::class.java)
                }
                "invite_sit_teacher" -> {
                    // The teacher variant shares IMInviteSitModel with "invite_sit" and differs
                    // only by the isTeacherSeatUp flag set below, which overrides any value that
                    // came from the payload.
                    model.msgType = "invite_sit_teacher"
                    val inviteSitModel = Gson().fromJson(data, IMInviteSitModel::class.java)
                    inviteSitModel.isTeacherSeatUp = true
                    model.msgModel = inviteSitModel
                }
                "invite_sit" -> {
                    model.msgType = "invite_sit"
                    val inviteSitModel = Gson().fromJson(data, IMInviteSitModel::class.java)
                    // The uid is replaced with the current user's id from the SDK host callback,
                    // so whatever uid the payload carried is discarded. This is the only branch
                    // that reads state from outside the message.
                    inviteSitModel.uid = LiveSdk.liveRoomCallback.getUserId()
                    model.msgModel = inviteSitModel
                }
                "user_reward" -> {
                    model.msgType = "user_reward"
                    model.msgModel = Gson().fromJson(data, IMUserRewardModel::class.java)
                }
                "control_mic" -> {
                    model.msgType = "control_mic"
                    model.msgModel = Gson().fromJson(data, IMControlmicModel::class.java)
                }
                "control_camera" -> {
                    model.msgType = "control_camera"
                    model.msgModel = Gson().fromJson(data, IMControlCameraModel::class.java)
                }
                "course_card" -> {
                    model.msgType = "course_card"
                    model.msgModel = Gson().fromJson(data, IMClassModel::class.java)
                }
                "exp_notice" -> {
                    model.msgType = "exp_notice"
                    model.msgModel = Gson().fromJson(data, IMExpnoticeModel::class.java)
                }
                "inviter_user_voc" -> {
                    model.msgType = "inviter_user_voc"
                    model.msgModel = Gson().fromJson(data, IMInviteUserVocModel::class.java)
                }
                "recommend_ask" -> {
                    model.msgType = "recommend_ask"
                    model.msgModel = Gson().fromJson(data, IMRecommendAsk::class.java)
                }
                "activity_recommend" -> {
                    model.msgType = "activity_recommend"
                    model.msgModel = Gson().fromJson(data, IMActivityModel::class.java)
                }
                "live_teacher_conn_invitation" -> {
                    model.msgType = "live_teacher_conn_invitation"
                    model.msgModel = Gson().fromJson(data, IMLiveTeacherConnInvitationModel::class.java)
                }
                "up_voc_instruct" -> {
                    model.msgType = "up_voc_instruct"
                    val upVocInstruct = Gson().fromJson(data, IMUpVocInstruct::class.java)
                    model.msgModel = upVocInstruct
                }
                "user_voc_call_instruct" -> {
                    model.msgType = "user_voc_call_instruct"
                    model.msgModel = Gson().fromJson(data, IMUserVocCallInstructModel::class.java)
                }
                "askroom_unread_num" -> {
                    model.msgType = "askroom_unread_num"
                    model.msgModel = Gson().fromJson(data, IMHostUnreadMsgModel::class.java)
                }
                "free_connect" -> {
                    model.msgType = "free_connect"
                    model.msgModel = Gson().fromJson(data, IMFreeConnectModel::class.java)
                }
                "reward_card" -> {
                    model.msgType = "reward_card"
                    model.msgModel = Gson().fromJson(data, IMRewardCardModel::class.java)
                }
                "user_buy_server" -> {
                    model.msgType = "user_buy_server"
                    model.msgModel = Gson().fromJson(data, IMUserBuyServerModel::class.java)
                }
                "askroom_unread_num_user_side" -> {
                    model.msgType = "askroom_unread_num_user_side"
                    model.msgModel = Gson().fromJson(data, IMUserUnreadMsgModel::class.java)
                }
                "view_vote_tip_popup" -> {
                    model.msgType = "view_vote_tip_popup"
                    model.msgModel = Gson().fromJson(data, IMViewVoteTipPopupModel::class.java)
                }
                "coin_refresh" -> {
                    model.msgType = "coin_refresh"
                    model.msgModel = Gson().fromJson(data, IMUserCoinModel::class.java)
                }
                "call_tips_pop" -> {
                    model.msgType = "call_tips_pop"
                    model.msgModel = Gson().fromJson(data, IMCallTipsPopModel::class.java)
                }
                "svip_pay_notification" -> {
                    model.msgType = "svip_pay_notification"
                    model.msgModel = Gson().fromJson(data, IMSVipNotificationModel::class.java)
                }
                "live_teacher_conn_to_switchsound" -> {
                    model.msgType = "live_teacher_conn_to_switchsound"
                    model.msgModel = Gson().fromJson(data, IMLiveTeacherConnToSwitchSoundModel::class.java)
                }
                "bazi_card" -> {
                    model.msgType = "bazi_card"
                    model.msgModel = Gson().fromJson(data, IMBaziCardModel::class.java)
                }
                "live_teacher_conn_end" -> {
                    model.msgType = "live_teacher_conn_end"
                    model.msgModel = Gson().fromJson(data, IMLiveTeacherConnEndModel::class.java)
                }
                "vote_prize" -> {
                    model.msgType = "vote_prize"
                    model.msgModel = Gson().fromJson(data, IMLotteryModel::class.java)
                }
                "bazi_animation" -> {
                    model.msgType = "bazi_animation"
                    model.msgModel = Gson().fromJson(data, IMBaziAnimationModel::class.java)
                }
                "laba_msg" -> {
                    model.msgType = "laba_msg"
                    model.msgModel = Gson().fromJson(data, IMShareCardPickSuccessCardModel::class.java)
                }
                "server_card" -> {
                    model.msgType = "server_card"
                    model.msgModel = Gson().fromJson(data, IMServerCardModel::class.java)
                }
                "group_join_success" -> {
                    model.msgType = "group_join_success"
                    model.msgModel = Gson().fromJson(data, IMGroupJoinSuccessModel::class.java)
                }
                "attribute_text" -> {
                    model.msgType = "attribute_text"
                    model.msgModel = Gson().fromJson(data, IMAttributeText::class.java)
                }
                "live_teacher_conn_respond" -> {
                    model.msgType = "live_teacher_conn_respond"
                    model.msgModel = Gson().fromJson(data, IMLiveTeacherConnRespondModel::class.java)
                }
                "voc_package_buy_success" -> {
                    model.msgType = "voc_package_buy_success"
                    model.msgModel = Gson().fromJson(data, IMVocBuySuccess::class.java)
                }
                "kick_out" -> {
                    model.msgType = "kick_out"
                    model.msgModel = Gson().fromJson(data, IMKickOutModel::class.java)
                }
                "reward_list" -> {
                    model.msgType = "reward_list"
                    model.msgModel = Gson().fromJson(data, IMRewardListModel::class.java)
                }
                "user_reward_coin" -> {
                    model.msgType = "user_reward_coin"
                    model.msgModel = Gson().fromJson(data, IMUserRewardCoinModel::class.java)
                }
                "seat_list" -> {
                    model.msgType = "seat_list"
                    model.msgModel = Gson().fromJson(data, IMSeatListModel::class.java)
                }
                "pb_frame_update" -> {
                    model.msgType = "pb_frame_update"
                    model.msgModel = Gson().fromJson(data, IMPbFrameUpdateModel::class.java)
                }
                "pb_state_update" -> {
                    model.msgType = "pb_state_update"
                    model.msgModel = Gson().fromJson(data, IMPbStateUpdateModel::class.java)
                }
                "pb_time_update" -> {
                    model.msgType = "pb_time_update"
                    model.msgModel = Gson().fromJson(data, IMPbTimeUpdateModel::class.java)
                }
                "user_level_up" -> {
                    model.msgType = "user_level_up"
                    model.msgModel = Gson().fromJson(data, IMUserLevelUpModel::class.java)
                }
                "newyear_share_card_2021" -> {
                    model.msgType = "newyear_share_card_2021"
                    model.msgModel = Gson().fromJson(data, IMNewYearCardModel::class.java)
                }
                else -> { }
            }
        } catch (e: Exception) {
            // Exceptions from JSON parsing, missing keys and Gson conversion are all printed and
            // swallowed here. One malformed custom element therefore never stops parseMessage or
            // the rest of the chain, and the model keeps the fields assigned before the throw.
            e.printStackTrace()
        }
    }

    /**
     * Walks a linked chain of elements starting at msg and sends each one to the fill method that
     * matches its runtime class. Element classes with no fill method are stepped over. A null
     * start returns at once without touching the model.
     */
    private fun fillElems(msg: V2TIMElem?, model: ImMessageModel) {
        var elem = msg
        // Each fill method only assigns fields on the shared model, so visiting an element more
        // than once sets the same values again rather than adding to them.
        while (elem != null) {
            if (elem is V2TIMTextElem) {
                fillText(model, elem)
            } else if (elem is V2TIMImageElem) {
                fillImage(model, elem)
            } else if (elem is V2TIMSoundElem) {
                fillSound(model, elem)
            } else if (elem is V2TIMCustomElem) {
                fillCustom(model, elem)
            }
            // The loop moves on to the next element and also recurses from it. The last fill call
            // made is always for the chain's final element, so any fields that element sets are
            // the ones left on the model.
            elem = elem.nextElem
            fillElems(elem, model)
        }
    }

    /**
     * Entry point: fills the caller's model from msg and returns nothing. An elemType outside the
     * four handled below, like V2TIM_ELEM_TYPE_NONE, leaves the model exactly as passed in.
     */
    fun parseMessage(msg: V2TIMMessage, message: ImMessageModel) {
        when (msg.elemType) {
            V2TIMElem.V2TIM_ELEM_TYPE_NONE -> {
            }
            // The text element is filled directly, and only the elements after it are passed on.
            // This makes text the one branch where the first element is not filled a second time
            // by fillElems.
            V2TIMElem.V2TIM_ELEM_TYPE_TEXT -> {
                val elem = msg.textElem
                fillText(message, elem)
                // Any following elements, such as a custom element carrying to_user or send_user
                // data, are processed after the text. Content fields they set replace the text
                // model.
                fillElems(elem.nextElem, message)
            }
            // fillElems gets the custom element itself rather than its nextElem, so it fills this
            // element again before walking on. Because fillCustom parses the same bytes each time,
            // the repeat gives the same fields.
            V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM -> {
                val elem = msg.customElem
                fillCustom(message, elem)
                // After this call the model reflects the whole chain, with later elements
                // overriding msgType and msgModel where they set them.
                fillElems(elem, message)
            }
            V2TIMElem.V2TIM_ELEM_TYPE_IMAGE -> {
                // imageElem is read according to elemType, and fillImage sets msgType to "img"
                // even when the image list turns out to be empty.
                val elem = msg.imageElem
                fillImage(message, elem)
                // As with custom and sound, the image element is passed itself, so fillElems
                // starts by filling it again and then continues to any elements that follow.
                fillElems(elem, message)
            }
            V2TIMElem.V2TIM_ELEM_TYPE_SOUND -> {
                // The sound element is handled like the image branch: filled here, then passed
                // itself to fillElems, which fills it again and then walks on to any following
                // elements.
                val elem = msg.soundElem
                fillSound(message, elem)
                fillElems(elem, message)
            }
        }
    }
}
