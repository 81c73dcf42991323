/*
 * Builds its screen from a view binding and sends the typed text to TopicApi.publishTreeHole when
 * publish is tapped, closing the page once the server reports success.
 */
package com.lanvovo.dashi.topic.treehole.activity

import android.view.View
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.databinding.TopicAddTreeHoldActivityBinding
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper

/**
 * Writes a tree-hole post (the square's publish button): its text, posted under the user's name or
 * anonymously.
 */
class AddTreeHoleActivity : BaseLingJiActivity() {

    override fun onBindView(view: View) {
        val binding = TopicAddTreeHoldActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This page offers no vote, so the layout's vote section is hidden.
        binding.voteView.visibility = View.GONE
        binding.backIv.setClickListener { finish() }
        binding.publishTv.setClickListener {
            val content = binding.contentEdt.text.toString().trim()
            // The text is trimmed first, so input of only spaces counts as empty and sends no
            // request.
            if (content.isEmpty()) {
                showLongToast("说点什么吧")
                return@setClickListener
            }
            // The checkbox state goes as 1 when checked and 0 when not.
            TopicApi.publishTreeHole(this, "publish", "", content, "", if (binding.checkbox.isChecked) 1 else 0, 0, null)
                    .applySchedulers().bindLifecycle(this).subscribe {
                        // Only a successful result closes the page; otherwise it stays with the
                        // text kept, so publish can be tapped again.
                        if (NetErrorHelper.checkSuccess(it)) finish()
                    }
        }
    }
}
