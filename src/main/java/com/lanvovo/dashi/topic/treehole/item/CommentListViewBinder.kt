/*
 * Binds each reply in a tree-hole comment list to its row and handles the row's reply, like and
 * delete actions. onBindViewHolder fills the row and sets click listeners, which call private
 * methods. Those methods send a TopicApi request through io(), tied to the activity's lifecycle,
 * and act on the result. New replies go to callback along with the constructor's type. Likes
 * change the model before the request is sent, while deletes change the adapter's item list only
 * after the server reports success.
 */
package com.lanvovo.dashi.topic.treehole.item

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.treehole.dialog.CommentDialog
import com.lanvovo.dashi.topic.treehole.model.TreeHoleCommentReplyModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.io
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import com.melterio.livesdk.ext.showDialog
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * commentId is the parent comment that replies are posted under. type is not read here and is
 * passed through unchanged to callback with each new reply.
 */
class CommentListViewBinder(
    private val mActivity: FragmentActivity,
    private val commentId: String,
    private val type: Int,
    private val callback: (TreeHoleCommentReplyModel, Int) -> Unit
) : BaseItemBinder<TreeHoleCommentReplyModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.topic_tree_hold_comment_rv_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: TreeHoleCommentReplyModel) {

        item.user.avatar.loadImage(holder.getView(R.id.avatarIV))
        // With no toUser the row shows only the sender's nickname. Otherwise it shows three
        // coloured pieces separated by spaces: the sender, a fixed middle text and the recipient.
        if (item.toUser == null) {
            holder.setText(R.id.nameTv, item.user.nickname)
        } else {
            holder.getView<TextView>(R.id.nameTv).text = SpanBuilder().apply {
                appendWithSpan(item.user.nickname, ForegroundColorSpan(Color.parseColor("")))
                append(" ")
                appendWithSpan("", ForegroundColorSpan(Color.parseColor("")))
                append(" ")
                appendWithSpan(item.toUser.nickname, ForegroundColorSpan(Color.parseColor("")))
            }
        }
        // The like icon is set in both branches because rows are recycled, so a reused view would
        // otherwise keep the previous item's icon.
        if (item.isLiked) {
            holder.setBackgroundResource(
                R.id.likeIv,
                R.drawable.topic_answer_list_topic_liked
            )
        } else {
            holder.setBackgroundResource(
                R.id.likeIv,
                R.drawable.topic_answer_list_topic_like
            )
        }
        // The delete button's visibility is set in both branches for the same reason: a reused row
        // must not keep another user's button. Its click listener is only attached when the button
        // is shown.
        if (item.user.isMe) {
            holder.setVisible(
                R.id.delTv,
                true
            )
            holder.getView<View>(R.id.delTv)
                .setClickListener {
                    showDeleteDialog(item)
                }
        } else {
            holder.setVisible(
                R.id.delTv,
                false
            )
        }

        holder.setText(R.id.contentTv, item.content)
        holder.setText(R.id.likeNumTv, item.likeCount.toString())
        holder.setText(R.id.createTv, item.createTimeStr)

        holder.getView<View>(R.id.replyTv).setClickListener {
            // CommentDialog hands back the entered text as it, which becomes the reply content.
            CommentDialog.show(mActivity) {
                replyComment(item, it)
            }
        }

        holder.getView<View>(R.id.likeLy).setClickListener {
            // layoutPosition is read when the row is clicked, not when it is bound, so it matches
            // the row's current place in the list.
            toggleLike(item, holder.layoutPosition)
            EventTracker.track(
                "mood_hole_details_comment_like",
                "",
                EventTracker.pageParams()
            )
        }
    }

    private fun showDeleteDialog(model: TreeHoleCommentReplyModel) {
        showDialog("mood_hole_comment_delete", "")
        val dialog = ConfirmDialog(mActivity, mActivity)
        dialog.setContent("删除后无法恢复，是否确认删除？")
        dialog.setOnConfirmClickListener {
            deleteComment(model)
        }
        dialog.show()
    }

    private fun replyComment(model: TreeHoleCommentReplyModel, content: String) {
        // The reply is posted under commentId and targets this model's id. The subscriber only
        // forwards the response.
        TopicApi.postTreeHoleReply(mActivity, "comment", commentId, 2, model.id, content)
            .io()
            .bindLifecycle(mActivity)
            .subscribe {
                dispatchResult(it)
            }
    }

    private fun dispatchResult(it: HttpModel<TreeHoleCommentReplyModel?>) {
        // callback runs only when checkSuccess accepts the response, and it receives the returned
        // reply model.
        if (NetErrorHelper.checkSuccess(it)) {
            callback(it.data!!, type)
        }
    }

    // Updates the like state locally first, then reports it to the server
    private fun toggleLike(model: TreeHoleCommentReplyModel, position: Int) {
        // For example, a liked item with likeCount 5 becomes unliked with 4, and notifyItemChanged
        // rebinds the row with the new icon and count. The server result does not undo this local
        // change.
        if (model.isLiked) {
            model.likeCount--
        } else {
            model.likeCount++
        }
        model.isLiked = !model.isLiked
        adapter.notifyItemChanged(position)
        TopicApi.postReplyLike(mActivity, "comment", model.id, 2)
            .io()
            .bindLifecycle(mActivity)
            .subscribe(::onLikeResult)
    }

    private fun deleteComment(model: TreeHoleCommentReplyModel) {
        showDialog("mood_hole_comment_delete_success", "")
        // The item is removed by object reference, not by position, and the whole list is then
        // refreshed with notifyDataSetChanged.
        TopicApi.deleteTreeComment(mActivity, "", model.id, 2)
            .io()
            .bindLifecycle(mActivity)
            .subscribe {
                if (NetErrorHelper.checkSuccess(it)) {
                    adapter.items.remove(model)
                    adapter.notifyDataSetChanged()
                }
            }

    }

    companion object {
        /**
         * The result of checkSuccess is discarded. The function sits in the companion object so it
         * can be passed as ::onLikeResult.
         */
        private fun onLikeResult(it: HttpModel<Any>) {
            NetErrorHelper.checkSuccess(it)
        }
    }
}
