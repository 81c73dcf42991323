/*
 * Shows the comments on one audio item in a paged list, lets the user post a new comment and like
 * or unlike a comment. onBindView shows a count of 0, sets up the click handlers and copies the
 * album, teacher, audio and popup-time ids from the arguments into fields that later requests
 * read. loadData fetches one page and passes the response to the base class through handleResult.
 * Sending posts the text, reloads the list and sends a refresh broadcast. Like taps come back from
 * CommendViewBinder through the CommendCallback interface into zanComment, which changes the row
 * in place without a reload.
 */
package com.lanvovo.dashi.fm.live.commend

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.lanvovo.dashi.fm.program.page.item.CommendViewBinder
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import kotlinx.android.synthetic.main.fm_live_commend_fragment.*

/**
 * 评论列表：展示、发表评论及点赞
 */
class CommendWithReportFragment : BaseRvFragment(), CommendCallback {

    var mAlbumId = ""
    var mTeacherId = ""
    var mAudioId = "0"
    var popupTime = "0"

    // The fragment itself is the CommendCallback handed to each row binder, so a like tap on a row
    // ends up in zanComment below.
    val mListener = this

    override fun onBindView(view: View?) {
        super.onBindView(view)

        StatusBarUtils.setLightStatusBar(getHostActivity())

        updateCommendCount(0)

        fm_close.setOnClickListener(onCloseClick)
        vRoot.setOnClickListener(onRootClick)
        vSent.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(v: View?) {
                val value =
                    vInput.text.toString()
                // Text made only of whitespace is rejected here, but the untrimmed value is what
                // gets posted.
                if (TextUtils.isEmpty(value.trim())) {
                    showToastText(getString(R.string.fm_live_input_commend))
                } else {
                    FmStatistics.trackCommentSend(
                        context,
                        mAudioId,
                        mAlbumId,
                        mTeacherId
                    )
                    postComment(mAudioId, value.toString(), popupTime)
                }
            }
        })

        // When arguments is null the field defaults stay. When a bundle is present, each of the
        // four keys must hold a string, otherwise the !! throws a NullPointerException.
        arguments?.let {
            mAlbumId = it.getString("key_album_id")!!
            mTeacherId = it.getString("key_teacher_id")!!
            mAudioId = it.getString("key_audio_id")!!
            popupTime = it.getString("key_popuptime")!!
        }
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(
            CommentListItemModel::class.java,
            CommendViewBinder(false, mListener)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_live_commend_fragment
    }

    override fun loadData() {
        // page is kept by the base class, so the same method serves both refresh and load-more.
        loadComments(mAudioId, page)
    }

    override fun zanComment(audioId: Int, commentId: Int, position: Int) {
        FmApi2.postAudioCommentAction(
            getHostActivity(),
            TAG,
            audioId.toString(),
            commentId.toString()
        )
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ httpModel ->
                if (httpModel.success()) {
                    // The row is looked up by the position captured at tap time once the response
                    // arrives, and is cast to the comment model.
                    val item =
                        items[position] as CommentListItemModel
                    // The like state is flipped locally with no refetch: isZan true with zanTotal
                    // 5 becomes false with 4. Only that row is then redrawn.
                    if (item.isZan) {
                        item.zanTotal -= 1
                    } else {
                        item.zanTotal += 1
                    }
                    item.isZan = !item.isZan
                    adapter.notifyItemChanged(position)
                }
            }, RxUtils.defaultErrorConsumer())
    }


    /////////////////////////////////////////////点击方法、事件处理/////////////////////////////////////////////////

    private val onCloseClick = View.OnClickListener { v: View? -> finishHostActivity() }
    // Both the close button and a tap on the root view finish the whole host activity, not just
    // this fragment.
    private val onRootClick = View.OnClickListener { v: View? -> finishHostActivity() }

    // Builds the title as the label, two spaces, then the count in parentheses in orange; a count
    // of 12 gives "label  (12)".
    fun updateCommendCount(commendCount: Int) {
        title.text = SpanBuilder().apply {
            append(getString(R.string.fm_live_all_commend))
            append("  ")
            appendWithSpan(
                "(${commendCount})",
                ForegroundColorSpan(getColorValue(R.color.base_orange2))
            )
        }
    }


    /////////////////////////////////////////////网络请求/////////////////////////////////////////////////

    private fun postComment(id: String, content: String, popupTime: String) {
        // popupTime goes along with the content to the server. A failed response shows the
        // server's msg, and network errors go to the shared default error consumer.
        FmApi2.postPopupContent(getHostActivity(), TAG, id, content, popupTime)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ httpModel: HttpModel<*> ->
                if (httpModel.success()) {
                    EventTracker.onEvent(
                        "fm_play_comment_succ",
                        "电台播放页_评论成功"
                    )
                    showToastText(getString(R.string.fm_live_comment_end))
                    vInput.setText("")
                    // After a successful post the input is cleared before the reload, so a second
                    // tap cannot resend the same text.
                    loadData()

                    // The "key_refresh_commend" broadcast lets other screens that listen for it
                    // refresh their own comment data.
                    BroadcastUtils2.sendBroadcast(
                        Intent(
                            "key_refresh_commend"
                        )
                    )

                } else {
                    showToastText(httpModel.msg)
                }
            }, RxUtils.defaultErrorConsumer())
    }

    private fun loadComments(id: String, page: Int) {
        // The title count changes only on a success with a non-empty list, so an empty later page
        // leaves the previous total showing.
        FmApi2.getCommentList(getHostActivity(), TAG, id, page.toString())
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ result: HttpModel<HttpListModel<CommentListItemModel>> ->
                if (result.success() && (result.data?.list?.size ?: 0) > 0) {
                    //更新评论数
                    updateCommendCount(result.data.pager.totalCount)
                }

                if (result.success()) {
                    val data = result.data
                    // Shows the empty state before the base class handles the result, for a
                    // successful response with a null or empty list when nothing is loaded yet.
                    if (data?.list.isNullOrEmpty() && items.isEmpty()) {
                        statusView.showEmpty(getString(R.string.fm_program_no_comment))
                    }
                }

                // Every response, successful or not, still reaches the base class, which handles
                // paging and list updates.
                handleResult(result)
            }, { throwable: Throwable? ->
                statusView.showError()
                refreshLayout.finishLoadMore()
                refreshLayout.`finishRefresh`()
            })
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CommendFragment"

        /**
         * The bundle should carry the four keys that onBindView reads. A null bundle leaves the
         * default ids in place.
         */
        fun newInstance(bundle: Bundle?): CommendWithReportFragment {
            val fragment = CommendWithReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
