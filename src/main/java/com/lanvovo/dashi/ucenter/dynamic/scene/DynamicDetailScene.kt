package com.lanvovo.dashi.ucenter.dynamic.scene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.service.ResultCallback
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.UCenterConstants
import com.lanvovo.dashi.ucenter.databinding.TopicDynamicDetailLayoutBinding
import com.lanvovo.dashi.ucenter.dynamic.DynamicApi
import com.lanvovo.dashi.ucenter.dynamic.PublishClient
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

/**
 * The page of /ucenter/post_detail: the dynamic named by its id, with its like count, and the
 * input bar that comments on it.
 */
class DynamicDetailScene : BaseScene() {

    private lateinit var binding: TopicDynamicDetailLayoutBinding

    private val dynamicId get() = arguments!!.getString(UCenterConstants.IntentKeys.dynamicIdKey)!!

    override fun layoutId(): Int = R.layout.topic_dynamic_detail_layout

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? =
        super.onCreateContentView(inflater, container, savedInstanceState)?.also { binding = TopicDynamicDetailLayoutBinding.bind(it) }

    override fun onBindView(view: View) {
        DynamicApi.getDynamic(requireActivity(), javaClass.name, dynamicId)
            .compose(RxUtils.create())
            .subscribe({ model -> if (HttpModel.dataSuccess(model)) showDynamic(model.data) }, {})
        binding.inputLayout.footerSend.setOnClickListener { sendComment() }
    }

    private fun showDynamic(dynamic: TopicAllItemModel) {
        binding.inputLayout.likeCount.text = dynamic.likeCount.toString()
    }

    private fun sendComment() {
        val input = binding.inputLayout.footerInput
        PublishClient(this).publishComment(requireActivity(), javaClass.name, input.text.toString(), null, dynamicId,
            emptyList(), ResultCallback<TopicAllItemModel> { input.setText("") })
    }
}
