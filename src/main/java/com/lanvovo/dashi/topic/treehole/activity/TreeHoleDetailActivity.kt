/*
 * Keeps the loaded post in model and refreshes through load, which fires two independent requests:
 * the post itself and the first page of its comments. Hug, comment and assist each call load again
 * on success, so counts and comments come back from the server rather than being changed in place.
 * The companion functions can reach the private model and load because a companion may use its
 * class's private members.
 */
package com.lanvovo.dashi.topic.treehole.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.RequestCallback
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.databinding.TopicTreeHoleDetailActivityBinding
import com.lanvovo.dashi.topic.treehole.dialog.MoreDialog
import com.lanvovo.dashi.topic.treehole.item.CommentViewBinder
import com.lanvovo.dashi.topic.treehole.model.TreeHoleCommentModel
import com.lanvovo.dashi.topic.treehole.item.VoteResultItemViewBinder
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.lxj.xpopup.XPopup
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import me.drakeet.multitype.MultiTypeAdapter

/**
 * One tree-hole post (TopicService.goToTreeHoleDetail, extra "id"): the post with its vote; hug,
 * vote, help its wish, comment (the comments listed below it, with their replies), report, or delete
 * one's own post.
 */
class TreeHoleDetailActivity : BaseLingJiActivity() {

    private lateinit var binding: TopicTreeHoleDetailActivityBinding
    private var model: NewTopicAllItemModel? = null
    private val comments = MultiTypeAdapter()
    /**
     * Read from the intent on every access; a start without an "id" extra throws at the first use.
     */
    private val id get() = intent.getStringExtra("id")!!

    override fun onBindView(view: View) {
        binding = TopicTreeHoleDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIcon.setClickListener {
            // With is_need_go_to_list set, the list page is opened before this one closes, so
            // leaving lands on the list.
            if (intent.getBooleanExtra("is_need_go_to_list", false)) startActivity(Intent(this, TreeHoleListActivity::class.java))
            finish()
        }
        // Only the layout manager is set now; the vote adapter is attached in show once the post
        // has arrived.
        binding.voteList.layoutManager = LinearLayoutManager(this)
        comments.register(TreeHoleCommentModel::class.java, CommentViewBinder(this))
        binding.baseList.layoutManager = LinearLayoutManager(this)
        binding.baseList.adapter = comments
        binding.commentIcon.setClickListener { comment() }
        binding.likeIcon.setClickListener { hug() }
        binding.moreIcon.setClickListener {
            // Before the post has loaded there is no model, and the tap is ignored.
            val item = model ?: return@setClickListener
            // isMe picks the dialog: the owner gets a delete entry with DeleteConfirmAction,
            // anyone else a report entry with ReportClickAction.
            XPopup.Builder(this).asCustom(if (item.isMe) MoreDialog(this, getString(R.string.base_del), DeleteConfirmAction(this))
                    else MoreDialog(this, getString(R.string.base_report), ReportClickAction(this))).show()
        }
    }

    override fun onCreated() {
        load()
    }

    private fun load() {
        // Both requests run at once and may finish in either order; each updates only its own part
        // of the page.
        TopicApi.getTopicItemById(this, "tree_hole", id).applySchedulers().bindLifecycle(this).subscribe {
            if (NetErrorHelper.checkSuccess(it)) show(it.data)
        }
        // Only page 1 is requested, so later comments are not fetched here; a reply that fails
        // hasData leaves the current comments in place.
        TopicApi.getTreeHoleComments(this, "comment", id, 1).applySchedulers().bindLifecycle(this).subscribe {
            if (NetErrorHelper.hasData(it)) {
                comments.items = it.data.list
                comments.notifyDataSetChanged()
            }
        }
    }

    private fun show(item: NewTopicAllItemModel) {
        model = item
        binding.nameText.text = item.from_user.nickname
        binding.contentText.text = item.description
        binding.dateText.text = item.createTime
        binding.likeNumText.text = item.cuddle_total.toString()
        binding.commentNumText.text = item.comment_total.toString()
        // A post without vote options gets an empty list, which hides the vote layout.
        val options = item.voteOptions ?: emptyList()
        binding.voteLayout.visibility = if (options.isEmpty()) View.GONE else View.VISIBLE
        val votes = MultiTypeAdapter(options)
        // Owners and readers who already voted get EmptyVoteClickAction; others get
        // VoteClickAction with the post, this activity, a fresh HashMap and the new adapter, which
        // is rebuilt on each show.
        val voted = item.isMe || item.isVote
        votes.register(NewTopicAllItemModel.VoteOptions::class.java,
                VoteResultItemViewBinder(voted, if (voted) EmptyVoteClickAction else VoteClickAction(item, this, HashMap(), votes)))
        binding.voteList.adapter = votes
        binding.wishLeftIcon.setOnClickListener { AssistClickAction(item, this)(it) }
    }

    private fun hug() {
        TopicApi.cuddleTopic(this, "cuddle", id).applySchedulers().bindLifecycle(this).subscribe {
            // Success reloads both the post and its comments, so the hug count comes from the
            // server.
            if (NetErrorHelper.checkSuccess(it)) load()
        }
    }

    private fun comment() {
        val text = binding.commentEdit.text.toString().trim()
        // Trimmed empty text sends nothing and shows no message.
        if (text.isEmpty()) return
        TopicApi.postTreeHoleComment(this, "comment", id, text).applySchedulers().bindLifecycle(this).subscribe {
            if (NetErrorHelper.checkSuccess(it)) {
                binding.commentEdit.setText("")
                // The box is cleared only after success, so a failed comment keeps its text for
                // another try.
                load()
            }
        }
    }

    companion object {
        /**
         * Gives outside code the loaded post, null until the first successful load.
         */
        fun getTopicModel(activity: TreeHoleDetailActivity) = activity.model

        /** Deletes the reader's own post, then closes its page. */
        fun deleteTopic(activity: TreeHoleDetailActivity, item: NewTopicAllItemModel) {
            TopicApi.deleteTopicById(activity, "delete", item.id.toString(), object : RequestCallback<HttpModel<*>> {
                override fun onSuccess(result: HttpModel<*>?) {
                    if (NetErrorHelper.checkSuccess(result)) activity.finish()
                }

                // A failed delete is ignored: the page stays open and nothing is shown.
                override fun onError() {
                }
            })
        }

        /** Helps the post's wish (its assist), then shows it again. */
        fun openDetail(activity: TreeHoleDetailActivity, id: String) {
            TopicApi.postTopicAssist(activity, "assist", id).applySchedulers().bindLifecycle(activity).subscribe {
                if (NetErrorHelper.checkSuccess(it)) activity.load()
            }
        }
    }
}
