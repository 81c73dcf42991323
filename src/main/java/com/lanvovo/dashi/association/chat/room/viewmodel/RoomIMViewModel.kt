/*
 * Runs the IM side of a chat room: it holds the room info, the current user, the message list and
 * the member list as LiveData, and it sends text, @-mention, image, voice, course and coupon
 * messages through ChatRoomImSender. Incoming batches arrive through the ImMessageListener
 * callbacks. Each message is checked for group and recipient, may update role, forbid or room
 * state, and supported types are then inserted into the message Items. UI effects such as the
 * loading state, footer state, dialogs and room exit go through RoomUIStateViewModel, so
 * setUiStateViewModel must run before initRoom, any send, load or server call. setRoomInfo and
 * setCurrentUser must also come before messages arrive, or every incoming message is dropped.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.service.ResultCallback
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.RoleTypeEnum
import com.lanvovo.dashi.association.chat.info.model.RoomImRepository
import com.lanvovo.dashi.association.chat.info.model.bean.ResponseStatusModel
import com.lanvovo.dashi.association.chat.room.enums.FooterStates
import com.lanvovo.dashi.association.chat.room.im.ChatRoomImSender
import com.lanvovo.dashi.association.chat.room.im.ImMessageListener
import com.lanvovo.dashi.association.chat.room.item.model.UnReadModel
import com.lanvovo.dashi.association.chat.room.model.RoomIMRepository
import com.melterio.livesdk.model.im.GroupUser
import com.melterio.livesdk.model.im.IIMBaseModel
import com.lanvovo.dashi.livestream.model.IMAnnouncementMsgModel
import com.lanvovo.dashi.livestream.model.IMCouponModel
import com.lanvovo.dashi.livestream.model.IMCourseModel
import com.lanvovo.dashi.livestream.model.IMDynamicMsgModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.lanvovo.dashi.livestream.model.IMFmModel
import com.lanvovo.dashi.livestream.model.IMGroupAdminModel
import com.lanvovo.dashi.livestream.model.IMGroupForbidModel
import com.melterio.livesdk.model.im.IMImageModel
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel
import com.melterio.livesdk.model.im.IMNewYearCardModel
import com.melterio.livesdk.model.im.IMPbFrameUpdateModel
import com.melterio.livesdk.model.im.IMQuitTipModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMShareCardPickSuccessCardModel
import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel
import com.lanvovo.dashi.livestream.model.IMSystemMessageModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMVideoModel
import com.melterio.livesdk.model.im.IMVoiceModel
import com.lanvovo.dashi.livestream.model.IMWarmRankModel
import com.lanvovo.dashi.livestream.model.IMWarmToolsModel
import com.lanvovo.dashi.service.IndexedModel
import com.lanvovo.dashi.service.association.AssociationService
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.isNotEmptyText
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.scene.base.BaseViewModel
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import me.drakeet.multitype.Items
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 直播间 IM 消息逻辑处理
 */
class RoomIMViewModel(
    application: Application
) : BaseViewModel(application), ImMessageListener {

    /**
     * Current room; send, refresh, forbid and admin calls all return silently while this is null,
     * and isMessageOfCurrentGroup compares incoming peers against its imGroupId.
     */
    private val mRoomInfoLiveData: MutableLiveData<IMRoomInfoModel> =
        MutableLiveData<IMRoomInfoModel>()

    /**
     * Current user object; several methods mutate it in place (msgSendTime, nickname, role,
     * frameImage) without re-emitting, except the role change, which calls setCurrentUser.
     */
    private val mCurrentUserLiveData: MutableLiveData<IMSendUserModel> =
        MutableLiveData<IMSendUserModel>()

    /**
     * Member list; loadMembers clears and refills this same Items instance instead of replacing
     * it.
     */
    private val mMemberData: MutableLiveData<Items> = MutableLiveData<Items>()

    /**
     * Displayed chat list with the newest entry at index 0: live messages are inserted at the
     * front, history is appended at the tail, and each time separator sits right after its
     * message.
     */
    private val mMessageData: MutableLiveData<Items> = MutableLiveData<Items>()

    /**
     * Last message of the most recent history batch; it is set only in handleMessageList and is
     * the message markLastMessageRead reports as read.
     */
    private val mLastTopMsg: MutableLiveData<IMMessageInfoModel> = MutableLiveData()

    /**
     * Most recent supported live message; the first message of the next live batch is compared
     * against it to decide whether a time separator is needed.
     */
    private val mLastNewMsg: MutableLiveData<IMMessageInfoModel> = MutableLiveData()

    /**
     * Set to true after each live message is inserted at index 0, so observers can react to a
     * front insertion rather than a full reload.
     */
    private val mInsertMsg: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Handed to the repository in loadMessages; this class never writes it itself.
     */
    private val mLoadDataEnd: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Lazily built with this view model; it performs every send, markRead and release call here.
     */
    private val mGroupImHelper: ChatRoomImSender by lazy { ChatRoomImSender(this) }

    /**
     * Built on the same sender, so its refreshRoom load and the sending path share one sender
     * instance; released together with it in onDestroy.
     */
    private val mIMRepository: RoomIMRepository by lazy { RoomIMRepository(mGroupImHelper, application) }

    private val mChatInfoRepository: RoomImRepository by lazy { RoomImRepository() }

    /**
     * lateinit, so any method that touches it before setUiStateViewModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRoomUIStateViewModel: RoomUIStateViewModel

    /**
     * Queue of image paths still waiting to be sent by loopSendImage; it is the caller's list
     * itself, so removals shrink that list too.
     */
    private var imageList: ArrayList<String> = arrayListOf()

    /**
     * Gives both lists a non-null, empty Items at start, so later code can add to or clear them in
     * place instead of creating new lists.
     */
    init {
        if (mMessageData.value == null || mMessageData.value!!.size == 0) {
            mMessageData.value = Items()
        }
        if (mMemberData.value == null || mMemberData.value!!.size == 0) {
            mMemberData.value = Items()
        }
    }

    fun setRoomInfo(model: IMRoomInfoModel) {
        mRoomInfoLiveData.value = model
    }

    fun setCurrentUser(model: IMSendUserModel) {
        mCurrentUserLiveData.value = model
    }

    /**
     * Passing the same Items instance back re-emits it, which is how in-place edits to the list
     * reach observers.
     */
    fun setMessageData(messageData: Items) {
        mMessageData.value = messageData
    }

    fun setMemberData(messageData: Items) {
        mMemberData.value = messageData
    }

    fun setInsertMsg(isInsert: Boolean) {
        mInsertMsg.value = isInsert
    }

    fun getRoomInfoLiveData(): MutableLiveData<IMRoomInfoModel> {
        return mRoomInfoLiveData
    }

    fun getMessageData(): MutableLiveData<Items> {
        return mMessageData
    }

    fun getMemberData(): MutableLiveData<Items> {
        return mMemberData
    }

    fun getCurrentUserLiveData(): MutableLiveData<IMSendUserModel> {
        return mCurrentUserLiveData
    }

    fun getInsertMsg(): MutableLiveData<Boolean> {
        return mInsertMsg
    }

    fun getLoadDataEnd(): MutableLiveData<Boolean> {
        return mLoadDataEnd
    }

    fun setUiStateViewModel(model: RoomUIStateViewModel) {
        mRoomUIStateViewModel = model
    }

    /**
     * Empty ids ask the UI to exit, but the room model is still set afterwards with those empty
     * values.
     */
    fun initRoom(roomId: String?, imGroupId: String?) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(imGroupId)) {
            mRoomUIStateViewModel.setExitRoom(true)
        }
        val model = IMRoomInfoModel()
        model.id = roomId
        model.imGroupId = imGroupId
        setRoomInfo(model)
    }

    /**
     * 发送文本消息
     *
     * @param text      发言内容
     * @param reminds 有过@提醒的就特殊提醒一下
     */
    fun sendText(text: String, reminds: List<IMSpecialRemindModel.RemindModel>? = null) {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            val user = mCurrentUserLiveData.value
            var specialRemindModel: IMSpecialRemindModel? = null
            // Clears the send-time marker on the shared user object; only a message that carries
            // an @-reminder gets a timestamp, which findUnReadPosition later matches.
            user?.msgSendTime = ""
            val baseModel: IIMBaseModel = IMTextModel(text)
            baseModel.sendUser = user
            // Keeps only reminders whose nickname appears in the text; for example, text "@Ann hi"
            // with reminders Ann and Bob leaves only Ann, and a null list stays null.
            val needRemindModels = remindModelsOf(text, reminds)
            if (!needRemindModels.isNullOrEmpty()) {
                // The current millisecond time, as a string, marks this message so that an unread
                // reminder can later be located by exact match.
                user?.msgSendTime = System.currentTimeMillis().toString()
                specialRemindModel = IMSpecialRemindModel(needRemindModels)
            }
            mGroupImHelper.sendText(
                roomInfoModel.imGroupId,
                user,
                baseModel,
                specialRemindModel
            ) { }
        }
    }

    /**
     * 发送@的文本消息
     */
    fun sendAtMessage(remindText: String, name: String) {
        // The text always contains the nickname, so the reminder survives remindModelsOf; the
        // empty strings fill the uid and user type fields of RemindModel.
        sendText("@$name \n$remindText", listOf(IMSpecialRemindModel.RemindModel(name, "", "")))
    }

    /**
     * 发送图片消息
     */
    fun sendImages(paths: ArrayList<String>) {
        // paths must not be empty, since the first element is read directly; images go out one at
        // a time, each one started from the completion callback of the one before.
        imageList = paths
        mRoomUIStateViewModel.setShowLoading(true)
        loopSendImage(imageList[0])
    }

    /**
     * 发送图片消息
     */
    fun sendImage(path: String) {
        mRoomUIStateViewModel.setShowLoading(true)
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            val user = mCurrentUserLiveData.value
            mGroupImHelper.sendImage(
                path,
                roomInfoModel,
                user
            ) { mRoomUIStateViewModel.setShowLoading(false) }
        }
    }

    /**
     * Reads room and user on every step, so a change to either during the loop applies to the
     * remaining images.
     */
    private fun loopSendImage(path: String) {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            val user = mCurrentUserLiveData.value
            mGroupImHelper.sendImage(
                path,
                roomInfoModel,
                user
            ) {
                // remove takes out the first equal path, which is the current head, so duplicate
                // paths are still each sent once; loading hides only after the list is empty.
                imageList.remove(path)
                if (imageList.size > 0) {
                    loopSendImage(imageList[0])
                } else {
                    mRoomUIStateViewModel.setShowLoading(false)
                }
            }
        }
    }

    /**
     * 发送语音消息
     */
    fun sendVoice(path: String, duration: Int, sendCallback: () -> Unit) {
        // Loading is hidden and sendCallback runs only inside the sender's completion callback,
        // and neither happens when there is no room.
        mRoomUIStateViewModel.setShowLoading(true)
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            val user = mCurrentUserLiveData.value
            mGroupImHelper.sendVoice(
                path,
                duration,
                roomInfoModel,
                user
            ) {
                mRoomUIStateViewModel.setShowLoading(false)
                sendCallback()
            }
        }
    }

    /**
     * 发送课程
     */
    fun sendCourse(imCourseModel: IMCourseModel) {
        send(imCourseModel)
    }

    /**
     * 发送优惠券
     */
    fun sendCoupon(couponModel: IMCouponModel) {
        send(couponModel)
    }

    /**
     * Shared path for course and coupon messages; unlike sendText, it does not touch msgSendTime
     * or attach reminders, and the completion callback is empty.
     */
    private fun send(imBaseModel: IIMBaseModel) {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            val user = mCurrentUserLiveData.value
            mGroupImHelper.sendMessage(
                roomInfoModel.imGroupId, imBaseModel, user
            ) { }
        }
    }

    /**
     * Passes the raw response to the caller through LikeObserver; errors go to ApiObserver's
     * default handling, and block is not called then.
     */
    fun likeMessage(like: String, id: String, block: ResultCallback<Any>) {
        mChatInfoRepository.likeDynamic(getApplication(), like, id)
            .applySchedulers()
            .subscribe(LikeObserver(block))
    }

    /**
     * Only turns loading on here; onMessagesLoaded or onRefresh turns it off.
     */
    fun loadMessages() {
        mRoomUIStateViewModel.setShowLoading(true)
        mIMRepository.refreshRoom(
            mRoomInfoLiveData,
            mCurrentUserLiveData,
            mLoadDataEnd
        )
    }

    fun getAvatarList(items: Items): List<String> {
        // Every item must be a GroupUser, or the cast throws ClassCastException, so pass the
        // member Items only.
        return items.map { (it as GroupUser).avatar }
    }

    /**
     * 拉取房间信息
     */
    fun refreshRoomInfo() {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            // On success the server model replaces the room info object entirely, so fields set
            // locally on the old object, such as by updateRoomInfo, are not carried over.
            mIMRepository.getRoomInfo(getApplication(), roomInfoModel.id)
                .applySchedulers()
                .subscribe(object : ApiObserver<HttpModel<IMRoomInfoModel>>() {
                    override fun onNext(model: HttpModel<IMRoomInfoModel>) {
                        val data = model.data
                        if (data != null) {
                            val user = mCurrentUserLiveData.value
                            // Secret users keep their current nickname; others take the nickname
                            // the server reports for them in this group.
                            if (user != null && !user.isSecret) {
                                user.nickname = data.groupUserInfo?.nickname
                            }
                            setRoomInfo(data)
                        }
                    }
                })
        }
    }

    /**
     * Uses the last message of the latest history batch; it does nothing until a history load has
     * set it.
     */
    fun markLastMessageRead() {
        val lastMsg = mLastTopMsg.value
        if (lastMsg != null) {
            mGroupImHelper.markRead(lastMsg)
        }
    }

    /**
     * The class name is passed as the first argument after the application; JoinObserver discards
     * the response.
     */
    fun joinRoom(id: String) {
        mChatInfoRepository.getTopicDetail(
            getApplication(),
            RoomIMViewModel::class.java.name,
            id
        )
            .applySchedulers()
            .subscribe(JoinObserver())
    }

    /**
     * Returns null for null input and an empty list for an empty one, and otherwise maps each user
     * to a reminder carrying nickname, uid and user type.
     */
    fun toRemindModels(users: ArrayList<GroupUser>?): ArrayList<IMSpecialRemindModel.RemindModel>? {
        if (users == null) {
            return null
        }
        val result = ArrayList<IMSpecialRemindModel.RemindModel>()
        for (user in users) {
            val remind = IMSpecialRemindModel.RemindModel(
                user.nickname,
                user.getuId(),
                user.userType
            )
            result.add(remind)
        }
        return result
    }

    /**
     * Changes the playing flag on the model in place and reports its index so the caller can
     * refresh that row; if no voice matches, findIndex is not called.
     */
    fun setVoicePlaying(voiceId: String, isPlaying: Boolean, findIndex: (index: Int) -> Unit) {
        val voice = findVoice(voiceId)
        if (voice != null) {
            val index = voice.index
            voice.data.setPlayingVoice(isPlaying)
            findIndex(index)
        }
    }

    /**
     * Linear scan of the displayed list, returning the first voice item whose uuid equals voiceId,
     * together with its position.
     */
    private fun findVoice(voiceId: String): IndexedModel<IMVoiceModel>? {
        val items = mMessageData.value
        if (items != null) {
            for ((index, item) in items.withIndex()) {
                if (item is IMVoiceModel && TextUtils.equals(item.uuid, voiceId)) {
                    return IndexedModel(item, index)
                }
            }
        }
        return null
    }

    fun setGroupForbid(uid: String, duration: Long) {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            // Loading is turned off in several places (finally, error, onNext); a non-success
            // response shows its message as a toast, and the dialogs close in either case.
            mIMRepository.postDuration(getApplication(), roomInfoModel.id, uid, duration)
                .applySchedulers()
                .doOnSubscribe { mRoomUIStateViewModel.setShowLoading(true) }
                .doFinally { mRoomUIStateViewModel.setShowLoading(false) }
                .doOnError { mRoomUIStateViewModel.setShowLoading(false) }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(model: HttpModel<ResponseStatusModel>) {
                        if (!model.success()) {
                            model.msg.showToast()
                        }
                        mRoomUIStateViewModel.setShowLoading(false)
                        // A hidden OperateDialogModel closes both the operate dialog and the
                        // forbid-duration dialog.
                        val dialogModel = RoomDialogModels.OperateDialogModel()
                        dialogModel.setShow(false)
                        mRoomUIStateViewModel.setShowOperateDialog(dialogModel)
                        mRoomUIStateViewModel.setShowForbidDurationDialog(dialogModel)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRoomUIStateViewModel.setShowLoading(false)
                    }
                })
        }
    }

    fun setGroupAdmin(isSet: Boolean, uid: String, setResult: (isSuccess: Boolean) -> Unit) {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            // setResult(true) means a response arrived; the server's success flag only decides
            // whether a toast is shown, and only a transport error reports false.
            mIMRepository.postStatus(getApplication(), roomInfoModel.id, uid, isSet)
                .applySchedulers()
                .doOnSubscribe { mRoomUIStateViewModel.setShowLoading(true) }
                .doFinally { mRoomUIStateViewModel.setShowLoading(false) }
                .doOnError { mRoomUIStateViewModel.setShowLoading(false) }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(model: HttpModel<ResponseStatusModel>) {
                        if (!model.success()) {
                            model.msg.showToast()
                        }
                        mRoomUIStateViewModel.setShowLoading(false)
                        setResult(true)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRoomUIStateViewModel.setShowLoading(false)
                        setResult(false)
                    }
                })
        }
    }

    fun loadGroupUser(uid: String) {
        val roomInfoModel = mRoomInfoLiveData.value
        if (roomInfoModel != null) {
            // Fetches the tapped user, then either opens their personal page or shows the operate
            // dialog, depending on whether the current user may manage them.
            mIMRepository.getGroupUser(getApplication(), roomInfoModel.id, uid)
                .applySchedulers()
                .doOnSubscribe { mRoomUIStateViewModel.setShowLoading(true) }
                .doFinally { mRoomUIStateViewModel.setShowLoading(false) }
                .doOnError { mRoomUIStateViewModel.setShowLoading(false) }
                .subscribe(object : ApiObserver<HttpModel<GroupUser>>() {
                    override fun onNext(model: HttpModel<GroupUser>) {
                        // With no user data returned, the personal page opens directly and
                        // checkCanSee is skipped.
                        if (model.data == null) {
                            mRoomUIStateViewModel.setPersonalPageUid(uid)
                            return
                        }
                        val groupUser = model.data
                        if (groupUser != null) {
                            val currentUser = mCurrentUserLiveData.value
                            if (currentUser != null) {
                                // Both branches act the same: a user the current user cannot
                                // manage leads to the personal page (if checkCanSee allows it) and
                                // a return. A manageable user, or a null current user, falls
                                // through to the dialog.
                                if (!currentUser.isNormalGroup) {
                                    if (!isAdminOperator(groupUser)) {
                                        if (checkCanSee(groupUser)) {
                                            mRoomUIStateViewModel.setPersonalPageUid(uid)
                                        }
                                        return
                                    }
                                } else if (!isAdminOperator(groupUser)) {
                                    if (checkCanSee(groupUser)) {
                                        mRoomUIStateViewModel.setPersonalPageUid(uid)
                                    }
                                    return
                                }
                            }
                            // Reached only when the current user may operate on this target, or
                            // when there is no current user.
                            val dialogModel = RoomDialogModels.OperateDialogModel()
                            dialogModel.setShow(true)
                            dialogModel.setGroupUser(groupUser)
                            mRoomUIStateViewModel.setShowOperateDialog(dialogModel)
                        }
                    }
                })
        }
    }

    fun loadMembers(roomId: String?, isGetAll: Boolean) {
        // roomId is passed straight through and is not read from the room LiveData; a null list in
        // the response leaves the members unchanged.
        mChatInfoRepository.getGroupUsers(getApplication(), roomId, isGetAll)
            .applySchedulers()
            .subscribe(object : ApiObserver<HttpModel<HttpListModel<GroupUser>>>() {
                override fun onNext(model: HttpModel<HttpListModel<GroupUser>>) {
                    val list = model.data?.list
                    if (list != null) {
                        val members = mMemberData.value
                        if (members != null) {
                            // Clears and refills the same Items instance, then re-emits it.
                            members.clear()
                            members.addAll(list)
                            setMemberData(members)
                        }
                    }
                }
            })
    }

    /**
     * Only a secret target restricts visibility; it stays visible only when its uid equals the
     * current user's. A refusal shows a toast, and with no current user the answer is always true.
     */
    fun checkCanSee(groupUser: GroupUser): Boolean {
        var canSee = true
        val adminModel = mCurrentUserLiveData.value
        if (adminModel != null && groupUser.isSecret) {
            // 当是隐身用户时，只有自己可见
            canSee = adminModel.uid == groupUser.getuId()
        }
        if (!canSee) {
            getString(R.string.association_can_not_see_info).showToast()
        }
        return canSee
    }

    /**
     * Admin targets can be managed by operation or host roles; normal targets also by admin roles.
     * For example, an admin-role user gets true for a normal target and false for an admin target,
     * and any other identity gives false.
     */
    private fun isAdminOperator(groupUser: GroupUser): Boolean {
        var result = false
        val adminModel = mCurrentUserLiveData.value
        if (adminModel != null) {
            val targetType = groupUser.identity
            if (targetType == RoleTypeEnum.ADMIN.type) {
                // 运营、老师可以操作管理员；运营、老师、管理员可以操作普通用户
                if (adminModel.isOperation || adminModel.isHostRole) {
                    result = true
                }
            } else if (targetType == RoleTypeEnum.NORMAL.type) {
                if (adminModel.isOperation || adminModel.isHostRole || adminModel.isAdminRole) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * 查找未读消息所在的位置，找不到时返回 0
     */
    fun findUnReadPosition(unReadModel: UnReadModel): Int {
        // Finds the first message whose sender's non-empty msgSendTime equals the unread model's;
        // only messages sent with a reminder carry such a value.
        val items = mMessageData.value
        if (items != null) {
            for (item in items) {
                if (item is IIMBaseModel) {
                    if (item.sendUser.msgSendTime.isNotEmptyText()
                        && item.sendUser.msgSendTime == unReadModel.msgSendTime
                    ) {
                        return items.indexOf(item)
                    }
                }
            }
        }
        // 0 is also the index of the newest item, so callers cannot tell "not found" from "newest
        // message".
        return 0
    }

    /**
     * A batch that is history, not the first load and empty means no older history remains, so
     * refreshing is finished; that path skips message handling and the read-state update.
     */
    override fun onMessagesLoaded(
        msgList: List<IMMessageInfoModel>,
        isHistory: Boolean,
        isFirst: Boolean
    ) {
        mRoomUIStateViewModel.setShowLoading(false)
        if (isFirst) {
            mRoomUIStateViewModel.mFirstLoadState.value = true
        }
        // 历史消息已全部加载
        if (isHistory && !isFirst && msgList.isEmpty()) {
            mRoomUIStateViewModel.setFinishRefresh(false)
        } else {
            // true means the first message of the batch gets a time separator unless a live
            // comparison below says otherwise; history batches always start with true.
            var isForbidCreate = true
            // 新消息与上一条新消息比较，判断是否需要显示时间
            if (!isHistory && msgList.isNotEmpty()) {
                val lastMsg = mLastNewMsg.value
                if (lastMsg != null) {
                    // Compares the new batch's first message with the previous live message; for
                    // example, times 1000000 and 1200000 differ by 200000, which is above 180000,
                    // so a separator is added.
                    isForbidCreate = getForbidModelFlag(lastMsg, msgList[0])
                }
                // Only a displayable message becomes the reference for the next gap check, so
                // room-info or frame-update messages do not reset it.
                if (isSupportedMessage(msgList[0].msgInfo)) {
                    mLastNewMsg.value = msgList[0]
                }
            }
            // 遍历处理消息
            for (i in msgList.indices) {
                // From the second message on, each one is compared with its neighbour in the
                // batch, so a long pause inside one batch also gets a separator.
                if (i > 0) {
                    isForbidCreate = getForbidModelFlag(msgList[i - 1], msgList[i])
                }
                this.handleMessage(msgList[i], isHistory, isForbidCreate)
            }

            // 历史消息加载后处理消息列表及禁言状态
            if (isHistory) {
                // History batches then set the read marker and the system tip and restore forbid
                // state from the room info, because handleMessage skips updateForbidState for
                // history.
                handleMessageList(msgList, isFirst)
            }
            (RouterHelper.navigate("/associations/main") as AssociationService).setGroupReadMsg(
                mRoomInfoLiveData.value?.imGroupId
            )
        }
    }

    /**
     * 两条消息间隔超过 3 分钟时需要显示时间
     */
    private fun getForbidModelFlag(lastMsg: IMMessageInfoModel?, curMsg: IMMessageInfoModel?): Boolean {
        // True only when both messages exist, the current one is not a forbid, admin, enter or
        // quit notice, and the absolute msgTime gap is above 180000; a gap of exactly 180000 gives
        // false.
        return if (lastMsg != null && curMsg != null && curMsg.msgInfo !is IMGroupForbidModel
            && curMsg.msgInfo !is IMGroupAdminModel && curMsg.msgInfo !is IMEnterTipModel
            && curMsg.msgInfo !is IMQuitTipModel
            && abs(curMsg.msgTime - lastMsg.msgTime) > (3 * 60 * 1000).toLong()
        ) {
            true
        } else false
    }

    /**
     * Hides loading, then requests room exit after one second on the main thread; the subscription
     * result is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    override fun onRefresh() {
        mRoomUIStateViewModel.setShowLoading(false)
        RxUtils.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { mRoomUIStateViewModel.setExitRoom(true) }
    }

    /**
     * Releases the repository before the sender it was built on.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mIMRepository.release()
        mGroupImHelper.release()
    }

    /**
     * 房间信息变更，更新并刷新房间
     */
    private fun updateRoomInfo(newRoomInfo: IMRoomInfoModel) {
        // Copies only announcement, cover, title and user count into the existing model, so id,
        // imGroupId and forbid flags stay as they were; nothing happens if there is no room info
        // yet.
        val updateInfo = mRoomInfoLiveData.value
        if (updateInfo != null) {
            updateInfo.announcement = newRoomInfo.announcement
            updateInfo.cover = newRoomInfo.cover
            updateInfo.title = newRoomInfo.title
            updateInfo.userCount = newRoomInfo.userCount
            setRoomInfo(updateInfo)
        }
    }

    /**
     * 根据收到的消息，更新当前用户角色、禁言状态及房间信息
     */
    private fun updateForbidState(msg: IIMBaseModel, curUser: IMSendUserModel) {
        // Handles live state messages only: admin changes, forbid changes, enter and quit notices,
        // and frame updates; other types pass through untouched.
        if (msg is IMGroupAdminModel) {
            // 设置/取消管理员
            val adminModel = msg
            if (TextUtils.equals(adminModel.uid, curUser.uid)) {
                curUser.role = if (adminModel.isSetAdmin) {
                    // 设为管理员
                    val roomInfoModel = mRoomInfoLiveData.value
                    // A new admin is not affected by a forbid-all, so input is re-enabled; a
                    // demoted user gets the forbid-all footer back and the keyboard closes.
                    if (roomInfoModel != null && roomInfoModel.isForbidAll()) {
                        mRoomUIStateViewModel.setFooterState(FooterStates.NORMAL_INPUT)
                    }
                    "admin"
                } else {
                    // 取消设为管理员
                    val roomInfoModel = mRoomInfoLiveData.value
                    if (roomInfoModel != null && roomInfoModel.isForbidAll()) {
                        mRoomUIStateViewModel.setSoftKeyboardState(false)
                        mRoomUIStateViewModel.setFooterState(FooterStates.ALL_FORBID_STATUS)
                    }
                    "normal"
                }
                setCurrentUser(curUser)
            }
        } else if (msg is IMGroupForbidModel) {
            val imGroupForbidModel = msg
            if (imGroupForbidModel.isAllForbid) {
                // 群体禁言
                val roomInfoModel = mRoomInfoLiveData.value
                // Keeps the room's forbid-all flag in sync, as 1 for set and 0 for cleared, before
                // the early return below, so later admin changes see the right state.
                roomInfoModel?.setIsForbidAll(if (imGroupForbidModel.isSetForbid) 1 else 0)
                if (imGroupForbidModel.isSetForbid) {
                    // Privileged users return before any UI change; clearing forbid-all restores
                    // normal input for every user.
                    if (curUser.isHostRole || curUser.isOperation || curUser.isAdminRole) {
                        // 老师、运营、管理员不受全员禁言影响
                        return
                    }
                    // 设置全体禁言
                    mRoomUIStateViewModel.setSoftKeyboardState(false)
                    mRoomUIStateViewModel.setEmojiPanelState(false)
                    mRoomUIStateViewModel.setToolPanelState(false)
                    mRoomUIStateViewModel.setFooterState(FooterStates.ALL_FORBID_STATUS)
                } else {
                    // 取消全体禁言
                    mRoomUIStateViewModel.setFooterState(FooterStates.NORMAL_INPUT)
                }
            } else {
                // 个人禁言
                if (TextUtils.equals(imGroupForbidModel.uid, curUser.uid)) {
                    if (imGroupForbidModel.isSetForbid) {
                        // 禁言
                        val remainTime =
                            imGroupForbidModel.expire - System.currentTimeMillis() / 1000
                        // expire is compared with seconds since epoch; for example, expire 1000 at
                        // time 940 gives 60, and the value passed on is 59.
                        mRoomUIStateViewModel.setRemainForbidTime(remainTime - 1)
                        mRoomUIStateViewModel.setSoftKeyboardState(false)
                        mRoomUIStateViewModel.setEmojiPanelState(false)
                        mRoomUIStateViewModel.setToolPanelState(false)
                        mRoomUIStateViewModel.setFooterState(FooterStates.SINGLE_FORBID_STATUS)
                    } else {
                        mRoomUIStateViewModel.setRemainForbidTime(0)
                        mRoomUIStateViewModel.setFooterState(FooterStates.NORMAL_INPUT)
                    }
                }
            }
        } else if (msg is IMQuitTipModel) {
            // 有用户离开房间时刷新房间，离开的是自己则退出房间
            refreshRoomInfo()
            // Every quit notice triggers a room refresh, and when the sender is the current user
            // the UI is told to exit the room.
            if (TextUtils.equals(msg.sendUser?.uid, curUser.uid)) {
                mRoomUIStateViewModel.setExitRoom(true)
            }
        } else if (msg is IMEnterTipModel) {
            // 有用户进入房间时刷新房间
            refreshRoomInfo()
        } else if (msg is IMPbFrameUpdateModel) {
            val pbFrameUpdateModel = msg
            val currUserModel = mCurrentUserLiveData.value
            // Frame updates are applied here without re-emitting the user LiveData; handleMessage
            // has already applied the same value.
            currUserModel?.frameImage = pbFrameUpdateModel.frameImage
        }
    }

    private fun handleMessage(
        model: IMMessageInfoModel?,
        isHistory: Boolean,
        isNeedTime: Boolean
    ) {
        // Order matters: the frame update applies before the group check, a message addressed to
        // other users is dropped, and live state changes are applied before display.
        if (model == null) return
        val msg = model.msgInfo

        // Frame updates reach the current user even when the message belongs to another group, and
        // before the null-user return.
        if (msg is IMPbFrameUpdateModel) {
            mCurrentUserLiveData.value?.frameImage = msg.frameImage
        }

        if (!isMessageOfCurrentGroup(model)) {
            return
        }
        val currUserModel = mCurrentUserLiveData.value ?: return
        val imToUserInfoModel = model.toUserInfo
        if (imToUserInfoModel != null) {
            val list = imToUserInfoModel.list
            // A recipient list without the current uid nulls msgInfo, so the return on the next
            // line drops the message; a null list means everyone in the group.
            if (list != null && !list.contains(currUserModel.uid)) {
                // 不是发送给当前用户的消息
                model.msgInfo = null
            }
        }
        val msgInfo = model.msgInfo ?: return
        msgInfo.imMsgId = model.msgId
        val userInfo = model.userInfo ?: return
        val specialRemindModel = model.specialRemindModel //提醒信息

        msgInfo.sendUser = userInfo
        msgInfo.isSelf = currUserModel.uid == msgInfo.sendUser.uid
        msgInfo.specialRemindModel = specialRemindModel
        // Live room-info messages only update the room and are never displayed; history messages
        // skip all state updates.
        if (!isHistory) { //如果不是历史消息，更新状态
            if (msgInfo is IMRoomInfoModel) {
                updateRoomInfo(msgInfo)
                return
            } else {
                updateForbidState(msgInfo, currUserModel)
            }
        }
        // 只显示指定类型的消息
        if (isSupportedMessage(msgInfo)) {
            val msgList = mMessageData.value
            if (msgList != null) {
                // History is appended in batch order with the separator after its message.
                if (isHistory) {
                    msgList.add(msgInfo)
                    if (isNeedTime) {
                        msgList.add(ChatItemModels.IMTimeModel(model.msgTime))
                    }
                } else {
                    // Separator first and message second at index 0 leaves the message at index 0
                    // and the separator at index 1, matching the history layout.
                    if (isNeedTime) {
                        msgList.add(0, ChatItemModels.IMTimeModel(model.msgTime))
                    }
                    msgList.add(0, msgInfo)
                    setInsertMsg(true)
                }
            }
        }
    }

    /**
     * Whitelist of displayable types; IMRoomInfoModel, IMPbFrameUpdateModel and null are not in
     * it, so they are never added to the list.
     */
    private fun isSupportedMessage(msg: IIMBaseModel?): Boolean {
        return (msg is IMTextModel || msg is IMImageModel
                || msg is IMVoiceModel || msg is IMEnterTipModel
                || msg is IMQuitTipModel || msg is IMGroupAdminModel
                || msg is IMGroupForbidModel || msg is IMDynamicMsgModel
                || msg is IMWarmToolsModel || msg is IMWarmRankModel
                || msg is IMAnnouncementMsgModel || msg is IMVideoModel
                || msg is IMCourseModel || msg is IMCouponModel || msg is IMSystemMessageModel
                || msg is IMFmModel || msg is IMNewYearCardModel
                || msg is IMShareCardPickSuccessCardModel)
    }

    /**
     * False when the message has no session info or no room is set; otherwise the session peer
     * must equal the room's imGroupId.
     */
    private fun isMessageOfCurrentGroup(message: IMMessageInfoModel): Boolean {
        val imSessionInfoModel = message.sessionInfo ?: return false
        val roomInfo = mRoomInfoLiveData.value ?: return false
        return TextUtils.equals(roomInfo.imGroupId, imSessionInfoModel.peer)
    }

    /**
     * 处理拉取回来的一组历史消息
     *
     * @param msgList     消息列表
     * @param isFirst 是否是初始加载
     */
    private fun handleMessageList(
        msgList: List<IMMessageInfoModel>,
        isFirst: Boolean
    ) {
        // Runs only for history batches: it records the read marker, adds the system tip on first
        // load, then applies forbid state from the room info.
        if (msgList.isNotEmpty()) {
            mLastTopMsg.value = msgList.last()
        }
        // 首次加载设置系统提示
        val messageDataLiveData: Items? = mMessageData.value
        if (messageDataLiveData != null) {
            if (isFirst) {
                val roomInfo = mRoomInfoLiveData.value
                if (roomInfo != null && !TextUtils.isEmpty(roomInfo.systemTips)) {
                    // The tip goes to index 0, the newest position, so it shows next to the latest
                    // message and not among the history.
                    messageDataLiveData.add(0, ChatItemModels.IMTipModel(roomInfo.systemTips))
                }
            }
            setMessageData(messageDataLiveData)
        }

        val roomInfo = mRoomInfoLiveData.value
        if (roomInfo != null) {
            if (roomInfo.isForbidAll()) {
                val user = mCurrentUserLiveData.value
                if (user != null) {
                    // A privileged user returns here, which also skips the personal forbid block
                    // below when forbid-all is on.
                    if (user.isHostRole || user.isOperation || user.isAdminRole) {
                        // 老师、运营、管理员不受全员禁言影响
                        return
                    }
                    mRoomUIStateViewModel.setSoftKeyboardState(false)
                    mRoomUIStateViewModel.setFooterState(FooterStates.ALL_FORBID_STATUS)
                }
            }
        }
        if (roomInfo != null) {
            val groupUser = roomInfo.groupUserInfo
            if (groupUser != null) {
                // forbidEndTime is in seconds; for example, 500 at time 440 gives 60, and the
                // value passed on is 59; a value of 0 or less means no personal forbid.
                if (groupUser.forbidEndTime > 0) {
                    // 个人禁言需要刷新剩余时间
                    val remainTime: Long =
                        groupUser.forbidEndTime - (System.currentTimeMillis() / 1000)
                    mRoomUIStateViewModel.setRemainForbidTime(remainTime - 1)
                    mRoomUIStateViewModel.setSoftKeyboardState(false)
                    mRoomUIStateViewModel.setFooterState(FooterStates.SINGLE_FORBID_STATUS)
                }
            }
        }
    }

    /**
     * Forwards every successful response to the caller's callback; errors are left to ApiObserver.
     */
    private class LikeObserver(private val block: ResultCallback<Any>) : ApiObserver<Any>() {
        override fun onNext(model: Any) {
            block.onResult(model)
        }
    }

    /**
     * The response is ignored; only ApiObserver's own error handling applies.
     */
    private class JoinObserver : ApiObserver<Any>() {
        override fun onNext(model: Any) {
        }
    }

    /**
     * Filters by plain substring match, so a nickname that is part of a longer word in the text
     * also counts as mentioned.
     */
    private fun remindModelsOf(
        text: String,
        reminds: List<IMSpecialRemindModel.RemindModel>?
    ): List<IMSpecialRemindModel.RemindModel>? {
        return reminds?.filter {
            text.contains(it.nickName)
        }
    }

}
