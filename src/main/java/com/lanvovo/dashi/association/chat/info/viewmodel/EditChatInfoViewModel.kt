/*
 * Sends edits to a chat room's settings to the server through RoomImRepository and, when the
 * server reports success, writes the change into the room info held by a shared RoomIMViewModel
 * and pushes it back so every observer sees it. setRoomImViewModel must run before any room
 * method, because each one first reads the room id from that view model. Switch-style settings
 * report the server status through a callback. Text edits drive the showLoading and finishPage
 * LiveData that the page observes. Dissolving uses a course id instead of the room and reports
 * through dissolveGroup.
 */
package com.lanvovo.dashi.association.chat.info.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.info.model.RoomImRepository
import com.lanvovo.dashi.association.chat.info.model.bean.ResponseStatusModel
import com.lanvovo.dashi.association.chat.room.viewmodel.RoomIMViewModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseViewModel

/**
 * Desc: 编辑社群信息
 */
class EditChatInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created lazily, on the first request sent from this view model.
     */
    private val mChatInfoRepository by lazy { RoomImRepository() }

    /**
     * lateinit: every room method and helper below reads it, so calling any of them before
     * setRoomImViewModel throws UninitializedPropertyAccessException; only dissolveGroup and the
     * three LiveData setters work without it.
     */
    private lateinit var mRoomImViewModel: RoomIMViewModel

    /**
     * Set to true when a text edit subscribes, and set to false from onNext, onError, doOnError
     * and doFinally, so observers can receive false more than once per request.
     */
    private val mShowLoading = MutableLiveData<Boolean>()
    val showLoading get() = mShowLoading

    fun setShowLoading(isShow: Boolean) {
        // Uses LiveData.setValue, which must be called on the main thread.
        mShowLoading.value = isShow
    }

    /**
     * Set to true after a successful title, nickname, introduction or announcement edit, and set
     * to false when dissolving fails.
     */
    private val mFinishPage = MutableLiveData<Boolean>()
    val finishPage get() = mFinishPage

    fun setFinishPage(isFinish: Boolean) {
        mFinishPage.value = isFinish
    }

    /**
     * Set to true only when the dissolve request returns success; never reset here.
     */
    private val mDissolveGroup = MutableLiveData<Boolean>()
    val dissolveGroup get() = mDissolveGroup

    fun setDissolveGroup(dissolveGroup: Boolean) {
        mDissolveGroup.value = dissolveGroup
    }

    /**
     * Room info and sender LiveData come from this shared instance, so local patches made here are
     * visible to everything else observing it.
     */
    fun setRoomImViewModel(roomImViewModel: RoomIMViewModel) {
        mRoomImViewModel = roomImViewModel
    }

    /** 通过 RoomIMViewModel 更新群信息 */
    private fun updateRoomInfo(imRoomModel: IMRoomInfoModel) {
        // Receives the same object that was just changed in place, so setRoomInfo re-emits that
        // instance rather than a copy.
        mRoomImViewModel.setRoomInfo(imRoomModel)
    }

    private fun getRoomInfoLiveData(): MutableLiveData<IMRoomInfoModel> {
        return mRoomImViewModel.roomInfoLiveData
    }

    private fun getSendUserLiveData(): MutableLiveData<IMSendUserModel> {
        return mRoomImViewModel.sendUserLiveData
    }

    /**
     * 禁言
     */
    fun updateSilence(isSilence: Boolean, updateResult: (isSuccess: Boolean) -> Unit) {
        // With no room info or id, no request is sent and updateResult is never called.
        getRoomInfoLiveData().value?.id?.let {
            mChatInfoRepository.removeSilence(getApplication(), it, isSilence)
                .applySchedulers()
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    // The local room info is patched and pushed only when the server returns
                    // status true; the callback gets the
                    // real status so the caller can revert. A null data field calls neither.
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        responseModel.data?.let { apiModel ->
                            val isSuccess = apiModel.isStatus
                            // Reads the room info at response time, not at request time. If
                            // groupUserInfo is null, the flag is not set but updateRoomInfo still
                            // re-emits the room.
                            if (isSuccess) getRoomInfoLiveData().value?.apply {
                                groupUserInfo?.isSilence = isSilence
                                updateRoomInfo(this)
                            }
                            updateResult.invoke(isSuccess)
                        }
                    }
                })
        }
    }

    /** 展示我的个人主页 */
    fun updateShowPersonal(isShow: Boolean, updateResult: (isSuccess: Boolean) -> Unit) {
        // Same flow as updateSilence: local isShowPersonal is patched only when status is true,
        // the callback gets the status, and a null data field calls neither.
        getRoomInfoLiveData().value?.id?.let {
            mChatInfoRepository.showPersonal(getApplication(), it, isShow)
                .applySchedulers()
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        responseModel.data?.let { apiModel ->
                            val isSuccess = apiModel.isStatus
                            if (isSuccess) getRoomInfoLiveData().value?.apply {
                                groupUserInfo?.isShowPersonal = isShow
                                updateRoomInfo(this)
                            }
                            updateResult.invoke(isSuccess)
                        }
                    }
                })
        }
    }

    /** 修改标题 */
    fun updateTitle(newTitle: String) {
        // Reads roomInfoLiveData directly; this is the same LiveData that getRoomInfoLiveData
        // returns.
        mRoomImViewModel.roomInfoLiveData.value?.id?.let {
            mChatInfoRepository.updateTitle(getApplication(), it, newTitle)
                .applySchedulers()
                .doOnSubscribe {
                    // The loading flag is cleared again on every exit path: onNext, onError,
                    // doOnError and doFinally.
                    setShowLoading(true)
                }
                .doFinally {
                    setShowLoading(false)
                }
                .doOnError {
                    setShowLoading(false)
                }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        setShowLoading(false)
                        // A null data field shows the server message and keeps the page open. A
                        // false status shows nothing and also keeps the page open.
                        if (responseModel.data == null) {
                            responseModel.msg.showLongToast()
                        } else {
                            if (responseModel.data!!.isStatus) {
                                getRoomInfoLiveData().value?.apply {
                                    title = newTitle
                                    updateRoomInfo(this)
                                }
                                // Closes the page whenever status is true, even if the room info
                                // was null and nothing was patched locally.
                                setFinishPage(true)
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        setShowLoading(false)
                    }
                })
        }
    }

    /** 修改群里昵称 */
    fun updateNickName(newNickName: String) {
        // The id is named roomId because it is also needed after success to reload the member
        // list.
        getRoomInfoLiveData().value?.id?.let { roomId ->
            mChatInfoRepository.updateNickName(getApplication(), roomId, newNickName)
                .applySchedulers()
                .doOnSubscribe {
                    setShowLoading(true)
                }
                .doFinally {
                    setShowLoading(false)
                }
                .doOnError {
                    setShowLoading(false)
                }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        if (responseModel.data == null) {
                            responseModel.msg.showLongToast()
                            return
                        } else {
                            responseModel.data?.apply {
                                if (isStatus) {
                                    /** 修改成功,当前为取消 */
                                    if (TextUtils.isEmpty(newNickName)) {
                                        mRoomImViewModel.refreshRoomInfo()
                                    } else {
                                        getSendUserLiveData().apply {
                                            // Only an explicit isSecret == false updates the
                                            // sender's nickname; a null sender or a null or true
                                            // isSecret leaves it unchanged. The value is changed
                                            // in place without setValue, so sendUserLiveData
                                            // observers are not notified.
                                            if (value?.isSecret == false) {
                                                value!!.nickname = newNickName
                                            }
                                        }
                                        getRoomInfoLiveData().value?.apply {
                                            groupUserInfo?.groupNickName = newNickName
                                            updateRoomInfo(this)
                                        }
                                    }
                                    // 通知群成员列表
                                    mRoomImViewModel.loadGroupMembers(roomId, false)
                                    // Runs in both the cleared and the renamed cases, after the
                                    // member reload has been started.
                                    setFinishPage(true)
                                }
                            }
                        }
                        // Reached for both true and false status. The early return for null data
                        // skips it, but doFinally still clears the flag.
                        setShowLoading(false)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        setShowLoading(false)
                    }
                })
        }
    }

    /** 修改群介绍 */
    fun updateIntroduce(newIntroduce: String) {
        // Same flow as updateTitle, except that the loading flag is cleared at the end of onNext
        // instead of the start.
        mRoomImViewModel.roomInfoLiveData.value?.id?.let {
            mChatInfoRepository.updateIntroduce(getApplication(), it, newIntroduce)
                .applySchedulers()
                .doOnSubscribe {
                    setShowLoading(true)
                }
                .doFinally {
                    setShowLoading(false)
                }
                .doOnError {
                    setShowLoading(false)
                }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        if (responseModel.data == null) {
                            responseModel.msg.showLongToast()
                            return
                        } else {
                            if (responseModel.data!!.isStatus) {
                                getRoomInfoLiveData().value?.apply {
                                    introduction = newIntroduce
                                    updateRoomInfo(this)
                                }
                                // Closes the page only when status is true. For example, status
                                // false leaves the page open with the old introduction.
                                setFinishPage(true)
                            }
                        }
                        setShowLoading(false)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        setShowLoading(false)
                    }
                })
        }
    }

    /** 修改背景图 */
    fun updateCover(newCover: String) {
        // Unlike the other text edits, a successful cover change never sets finishPage, so the
        // page stays open.
        mRoomImViewModel.roomInfoLiveData.value?.id?.let {
            mChatInfoRepository.updateCover(getApplication(), it, newCover)
                .applySchedulers()
                .doOnSubscribe {
                    setShowLoading(true)
                }
                .doFinally {
                    setShowLoading(false)
                }
                .doOnError {
                    setShowLoading(false)
                }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        if (responseModel.data == null) {
                            responseModel.msg.showLongToast()
                            return
                        } else {
                            if (responseModel.data!!.isStatus) {
                                getRoomInfoLiveData().value?.apply {
                                    cover = newCover
                                    updateRoomInfo(this)
                                }
                            }
                        }
                        setShowLoading(false)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        setShowLoading(false)
                    }
                })
        }
    }

    /** 全员禁言 */
    fun updateForbidAll(isForbid: Boolean, updateResult: (isSuccess: Boolean) -> Unit) {
        // Same flow as updateSilence, but the room-level forbid flag is stored as an integer.
        getRoomInfoLiveData().value?.id?.let {
            mChatInfoRepository.forbidAll(getApplication(), it, isForbid)
                .applySchedulers()
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    // Room info is updated only when the returned status is true,
                    // and updateResult is skipped when data is null.
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        responseModel.data?.let { apiModel ->
                            val isSuccess = apiModel.isStatus
                            if (isSuccess) getRoomInfoLiveData().value?.apply {
                                if (isForbid) {
                                    // true maps to 1 and false maps to 0. Both branches are
                                    // followed by updateRoomInfo.
                                    setIsForbidAll(1)
                                } else {
                                    setIsForbidAll(0)
                                }
                                updateRoomInfo(this)
                            }
                            updateResult.invoke(isSuccess)
                        }
                    }
                })
        }
    }

    /** 置顶 */
    fun updateTop(isTop: Boolean, updateResult: (isSuccess: Boolean) -> Unit) {
        // Same flow as updateSilence for the pinned state, stored in groupUserInfo.isTop.
        getRoomInfoLiveData().value?.id?.let {
            mChatInfoRepository.top(getApplication(), it, isTop)
                .applySchedulers()
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        responseModel.data?.let { apiModel ->
                            val isSuccess = apiModel.isStatus
                            if (isSuccess) getRoomInfoLiveData().value?.apply {
                                groupUserInfo?.isTop = isTop
                                updateRoomInfo(this)
                            }
                            updateResult.invoke(isSuccess)
                        }
                    }
                })
        }
    }

    /** 修改公告 */
    fun updateAnnouncement(newAnnouncement: String) {
        // Same flow as updateTitle: loading is cleared first, a null data field shows the message,
        // and a true status patches the announcement and closes the page.
        mRoomImViewModel.roomInfoLiveData.value?.id?.let {
            mChatInfoRepository.updateAnnouncement(getApplication(), it, newAnnouncement)
                .applySchedulers()
                .doOnSubscribe {
                    setShowLoading(true)
                }
                .doFinally {
                    setShowLoading(false)
                }
                .doOnError {
                    setShowLoading(false)
                }
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        setShowLoading(false)
                        if (responseModel.data == null) {
                            responseModel.msg.showLongToast()
                        } else {
                            if (responseModel.data!!.isStatus) {
                                getRoomInfoLiveData().value?.apply {
                                    announcement = newAnnouncement
                                    updateRoomInfo(this)
                                }
                                setFinishPage(true)
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        setShowLoading(false)
                    }
                })
        }
    }

    /** 删除群成员 */
    fun removeMember(uId: String, exitResult: (Boolean) -> Unit) {
        // Sends exitRoom with the member's uId and the current room id. No room id means no
        // request is sent and exitResult is not called.
        getRoomInfoLiveData().value?.id?.let {
            mChatInfoRepository.exitRoom(getApplication(), it, uId)
                .applySchedulers()
                .subscribe(object : ApiObserver<HttpModel<ResponseStatusModel>>() {
                    override fun onNext(responseModel: HttpModel<ResponseStatusModel>) {
                        // The server message is shown on every response, before the status is
                        // checked, so it also appears on success. A null data field shows the
                        // message but skips exitResult. The local room info is never changed here.
                        responseModel.msg?.showLongToast()
                        responseModel.data?.let { apiModel ->
                            val isSuccess = apiModel.isStatus
                            exitResult.invoke(isSuccess)
                        }
                    }
                })
        }

    }

    /** 解散组 */
    fun dissolveGroup(courseId: String) {
        // Passes this class's name and the course id instead of the room id, so this works without
        // setRoomImViewModel having been called.
        mChatInfoRepository.dissolveGroup(getApplication(), EditChatInfoViewModel::class.java.name, courseId)
            .applySchedulers()
            .doOnSubscribe {
                setShowLoading(true)
            }
            .doFinally {
                setShowLoading(false)
            }
            .doOnError {
                setShowLoading(false)
            }
            .subscribe(object : ApiObserver<HttpModel<Any>>() {
                override fun onNext(responseModel: HttpModel<Any>) {
                    // Only a successful response marks the group dissolved and shows the toast.
                    if (responseModel.success()) {
                        mDissolveGroup.value = true
                        getString(R.string.association_course_be_dissolve).showLongToast()
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // On error, only finishPage is set to false; dissolveGroup keeps its previous
                    // value.
                    mFinishPage.value = false
                }
            })
    }
}
