/*
 * Binds one tree-hole comment into a list row and runs that row's like, reply and delete actions.
 * onBindViewHolder fills the views, wires click listeners and builds a nested list of the
 * comment's replies. Clicks lead to toggleLike, to replyComment through CommentDialog, or to
 * showDeleteDialog and then deleteComment. Each action sends a TopicApi request that is scheduled
 * and bound to mActivity. Responses change the shared comment model or the outer adapter's items
 * and then refresh the row or the whole list, while likes change locally before any response
 * arrives.
 */
package com.lanvovo.dashi.topic.treehole.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.treehole.dialog.CommentDialog
import com.lanvovo.dashi.topic.treehole.model.TreeHoleCommentModel
import com.lanvovo.dashi.topic.treehole.model.TreeHoleCommentReplyModel
import com.talvavan.base.ext.bindTo
import com.talvavan.base.ext.schedule
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import com.melterio.livesdk.ext.showDialog
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import me.drakeet.multitype.MultiTypeAdapter

internal class CommentViewBinder(private val mActivity: FragmentActivity) :
        BaseItemBinder<TreeHoleCommentModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_tree_hold_comment_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: TreeHoleCommentModel) {
        loadImage(item.user.avatar, holder.getView(R.id.avatarIV))
        holder.setText(R.id.nameTv, item.user.nickname)
        holder.setText(R.id.contentTv, item.content)
        holder.setText(R.id.likeNumTv, item.likeCount.toString())
        holder.setText(R.id.createTv, item.createTime)
        // The vote label is hidden when the comment has no option text, so only comments tied to
        // an option show it.
        holder.setVisible(R.id.voteTv, !TextUtils.isEmpty(item.option))
        holder.setText(R.id.voteTv, item.option)
        holder.getView<TextView>(R.id.replyTv).setClickListener {
            // The row position is read when the dialog returns text, not when the listener is set,
            // so it matches the row's place at that moment.
            CommentDialog.show(mActivity) { reply ->
                replyComment(item, holder.layoutPosition, reply)
            }
        }
        holder.getView<View>(R.id.likeLy).setClickListener {
            toggleLike(item, holder.layoutPosition)
            EventTracker.trackEvent("mood_hole_details_comment_like", "", EventTracker.newParams())
        }
        if (item.isLiked) {
            holder.setBackgroundResource(R.id.likeIv, R.drawable.topic_answer_list_topic_liked)
        } else {
            holder.setBackgroundResource(R.id.likeIv, R.drawable.topic_answer_list_topic_like)
        }

        // Only the author's own comments get a delete button; rows for other users hide it again
        // because row views are recycled.
        if (item.user.isMe) {
            holder.setVisible(R.id.delTv, true)
            holder.getView<TextView>(R.id.delTv).setClickListener {
                showDeleteDialog(item)
            }
        } else {
            holder.setVisible(R.id.delTv, false)
        }

        if (item.replyList.isEmpty()) {
            holder.setVisible(R.id.rv, false)
        } else {
            val rv = holder.getView<RecyclerView>(R.id.rv)
            holder.setVisible(R.id.rv, true)
            // A new adapter is built on every bind, so the reply list always shows the current
            // replyList after the row is refreshed.
            val adapter = MultiTypeAdapter()
            adapter.setItems(item.replyList)
            // The child binder reports a new reply together with an outer index; the reply is
            // appended to this comment and that outer row is re-bound.
            adapter.register(TreeHoleCommentReplyModel::class.java, CommentListViewBinder(mActivity, item.id, holder.layoutPosition) { added, index ->
                item.replyList.add(added)
                this@CommentViewBinder.adapter.notifyItemChanged(index)
            })
            rv.layoutManager = LinearLayoutManager(mActivity)
            rv.adapter = adapter
        }
    }

    /**
     * The like is applied before the server answers. For example, a count of 5 that is not liked
     * becomes 6 and liked, and another tap turns it back into 5 and unliked. The request sends the
     * same arguments in both directions.
     */
    private fun toggleLike(item: TreeHoleCommentModel, index: Int) {
        if (item.isLiked) {
            item.likeCount--
        } else {
            item.likeCount++
        }
        item.isLiked = !item.isLiked
        // Re-binding the row redraws the icon and the count from the changed model.
        adapter.notifyItemChanged(index)
        TopicApi.postReplyLike(mActivity, "comment", item.id, 1)
                .schedule()
                .bindTo(mActivity)
                .subscribe {
                    onLikeResult(it)
                }
        val params = EventTracker.newParams()
        params["name"] = item.id.toString()
        EventTracker.trackEvent("dcontent_details_comment_like", "", params)
    }

    private fun showDeleteDialog(item: TreeHoleCommentModel) {
        showDialog("mood_hole_comment_delete", "")
        val confirmDialog = ConfirmDialog(mActivity, mActivity)
        confirmDialog.setContent("删除后无法恢复，是否确认删除？")
        confirmDialog.setOnConfirmClickListener {
            deleteComment(item)
        }
        confirmDialog.show()

    }

    /**
     * The comment is removed from the list only after the server reports data, so a failed request
     * leaves the row in place.
     */
    private fun deleteComment(item: TreeHoleCommentModel) {
        showDialog("mood_hole_comment_delete_success", "")

        TopicApi.deleteTreeComment(mActivity, "", item.id, 1)
                .schedule()
                .bindTo(mActivity)
                .subscribe {
                    removeCommentFromList(item, it)
                }
    }


    private fun removeCommentFromList(
            item: TreeHoleCommentModel,
            model: HttpModel<Any?>
    ) {
        if (NetErrorHelper.hasData(model)) {
            (adapter.items as MutableCollection<Any>).remove(item)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onLikeResult(model: HttpModel<Any?>) {
        NetErrorHelper.hasData(model)
    }

    private fun replyComment(item: TreeHoleCommentModel, position: Int, message: String) {
        // The comment id is sent twice, both as the target and as the parent of the new reply.
        TopicApi.postTreeHoleReply(
                mActivity,
                "comment",
                item.id,
                1,
                item.id,
                message
        )
                .schedule()
                .bindTo(mActivity)
                .subscribe {
                    addReplyToList(item, position, it)
                }

    }

    private fun addReplyToList(
            item: TreeHoleCommentModel,
            position: Int,
            model: HttpModel<TreeHoleCommentReplyModel>
    ) {
        // On success the returned reply is appended and the row is re-bound, which rebuilds the
        // nested list with it.
        if (NetErrorHelper.hasData(model)) {
            (item.replyList as MutableList<Any?>).add(model.data)
            adapter.notifyItemChanged(position)
        }
    }
}
