package com.melterio.livesdk.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.ExitRoomDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.getLiveRoomInfoApiCall
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.view.MiniLivePermissionCallback
import kotlinx.coroutines.launch

/**
 * A live room as the audience sees it ("live_id"): the anchor and the title, how many watch, the
 * room's messages; the viewer may send one, and leaves with the close button.
 */
class LiveMainActivity : AppCompatActivity() {
    var mIMRoomInfoModel: IMRoomInfoModel? = null
    private val messages = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>

    private val listener = object : ImController.ImMessageListener {
        override fun onMessage(model: ImMessageModel) {
            val room = mIMRoomInfoModel ?: return
            val text = model.msgModel as? IMTextModel ?: return
            if (model.groupID != room.imGroupId) return
            runOnUiThread { showMessage(text) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_main)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, messages)
        findViewById<ListView>(R.id.lvMessages).adapter = adapter
        findViewById<TextView>(R.id.tvClose).setOnViewClick {
            XPopup.Builder(this).asCustom(ExitRoomDialog(this, { finish() }, { MiniLivePermissionCallback(this).onGranted() })).show()
        }
        findViewById<TextView>(R.id.tvSend).setOnViewClick { send() }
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

    private fun showRoom(room: IMRoomInfoModel) {
        mIMRoomInfoModel = room
        findViewById<TextView>(R.id.tvAnchor).text = room.hostInfo?.nickname ?: ""
        findViewById<TextView>(R.id.tvTitle).text = room.title ?: ""
        findViewById<TextView>(R.id.tvOnline).text = getString(R.string.live_sdk_online_num, room.onlineNum)
        ImController.addListener(listener)
        ImController.joinGroup(room.imGroupId) {}
    }

    private fun send() {
        val room = mIMRoomInfoModel ?: return
        val input = findViewById<EditText>(R.id.etMessage)
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        val sender = IMSendUserModel()
        sender.uid = LiveSdk.liveRoomCallback.getUserId()
        sender.nickname = LiveSdk.liveRoomCallback.getNickname()
        ImController.sendMessage3(this, sender, IMTextModel(text), room.imGroupId)
        input.setText("")
    }

    private fun showMessage(model: IMTextModel) {
        val name = model.imSendUserModel?.nickname
        messages.add(if (name.isNullOrEmpty()) model.text else "$name: ${model.text}")
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        ImController.removeListener(listener)
        mIMRoomInfoModel?.let { ImController.quitGroup3(it.imGroupId) }
        super.onDestroy()
    }
}
