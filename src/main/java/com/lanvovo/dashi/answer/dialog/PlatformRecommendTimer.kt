/*
 * Delays a teacher recommendation: once the caller starts the countdown and it finishes, onFinish
 * decides whether to fetch a recommended teacher, and each successful fetch opens a new
 * PlatformRecommendDialog popup. The dialog's switch callback fetches again, excluding
 * currentTeacherId. Its teacher callback refreshes the same dialog in place through
 * loadTeacherInfo, and its close callback forwards to closeListener. The dialog, popupView and
 * currentTeacherId are mutable state that each new recommendation replaces.
 */
package com.lanvovo.dashi.answer.dialog

import android.os.CountDownTimer
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * <pre>
 *     desc   : 倒计时结束后请求推荐老师，并弹出推荐老师的弹窗（可换位老师）
 * </pre>
 */
class PlatformRecommendTimer : CountDownTimer {

    /**
     * Source values choose which tracking events fire and which recommendation request is made;
     * FROM_HOME is sent to the server as SERVICE_TAB.
     */
    companion object {
        const val FROM_HOME = "from_home"
        const val CHAT_ROOM = "chat_room"
        const val SERVICE_TEACHERLIST = "service_teacherlist"
        const val SERVICE_TAB = "service_tab"
    }


    /**
     * Latest dialog shown; loadTeacherInfo updates this instance rather than opening a new popup.
     */
    private var dialog: PlatformRecommendDialog? = null
    var popupView: BasePopupView? = null
        private set

    /**
     * 当前老师
     */
    var currentTeacherId: String? = null
    /**
     * 弹窗关闭监听
     */
    var closeListener: CloseListener? = null


    private val showSwitchButton: Boolean
    val activity: BaseLingJiActivity
    val source: String
    val audioId: String

    /**
     * Ticks every 1000 ms; with the default delay of 1000 ms as well, onFinish runs about one
     * second after start() is called.
     */
    constructor(
        context: BaseLingJiActivity,
        source: String,
        millisInFuture: Long = 1000,
        showSwitchButton: Boolean = true,
        audioId: String = ""
    ) : super(millisInFuture, 1000) {
        this.activity = context
        this.source = source
        this.showSwitchButton = showSwitchButton
        this.audioId = audioId
    }

    /**
     * A two-argument call resolves here rather than to the primary constructor's defaults, because
     * Kotlin prefers the candidate that needs no default values, so such timers wait 8000 ms.
     */
    constructor(context: BaseLingJiActivity, source: String) : this(context, source, 8000, true)


    private fun showRecommendPlatformDialog(model: PlatformRecommendTeacherModel, showSwitchButton: Boolean) {
        when (source) {
            SERVICE_TAB -> EventTracker.trackEvent("service_recommend_windows", "\u670d\u52a1tab_\u63a8\u8350\u5f39\u7a97")
            SERVICE_TEACHERLIST -> EventTracker.trackEvent("service_category_recommend_windows", "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u8001\u5e08\u63a8\u8350\u5f39\u7a97")
            CHAT_ROOM -> EventTracker.trackEvent("chat_room_teacher_windows", "\u54a8\u8be2\u5ba4_\u8001\u5e08\u63a8\u8350\u5f39\u7a97")
        }

        // The three callbacks handle, in order, the switch button, a request for a specific
        // teacher id, and closing.
        dialog = PlatformRecommendDialog(activity, showSwitchButton, audioId, source, {

            if (SERVICE_TEACHERLIST == source) {
                EventTracker.trackEvent("service_category_recommend_replace", "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u6362\u4f4d\u8001\u5e08")
            } else if (SERVICE_TAB == source) {
                if (CoreSettings.getStore().isSvip) {
                    EventTracker.trackEvent("dashi_service_recommend_replace", "\u54a8\u8be2tab_\u63a8\u8350\u5f39\u7a97_\u6362\u4f4d\u8001\u5e08")
                } else {
                    EventTracker.trackEvent("service_recommend_replace", "\u670d\u52a1tab_\u63a8\u8350\u5f39\u7a97_\u6362\u4f4d\u8001\u5e08")
                }
            } else if (FROM_HOME == source) {
                //首页推荐弹窗-换位老师
                AnswerEventTracker.trackHomepageCommendChange()
            }
            // A switch requests again with the teacher shown as the exclusion.
            requestTeacher(true)
        }, { teacherId ->
            loadTeacherInfo(
                teacherId,
                showSwitchButton
            )
        }, {
            closeListener?.close()
        })
            .setTeacherInfo(model)
        // Kept as the exclusion for the next switch: after showing uid A, requestTeacher asks for
        // a teacher other than A.
        currentTeacherId = model.uid

        // Touching outside does not dismiss the popup, so it closes only through the dialog or
        // dismissPopup.
        popupView = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    /**
     * 查询老师
     */
    private fun loadTeacherInfo(teacherId: String?, showSwitchButton: Boolean) {
        AnswerHttpApi.fetchPlatformRecommendTeacher(
            activity,
            "TAG",
            teacherId,
            3
        ).ioToMain().bindLifecycle(activity)
            .subscribe { model ->
                if (model != null && model.success() && model.data.isNotNull) {
                    // A null or failed response leaves the dialog showing the previous teacher.
                    dialog?.refreshTeacherInfo(model.data)
                }
            }
    }

    private fun requestTeacher(isBtnRefresh: Boolean = false) {
        var showSwitchButton = true
        // The open popup is closed before the request, so if a switch gets an error or empty data,
        // no popup remains.
        dismissPopup()
        val owner = activity.lifecycleOwner
        when (source) {
            // These sources send currentTeacherId so the server can leave out the teacher already
            // shown; CHAT_ROOM gets no switch button.
            SERVICE_TAB, SERVICE_TEACHERLIST, CHAT_ROOM, FROM_HOME -> {
                if (source == CHAT_ROOM) {
                    showSwitchButton = false
                }
                //按来源和当前老师查推荐老师
                AnswerHttpApi.fetchPlatformRecommendTeacherExcluding(
                    activity,
                    "TAG",
                    if ((FROM_HOME == source)) SERVICE_TAB else source,
                    currentTeacherId,
                    3
                )
                    .ioToMain()
            }
            else -> {
                // Any other source is fetched without an exclusion, and its dialog has no switch
                // button.
                showSwitchButton = false
                AnswerHttpApi.fetchPlatformRecommendTeacher(
                    activity,
                    "TAG",
                    source,
                    3
                )
                    .ioToMain()
            }
        }.bindLifecycle(owner)
            .subscribe({ model ->
                if (model.success() && model.data.isNotNull) {
                    showRecommendPlatformDialog(model.data, showSwitchButton)
                } else {
                    // An empty result after a switch shows a toast; after the timer it fails
                    // silently.
                    if (isBtnRefresh) {
                        ToastUtils.showToast(activity, R.string.answer_no_more_recommend_teacher_txt)
                    }
                }
            }, {
                // A request error shows its message as a toast.
                ToastUtils.showToast(activity, it.message)
            })
    }


    fun dismissPopup() {
        // A popup that is no longer showing is kept rather than set to null.
        if (popupView.isNotNull && popupView?.isShow!!) {
            popupView?.dismiss()
            popupView = null
        }
    }

    interface CloseListener {
        fun close()
    }

    //倒计时结束
    override fun onFinish() {
        // && binds tighter than ||, so a verified login always skips the request; otherwise it is
        // skipped only when showSwitchButton is true and the level is at least 4. Example: switch
        // shown, level 3, not verified → request.
        if (showSwitchButton && LoginStore.getUserLevel() >= 4 || LoginStore.isLoginVerified()) {
            //不请求推荐老师
        } else {
            requestTeacher()
        }
    }

    /**
     * Ticks do nothing; only the end of the countdown matters.
     */
    override fun onTick(millisUntilFinished: Long) {

    }


}
