/*
 * Lists friends page by page on the shared refresh layout with a top bar. loadData requests the
 * base class's current page and hands the response to the base's handleResult. initAdapter
 * registers the single row type, which shows a friend's name and avatar. Each row's invite button
 * calls CompositionInvite with that friend's uid.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.ChooseFriendModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeFriendListItemBinding
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.TopBar

/**
 * The friends the user can compound with; inviting one makes their synastry plate.
 */
class FriendListFragment : BaseRvFragment() {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = FriendListFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.base_refresh_layout_with_top_bar

    override fun onBindView(view: View) {
        super.onBindView(view)
        // The top bar is looked up by id, and its back button finishes the host activity.
        view.findViewById<TopBar>(R.id.top_bar).addLeftBackImageButton().setClickListener { finishHostActivity() }
    }

    override fun loadData() {
        // The filter "all" and the 0 are fixed, so only page changes between calls.
        HomeApiRequests.getChooseFriendList(requireContext(), FriendListFragment::class.java.name, page, "all", 0)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ handleResult(it) }, RxUtils.defaultErrorConsumer())
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(ChooseFriendModel::class.java, object : BaseItemBinder<ChooseFriendModel, RViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                RViewHolder(HomeFriendListItemBinding.inflate(inflater, parent, false).root)

            override fun onBindViewHolder(holder: RViewHolder, item: ChooseFriendModel) {
                val row = HomeFriendListItemBinding.bind(holder.itemView)
                row.nickname.text = item.nickname
                item.avatar.loadImage(row.avatar, -1)
                // The qualified this makes the fragment, not the anonymous binder, the page that
                // owns the request and shows its toast.
                row.inviteCompound.setClickListener { CompositionInvite.invite(this@FriendListFragment, item.uid) }
            }
        })
    }
}
