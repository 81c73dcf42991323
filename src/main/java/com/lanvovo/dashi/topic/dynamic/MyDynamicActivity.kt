/*
 * Builds a profile screen for the logged-in user. The header shows their avatar and name and a
 * stats line filled from a network response, with four tabbed list fragments below it in a
 * ViewPager2. onBindView inflates the binding and wires the pager, tabs and page callback.
 * onCreated requests the stats and calls showDialog once. The request callback writes into
 * binding, so it relies on onBindView having assigned it first.
 */
package com.lanvovo.dashi.topic.dynamic

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.databinding.TopicMyDynamicActivityBinding
import com.lanvovo.dashi.topic.treehole.fragment.TreeHoleListFragment
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.adapter.BaseViewPager2Adapter
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.melterio.livesdk.ext.initActivityStyle
import com.melterio.livesdk.ext.showDialog

class MyDynamicActivity : BaseLingJiActivity() {

    private lateinit var binding: TopicMyDynamicActivityBinding

    /**
     * Uses fixed arguments "dynamic", "me" and 1 plus the given page, but only reads the
     * userDynamicModel summary from the response, not a list.
     */
    private fun loadDynamicList(page: Int) {
        TopicApi.getNewTopicAnswerList(this, "dynamic", "me", 1, page)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe {
                // An unsuccessful response or a null userDynamicModel leaves the header text and
                // image as they were.
                if (it.success()) {
                    it.data.userDynamicModel?.let { model ->
                        binding.numText.text =
                            "${model.publishNum}发布 ｜ ${model.cuddleCommentNum}评论与获赞"
                        model.image.loadImage(binding.imageView)
                    }
                }
            }
    }

    override fun onCreated() {
        initActivityStyle()
        // Only page 1 is fetched, since the screen needs just the summary carried on that
        // response.
        loadDynamicList(1)
        showDialog("dynamic_uv", "我的动态_uv")
    }

    override fun onBindView(view: View) {
        binding = TopicMyDynamicActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachFragmentView(binding.backButton.id)

        binding.backButton.setClickListenerSecondary {
            finish()
        }

        LoginStore.getAvatar().loadImage(binding.avatar)
        binding.nameText.text = LoginStore.getName()

        // fragments and titles are parallel lists: the mediator reads titles[position], so adding
        // a tab means adding to both at the same index.
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Each fragment gets its tab index 0 to 3 with "me", matching the positions handled in
        // onPageSelected below.
        fragments.add(TreeHoleListFragment.newInstance(0, "me"))
        fragments.add(TreeHoleListFragment.newInstance(1, "me"))
        fragments.add(TreeHoleListFragment.newInstance(2, "me"))
        fragments.add(TreeHoleListFragment.newInstance(3, "me"))
        titles.add("发布")
        titles.add("评过")
        titles.add("赞过")
        titles.add("投票")

        val pagerAdapter = BaseViewPager2Adapter(getActivity() as FragmentActivity, fragments)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
        // With four pages and a limit of four, every page falls within the offscreen range, so
        // tabs are kept rather than rebuilt when switching.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.currentItem = 0

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The cases must follow the order of fragments above; any other position makes no
                // call.
                when (position) {
                    0 -> showDialog("dynamic_publish_tab", "我的动态_发布tab")
                    1 -> showDialog("dynamic_comment_tab", "我的动态_评论tab")
                    2 -> showDialog("dynamic_like_tab", "我的动态_点赞tab")
                    3 -> showDialog("dynamic_vote_tab", "我的动态_投票tab")
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.topic_my_dynamic_activity
}
