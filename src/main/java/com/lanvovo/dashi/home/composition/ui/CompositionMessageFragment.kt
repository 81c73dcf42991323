/*
 * Shows the message thread for one composition, whose id comes from the fragment arguments, in a
 * reversed RecyclerView where index 0 is the newest item and sits at the bottom. Comment pages,
 * greeting phrases, user status, header info and follow results arrive as LiveData from two
 * activity-scoped view models. Their callbacks change the shared items list and then call
 * notifyDataSetChanged. Plain messages and quiz messages each get a left or right binder chosen by
 * isMe, and String items in the list are time labels. The send paths check canComment, which is
 * set from the latest user status, and most of the input controls also check hadAnswer on the
 * detail view model.
 */
package com.lanvovo.dashi.home.composition.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.dialog.FunnyQuestionDialog
import com.lanvovo.dashi.home.composition.item.detail.CompositionFunnyQuestLeftViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionFunnyQuestRightViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionMessageLeftViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionMessageListViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionMessageRightViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionTimeViewBinder
import com.lanvovo.dashi.home.composition.model.CompositionMessageHolder
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.lanvovo.dashi.home.composition.model.CompositionUserStatus
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.FunnyQuestModel
import com.lanvovo.dashi.home.composition.model.MessageInfoModel
import com.lanvovo.dashi.home.composition.viewmodel.CompositionDetailViewModel
import com.lanvovo.dashi.home.composition.viewmodel.CompositionMessageViewModel
import com.lanvovo.dashi.home.databinding.HomeCompositionMessageBinding
import com.talvavan.base.ext.dp
import com.talvavan.base.ext.hasText
import com.talvavan.base.ext.isNotEmptyData
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setGone
import com.talvavan.base.ext.setInvisible
import com.talvavan.base.ext.setVisible
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.KeyboardResizeHelper
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.talvavan.lingjidashi.base.lib.utils.KeyboardStateObserver

import kotlinx.android.synthetic.main.home_composition_message.*

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items

class CompositionMessageFragment :
    BaseViewModelRvFragment<CompositionDetailViewModel>() {

    private val binding: HomeCompositionMessageBinding by viewBinding(HomeCompositionMessageBinding::bind)

    /**
     * True while the greeting-phrase panel is slid into view; togglePanel is the only place that
     * flips it for real.
     */
    private var isShowMessageList = false
    /**
     * lateinit: onSendMessageResult reads it when a response has mType 2, so onFunnyQuestAnswered
     * or the quiz dialog callback must have set it first, or the read throws.
     */
    private lateinit var mCurrentQuestInfoModel: FunnyQuestInfoModel
    private var followed = false
    /**
     * The message most recently passed to addMessage, or the first sent one when the list was
     * empty; needsTimeStamp compares the next loaded message against it.
     */
    private var lastMessage: CompositionMessageModel? = null
    private var canComment = false
    private val messageListItems = Items()
    private val messageListAdapter = RAdapter(messageListItems)
    /**
     * The vertical offset that pushes the greeting panel below its visible position when the panel
     * is hidden.
     */
    private val greetMessageListHeight = dp(800).toFloat()
    /**
     * The comment page to request; it starts at 1 and is only raised by onLoadMore.
     */
    private var page = 1
    private var id: String = ""
    private var canNotCommentToast: String = ""

    /**
     * Scoped to the activity, so every fragment of the same activity shares this instance and its
     * LiveData.
     */
    private val messageViewModel: CompositionMessageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompositionMessageViewModel::class.java)
    }

    /**
     * createdAt values are in seconds, so they are scaled to milliseconds before formatting.
     */
    private fun formatTime(time: Long): String {
        return TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", time * 1000)
    }

    /**
     * Appends one server message to the end of items, which is the top of the reversed list, so it
     * expects messages ordered from newest to oldest. The first message of each group is followed
     * by its time label. Later messages in the same group go in at size - 1, just before that
     * label, so the label stays above the whole group. Example: A, then B within a minute, then C
     * more than a minute later gives [A, B, "tA", C, "tC"].
     */
    private fun addMessage(message: CompositionMessageModel) {
        // Only self == 1 counts as the user's own message; null or any other value makes it a
        // left-side message.
        message.isMe = message.self != null && message.self == 1

        val timeStamp = needsTimeStamp(lastMessage, message)

        // mType 2 is a quiz message. Its qaInfo is sent through JSON into a FunnyQuestInfoModel,
        // and the sender fields are copied onto it so it shows like a normal message.
        if (message.mType != null && message.mType == 2) {
            val funnyQuestInfo = JsonUtils.fromJsonClass(
                JsonUtils.toJson(message.qaInfo),
                FunnyQuestInfoModel::class.java
            )
            funnyQuestInfo.isMe = message.isMe
            funnyQuestInfo.avatar = message.avatar
            funnyQuestInfo.nickname = message.nickname
            funnyQuestInfo.createdAt = message.createdAt
            funnyQuestInfo.id = message.id
            // An option is marked checked when its id, as a string, equals answerId. With answerId
            // "3", only the option with id 3 is checked.
            funnyQuestInfo.answerList?.forEach {
                it.checked = it.id.toString() == funnyQuestInfo.answerId
                it.questionId = funnyQuestInfo.questionId
            }
            // Both an empty answerId and "0" mean no answer. For example, "0" gives false and "3"
            // gives true.
            funnyQuestInfo.isChecked =
                !funnyQuestInfo.answerId.isNullOrEmpty() && !funnyQuestInfo.answerId.equals("0")
            if (timeStamp) {
                items.add(funnyQuestInfo)
                items.add(formatTime(funnyQuestInfo.createdAt!!))
            } else {
                // When items is empty, the insert index falls back to 0.
                items.add(if (items.isNotEmptyData() && items.size > 0) items.size - 1 else 0, funnyQuestInfo)
            }
        } else {
            if (timeStamp) {
                items.add(message)
                items.add(formatTime(message.createdAt!!))
            } else {
                items.add(if (items.isNotEmptyData() && items.size > 0) items.size - 1 else 0, message)
            }
        }
        // lastMessage stays the original CompositionMessageModel even for quiz messages, so the
        // next gap check uses its createdAt.
        lastMessage = message
    }

    private fun onPanelToggled(show: Boolean) {
        if (show) {
            isShowMessageList = false
            togglePanel()
        } else {
            isShowMessageList = true
            togglePanel()
        }
    }

    /**
     * Handles one page of comments. It stops both refresh indicators and shows the content view. A
     * failed, empty or null-list result turns off pull-to-refresh and marks that there is no more
     * data. Otherwise each message goes through addMessage, and the list jumps to the newest item
     * only for page 1.
     */
    private fun onMessageListLoaded(model: HttpModel<*>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setEnableRefresh(true)
        statusView.showContent()
        if (!model.success() || !model.data.isNotEmptyData() || (model.data as HttpListModel<*>).list == null || (model.data as HttpListModel<*>).list
                .isEmpty()
        ) {
            with(refreshLayout) {
                setEnableRefresh(false)
                setNoMoreData(true)
                finishLoadMore(true)
            }
        } else {
            val dataHasPreContent = page > 1
            try {
                val messages = (model.data as HttpListModel<*>).list
                // the list is shown in reverse layout, so the newest message goes first
                messages.reverse()
                // This unchecked cast only fails once an element is used; the surrounding catch
                // prints the error, so a bad element stops the rest of the page without crashing.
                for (message in messages as List<CompositionMessageModel>) {
                    addMessage(message)
                }
                adapter.notifyDataSetChanged()
                if (!dataHasPreContent) {
                    recyclerView.scrollToPosition(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs on both branches, so a first page with no data shows the empty view.
        updateEmptyState()
    }

    /**
     * Fills the greeting-phrase panel. New phrases are appended and nothing is cleared, so every
     * delivered response adds to the list.
     */
    private fun onMoreMessagesLoaded(model: HttpModel<*>) {
        if (!model.success() || !model.data.isNotEmptyData() || (model.data as HttpListModel<*>).list == null || (model.data as HttpListModel<*>).list
                .isEmpty()
        ) {
        } else {
            messageListItems.addAll((model.data as HttpListModel<*>).list)
            messageListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles the response to a sent comment or quiz answer. Failures are ignored without a
     * message. On success the input is cleared and the new item goes in at index 0, the bottom of
     * the list.
     */
    private fun onSendMessageResult(model: HttpModel<*>) {
        if (!model.success() || !model.data.isNotEmptyData()) {
        } else {
            vInput.setText("")
            // The holder's info field must be present; when it is null, the method returns after
            // clearing the input and nothing is added.
            val message: CompositionMessageModel =
                (model.data as CompositionMessageHolder?)?.info ?: return
            message.nickname = LoginStore.getName()
            message.isMe = true
            message.avatar = LoginStore.getAvatar()
            // The local clock, in seconds, stands in for the server's creation time, both for
            // display and for the gap check.
            message.createdAt = System.currentTimeMillis() / 1000
            // Compares against the newest CompositionMessageModel shown so far. If the gap is over
            // a minute, or the list has none, a time label is put at index 0 first. The message
            // inserted next then pushes the label to index 1, just above it.
            val timestamp = needsTimeStamp(
                items.firstOrNull { it is CompositionMessageModel } as CompositionMessageModel?,
                message
            )
            if (timestamp) {
                items.add(0, formatTime(message.createdAt!!))
            }
            // For quiz answers the response's own message is not shown; the locally prepared
            // mCurrentQuestInfoModel is given the user's identity and answer state and inserted
            // instead.
            val newMessage = message.mType != null && message.mType == 2
            if (newMessage) {
                mCurrentQuestInfoModel.nickname = LoginStore.getName()
                mCurrentQuestInfoModel.isMe = true
                mCurrentQuestInfoModel.avatar = LoginStore.getAvatar()
                mCurrentQuestInfoModel.createdAt = System.currentTimeMillis() / 1000
                mCurrentQuestInfoModel.answerList?.forEach {
                    it.checked = it.id.toString() == mCurrentQuestInfoModel.answerId
                    it.questionId = mCurrentQuestInfoModel.questionId
                }
                mCurrentQuestInfoModel.isChecked =
                    !mCurrentQuestInfoModel.answerId.isNullOrEmpty() && !mCurrentQuestInfoModel.answerId.equals("0")
                items.add(0, mCurrentQuestInfoModel)
                // lastMessage is only set when it was empty, so addMessage still compares later
                // pages against the oldest loaded message.
                if (lastMessage == null) lastMessage = mCurrentQuestInfoModel
            } else {
                items.add(0, message)
                if (lastMessage == null) lastMessage = message
            }
            adapter.notifyDataSetChanged()
            recyclerView.scrollToPosition(0)
            updateEmptyState()
            // Closes the greeting panel if a phrase was sent while it was open.
            if (isShowMessageList) {
                togglePanel()
            }
        }
    }

    /**
     * Reads whether the user may comment, along with the text shown when they may not. A null
     * payload leaves the previous values unchanged.
     */
    private fun onUserStatusLoaded(model: HttpModel<*>) {
        if (model.data == null) {
        } else {
            val result = model.data as CompositionUserStatus
            canNotCommentToast = (model.data as CompositionUserStatus?)?.info?.toast!!
            // canComment follows each status result, so a later failed or negative status clears
            // it. The toast text is read first, and the !! requires info.toast to be
            // present.
            if (!model.success() || !result.info.isCanComment) {
                canComment = false
            } else {
                canComment = true
            }
        }
    }

    private fun onMessageInfoLoaded(model: HttpModel<*>) {
        if (model.data == null) {
        } else {
            bindMessageInfo(model.data as MessageInfoModel)
        }
    }

    /**
     * On success the local follow flag is flipped rather than read back from the server, and the
     * button is redrawn; on failure the server message is shown.
     */
    private fun onFollowResult(model: HttpModel<*>) {
        if (model.success()) {
            followed = !followed
            refreshFollowButton()
        } else {
            model.msg.showToast()
        }
    }

    /**
     * A success response triggers the base class refresh; any other response only shows its
     * message.
     */
    private fun onRequestFailed(model: HttpModel<*>) {
        if (model.success()) {
            refresh()
        } else {
            model.msg.showToast()
        }
    }

    /**
     * While a finger is on the header container, pull-to-refresh is enabled; it is turned off
     * again on release or cancel. Returning false leaves the event unconsumed, so the header's own
     * children still get it.
     */
    private fun onComposeTouch(view: View, event: MotionEvent): Boolean {
        binding.refreshLayout.setEnableRefresh(true)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            binding.refreshLayout.setEnableRefresh(false)
        }
        return false
    }

    /**
     * Pull-to-refresh handler. It resets to page 1 and clears items and lastMessage, so the first
     * reloaded message gets a time label again. It also asks for user status again before
     * requesting the first page.
     */
    private fun reloadMessages() {
        page = 1
        items.clear()
        lastMessage = null
        messageViewModel.checkUserStatus()
        binding.baseRefreshLayout.setEnableRefresh(true)
        messageViewModel.getCompositionCommentList(id, page)
    }

    /**
     * Class linker for plain messages: the user's own messages use the right-side binder and all
     * others use the left-side one; position is not used.
     */
    private fun messageViewType(
        position: Int,
        message: CompositionMessageModel
    ): Class<out ItemViewBinder<CompositionMessageModel, *>> {
        return if (message.isMe) {
            CompositionMessageRightViewBinder::class.java as Class<out ItemViewBinder<CompositionMessageModel, *>>
        } else {
            CompositionMessageLeftViewBinder::class.java as Class<out ItemViewBinder<CompositionMessageModel, *>>
        }
    }

    private fun funnyQuestViewType(
        position: Int,
        message: FunnyQuestInfoModel
    ): Class<out ItemViewBinder<FunnyQuestInfoModel, *>> {
        return if (message.isMe) {
            CompositionFunnyQuestRightViewBinder::class.java as Class<out ItemViewBinder<FunnyQuestInfoModel, *>>
        } else {
            CompositionFunnyQuestLeftViewBinder::class.java as Class<out ItemViewBinder<FunnyQuestInfoModel, *>>
        }
    }

    /**
     * Handles a tap on a quiz option. Without comment permission it only shows the toast.
     * Otherwise the tapped card is marked answered with hadAnswerId, and a JSON-round-tripped
     * instance of the card, given the option's id as answerId, is stored for onSendMessageResult.
     * The answer is then sent.
     */
    private fun onFunnyQuestAnswered(model: FunnyQuestModel, info: FunnyQuestInfoModel) {
        if (!canComment) {
            showCanNotCommentToast()
            return
        }
        EventTracker.trackBuryPoint("message_question_card_click", "留言区_趣味问答卡片_点击选项")
        info.answerId = info.hadAnswerId
        info.isHadAnswer = true
        info.isChecked = true
        info.tip = null
        mCurrentQuestInfoModel = JsonUtils.fromJsonClass(
            JsonUtils.toJson(info),
            FunnyQuestInfoModel::class.java
        )
        mCurrentQuestInfoModel.answerId = model.id
        // The !! on questionId and on the option id throws when either is null.
        messageViewModel.sendFunnyQuestion(
            model.questionId!!,
            model.id!!.toString(),
            info.id?.toString()
        )
        // Only the tapped card's options are updated here, and no notify is called, so the list
        // shows the change when that row is next bound.
        info.answerList.forEach {
            it.checked = it.id.toString() == info.hadAnswerId
        }
    }

    /**
     * Looks up the follow button by the id it was given in onBindView, so it must run after that
     * button has been added to the top bar. It then switches the label, text colour and background
     * between the followed and not-followed styles.
     */
    private fun refreshFollowButton() {
        val rightFollowButton = binding.topBar.topBar.findViewById<TextView>(RIGHT_BUTTON_ID)
        rightFollowButton.text = getString(
            if (followed) R.string.base_followed else R.string.base_follow1
        )
        if (followed) {
            rightFollowButton.setTextColor(
                getColorValue(R.color.base_color_999999)
            )
            rightFollowButton.setBackgroundResource(R.drawable.base_cornes_empty_gray_22)
        } else {
            rightFollowButton.setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
            rightFollowButton.setTextColor(Color.WHITE)
        }
    }

    /**
     * Sets up the greeting-phrase panel. Tapping a phrase sends it as a comment when commenting is
     * allowed, or shows the refusal toast otherwise, and the panel toggles in both cases.
     */
    private fun setUpMessageList() {
        messageListAdapter.register(
            String::class.java,
            CompositionMessageListViewBinder {
                EventTracker.trackBuryPointWithParams(
                    "message_call_click",
                    "留言区_打招呼_选择文案",
                    mapOf("grade" to LoginStore.getGrade().toString())
                )
                if (canComment) {
                    messageViewModel.addCompositionComment(it)
                } else {
                    showCanNotCommentToast()
                }
                togglePanel()
            })
        rvMessageList.layoutManager = LinearLayoutManager(context).apply {
            reverseLayout
        }
        rvMessageList.adapter = messageListAdapter
    }

    /**
     * Animates both views over 200 ms. Showing the panel slides it up to its resting position
     * while the chat bar fades and collapses vertically. Hiding reverses this and pushes the panel
     * down by greetMessageListHeight. The flag is flipped at the end, so callers test it before
     * calling.
     */
    private fun togglePanel() {
        if (!isShowMessageList) {
            EventTracker.trackBuryPoint("message_call_popup", "留言区_打招呼_弹出")
            messageList.animate().translationY(0f).setDuration(200)
            chatView.animate().alpha(0f).scaleY(0f).setDuration(200)
        } else {
            chatView.animate().alpha(1f).scaleY(1f).setDuration(200)
            messageList.animate().translationY(greetMessageListHeight).setDuration(200)
        }
        isShowMessageList = !isShowMessageList
    }

    // a time label goes between messages sent more than a minute apart
    private fun needsTimeStamp(
        previous: CompositionMessageModel?,
        current: CompositionMessageModel?
    ): Boolean {
        // A missing previous message always gets a label. If either createdAt is missing, no label
        // is shown. Otherwise the times are compared in milliseconds: 100 s and 170 s are 70000 ms
        // apart, over 60000, so a label is shown; 100 s and 150 s are not.
        if (previous == null) {
            return true
        }
        return if (previous == null || previous.createdAt == null || current == null || current.createdAt == null) {
            false
        } else Math.abs(current.createdAt!! * 1000 - previous.createdAt!! * 1000) > (60 * 1000)
    }

    /**
     * Items counts time labels too, so the empty view only shows when there are no messages or
     * labels at all.
     */
    private fun updateEmptyState() {
        statusView.showContent()
        if (items.isEmpty()) {
            messageEmpty.setVisible()
            recyclerView.setInvisible()
        } else {
            messageEmpty.setGone()
            recyclerView.setVisible()
        }
    }

    /**
     * Fills the top bar and the header card from the conversation info. Names longer than 8
     * characters are cut to 8 and followed by "...", so a 10-character name shows 8 characters
     * plus the dots. The header is filled only when userInfo has at least two entries: entry 0
     * supplies the left avatar and entry 1 the right.
     */
    private fun bindMessageInfo(data: MessageInfoModel) {
        followed = data.follow
        val title = binding.topBar.topBar
        val orderlast = data.otherName ?: ""
        if (orderlast.length > 8) {
            val orderlastn = orderlast.substring(0, 8)
            title.setTitle("$orderlastn...")
        } else {
            title.setTitle("$orderlast")
        }

        refreshFollowButton()
        val top = binding.messageTopLayout
        val bundleInfo = data.userInfo
        if (bundleInfo == null || bundleInfo.size < 2) {
            return
        }
        var first = bundleInfo[0].avatar
        top.ivLeft.loadAvatar(first)
        first = bundleInfo[1].avatar
        top.ivRight.loadAvatar(first)
        top.capable.text =
            getString(R.string.home_composition_like_score, data.score)
        // firstPart, secondPart and thirdPart reuse bundleInfo only as a non-null marker. Each row
        // and its circle bullet is hidden when its source text or tag list is empty.
        val firstPart =
            if (data.keyword.hasText()) bundleInfo else null
        firstPart?.let {
            top.important.text = getString(
                R.string.home_composition_keyword,
                data.keyword
            )
        }
        if (firstPart == null) {
            top.important.setGone()
            top.circle1.setGone()
        }

        val secondPart = if (data.sameTag != null && data.sameTag!!.isNotEmpty()) bundleInfo else null
        secondPart?.let {
            val tags = StringBuilder()
            // Every tag is followed by "、", including the last, so tags A and B become "A、B、".
            for (tag in data.sameTag!!) {
                tags.append(tag.name + "、")
            }
            top.like.text = getString(
                R.string.home_composition_like_fav,
                tags.toString()
            )
        }
        if (secondPart == null) {
            top.circle2.setGone()
            top.like.setGone()
        }

        val thirdPart = if (data.copywriting.hasText()) bundleInfo else null
        thirdPart?.let {
            top.other.text = data.copywriting
        }
        if (thirdPart == null) {
            top.other.setGone()
            top.circle3.setGone()
        }
    }

    /**
     * Registers three item types. Plain and quiz messages are each split into left and right
     * binders by isMe, and String items are rendered as time labels.
     */
    override fun initAdapter(adapter: RAdapter) {
        adapter.register(CompositionMessageModel::class.java)
            .to(CompositionMessageLeftViewBinder(), CompositionMessageRightViewBinder())
            .withClassLinker { position, message -> messageViewType(position, message) }
        adapter.register(FunnyQuestInfoModel::class.java)
            .to(
                CompositionFunnyQuestLeftViewBinder { quest, questInfo -> onFunnyQuestAnswered(quest, questInfo) },
                CompositionFunnyQuestRightViewBinder { quest, questInfo -> onFunnyQuestAnswered(quest, questInfo) }
            )
            .withClassLinker { position, questInfo -> funnyQuestViewType(position, questInfo) }
        adapter.register(String::class.java, CompositionTimeViewBinder())
    }

    /**
     * Requests the next, older page; onMessageListLoaded appends it above what is already shown
     * and does not scroll.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        messageViewModel.getCompositionCommentList(id, page)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        // showMessagePanel comes from the activity-scoped detail view model, so another screen in
        // the same activity can open or close the greeting panel here.
        viewModel.showMessagePanel.observe(this) { onPanelToggled(it) }
        messageViewModel.compositionCommentList.observe(this) { onMessageListLoaded(it) }
        messageViewModel.compositionGreetList.observe(this) { onMoreMessagesLoaded(it) }
        messageViewModel.addComment.observe(this) { onSendMessageResult(it) }
        messageViewModel.userStatus.observe(this) { onUserStatusLoaded(it) }
        messageViewModel.messageInfo.observe(this) { onMessageInfoLoaded(it) }
        messageViewModel.follow.observe(this) { onFollowResult(it) }
    }

    /**
     * With reverseLayout and stackFromEnd, index 0 is drawn at the bottom. This is why new and
     * freshly sent items are inserted at 0, and why scrolling to 0 shows the newest message.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        page = 1
        val manager = recyclerView.layoutManager as LinearLayoutManager
        manager.stackFromEnd = true
        manager.reverseLayout = true
    }

    /**
     * Builds the screen. It adjusts the status bar and top bar, adds the follow button, and sets
     * up refresh and touch handling. The input, greeting, quiz and send controls are gated here.
     * Finally it reads the composition id and makes the first requests for header info, user
     * status and greeting phrases.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindView(view: View) {
        super.onBindView(view)
        EventTracker.trackBuryPoint("message_uv", "留言区_uv")
        KeyboardResizeHelper.assistActivity(hostActivity)
        binding.apply {

            StatusBarUtils.setLightStatusBar(requireActivity())
            StatusBarUtils.isMiuiLightMode(hostActivity)
            val titleBarLayoutParams = topBar.topBar.layoutParams as LinearLayout.LayoutParams
            // Pushes the title bar below the status bar.
            titleBarLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight(hostActivity)
            val title = topBar.topBar
            title.addLeftBackImageButton().setClickListener { goBack() }
            val followButton = TextView(requireContext()).apply {
                setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
                setPadding(dp(10), dp(3), dp(10), dp(3))
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    marginEnd = dp(15)
                }
                // The follow request uses followUid from the last header info delivered. Until
                // that arrives, the tap does nothing.
                setClickListener {
                    EventTracker.trackBuryPoint("message_follow", "留言区_关注")
                    messageViewModel.messageInfo.value?.data?.followUid?.let {
                        messageViewModel.follow(it)
                    }
                }
            }

            title.addRightView(followButton, RIGHT_BUTTON_ID)

            baseRefreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
            // Pull-to-refresh starts disabled and is only turned on by touch handlers, so a
            // refresh cannot start on its own.
            refreshLayout.setOnRefreshListener {
                reloadMessages()
            }

            messageTopLayout.container.setOnTouchListener { view, event ->
                onComposeTouch(
                    view,
                    event
                )
            }

            messageTopLayout.compositionDetail.setClickListener {
                EventTracker.trackBuryPoint(
                    "message_synastry_detail",
                    "留言区_合盘详情"
                )
                val bundle = Bundle().apply {
                    putString(ALLOY_PLATE_ID, id)
                }
                RouterHelper.navigateWithBundle("/home/composition/detail", bundle)

            }

            // A missing argument leaves id as "". It is copied into the shared view model, so
            // later requests there use the same composition.
            id = arguments?.getString(ALLOY_PLATE_ID) ?: ""
            messageViewModel.id = id

            // Refresh is disabled while the list is being touched and turned back on at release or
            // cancel. When the greeting panel is open, any touch closes it and consumes the event,
            // so the list does not scroll.
            recyclerView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    refreshLayout.setEnableRefresh(false)
                    refreshLayout.isEnabled = false
                    if (isShowMessageList) {
                        togglePanel()
                        return true
                    }
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        refreshLayout.setEnableRefresh(true)
                        refreshLayout.isEnabled = true
                    }
                    return false
                }
            })

            messageClose.setClickListener { togglePanel() }

            // Consuming the touch keeps the EditText from taking focus and opening the keyboard.
            // This happens when the panel is open (the touch only closes it), when hadAnswer asks
            // the detail screen to show its dialog, or when commenting is not allowed.
            vInput.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (isShowMessageList) {
                        togglePanel()
                        return true
                    }
                    val down = event.action == MotionEvent.ACTION_DOWN
                    if (down) {
                        EventTracker.trackBuryPointWithParams(
                            "message_textbox",
                            "留言区_输入框",
                            mapOf("grade" to LoginStore.getGrade().toString())
                        )
                        if (viewModel.hadAnswer) {
                            viewModel.showDialog.value = true
                            return true
                        }
                        if (!canComment) {
                            showCanNotCommentToast()
                            return true
                        }
                    }
                    return false
                }
            })

            vInput.addTextChangedListener(CommentTextWatcher(vInput))

            chat.setClickListener {
                EventTracker.trackBuryPoint("message_call", "留言区_打招呼")
                if (viewModel.hadAnswer) {
                    viewModel.showDialog.value = true
                    return@setClickListener
                }
                if (!canComment) {
                    showCanNotCommentToast()
                    return@setClickListener
                }
                togglePanel()
            }

            funnyQuest.setClickListener {
                EventTracker.trackBuryPoint("message_question", "留言区_趣味问答")
                if (viewModel.hadAnswer) {
                    viewModel.showDialog.value = true
                    return@setClickListener
                }
                if (!canComment) {
                    showCanNotCommentToast()
                    return@setClickListener
                }
                FunnyQuestionDialog.show(requireContext()) {
                    mCurrentQuestInfoModel = it
                }
            }

            // An empty input always shows the prompt to enter text, and only a non-empty input
            // with permission is sent. The input is cleared later in onSendMessageResult, and only
            // when the send succeeds.
            send.setClickListener {
                val input = vInput.text.toString()
                if (!canComment) {
                    canNotCommentToast.showToast()
                }
                if (input.isEmpty()) {
                    getString(R.string.home_composition_input_content).showToast()
                    return@setClickListener
                }
                if (canComment) {
                    messageViewModel.addCompositionComment(input)
                }
            }

            setUpMessageList()

            messageViewModel.getMessageInfo(id)
            messageViewModel.checkUserStatus()
            messageViewModel.getCompositionCommentGreet()

            // Scrolling to index 0 when the keyboard opens keeps the newest message visible above
            // it.
            KeyboardStateObserver(hostActivity)
                .setListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                    override fun onKeyboardShow(keyboardHeight: Int) {
                        recyclerView.scrollToPosition(0)
                    }

                    override fun onKeyboardHide(keyboardHeight: Int) {}
                })
        }
    }

    private fun showCanNotCommentToast() {
        canNotCommentToast.showToast()
    }

    /**
     * Uses the host activity's scope, so this view model is the same instance the detail screen
     * uses. hostActivity!! throws if the fragment is not attached.
     */
    override fun createViewModel(): CompositionDetailViewModel {
        return ViewModelProvider(hostActivity!!).get(CompositionDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.home_composition_message

    /**
     * This fragment uses its own empty view instead of the base error view.
     */
    override fun isErrorViewEnabled(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Loads whatever page is current, which is 1 unless onLoadMore has already raised it.
     */
    override fun loadData() {
        messageViewModel.getCompositionCommentList(id, page)
    }

    companion object {
        /**
         * The view id the follow button is added under; refreshFollowButton finds the button by
         * this id.
         */
        const val RIGHT_BUTTON_ID: Int = 65329

        /**
         * Argument key for the composition id; it is also passed on when opening the detail route.
         */
        const val ALLOY_PLATE_ID: String = "alloyPlateId"

        /**
         * The bundle is passed through unchanged; without ALLOY_PLATE_ID in it, id stays empty.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): CompositionMessageFragment {
            val fragment = CompositionMessageFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
