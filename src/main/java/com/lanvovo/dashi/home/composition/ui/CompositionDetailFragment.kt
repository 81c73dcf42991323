/*
 * Shows one synastry plate. onBindView reads the plate id from the arguments, points the message
 * button at the message board with that id, and requests the plate while the status view shows
 * loading. A response with data fills a one-page pager through show, a response without data shows
 * the empty state, and a failed request shows the error state. The request is bound to the
 * fragment's lifecycle.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.CompoundRecordModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeCompositionDescItemBinding
import com.lanvovo.dashi.home.databinding.HomeCompositionDetailFragmentBinding
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * The synastry result of the plate "alloyPlateId": the pair, their score and keyword; the message
 * button opens the plate's message board.
 */
class CompositionDetailFragment : BaseLingJiFragment() {

    private lateinit var binding: HomeCompositionDetailFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = CompositionDetailFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_composition_detail_fragment

    override fun onBindView(view: View) {
        binding = HomeCompositionDetailFragmentBinding.bind(view)
        // This may be null when the argument is absent, and the same value goes to both the
        // request and the message board.
        val id = arguments?.getString("alloyPlateId")
        binding.message.setClickListener {
            RouterHelper.navigateWithBundle("/home/composition/message", Bundle().apply { putString("alloyPlateId", id) })
        }
        binding.statusView.showLoading()
        HomeApiRequests.getAlloyPlate(requireContext(), CompositionDetailFragment::class.java.name, id)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ if (HttpModel.dataSuccess(it)) show(it.data) else binding.statusView.showEmpty() }, { binding.statusView.showError() })
    }

    private fun show(plate: CompoundRecordModel) {
        binding.statusView.showContent()
        // The pager always has exactly one page, which instantiateItem builds from the plate
        // captured here.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 1

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The page is inflated straight into the container, and its root is returned as
                // the page key. isViewFromObject matches that key by identity, and destroyItem
                // removes it.
                val desc = HomeCompositionDescItemBinding.inflate(layoutInflater, container, true)
                // If either nickname is null, the string template prints it as the word null.
                desc.title.text = "${plate.inviterInfo?.nickname} & ${plate.inviteeInfo?.nickname}"
                desc.score.text = plate.alloyPlateScore.toString()
                desc.content.text = plate.alloyPlateKeyword
                return desc.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    }
}
