/*
 * Wires the back, record and draw buttons and prefills the question from the arguments. It then
 * fetches the suggested-question groups and builds a ViewPager with one page per group, plus a tab
 * navigator bound to it. The draw button passes the trimmed text to the card-draw route under
 * "askQuestion", the same key this screen and TarotDrawCardFragment read. Until the response
 * arrives the pager has no adapter.
 */
package com.lanvovo.dashi.home.tarot.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeAskTarotFragmentBinding
import com.lanvovo.dashi.home.databinding.HomeAskTarotQuestionFragmentBinding
import com.lanvovo.dashi.home.tarot.item.AskTarotQuestionViewBinder
import com.lanvovo.dashi.home.tarot.model.GuessYouWantAskModel
import com.lanvovo.dashi.home.tarot.tab.AskTarotNavigator
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Asks a question for the tarot: typed, or picked from the suggested questions of each tab; the
 * question goes on to the card draw.
 */
class AskTarotFragment : BaseLingJiFragment() {

    /**
     * Set in onBindView before the request is made, so showQuestions, which runs from the request
     * result, finds it assigned.
     */
    private lateinit var binding: HomeAskTarotFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = AskTarotFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_ask_tarot_fragment

    override fun onBindView(view: View) {
        binding = HomeAskTarotFragmentBinding.bind(view)
        binding.ivBack.setClickListener { requireActivity().finish() }
        binding.tvDrawCardRecord.setClickListener {
            HomeEventTracker.trackAskTarrowRecord()
            RouterHelper.navigate("/home/draw_card_record")
        }
        binding.ivDrawTarotCardNow.setClickListener {
            // Trimmed so that whitespace-only input counts as empty and shows the toast instead of
            // navigating.
            val question = binding.etQuestion.text.toString().trim()
            if (question.isEmpty()) {
                showToastRes(R.string.home_ask_tarot_question_empty)
            } else {
                RouterHelper.navigateWithBundle("/home/tarot_draw_card", Bundle().apply { putString("askQuestion", question) })
            }
        }
        // The prefill is only a starting text; the user can edit it before drawing.
        arguments?.getString("askQuestion")?.let { binding.etQuestion.setText(it) }
        // Responses that fail HttpModel.dataSuccess leave the pager empty without a message.
        // Thrown errors go to RxUtils.defaultErrorConsumer.
        HomeApiRequests.getGuessYouWantAsk(requireContext(), AskTarotFragment::class.java.name)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ if (HttpModel.dataSuccess(it)) showQuestions(it.data) }, RxUtils.defaultErrorConsumer())
    }

    private fun showQuestions(models: List<GuessYouWantAskModel>) {
        binding.viewPager.adapter = object : PagerAdapter() {
            // One page per group, in the order the server sent.
            override fun getCount() = models.size

            // Each page is identified by its root view, which instantiateItem returns and
            // destroyItem removes.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // attachToParent is true, so the page root is already inside the container, as
                // PagerAdapter expects of instantiateItem.
                val page = HomeAskTarotQuestionFragmentBinding.inflate(layoutInflater, container, true)
                val adapter = RAdapter()
                adapter.register(GuessYouWantAskModel.ListBean::class.java, AskTarotQuestionViewBinder())
                // A group with a null list yields an empty page rather than an error.
                adapter.items = models[position].list.orEmpty()
                page.rvQuestion.layoutManager = LinearLayoutManager(context)
                page.rvQuestion.adapter = adapter
                return page.root
            }

            // Each page is built again when it is re-instantiated, so nothing from a removed page
            // is kept.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // The navigator gets the same model list, so its tab count matches getCount.
        // ViewPagerHelper.bind then keeps the indicator in step with the pager's scrolling.
        val navigator = AskTarotNavigator(requireContext())
        navigator.bindViewPager(binding.viewPager, models)
        binding.tabLayout.setNavigator(navigator)
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
    }
}
