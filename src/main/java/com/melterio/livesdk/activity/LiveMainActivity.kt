package com.melterio.livesdk.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.ExitRoomDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.http.getLiveRoomInfoApiCall
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.view.MiniLivePermissionCallback
import com.melterio.livesdk.view.RoomAnchorInfoView
import com.melterio.livesdk.view.RoomAudienceWheatView
import com.melterio.livesdk.view.RoomBottomView
import com.melterio.livesdk.view.RoomMsgView
import kotlinx.coroutines.launch

/**
 * A live room as the audience sees it ("live_id"): the anchor and the title, how many watch, the
 * room's messages; the viewer sends one from the bottom bar, asks the anchor or asks for a seat from
 * the seat bar, and leaves with the close button; when the live ends the end page takes over.
 */
class LiveMainActivity : AppCompatActivity() {
    var mIMRoomInfoModel: IMRoomInfoModel? = null
    val roomInfoModel: IMRoomInfoModel?
        get() = mIMRoomInfoModel

    /** The viewer as the room's messages name the sender. */
    var sendUserModel = IMSendUserModel()

    /** The room's seats and seat queue, once loaded. */
    var seatListModel: IMSeatListModel? = null
    private val liveApiViewModel = LiveApiViewModel()

    private val listener = object : ImController.ImMessageListener {
        override fun onMessage(model: ImMessageModel) {
            val room = mIMRoomInfoModel ?: return
            if (model.groupID != room.imGroupId) return
            // the room's end comes as its group's live_over event: the viewer goes to the end page
            if (model.msgModel is IMOverLiveModel) {
                runOnUiThread {
                    LiveSdk.startLiveOver(this@LiveMainActivity, room.id, room.liveId)
                    finish()
                }
                return
            }
            val msg = model.msgModel ?: return
            if (msg is IMTextModel || msg is IMUserRewardCoinModel) {
                runOnUiThread { findViewById<RoomMsgView>(R.id.roomMsgView).addMsg(msg) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_main)
        findViewById<TextView>(R.id.tvClose).setOnViewClick {
            XPopup.Builder(this).asCustom(ExitRoomDialog(this, { finish() }, { MiniLivePermissionCallback(this).onGranted() })).show()
        }
        val liveId = intent.getStringExtra("live_id") ?: ""
        lifecycleScope.launch {
            val result = getLiveRoomInfoApiCall(liveId)
            val room = result.data
            if (!result.isSuccess || room == null) {
                LiveSdk.liveRoomCallback.showToast(result.msg)
                finish()
                return@launch
            }
            showRoom(room)
        }
    }

    fun getRoomInfo(): IMRoomInfoModel? = mIMRoomInfoModel

    fun liveApiViewModel() = liveApiViewModel

    private fun showRoom(room: IMRoomInfoModel) {
        mIMRoomInfoModel = room
        findViewById<TextView>(R.id.tvAnchor).text = room.hostInfo?.nickname ?: ""
        findViewById<RoomAnchorInfoView>(R.id.roomAnchorInfoView).bindRoomInfo(this, room)
        ImController.addListener(listener)
        ImController.joinGroup(room.imGroupId) {}
        sendUserModel.uid = LiveSdk.liveRoomCallback.getUserId()
        sendUserModel.nickname = LiveSdk.liveRoomCallback.getNickname()
        sendUserModel.role = if (room.isAnchor) "host" else "normal"
        val bottom = findViewById<RoomBottomView>(R.id.roomBottomView)
        bottom.setIsAnchor(room.isAnchor)
        bottom.setRoomInfo(this, sendUserModel)
        loadSeatList()
    }

    /** Loads the room's seats, then the seat bar shows whether the viewer waits in the queue. */
    fun loadSeatList() {
        val room = mIMRoomInfoModel ?: return
        liveApiViewModel.getWheatList(room.id, room.liveId) {
            if (it.isSuccess) {
                seatListModel = it.data
                findViewById<RoomAudienceWheatView>(R.id.roomAudienceWheatView).bindData(this, room)
            }
        }
    }

    override fun onDestroy() {
        ImController.removeListener(listener)
        mIMRoomInfoModel?.let { ImController.quitGroup(it.imGroupId) }
        super.onDestroy()
    }
}
