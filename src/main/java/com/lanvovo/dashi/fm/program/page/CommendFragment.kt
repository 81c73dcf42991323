/*
 * Shows an album's comments as a paged list and lets the user like or unlike a comment. onBindView
 * reads the album id from the arguments, and loadData requests the current page through FmApi2.
 * Responses pass through the inherited handleResult before the empty state is handled here.
 * zanComment posts a like action, and on success onZanResult flips that comment's like flag and
 * count locally. Both requests are tied to the fragment lifecycle through AutoDisposeHelper.
 */
package com.lanvovo.dashi.fm.program.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.commend.CommendCallback
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.lanvovo.dashi.fm.program.page.item.CommendViewBinder
import com.lanvovo.dashi.fm.program.page.item.EmptyViewBinder
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory

class CommendFragment : BaseRvFragment(), CommendCallback,EmptyViewBinder.Listener {
    companion object {
        const val TAG = "CommendFragment"
        fun newInstance(bundle: Bundle?): CommendFragment {
            val fragment = CommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays "0" only when the fragment has no arguments bundle; otherwise onBindView overwrites
     * it.
     */
    var mAlbumId = "0"

    /**
     * Passed to CommendViewBinder in initAdapter as its callback.
     */
    val mListener: CommendFragment = this

    override fun onBindView(view: View?) {
        super.onBindView(view)

        arguments?.let {
            // The !! throws if the bundle has no string under this key.
            mAlbumId = it.getString("key_album_id")!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadData() {
        // page is inherited from BaseRvFragment and is reset to 1 by reload.
        requestComments(mAlbumId, page)
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_program_commend_fragment
    }

    /**
     * The page is sent as a string, and success and failure are routed to the two handlers below.
     */
    private fun requestComments(albumId: String, page: Int) {
        FmApi2.getCommentList(getHostContext(), TAG, albumId, page.toString())
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.bindToLifecycle(this))
            .subscribe(
                { onCommentsLoaded(it) }, { onCommentsFailed(it) }
            )
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(CommentListItemModel::class.java, CommendViewBinder(true, mListener))
        adapter.register(ProgramItems.EmptyItem::class.java, EmptyViewBinder(this, getString(R.string.fm_program_no_comment)))
    }

    /**
     * Clearing items and resetting page before loadData makes the next response start a fresh list
     * from page 1.
     */
    override fun reload() {
        items.clear()
        page = 1
        statusView.showLoading()
        loadData()
    }

    private fun onCommentsLoaded(httpModel: HttpModel<HttpListModel<CommentListItemModel>>) {
        // The emptiness check below runs on items after handleResult has processed this response.
        handleResult(httpModel)
        // When nothing is listed, the title is hidden and a single EmptyItem row is added. Refresh
        // and load-more are also disabled, so no further page is requested.
        if (items.size <= 0) {
            requireView().findViewById<TextView>(R.id.title).visibility = View.GONE
            statusView.showEmpty()
            items.add(ProgramItems.EmptyItem())
            adapter.notifyDataSetChanged()
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
        } else {
            requireView().findViewById<TextView>(R.id.title).visibility = View.VISIBLE
        }
    }

    private fun onCommentsFailed(it: Throwable) {
        // Both indicators are stopped because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        statusView.showNetError()
    }

    /**
     * position is kept so onZanResult can update that row; errors go to RxUtils.errorHandler and
     * leave the local state unchanged.
     */
    override fun zanComment(audioId: Int, commentId: Int, position: Int) {
        FmApi2.postAudioCommentAction(getHostContext(), TAG, audioId.toString(), commentId.toString())
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.bindToLifecycle(this))
            .subscribe(
                { onZanResult(it,position) }, RxUtils.errorHandler()
            )
    }

    private fun onZanResult(model: HttpModel<*>, position: Int) {
        // Counts change only on success. For example, isZan true with zanTotal 5 becomes isZan
        // false with zanTotal 4.
        if (model.success()) {
            val comment: CommentListItemModel = items[position] as CommentListItemModel
            if (comment.isZan) {
                comment.zanTotal--
            } else {
                comment.zanTotal++
            }
            comment.isZan = !comment.isZan
            // Only the affected row is redrawn.
            adapter.notifyItemChanged(position)
        }
    }
}
