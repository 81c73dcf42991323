/*
 * Shows one dynamic in full and lets the user comment on it. onBindView wires two adapters, a
 * three-column image grid and a linear comment list, then starts two independent requests. The
 * dynamic fills the text, images and like count, and page 1 of the comments fills the list.
 * Sending a comment clears the input and reloads that first page, so the new comment shows up.
 */
package com.lanvovo.dashi.ucenter.dynamic.scene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.comment.model.CommentModel
import com.lanvovo.dashi.comment.viewbinder.CommentViewBinder
import com.lanvovo.dashi.service.ResultCallback
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.UCenterConstants
import com.lanvovo.dashi.ucenter.databinding.TopicDynamicDetailLayoutBinding
import com.lanvovo.dashi.ucenter.dynamic.DynamicApi
import com.lanvovo.dashi.ucenter.dynamic.PublishClient
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicImageViewBinder
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.addimg.Images
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

/**
 * The page of /ucenter/post_detail: the dynamic named by its id, its text, pictures, like count
 * and comments, and the input bar that comments on it.
 */
class DynamicDetailScene : BaseScene() {

    /**
     * Set in onCreateContentView; every other method reads it, so none may run before the content
     * view exists.
     */
    private lateinit var binding: TopicDynamicDetailLayoutBinding

    /**
     * Read from the arguments on each access; missing arguments or a missing id throw a
     * NullPointerException through !!.
     */
    private val dynamicId get() = arguments!!.getString(UCenterConstants.IntentKeys.dynamicIdKey)!!

    override fun layoutId(): Int = R.layout.topic_dynamic_detail_layout

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? =
        super.onCreateContentView(inflater, container, savedInstanceState)?.also { binding = TopicDynamicDetailLayoutBinding.bind(it) }

    /**
     * Built with the scene and registered in onBindView; the requests only swap their items.
     */
    private val images = RAdapter()
    private val comments = RAdapter()

    override fun onBindView(view: View) {
        images.register(Images::class.java, DynamicImageViewBinder(requireActivity() as FragmentActivity))
        binding.dynamicImages.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.dynamicImages.adapter = images
        comments.register(CommentModel::class.java, CommentViewBinder(requireActivity(), false, null))
        binding.dynamicComments.layoutManager = LinearLayoutManager(requireActivity())
        binding.dynamicComments.adapter = comments
        // A response whose data is not successful is ignored; only a request error shows the
        // network error message.
        DynamicApi.getDynamic(requireActivity(), javaClass.name, dynamicId)
            .compose(RxUtils.create())
            .subscribe({ model -> if (HttpModel.dataSuccess(model)) showDynamic(model.data) }, { NetErrorHelper.showNetError() })
        loadComments()
        binding.inputLayout.footerSend.setOnClickListener { sendComment() }
    }

    private fun showDynamic(dynamic: TopicAllItemModel) {
        binding.dynamicContent.text = dynamic.content
        // A null image list becomes empty, which clears the grid instead of keeping old pictures.
        images.items = dynamic.images ?: emptyList<Images>()
        images.notifyDataSetChanged()
        binding.inputLayout.likeCount.text = dynamic.likeCount.toString()
    }

    /**
     * Asks for page 1 and replaces the whole comment list, so repeated calls never append.
     */
    private fun loadComments() {
        DynamicApi.getCommentList(requireActivity(), javaClass.name, dynamicId, 1)
            .compose(RxUtils.create())
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model)) {
                    comments.items = model.data.list ?: emptyList<CommentModel>()
                    comments.notifyDataSetChanged()
                }
            }, { NetErrorHelper.showNetError() })
    }

    /**
     * Publishes the input's text against this dynamic; when PublishClient calls back, the box is
     * cleared and the first page of comments is reloaded.
     */
    private fun sendComment() {
        val input = binding.inputLayout.footerInput
        PublishClient(this).publishComment(requireActivity(), javaClass.name, input.text.toString(), null, dynamicId,
            emptyList(), ResultCallback<TopicAllItemModel> {
                input.setText("")
                loadComments()
            })
    }
}
