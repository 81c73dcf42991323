/*
 * Shows one page of posts chosen by the "from" and "type" arguments, requested in onLazyInitView.
 * A row tap opens TreeHoleDetailActivity with the post's id as text, and an assist tap sends the
 * assist and, on success, updates just that row.
 */
package com.lanvovo.dashi.topic.treehole.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.databinding.TopicTreeHoleListFragmentBinding
import com.lanvovo.dashi.topic.treehole.activity.TreeHoleDetailActivity
import com.lanvovo.dashi.topic.treehole.item.TreeHoleListItemViewBinder
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Tree-hole posts: everyone's (from "") or a topic's, or with from "me" the user's own of a kind
 * (type 0 posted, 1 commented, 2 hugged, 3 voted, as MyDynamicActivity's tabs).
 */
class TreeHoleListFragment : BaseLingJiFragment() {

    /**
     * Starts empty so the list has an adapter before the first request answers; the reply later
     * replaces its items.
     */
    private val adapter = MultiTypeAdapter(ArrayList<Any>())

    override fun getLayoutId() = R.layout.topic_tree_hole_list_fragment

    override fun onBindView(view: View) {
        // The click lambda ignores a null item, while the assist lambda asserts a non-null item
        // with !!.
        adapter.register(NewTopicAllItemModel::class.java, TreeHoleListItemViewBinder(requireActivity(),
                { item -> item?.let { startActivity(Intent(activity, TreeHoleDetailActivity::class.java).putExtra("id", it.id.toString())) } },
                { item, position -> assist(item!!, position) }))
        TopicTreeHoleListFragmentBinding.bind(view).baseListView.adapter = adapter
    }

    override fun onLazyInitView() {
        // Only page 1 is requested; the arguments must already be set, as newInstance does, or
        // requireArguments throws.
        TopicApi.getNewTopicAnswerList(context, "tree_hole", requireArguments().getString("from"), requireArguments().getInt("type"), 1)
                .applySchedulers().bindLifecycle(this).subscribe {
                    if (NetErrorHelper.checkSuccess(it)) {
                        adapter.items = it.data.list
                        adapter.notifyDataSetChanged()
                    }
                }
    }

    private fun assist(item: NewTopicAllItemModel, position: Int) {
        TopicApi.postTopicAssist(context, "assist", item.id.toString()).applySchedulers().bindLifecycle(this).subscribe {
            if (NetErrorHelper.checkSuccess(it)) {
                // The flag is set on the local item and only its row is redrawn instead of
                // reloading the list, so position must still match that item when the reply
                // arrives.
                item.isAssist = true
                adapter.notifyItemChanged(position)
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write TreeHoleListFragment.newInstance; TreeHoleListActivity
         * passes type 0 with its id or "".
         */
        @JvmStatic
        fun newInstance(type: Int, from: String) = TreeHoleListFragment().apply { arguments = bundleOf("type" to type, "from" to from) }
    }
}
