/*
 * Deals matched users into five fixed avatar slots. match runs once on bind and again from the
 * button. A response with data goes to show, and any other response leaves the slots as they were.
 * show fills the slots in order, hides the empty ones and ties each tap to that slot's user.
 * invite hands an id to CompositionInvite with this fragment as the page.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.MatchingAlloyPlateModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeFragmentMatchingAlloyPlateBinding
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

/**
 * Heartbeat matching: up to five users of the asked sex ("sex", default 0) are dealt; tapping one
 * invites them to a synastry, and "match again" deals anew.
 */
class MatchingAlloyPlateFragment : BaseLingJiFragment() {

    private lateinit var binding: HomeFragmentMatchingAlloyPlateBinding

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = MatchingAlloyPlateFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_fragment_matching_alloy_plate

    override fun onBindView(view: View) {
        binding = HomeFragmentMatchingAlloyPlateBinding.bind(view)
        binding.topBar.topBar.addLeftBackImageButton().setClickListener { finishHostActivity() }
        binding.tvMatchingAgain.setClickListener { match() }
        match()
    }

    private fun match() {
        // getInt already gives 0 for a missing key, so the elvis only covers the case where there
        // are no arguments at all.
        HomeApiRequests.getMatchingAlloyPlates(MatchingAlloyPlateFragment::class.java.name, arguments?.getInt("sex") ?: 0)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ if (HttpModel.dataSuccess(it)) show(it.data.list.orEmpty()) }, RxUtils.defaultErrorConsumer())
    }

    private fun show(users: List<MatchingAlloyPlateModel>) {
        val slots = listOf(binding.ivAvatar1, binding.ivAvatar2, binding.ivAvatar3, binding.ivAvatar4, binding.ivAvatar5)
        slots.forEachIndexed { i, slot ->
            val user = users.getOrNull(i)
            // INVISIBLE keeps the space of empty slots. With three users, slots 1 to 3 show and
            // slots 4 and 5 hide, and any user past the fifth is never shown.
            slot.visibility = if (user == null) View.INVISIBLE else View.VISIBLE
            user?.avatar.loadImage(slot, -1)
            // The listener is replaced on every deal, so a tap acts on the slot's current user. A
            // tap on an empty slot does nothing.
            slot.setClickListener { user?.let { StartAnimationInvite(this, it.id).invoke() } }
        }
        binding.tvName.text = users.firstOrNull()?.nickname
    }

    fun invite(invitedId: String) = CompositionInvite.invite(this, invitedId)
}
