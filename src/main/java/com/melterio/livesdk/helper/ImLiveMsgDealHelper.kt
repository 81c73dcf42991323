/*
 * Routes each incoming live-room IM message to the matching UI update or action on a
 * LiveMainActivity. dealMsg logs the message type through LiveSdk.roomCallback, then branches on
 * the runtime class of msgModel. Most branches append the payload to the RoomMsgView chat list,
 * while others update activity state (roomInfo, seatList), play a sound, open an XPopup dialog or
 * tear down the room. Many branches read activity.roomInfo with !!, so roomInfo must already be
 * set, for example by an earlier IMRoomInfoModel message, before those messages arrive. A message
 * whose model matches no branch is logged and otherwise ignored.
 */
package com.melterio.livesdk.helper

import android.media.MediaPlayer
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.dialog.AlertDialog
import com.melterio.livesdk.dialog.ConnectEndDialog
import com.melterio.livesdk.dialog.FreeVocTimeUseUpDialog
import com.melterio.livesdk.dialog.InviteSeatDialog
import com.melterio.livesdk.dialog.LiveMoneyNotEnoughDialog
import com.melterio.livesdk.dialog.SvgaDialog
import com.melterio.livesdk.dialog.UserCallDialog
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.model.im.IMAlertMsgModel
import com.melterio.livesdk.model.im.IMAnnualFestivalModel
import com.melterio.livesdk.model.im.IMCallTipsPopModel
import com.melterio.livesdk.model.im.IMChannalBroadcastModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMHostUnreadMsgModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMInviteSitModel
import com.melterio.livesdk.model.im.IMKickOutModel
import com.melterio.livesdk.model.im.IMLiveSitDownTipModel
import com.melterio.livesdk.model.im.IMMoneyNotEnoughModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMPaidConnectModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMRoomPopularityModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMToastMsgModel
import com.melterio.livesdk.model.im.IMUserCoinModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.model.im.IMVocConnectedModel
import com.melterio.livesdk.util.SvgaUtil
import com.melterio.livesdk.view.RoomAnchorInfoView
import com.melterio.livesdk.view.RoomAnchorWheatView
import com.melterio.livesdk.view.RoomAnnualHorseView
import com.melterio.livesdk.view.RoomAudienceWheatView
import com.melterio.livesdk.view.RoomBottomAnchorView
import com.melterio.livesdk.view.RoomBottomView
import com.melterio.livesdk.view.RoomConnectInfoView
import com.melterio.livesdk.view.RoomCountDownView
import com.melterio.livesdk.view.RoomMsgView
import com.melterio.livesdk.view.RoomNoticeView
import com.melterio.livesdk.view.RoomRightMenuView
import java.net.MalformedURLException
import java.security.NoSuchAlgorithmException

/**
 * Holds no state; each call works only on the activity and message passed in.
 */
object ImLiveMsgDealHelper {

    /**
     * The annotation only declares checked exceptions for Java callers, and Kotlin does not force
     * anyone to catch them. Each call looks up views by id on the given activity, so it has to run
     * on the main thread, as Android views require.
     */
    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun dealMsg(activity: LiveMainActivity, imMessageModel: ImMessageModel){
        val roomCallback=LiveSdk.roomCallback
        // Logging happens before dispatch, so every message type is logged, even one that no
        // branch below handles.
        roomCallback.log(imMessageModel.msgType)
        // The when has no else branch, so a null msgModel or an unlisted model class falls through
        // silently. Branches cast msgModel with an explicit as after the is check rather than
        // relying on a smart cast.
        when(imMessageModel.msgModel){
            is IMRoomInfoModel->{
                // The room info is stored first and the also block then reads it back; from here
                // on, the branches that use activity.roomInfo!! stop throwing.
                activity.roomInfo=imMessageModel.msgModel as IMRoomInfoModel
                activity.roomInfo?.also { mRoomInfo->
                    //禁言,屏蔽
                    activity.findViewById<RoomBottomView>(R.id.roomBottomView).setForbidState(mRoomInfo)
                    // Anchors skip the one-to-one connect panel. Only viewers get it, fed with the
                    // voc call flag from the same room info.
                    if (!mRoomInfo.isAnchor){
                        //连麦数据
                        activity.findViewById<RoomConnectInfoView>(R.id.roomConnectInfoView).setOneToOneInfo(mRoomInfo,mRoomInfo.voc.isCall)
                    }
                }
            }
            is IMEnterTipModel->{
                // Everyone sees the enter tip in chat, but the sound check below needs roomInfo
                // set, or !! throws.
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
                val msg=imMessageModel.msgModel as IMEnterTipModel
                // The sound plays only for the anchor and only for entries not flagged as robots.
                // The player releases itself when playback completes, so no reference to it is
                // kept.
                if(activity.roomInfo!!.isAnchor&&!msg.isRobot)
                    MediaPlayer.create(activity, R.raw.live_user_enter).apply { setOnCompletionListener { it.release() } }.start()
            }
            is IMOverLiveModel->{
                // Runs only when roomInfo is known. Teardown comes first: the live stream is
                // released and the IM group is left. Then LiveSdk.openRoom opens the room again
                // with the same id and liveId, and the current activity finishes last.
                activity.roomInfo?.also { mRoomInfo->
                    LiveController.release()
                    ImController.quitGroup(mRoomInfo.imGroupId)
                    LiveSdk.openRoom(activity,mRoomInfo.id,mRoomInfo.liveId)
                    activity.finish()
                }
            }
            is IMRoomPopularityModel->{
                val msg=imMessageModel.msgModel as IMRoomPopularityModel
                // Both counts are turned into strings before display; for example, onlineNum 12
                // and popularity 3400 become "12" and "3400".
                activity.findViewById<RoomAnchorInfoView>(R.id.anchorInfoView).setCounts(msg.onlineNum.toString(),msg.popularity.toString())
            }
            is IMUserRewardCoinModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
                val mReward=imMessageModel.msgModel as IMUserRewardCoinModel
                // The reward is listed in chat at once. The SVGA animation then loads from its
                // URL, and when the callback delivers the parsed entity it is shown in a dialog
                // destroyed on dismiss. The dialog's own callback does nothing.
                SvgaUtil.playForUrl(activity,mReward.animationResourceUrl){entity->
                    XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(SvgaDialog(activity,entity){
                    }).show()
                }
            }
            is IMServerCardModel->{
                // Like the class, text, card, image, share, activity, warning and system broadcast
                // branches, this type only appends the model object, unchanged, to the chat list.
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMGoodsModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
                // A goods message also reloads the shop list held by the bottom bar.
                activity.findViewById<RoomBottomView>(R.id.roomBottomView).loadShopList(activity)
            }
            is IMClassModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMTextModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMRewardCardModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMImageModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMFollowCardModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMShareModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMActivityModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMEnterWarningModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMSeatListModel->{
                val mSeat=imMessageModel.msgModel as IMSeatListModel
                // The new seat list is stored on the activity first. Then the notice, anchor seat,
                // audience seat, connect info and right menu views are refreshed in that order.
                activity.seatList=mSeat
                activity.findViewById<RoomNoticeView>(R.id.roomNoticeView).showSeatNotice(activity,mSeat)
                activity.findViewById<RoomAnchorWheatView>(R.id.roomAnchorWheatView).setSeatList(activity,mSeat)
                // The audience seat view is rebound from roomInfo rather than from the seat list,
                // and it needs roomInfo set.
                activity.findViewById<RoomAudienceWheatView>(R.id.roomAudienceWheatView).bindRoomInfo(activity,activity.roomInfo!!)

                activity.findViewById<RoomConnectInfoView>(R.id.roomConnectInfoView).setData(activity,mSeat)
                activity.findViewById<RoomRightMenuView>(R.id.roomRightMenuView).setIconState(activity)
            }
            is IMSystemBroadcastModel->{
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(imMessageModel.msgModel!!)
            }
            is IMLiveSitDownTipModel->{
                // Only the anchor hears the sit-down tip sound; for viewers this message does
                // nothing.
                if(activity.roomInfo!!.isAnchor){
                    MediaPlayer.create(activity, R.raw.live_on_wheat_tip_sound).apply { setOnCompletionListener { it.release() } }.start()
                }
            }
            is IMInviteSitModel->{
                val inviteModel=imMessageModel.msgModel as IMInviteSitModel
                // Unlike the reward dialog, this popup is not built with isDestroyOnDismiss.
                XPopup.Builder(activity).asCustom(InviteSeatDialog(activity,inviteModel)).show()
            }
            is IMCallTipsPopModel->{//我的免费接听时间到了
                // The free-time field is overwritten with a fixed 59 before the dialog opens, so
                // anything that later reads roomInfo.vocFreeTime sees that value.
                activity.roomInfo!!.vocFreeTime=59
                val mMsg=imMessageModel.msgModel as IMCallTipsPopModel
                FreeVocTimeUseUpDialog.show(activity,mMsg)
            }
            is IMMoneyNotEnoughModel->{
                val mMoneyNotEnough=imMessageModel.msgModel as IMMoneyNotEnoughModel
                LiveMoneyNotEnoughDialog.show(activity,mMoneyNotEnough)
            }
            is IMPaidConnectModel->{
                val payModel=imMessageModel.msgModel as IMPaidConnectModel
                // The connect-end dialog opens for both roles and receives the isAnchor flag. Its
                // callback is empty.
                XPopup.Builder(activity).asCustom(ConnectEndDialog(activity,payModel,activity.roomInfo!!.isAnchor){
                }).show()

                // Viewers also get a connect-end note in chat, while anchors see only the dialog.
                if(!activity.roomInfo!!.isAnchor){
                    activity.findViewById<RoomMsgView>(R.id.roomMsgView).addConnectEndMsg(activity)
                }
            }
            is IMToastMsgModel->{
                val toastModel=imMessageModel.msgModel as IMToastMsgModel
                // Toast and coin messages go to the host app through roomCallback instead of to a
                // view.
                LiveSdk.roomCallback.showToast(toastModel.msg)
            }
            is IMAlertMsgModel->{
                val alertModel=imMessageModel.msgModel as IMAlertMsgModel
                // The alert shows only the message text taken from the model.
                XPopup.Builder(activity).asCustom(AlertDialog(activity,alertModel.msg)).show()
            }
            is IMUserCoinModel->{ //刷新用户余额
                val coinModel=imMessageModel.msgModel as IMUserCoinModel
                LiveSdk.roomCallback.showUserCoin(coinModel.coinNum)
            }
            is IMChannalBroadcastModel->{//渠道通告
                // Channel broadcasts reach RoomAnnualHorseView only for viewers; for the anchor
                // the message is dropped.
                if(!activity.roomInfo!!.isAnchor){
                    val msg=imMessageModel.msgModel as IMChannalBroadcastModel
                    activity.findViewById<RoomAnnualHorseView>(R.id.annualHorseView).setData(activity,msg)
                }
            }
            is IMAnnualFestivalModel->{//节日通告
                // Festival notices follow the same viewer-only rule and go to the countdown view.
                if(!activity.roomInfo!!.isAnchor){
                    val msg=imMessageModel.msgModel as IMAnnualFestivalModel
                    activity.findViewById<RoomCountDownView>(R.id.roomCountDownView).setData(activity,msg)
                }
            }
            is IMKickOutModel->{ //踢出直播间
                // The kick-out tip is shown before the right menu view handles the kick-out for
                // this activity.
                LiveSdk.roomCallback.showToast(activity.getString(R.string.live_room_kick_out_tip_content))
                activity.findViewById<RoomRightMenuView>(R.id.roomRightMenuView).onKickOut(activity)
            }
            is IMHostUnreadMsgModel->{
                val msg=imMessageModel.msgModel as IMHostUnreadMsgModel
                // The unread count from the message is passed straight to the anchor's bottom bar.
                activity.findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView).setUnReadNum(msg.num)
            }
            is IMUserVocCallInstructModel->{
                // Call instructions are acted on only while LiveController reports being in a
                // room; otherwise the message is dropped.
                if(LiveController.isInRoom()){
                    val instructModel=imMessageModel.msgModel as IMUserVocCallInstructModel
                    UserCallDialog.show(activity,instructModel)
                }
            }
            is IMVocConnectedModel->{
                // The activity finishes, with no other step in this branch.
                activity.finish()
            }
        }
    }
}
