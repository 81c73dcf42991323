/*
 * Composes and publishes a new dynamic, showing a reposted dynamic above it when one is passed in.
 * Text saved by an earlier attempt is restored into the edit box when the view binds. It is stored
 * again just before each send and cleared once the send calls back, which also finishes the
 * activity.
 */
package com.lanvovo.dashi.ucenter.dynamic.scene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.service.ResultCallback
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.UCenterConstants
import com.lanvovo.dashi.ucenter.UCenterPrefs
import com.lanvovo.dashi.ucenter.databinding.TopicDynamicPublishBinding
import com.lanvovo.dashi.ucenter.dynamic.PublishClient
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene

/**
 * The page of /ucenter/publish_dynamic: writes a dynamic (a repost shows the reposted one) and
 * sends it through PublishClient; the unsent text stays in UCenterPrefs as a draft.
 */
class PublishDynamicScene : BaseScene() {

    private lateinit var binding: TopicDynamicPublishBinding

    override fun layoutId(): Int = R.layout.topic_dynamic_publish

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? =
        super.onCreateContentView(inflater, container, savedInstanceState)?.also { binding = TopicDynamicPublishBinding.bind(it) }

    /**
     * The reposted dynamic arrives as a Serializable argument; without one the repost area is
     * hidden and its text left empty.
     */
    override fun onBindView(view: View) {
        binding.postDescriptionEdit.setText(UCenterPrefs.getDynamicData())
        val repost = arguments?.getSerializable(UCenterConstants.IntentKeys.dynamicContentKey) as TopicAllItemModel?
        binding.repostLayout.visibility = if (repost == null) View.GONE else View.VISIBLE
        binding.repostContent.text = repost?.content
        // tv_publish is looked up by id rather than through the binding.
        view.findViewById<View>(R.id.tv_publish).setOnClickListener { publish() }
    }

    private fun publish() {
        val msg = binding.postDescriptionEdit.text.toString()
        // Saving before the request keeps the text as a draft until the callback clears it.
        UCenterPrefs.setDynamicData(msg)
        PublishClient(this).publishDynamic(requireActivity(), javaClass.name, msg, emptyList(), emptyList(),
            ResultCallback<TopicAllItemModel> {
                UCenterPrefs.setDynamicData("")
                requireActivity().finish()
            })
    }
}
