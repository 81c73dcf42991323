package com.lanvovo.dashi.topic.treehole.activity

import android.content.Intent
import android.view.View
import com.lanvovo.dashi.topic.databinding.TopicTreeHoleListActivityBinding
import com.lanvovo.dashi.topic.dynamic.MyDynamicActivity
import com.lanvovo.dashi.topic.treehole.fragment.TreeHoleListFragment
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity

/**
 * The tree hole (TopicService.goToTreeHole): everyone's posts, or a topic's when an "id" is given,
 * with the way to the user's own posts.
 */
class TreeHoleListActivity : BaseLingJiActivity() {

    override fun onBindView(view: View) {
        val binding = TopicTreeHoleListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setClickListener { finish() }
        binding.myDynamicTv.setClickListener { startActivity(Intent(this, MyDynamicActivity::class.java)) }
        replaceFragment(binding.fragment.id, TreeHoleListFragment.newInstance(0, intent.getStringExtra("id") ?: ""), "list")
    }
}
