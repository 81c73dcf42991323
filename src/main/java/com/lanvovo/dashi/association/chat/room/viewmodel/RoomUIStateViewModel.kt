/*
 * Holds the chat room screen's UI state, one MutableLiveData holder per concern, such as panels,
 * footer, keyboard, loading, dialogs, navigation targets, forbid time, refresh and exit. Callers
 * push a value through a set method, and views observe the same holder through the matching get
 * method. No logic sits between the two. Each setter assigns synchronously, so setters must run on
 * the main thread. Observers always see the latest value, including observers that subscribe
 * later.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.association.chat.room.enums.FooterStates
import com.lanvovo.dashi.association.chat.room.item.model.UnReadModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseViewModel

/**
 * Every holder starts empty, so observers receive nothing until the first set call.
 */
class RoomUIStateViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Tool and emoji panel flags are independent holders, and setting one never changes the other.
     */
    private val mToolPanelState = MutableLiveData<Boolean>()
    private val mEmojiPanelState = MutableLiveData<Boolean>()
    private val mFooterShowState = MutableLiveData<FooterStates>()
    private val mSoftKeyBoardState = MutableLiveData<Boolean>()
    private val mShowLoading = MutableLiveData<Boolean>()
    private val mShowOperateDialog = MutableLiveData<RoomDialogModels.OperateDialogModel>()   //展示操作弹窗
    private val mShowForbidDurationDialog =
        MutableLiveData<RoomDialogModels.OperateDialogModel>()  //展示禁言时间弹窗
    /**
     * Navigation targets are plain strings. Setting the same id or URL twice delivers it twice,
     * because LiveData does not compare values.
     */
    private val mGoPersonalPage = MutableLiveData<String>()
    private val mRemainForbidTime = MutableLiveData<Long>()
    private val mShowFloatToolState = MutableLiveData<Boolean>()
    private val mExitRoom = MutableLiveData<Boolean>()
    private val mFinishRefresh = MutableLiveData<Boolean>()
    private val mGoDynamicPage = MutableLiveData<String>()
    private val mGoWebPage = MutableLiveData<String>()
    /**
     * Unlike the other holders, these three are public with no setter or getter, so callers write
     * and observe them directly.
     */
    val mUnreadMessage = MutableLiveData<UnReadModel>()
    val mScrollToIndex = MutableLiveData<Int>()
    val mFirstLoadState = MutableLiveData<Boolean>()

    fun setShowOperateDialog(model: RoomDialogModels.OperateDialogModel) {
        // setValue notifies active observers before returning, and it throws when called off the
        // main thread.
        mShowOperateDialog.value = model
    }

    fun setShowForbidDurationDialog(model: RoomDialogModels.OperateDialogModel) {
        mShowForbidDurationDialog.value = model
    }

    fun setGoWebPage(url: String) {
        mGoWebPage.value = url
    }

    fun setPersonalPageUid(uid: String) {
        mGoPersonalPage.value = uid
    }

    fun setDynamicId(dynamicId: String) {
        mGoDynamicPage.value = dynamicId
    }

    fun setFooterState(state: FooterStates) {
        mFooterShowState.value = state
    }

    fun setSoftKeyboardState(isShow: Boolean) {
        mSoftKeyBoardState.value = isShow
    }

    fun setToolPanelState(isShow: Boolean) {
        mToolPanelState.value = isShow
    }

    fun setShowLoading(isShow: Boolean) {
        mShowLoading.value = isShow
    }

    fun setShowFloatToolState(isShow: Boolean) {
        mShowFloatToolState.value = isShow
    }

    fun setEmojiPanelState(isShow: Boolean) {
        mEmojiPanelState.value = isShow
    }

    /**
     * Stores the Long exactly as given, with no unit or range check here.
     */
    fun setRemainForbidTime(timeStr: Long) {
        mRemainForbidTime.value = timeStr
    }

    fun setFinishRefresh(isEnable: Boolean) {
        mFinishRefresh.value = isEnable
    }

    fun setExitRoom(isExit: Boolean) {
        mExitRoom.value = isExit
    }

    /**
     * Each getter returns the mutable holder itself, so an observing view can also write to it
     * without going through the setters.
     */
    fun getSoftKeyboardState(): MutableLiveData<Boolean> {
        return mSoftKeyBoardState
    }

    fun getToolPanelState(): MutableLiveData<Boolean> {
        return mToolPanelState
    }

    fun getShowOperateDialog(): MutableLiveData<RoomDialogModels.OperateDialogModel> {
        return mShowOperateDialog
    }

    fun getShowLoading(): MutableLiveData<Boolean> {
        return mShowLoading
    }

    fun getShowForbidDurationDialog(): MutableLiveData<RoomDialogModels.OperateDialogModel> {
        return mShowForbidDurationDialog
    }

    fun getShowFloatToolState(): MutableLiveData<Boolean> {
        return mShowFloatToolState
    }

    fun getEmojiPanelState(): MutableLiveData<Boolean> {
        return mEmojiPanelState
    }

    fun getRemainForbidTime(): MutableLiveData<Long> {
        return mRemainForbidTime
    }

    fun getFinishRefresh(): MutableLiveData<Boolean> {
        return mFinishRefresh
    }

    fun getGoWebPage(): MutableLiveData<String> {
        return mGoWebPage
    }

    fun getPersonalPageUid(): MutableLiveData<String> {
        return mGoPersonalPage
    }

    fun getDynamicId(): MutableLiveData<String> {
        return mGoDynamicPage
    }

    fun getFooterState(): MutableLiveData<FooterStates> {
        return mFooterShowState
    }

    /**
     * LiveData keeps its last value, so an observer registered after setExitRoom(true) still
     * receives true.
     */
    fun getExitRoom(): MutableLiveData<Boolean> {
        return mExitRoom
    }
}
