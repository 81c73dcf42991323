/*
 * Backs the bottom tools panel of a chat room. It loads course videos, practices, questions,
 * coupons and FM items from one RoomImRepository and publishes each response, or null after a
 * failure, through its own LiveData. Each send method posts one choice to the chat, toggles the
 * loading flag of an injected RoomUIStateViewModel while the request runs, and publishes true or
 * false as the outcome. Call setRoomUIStateViewModel before any send method. Two helpers read the
 * last loaded video or FM list and join the ids of selected entries with commas.
 */
package com.lanvovo.dashi.association.chat.info.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.info.model.RoomImRepository
import com.lanvovo.dashi.association.chat.info.model.bean.CourseAskModel
import com.lanvovo.dashi.association.chat.info.model.bean.CourseCouponModel
import com.lanvovo.dashi.association.chat.info.model.bean.CoursePracticeModel
import com.lanvovo.dashi.association.chat.info.model.bean.CourseVideoModel
import com.lanvovo.dashi.association.chat.info.model.bean.FmModel
import com.lanvovo.dashi.association.chat.room.viewmodel.RoomUIStateViewModel
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseViewModel

class BottomToolsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read inside every send method's doOnSubscribe, so it must be set first or subscribing throws
     * UninitializedPropertyAccessException; the load methods never read it.
     */
    private lateinit var mRoomUIStateViewModel: RoomUIStateViewModel
    /**
     * Each list LiveData holds the whole HttpModel from the latest successful load, or null after
     * a failed one, so observers must handle null. Coupons arrive as a plain List, while the other
     * four are wrapped in HttpListModel.
     */
    private val mCouponList: MutableLiveData<HttpModel<List<CourseCouponModel>>> = MutableLiveData()
    private val mPracticeList: MutableLiveData<HttpModel<HttpListModel<CoursePracticeModel>>> = MutableLiveData()
    private val mAskList: MutableLiveData<HttpModel<HttpListModel<CourseAskModel>>> = MutableLiveData()
    private val mVideoList: MutableLiveData<HttpModel<HttpListModel<CourseVideoModel>>> = MutableLiveData()
    private val mFmList: MutableLiveData<HttpModel<HttpListModel<FmModel>>> = MutableLiveData()
    /**
     * True after the request emits, false after it errors. Question and practice sends share this
     * one flag, so an observer cannot tell which kind finished.
     */
    private val mAskOrPracticeSendResult: MutableLiveData<Boolean> = MutableLiveData()
    private val mCouponSendResult: MutableLiveData<Boolean> = MutableLiveData()
    private val mVideoSendResult: MutableLiveData<Boolean> = MutableLiveData()
    private val mFmSendResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * String constants exposed on the companion, so callers can use them without an instance.
     */
    companion object {
        const val QUESTIONNAIRE = "questionnaire"
        const val EXERCISES = "exercises"
    }

    /**
     * Keeps a reference to the room's UI-state view model, which owns the loading flag shown
     * during sends.
     */
    fun setRoomUIStateViewModel(model: RoomUIStateViewModel) {
        mRoomUIStateViewModel = model
    }

    /**
     * Every getter returns the same instance each time, so an observer registered once receives
     * every later load or send result.
     */
    fun getCouponList(): MutableLiveData<HttpModel<List<CourseCouponModel>>> {
        return mCouponList
    }

    fun getPracticeList(): MutableLiveData<HttpModel<HttpListModel<CoursePracticeModel>>> {
        return mPracticeList
    }

    fun getAskList(): MutableLiveData<HttpModel<HttpListModel<CourseAskModel>>> {
        return mAskList
    }

    fun getVideoList(): MutableLiveData<HttpModel<HttpListModel<CourseVideoModel>>> {
        return mVideoList
    }

    fun getFmList(): MutableLiveData<HttpModel<HttpListModel<FmModel>>> {
        return mFmList
    }

    fun getAskOrPracticeSendResult(): MutableLiveData<Boolean> {
        return mAskOrPracticeSendResult
    }

    fun getCouponSendResult(): MutableLiveData<Boolean> {
        return mCouponSendResult
    }

    fun getVideoSendResult(): MutableLiveData<Boolean> {
        return mVideoSendResult
    }

    fun getFmSendResult(): MutableLiveData<Boolean> {
        return mFmSendResult
    }

    /**
     * 发送课程视频到聊天室
     */
    fun sendCourseVideo(courseId: String, videoId: String, isNormalCourse: Boolean) {
        // Picks the endpoint: a normal course goes through sendVideoToGroup, any other through
        // sendVideoCourse. Both receive the class name, the course id and the video id.
        val repository = if (isNormalCourse) mChatInfoRepository.sendVideoToGroup(application, BottomToolsViewModel::class.java.name, courseId, videoId) else
            mChatInfoRepository.sendVideoCourse(application, BottomToolsViewModel::class.java.name, courseId, videoId)
        // Loading turns on at subscription. It is cleared in doOnError, which fires at once on
        // failure, and again in doFinally, which also covers completion and disposal; clearing it
        // twice leaves it false.
        repository.ioMain().doOnSubscribe {
            mRoomUIStateViewModel.showLoading = true
        }.doFinally {
            mRoomUIStateViewModel.showLoading = false
        }.doOnError {
            mRoomUIStateViewModel.showLoading = false
        }.subscribe(object : ApiObserver<HttpModel<Any>>() {
            override fun onNext(t: HttpModel<Any>) {
                t.success()
                // Every emitted response is handled as a success here, raising the flag and
                // showing a toast; only the error path reports false.
                mVideoSendResult.value = true
                showLongToast(getString(R.string.association_course_send_success))
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mVideoSendResult.value = false
            }
        })
    }

    /**
     * 发送fm列表到群聊
     */
    fun sendFmGroup(groupId: String, ids: String?) {
        // With null or empty ids no request is made and mFmSendResult keeps its old value; only a
        // toast asks the user to choose.
        if (ids.isNullOrEmpty()) {
            showLongToast(getString(R.string.association_chat_panel_choose_fm))
            return
        }
        // Unlike the other sends, sendFm gets no class-name tag, only the group id and the ids
        // string. The loading flow is the same.
        mChatInfoRepository.sendFm(application, groupId, ids).ioMain().doOnSubscribe {
            mRoomUIStateViewModel.showLoading = true
        }.doFinally {
            mRoomUIStateViewModel.showLoading = false
        }.doOnError {
            mRoomUIStateViewModel.showLoading = false
        }.subscribe(object : ApiObserver<HttpModel<Any>>() {
            override fun onNext(t: HttpModel<Any>) {
                t.success()
                mFmSendResult.value = true
                showLongToast(getString(R.string.association_course_send_success))
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mFmSendResult.value = false
            }
        })
    }

    /**
     * 发送优惠券到聊天室
     */
    fun sendCoupon(courseId: String, couponId: String) {
        // Same loading and result flow as sendCourseVideo, reported through mCouponSendResult.
        mChatInfoRepository.sendCoupon(application, BottomToolsViewModel::class.java.name, courseId, couponId).ioMain()
            .doOnSubscribe {
                mRoomUIStateViewModel.showLoading = true
            }.doFinally {
                mRoomUIStateViewModel.showLoading = false
            }.doOnError {
                mRoomUIStateViewModel.showLoading = false
            }.subscribe(object : ApiObserver<HttpModel<Any>>() {
                override fun onNext(t: HttpModel<Any>) {
                    t.success()
                    mCouponSendResult.value = true
                    showLongToast(getString(R.string.association_course_send_success))
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mCouponSendResult.value = false
                }
            })
    }

    /**
     * 发送问答或者练习问卷到聊天室
     */
    fun sendReply(replyType: String, id: String) {
        // replyType is passed through to the repository unchanged.
        mChatInfoRepository.sendReply(application, BottomToolsViewModel::class.java.name, replyType, id).ioMain().doOnSubscribe {
            mRoomUIStateViewModel.showLoading = true
        }.doFinally {
            mRoomUIStateViewModel.showLoading = false
        }.doOnError {
            mRoomUIStateViewModel.showLoading = false
        }.subscribe(object : ApiObserver<HttpModel<Any>>() {
            override fun onNext(t: HttpModel<Any>) {
                t.success()
                mAskOrPracticeSendResult.value = true
                showLongToast(getString(R.string.association_course_send_success))
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mAskOrPracticeSendResult.value = false
            }
        })
    }

    /**
     * 加载直播间视频列表
     */
    fun loadVideoList(courseId: String, isNormalCourse: Boolean) {
        // Load methods leave the loading flag alone, so lists refresh without the room's loading
        // indicator.
        mChatInfoRepository.getCourseVideos(application, BottomToolsViewModel::class.java.name, courseId).ioMain().subscribe(object : ApiObserver<HttpModel<HttpListModel<CourseVideoModel>>>() {
            override fun onNext(t: HttpModel<HttpListModel<CourseVideoModel>>) {
                mVideoList.value = t
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Null tells observers the load failed, and it makes getSelectedVideoIds return an
                // empty string until a later load succeeds.
                mVideoList.value = null
            }
        })
    }

    /**
     * 加载直播间练习列表
     */
    fun loadPracticeList(courseId: String) {
        mChatInfoRepository.getCoursePractices(application, BottomToolsViewModel::class.java.name, courseId).ioMain().subscribe(object :
            ApiObserver<HttpModel<HttpListModel<CoursePracticeModel>>>() {
            override fun onNext(t: HttpModel<HttpListModel<CoursePracticeModel>>) {
                mPracticeList.value = t
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mPracticeList.value = null
            }
        })
    }

    /**
     * 获取FM 列表
     */
    fun loadFmList(page: Int, teacherUid: String, keyWord: String) {
        // Each call replaces the LiveData value instead of appending, so loading page 2 drops page
        // 1 from what getSelectedFmIds can see.
        mChatInfoRepository.getFmList(application, page, teacherUid, keyWord).ioMain().subscribe(object : ApiObserver<HttpModel<HttpListModel<FmModel>>>() {
            override fun onNext(t: HttpModel<HttpListModel<FmModel>>) {
                t.success()
                mFmList.value = t
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mFmList.value = null
            }
        })
    }

    /**
     * 加载直播间优惠券列表
     */
    fun loadCouponList(courseId: String) {
        // Coupon failures also publish null, like the other lists.
        mChatInfoRepository.getCouponList(application, BottomToolsViewModel::class.java.name, courseId).ioMain().subscribe(object :
            ApiObserver<HttpModel<List<CourseCouponModel>>>() {
            override fun onNext(t: HttpModel<List<CourseCouponModel>>) {
                mCouponList.value = t
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mCouponList.value = null
            }
        })
    }

    /**
     * 加载直播间问答列表
     */
    fun loadAskList(courseId: String) {
        // Failures publish null, and observers must treat it as a failed load.
        mChatInfoRepository.getAskList(application, BottomToolsViewModel::class.java.name, courseId).ioMain().subscribe(object :
            ApiObserver<HttpModel<HttpListModel<CourseAskModel>>>() {
            override fun onNext(t: HttpModel<HttpListModel<CourseAskModel>>) {
                mAskList.value = t
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mAskList.value = null
            }
        })
    }

    /**
     * 获取选中视频的 id，以逗号分隔
     */
    fun getSelectedVideoIds(): String {
        // Reads only the latest loaded list. With ids 3 (selected), 5 (not) and 8 (selected) the
        // result is "3,8". A null or empty list gives an empty string.
        val videoIds = StringBuilder()
        mVideoList.value?.data?.list?.let {
            if (it.isNotEmpty()) {
                for (video in it) {
                    if (video.isSelect) {
                        // The first selected id is appended bare, and each later one gets a
                        // leading comma, so the string never starts or ends with a separator.
                        if (videoIds.toString().isEmpty()) {
                            videoIds.append(video.id)
                        } else {
                            videoIds.append(",${video.id}")
                        }
                    }
                }
            }
        }
        return videoIds.toString()
    }

    /**
     * 获取选中 FM 的 id，以逗号分隔
     */
    fun getSelectedFmIds(): String {
        // Same joining as getSelectedVideoIds, applied to FmModel entries.
        val fmIds = StringBuilder()
        mFmList.value?.data?.list?.let {
            if (it.isNotEmpty()) {
                for (video in it) {
                    if (video.isSelect) {
                        if (fmIds.toString().isEmpty()) {
                            fmIds.append(video.id)
                        } else {
                            fmIds.append(",${video.id}")
                        }
                    }
                }
            }
        }
        return fmIds.toString()
    }

    /**
     * Created on first use and then shared by every load and send call of this view model.
     */
    private val mChatInfoRepository: RoomImRepository by lazy { RoomImRepository() }
}
