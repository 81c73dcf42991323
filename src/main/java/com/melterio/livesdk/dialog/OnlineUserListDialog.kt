/*
 * Shows a bottom popup that lists the online users of the activity's current IM room, each with an
 * invite action, or a placeholder row when none come back. On create it registers the row binders
 * on a MultiTypeAdapter, wires the close and refresh buttons, shows a zero count and then loads
 * the list. Each load launches a coroutine whose flow completion asks the shared companion API
 * model for users, then swaps the adapter items and the highlighted count. Invites go through the
 * activity's own API model instead.
 */
package com.melterio.livesdk.dialog

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.OnlineUserItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.OnlineUserModel
import com.melterio.livesdk.util.HighlightText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OnlineUserListDialog(val context: LiveMainActivity) : BottomPopupView(context) {

    companion object {
        /**
         * Held by the companion, so every dialog instance uses this one object for list loads.
         */
        val apiViewModel = LiveApiViewModel()

        /**
         * Builds a fresh dialog on each call; XPopup inflates the layout from getImplLayoutId and
         * then calls onCreate.
         */
        fun show(context: LiveMainActivity) {
            XPopup.Builder(context)
                .asCustom(OnlineUserListDialog(context))
                .show()
        }
    }

    private val adapter by lazy {
        MultiTypeAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        //在线用户列表
        adapter.register(OnlineUserModel::class.java, OnlineUserItem { uid ->
            //邀请用户
            context.apiViewModel.inviteUser(context.mIMRoomInfoModel!!.id, uid) {
                // The call above dereferences the room info with !!, so a click while it is null
                // throws; only a successful invite shows a toast, and a failure shows nothing.
                if (it.isSuccess) {
                    LiveSdk.liveRoomCallback.showToast(context.getString(R.string.live_sdk_invite_success))
                }
            }
        })
        //没有数据
        adapter.register(EmptyModel::class.java, EmptyItem())
        // Both row types are registered before any items are assigned, so either model can be
        // bound.
        findViewById<RecyclerView>(R.id.rvOnlineList).adapter = adapter
        findViewById<RecyclerView>(R.id.rvOnlineList).layoutManager = LinearLayoutManager(context)
        findViewById<ImageView>(R.id.ivClose).setOnViewClick { dismiss() }
        //刷新列表
        findViewById<ImageView>(R.id.ivRefresh).setOnViewClick { getOnlineUserList() }

        // The header is formatted with a count of 0 until the first load succeeds.
        val content = context.resources.getString(R.string.live_online_user_list, 0)
        val spanText = HighlightText(content)
        // Colors the characters from offset 6 to the end of the formatted text; the same offset is
        // used again when the count updates.
        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#FF4E01")), 6, content.length)
        findViewById<TextView>(R.id.tvOnlineCount).text = spanText
        getOnlineUserList()
    }

    private fun getOnlineUserList() {
        MainScope().launch {
            // The range 1 until 0 is empty, so the flow emits nothing, completes at once and runs
            // onCompletion.
            val numbers = (1 until 0).asFlow()
            numbers
                .onEach { delay(100) } // 每个发射间有100ms延迟
                .flowOn(Dispatchers.IO)
                // 流结束后加载在线用户
                .onCompletion {
                    val imRoomInfoModel = context.mIMRoomInfoModel
                    // With no room info, no request is made and the list keeps its current rows.
                    if (imRoomInfoModel != null) {
                        apiViewModel.getOnlineUsers(imRoomInfoModel.id, imRoomInfoModel.liveId) {
                            val list = it.data?.list
                            // Needs both a success flag and a non-empty list; otherwise the list
                            // collapses to a single EmptyModel row.
                            if (it.isSuccess && !list.isNullOrEmpty()) {
                                val content =
                                    context.resources.getString(
                                        R.string.live_online_user_list,
                                        it.data?.list!!.size
                                    )
                                val spanText = HighlightText(content)
                                spanText.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF4E01")),
                                    6,
                                    content.length
                                )
                                findViewById<TextView>(R.id.tvOnlineCount).text = spanText
                                // The whole list is replaced, so notifyDataSetChanged rebinds
                                // every row.
                                adapter.items = list
                                adapter.notifyDataSetChanged()
                            } else {
                                // In this branch the header count keeps its previous value.
                                adapter.items = listOf(EmptyModel())
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                .collect {
                }
        }
    }

    override fun getImplLayoutId(): Int {
        // The layout must contain rvOnlineList, ivClose, ivRefresh and tvOnlineCount, which
        // onCreate and each load look up by id.
        return R.layout.live_sdk_dialog_online_user_list
    }
}
