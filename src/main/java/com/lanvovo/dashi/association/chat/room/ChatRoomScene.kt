/*
 * onBindView wires everything once: it takes both view models from the activity's provider, so
 * they outlive the scene's view and are shared with anything else using that provider, links them,
 * registers the list binders, observes their LiveData, hooks up the text input and the voice
 * recorder, and finally starts the room from the ROOM_ID and GROUP_IM_ID arguments. Member actions
 * picked in the operations dialog are dispatched by operate, and voice playback and the record
 * button both go through one RoomVoiceRecorder.
 */
package com.lanvovo.dashi.association.chat.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.info.model.RoomImRepository
import com.lanvovo.dashi.association.chat.room.dialog.OperationBottomSheetDialog
import com.lanvovo.dashi.association.chat.room.dialog.SelectForbidDurationDialog
import com.lanvovo.dashi.association.chat.room.enums.FooterStates
import com.lanvovo.dashi.association.chat.room.item.BaseViewBinder
import com.lanvovo.dashi.association.chat.room.item.ChatNavigator
import com.lanvovo.dashi.association.chat.room.item.TextReceiveBinder
import com.lanvovo.dashi.association.chat.room.item.TextSendBinder
import com.lanvovo.dashi.association.chat.room.item.VoiceReceiveBinder
import com.lanvovo.dashi.association.chat.room.item.VoiceSendViewBinder
import com.lanvovo.dashi.association.chat.room.utils.RoomVoiceRecorder
import com.lanvovo.dashi.association.chat.room.widget.VoiceRecordButton
import com.lanvovo.dashi.association.chat.room.viewmodel.ChatItemModels
import com.lanvovo.dashi.association.chat.room.viewmodel.RoomIMViewModel
import com.lanvovo.dashi.association.chat.room.viewmodel.RoomUIStateViewModel
import com.melterio.livesdk.model.im.GroupUser
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMVoiceModel
import com.lanvovo.dashi.livestream.model.IMFmModel
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel
import io.reactivex.android.schedulers.AndroidSchedulers
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The chat room of a fans group: its messages (newest at the bottom), the input that sends a text
 * to the group and the hold-to-talk button that sends a voice message. A host or admin taps a
 * member's avatar to mute the member, make them admin or remove them. Entering, the history and the live messages go through RoomIMViewModel; the
 * room's state (leaving it, loading) through RoomUIStateViewModel.
 */
class ChatRoomScene : BaseScene(), BaseViewBinder.ItemActionListener {

    private lateinit var imViewModel: RoomIMViewModel
    private lateinit var uiStateViewModel: RoomUIStateViewModel
    private val adapter = MultiTypeAdapter()
    private lateinit var voiceRecorder: RoomVoiceRecorder

    override fun layoutId(): Int = R.layout.association_chat_room

    override fun onBindView(view: View) {
        val activity = requireActivity() as FragmentActivity
        val provider = ViewModelProvider(activity)
        imViewModel = provider.get(RoomIMViewModel::class.java)
        uiStateViewModel = provider.get(RoomUIStateViewModel::class.java)
        imViewModel.setUiStateViewModel(uiStateViewModel)
        // Ties the IM view model to the activity's lifecycle, not the scene's.
        activity.lifecycle.addObserver(imViewModel)

        // Each message type has two binders; the linker returns 1 for the user's own messages,
        // choosing the send binder, and 0 otherwise, choosing the receive binder.
        adapter.register(IMTextModel::class.java)
            .to(TextReceiveBinder(activity, this), TextSendBinder(activity, this))
            .withLinker { _, item -> if (item.isSelf) 1 else 0 }
        adapter.register(IMVoiceModel::class.java)
            .to(VoiceReceiveBinder(activity, this), VoiceSendViewBinder(activity, this))
            .withLinker { _, item -> if (item.isSelf) 1 else 0 }
        adapter.register(ChatItemModels.IMTimeModel::class.java, TimeBinder())
        adapter.register(ChatItemModels.IMTipModel::class.java, TipBinder())
        val list = view.findViewById<RecyclerView>(R.id.room_message_list)
        // reverseLayout puts position 0 at the bottom, so the first item in the data is the one
        // drawn lowest.
        list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        list.adapter = adapter

        // Replaces the adapter's list wholesale and redraws every row.
        imViewModel.getMessageData().observe(activity, Observer { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        })
        // The insert signal carries no items: it redraws the list the adapter already holds and
        // scrolls to position 0, the bottom, where the newest message shows.
        imViewModel.getInsertMsg().observe(activity, Observer {
            adapter.notifyDataSetChanged()
            list.scrollToPosition(0)
        })
        imViewModel.getRoomInfoLiveData().observe(activity, Observer { room ->
            view.findViewById<TextView>(R.id.room_title).text = room.title
        })
        // A true value closes the whole activity, not only this scene.
        uiStateViewModel.getExitRoom().observe(activity, Observer { exit ->
            if (exit) activity.finish()
        })

        // Nothing opens unless the flag is set and both the current user and the tapped member are
        // known; the dialog gets both, and each chosen operation goes to operate with that member.
        uiStateViewModel.getShowOperateDialog().observe(activity, Observer { model ->
            val user = imViewModel.getCurrentUserLiveData().value
            val member = model.groupUser
            if (model.isShow && user != null && member != null) {
                OperationBottomSheetDialog(activity, activity).setUserOperations(user, member)
                    .observeSelection()
                    .subscribe { operation -> operate(activity, operation, member) }
            }
        })

        val input = view.findViewById<EditText>(R.id.room_input)
        // a muted member (or everyone, when the room is muted) cannot write
        uiStateViewModel.getFooterState().observe(activity, Observer { state ->
            val open = state == FooterStates.NORMAL_INPUT
            input.isEnabled = open
            view.findViewById<View>(R.id.room_send).isEnabled = open
            view.findViewById<View>(R.id.room_voice).isEnabled = open
        })
        view.findViewById<View>(R.id.room_send).setOnClickListener {
            // Surrounding spaces are dropped, so blank input sends nothing; the field is cleared
            // as soon as the send is handed over, without waiting for a result.
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                imViewModel.sendText(text)
                input.setText("")
            }
        }

        voiceRecorder = RoomVoiceRecorder(activity)
        voiceRecorder.setRecordCallback(object : RoomVoiceRecorder.RecordCallback {
            override fun onRecordStateChanged(url: String, playing: Boolean) {
                // The view model hands back an index, and only that row is redrawn.
                imViewModel.setVoicePlaying(url, playing) { index -> adapter.notifyItemChanged(index) }
            }

            override fun onRecord(filePath: String, time: Int) {
                // The recorded file path and its duration are sent; nothing here follows the send.
                imViewModel.sendVoice(filePath, time) {}
            }
        })
        // The same recorder records for this button and plays voice messages in onVoicePlay.
        view.findViewById<VoiceRecordButton>(R.id.room_voice).setButtonTouchCallback(voiceRecorder)

        val args = arguments
        // Missing arguments give null ids; initRoom runs before loadMessages.
        imViewModel.initRoom(args?.getString("ROOM_ID"), args?.getString("GROUP_IM_ID"))
        imViewModel.loadMessages()
    }

    /**
     * Dispatches on the operation id chosen in the dialog; an id matching no branch does nothing.
     */
    private fun operate(activity: FragmentActivity, operation: OperationModel, member: GroupUser) {
        val uid = member.getuId()
        when (operation.operationId) {
            R.id.association_operate_see_home_page -> ChatNavigator.openMemberProfile(uid, ChatNavigator.TYPE_MEMBER, "chat")
            R.id.association_operate_set_admin -> imViewModel.setGroupAdmin(true, uid) {}
            R.id.association_operate_cancel_admin -> imViewModel.setGroupAdmin(false, uid) {}
            // Lifting a mute sends a timestamp of 0; setting one sends the timestamp picked in the
            // duration dialog, which is dismissed first.
            R.id.association_operate_cancel_forbid -> imViewModel.setGroupForbid(uid, 0)
            R.id.association_operate_set_forbid -> {
                val durations = SelectForbidDurationDialog(activity, activity)
                durations.setDurationListener(object : SelectForbidDurationDialog.DurationListener {
                    override fun onDurationSelected(timestamp: Long) {
                        durations.dismiss()
                        imViewModel.setGroupForbid(uid, timestamp)
                    }
                })
                durations.show()
            }
            R.id.association_operate_remove_user -> {
                // Without loaded room info there is no room id, and the removal is skipped
                // silently.
                val roomId = imViewModel.getRoomInfoLiveData().value?.id ?: return
                // On success the room info is refreshed; an error goes to the empty handler and
                // nothing is shown.
                RoomImRepository().deleteGroupUsers(activity, roomId, uid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ imViewModel.refreshRoomInfo() }, {})
            }
        }
    }

    override fun onItemClick(model: IIMBaseModel?) {
        // a tap on a member's avatar: the host and admins may act on the member
        val uid = model?.sendUser?.uid
        // Own messages and messages without a sender id are ignored. Only the member is loaded
        // here; in this scene the operations dialog opens from the getShowOperateDialog observer.
        if (model != null && uid != null && !model.isSelf) {
            imViewModel.loadGroupUser(uid)
        }
    }
    override fun onMessageResend(messageId: String?) {}
    override fun onAvatarClick(uid: String?) {}
    override fun onRoleClick(uid: String?) {}
    override fun onVoicePlay(voiceModel: IMVoiceModel?) {
        // A null model is ignored.
        voiceModel?.let { voiceRecorder.playLocalVoice(it) }
    }
    override fun onLinkClick(url: String?) {}
    override fun onRetry() {}
    override fun onGroupCardClick(uid: String?) {}
    /**
     * Clicks are never intercepted; the empty handlers around it leave those actions without
     * effect in this room.
     */
    override fun shouldInterceptClick(): Boolean = false
    override fun onGroupMemberClick(customerId: String?, model: GroupUser?) {}
    override fun onFanTitleClick(fanTitle: String?) {}
    override fun onFmClick(uid: String?, imFmModel: IMFmModel?) {}

    /** The time between two messages far apart. */
    private class TimeBinder : BaseItemBinder<ChatItemModels.IMTimeModel, RViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            RViewHolder(inflater.inflate(R.layout.association_room_time_stamp_item, parent, false))

        override fun onBindViewHolder(holder: RViewHolder, item: ChatItemModels.IMTimeModel) {
            // The pattern shows month, day, hour and minute, without a year.
            holder.setText(R.id.tip, TimeFormatUtils.formatDate("MM-dd HH:mm", item.time))
        }
    }

    /** The room's system tip. */
    private class TipBinder : BaseItemBinder<ChatItemModels.IMTipModel, RViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            RViewHolder(inflater.inflate(R.layout.association_room_im_item_room_tip, parent, false))

        override fun onBindViewHolder(holder: RViewHolder, item: ChatItemModels.IMTipModel) {
            holder.setText(R.id.tip_content, item.tip)
        }
    }
}
