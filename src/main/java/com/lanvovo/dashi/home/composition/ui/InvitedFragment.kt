/*
 * Lists invited users page by page. loadData requests the base class's current page and passes the
 * response to the base's handleResult. initAdapter registers the single InvitedModel row, which
 * shows the invitee's name and avatar from inviteeInfo. Each row's button invites that invitee
 * again through CompositionInvite.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.InvitedModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeInvitedItemBinding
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
 * The people the user invited to a synastry; inviting one again compounds with them.
 */
class InvitedFragment : BaseRvFragment() {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = InvitedFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.base_refresh_layout_with_top_bar

    override fun onBindView(view: View) {
        super.onBindView(view)
        // The back button on the layout's top bar finishes the host activity.
        view.findViewById<TopBar>(R.id.top_bar).addLeftBackImageButton().setClickListener { finishHostActivity() }
    }

    override fun loadData() {
        // Only the page number is sent; this list has no filter argument.
        HomeApiRequests.getInvitedList(requireContext(), InvitedFragment::class.java.name, page)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ handleResult(it) }, RxUtils.defaultErrorConsumer())
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(InvitedModel::class.java, object : BaseItemBinder<InvitedModel, RViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                RViewHolder(HomeInvitedItemBinding.inflate(inflater, parent, false).root)

            override fun onBindViewHolder(holder: RViewHolder, item: InvitedModel) {
                val row = HomeInvitedItemBinding.bind(holder.itemView)
                // Name and avatar come from the nested inviteeInfo, so a row whose inviteeInfo is
                // null gets a null name.
                row.nickname.text = item.inviteeInfo?.nickname
                item.inviteeInfo?.avatar.loadImage(row.avatar, -1)
                // Uses the row's inviteeUid rather than an id inside inviteeInfo.
                // this@InvitedFragment makes the fragment, not the binder, the requesting page.
                row.inviteCompound.setClickListener { CompositionInvite.invite(this@InvitedFragment, item.inviteeUid) }
            }
        })
    }
}
