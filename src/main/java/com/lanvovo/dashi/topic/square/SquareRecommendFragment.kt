/*
 * Builds the recommend tab: a horizontal strip of voice tags loaded from TopicApi, a tree-hole
 * list hosted as a child fragment, a publish button and a slide hint button. binding is assigned
 * in onBindView, so that must run before initData touches it. The slide hint talks over RxBus:
 * tapping it hides it and posts "action_rv_slide", while "action_rv_hide" events decide whether it
 * is visible. Both Rx subscriptions are tied to lifecycleOwner.
 */
package com.lanvovo.dashi.topic.square

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.databinding.TopicSquareRecommendFragmentBinding
import com.lanvovo.dashi.topic.model.VoiceTagModel
import com.lanvovo.dashi.topic.square.item.SquareTypeItem
import com.lanvovo.dashi.topic.treehole.activity.AddTreeHoleActivity
import com.lanvovo.dashi.topic.treehole.fragment.TreeHoleListFragment
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.toMain
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import me.drakeet.multitype.MultiTypeAdapter

class SquareRecommendFragment : BaseLingJiFragment() {
    /**
     * Set only in onBindView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TopicSquareRecommendFragmentBinding
    override fun getLayoutId(): Int = R.layout.topic_square_recommend_fragment
    override fun initData() {
        EventTracker.trackEvent("heart_first_tab_uv", "心声_推荐tab_uv")
        loadVoiceTags()
        // Hiding happens locally before the post, so the button disappears even if nobody listens
        // for "action_rv_slide".
        binding.slideIv.setClickListener {
            binding.slideIv.visibility = View.GONE
            RxBus.getDefault().post("action_rv_slide", "")
        }
        RxBus.getDefault().toObservable("action_rv_hide", String::class.java)
                .toMain()
                .bindLifecycle(lifecycleOwner)
                .subscribe({
                    // Only the exact string "1" shows the hint; any other payload, including an
                    // empty one, hides it.
                    if (it == "1") {
                        binding.slideIv.visibility = View.VISIBLE
                    } else {
                        binding.slideIv.visibility = View.GONE
                    }
                }, RxUtils.errorConsumer())
    }

    override fun onBindView(view: View) {
        binding = TopicSquareRecommendFragmentBinding.bind(view)
        binding.publishIv.setClickListener {
            startActivity(Intent(activity, AddTreeHoleActivity::class.java))
        }
        // Placed under the tag "all" in the container whose id comes from the binding.
        replaceChildFragment(binding.fragment.id, TreeHoleListFragment.newInstance(0, ""), "all")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadVoiceTags() {
        TopicApi.getVoiceTag(activity, "voice")
                .toMain()
                .bindLifecycle(lifecycleOwner)
                .subscribe {
                    showVoiceTags(it)
                }
    }

    private fun showVoiceTags(model: HttpModel<MutableList<VoiceTagModel>>) {
        // On a failed response the strip gets no layout manager or adapter, so it shows nothing.
        if (model.success()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val rAdapter: MultiTypeAdapter = RAdapter()
            // Each VoiceTagModel in the list is drawn by SquareTypeItem.
            rAdapter.register(VoiceTagModel::class.java, SquareTypeItem(requireActivity()))
            rAdapter.items = model.data
            binding.recyclerView.adapter = rAdapter
        }

    }
}
