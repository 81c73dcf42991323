/*
 * Shows a centered popup card with an anchor's profile and follow, home, chat and report actions.
 * The companion's getAnchorInfo fetches the profile through the shared view model and opens the
 * dialog only on success, while show opens it directly with data already loaded. onCreate fills
 * the avatar, tag, avatar frame and name, builds three two-line stat labels, and wires the
 * buttons. The follow action goes back through the same companion view model and updates this
 * dialog when the request succeeds.
 */
package com.melterio.livesdk.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.model.AnchorInfoModel
import com.melterio.livesdk.util.ConfigStore
import com.melterio.livesdk.view.RoomMsgView
import youthmodel.YouthModelManager

class AnchorInfoDialog(val context: LiveMainActivity, val data: AnchorInfoModel):
    CenterPopupView(context) {
    companion object {
        /**
         * Held in the companion, so every dialog and every getAnchorInfo call share this one
         * instance for both the lookup and the follow requests.
         */
        val viewModel = LiveApiViewModel()

        fun show(context: LiveMainActivity, data: AnchorInfoModel) {
            XPopup.Builder(context)
                .asCustom(AnchorInfoDialog(context, data))
                .show()
        }

        /**
         * If the request fails or returns null data, nothing is shown, and the caller gets no
         * signal either way.
         */
        fun getAnchorInfo(context: LiveMainActivity, teacherId: String) {
            viewModel.getAnchorInfo(teacherId) {
                if (it.isSuccess && it.data != null) {
                    show(context, it.data)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.live_sdk_dailog_anchor_info

    override fun onCreate() {
        super.onCreate()
        with(data) {
            LiveSdk.navigator().load(findViewById<ImageView>(R.id.ivAvatar), avatar)
            LiveSdk.navigator().loadTag(findViewById<ImageView>(R.id.tagIv), areaTag)
            LiveSdk.navigator().loadAvatarWear(findViewById<ImageView>(R.id.ivAvatarWear), avatarFrame, R.drawable.live_room_teacher_avatar_wear)
            findViewById<TextView>(R.id.tvName).text = nickname
            // Each stat label here and below has two lines: the value in bold #333333, then a
            // localized caption in #666666 at an absolute size of 32 pixels.
            findViewById<TextView>(R.id.fansNumTv).text = ConfigStore().apply {
                append(year, ForegroundColorSpan(Color.parseColor("#333333")), StyleSpan(Typeface.BOLD))
                append("\n")
                append(context.getString(R.string.live_room_work_count_num), ForegroundColorSpan(Color.parseColor("#666666")), AbsoluteSizeSpan(32))
            }
            findViewById<TextView>(R.id.serviceNumTv).text = ConfigStore().apply {
                append(answerCount, ForegroundColorSpan(Color.parseColor("#333333")), StyleSpan(Typeface.BOLD))
                append("\n")
                append(context.getString(R.string.live_room_solve_question), ForegroundColorSpan(Color.parseColor("#666666")), AbsoluteSizeSpan(32))
            }
            findViewById<TextView>(R.id.scoreNumTv).text = ConfigStore().apply {
                append(score, ForegroundColorSpan(Color.parseColor("#333333")),StyleSpan(Typeface.BOLD))
                append("\n")
                append(context.getString(R.string.live_room_score), ForegroundColorSpan(Color.parseColor("#666666")), AbsoluteSizeSpan(32))
            }
            // liveCount is passed as the format argument of the string resource.
            findViewById<TextView>(R.id.tvLiveNum).text = context.resources.getString(R.string.live_room_live_count, liveCount)
            // An anchor already followed gets the following label and no click handler, so that
            // button does nothing.
            if (isFollow) {
                findViewById<TextView>(R.id.followTv).text = resources.getString(R.string.live_host_operate_following)
            } else {
                findViewById<TextView>(R.id.followTv).apply {
                    setOnViewClick {
                        // The room message refresh runs after every follow response, success or
                        // not. Only success changes the label, sets the click listener to null and
                        // shows a toast.
                        viewModel.follow(uid) {
                            //刷新房间内消息
                            context.findViewById<RoomMsgView>(R.id.roomMsgView).refresh(context)
                            if (it.isSuccess) {
                                findViewById<TextView>(R.id.followTv).text = resources.getString(R.string.live_host_operate_following)
                                findViewById<TextView>(R.id.followTv).setOnClickListener(null)
                                LiveSdk.navigator().showToast(resources.getString(R.string.live_room_follow_success2))
                            }
                        }
                    }
                }
            }
            // Home and chat both open with the anchor's uid. Report uses
            // YouthModelManager.reportUrl, not anything from the anchor data.
            findViewById<TextView>(R.id.homeTv).setOnViewClick {
                LiveSdk.navigator().openHome(context, uid)
            }
            findViewById<TextView>(R.id.chatTv).setOnViewClick {
                LiveSdk.navigator().openChat(context, uid)
            }
            findViewById<TextView>(R.id.tvReport).setOnViewClick {
                LiveSdk.navigator().openReport(context, YouthModelManager.reportUrl)
            }
        }
    }
}
