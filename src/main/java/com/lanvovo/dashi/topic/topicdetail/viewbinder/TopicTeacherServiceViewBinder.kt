package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lanvovo.dashi.topic.databinding.TopicAnswerTeacherServicesItemBinding
import com.melterio.livesdk.model.im.IMServerCardModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * A teacher's service recommended under an answer: its image, name, intro, price and tag; tapping
 * it reports the click (onClick) and opens the service's page.
 */
class TopicTeacherServiceViewBinder(private val onClick: () -> Unit) :
        BaseItemBinder<IMServerCardModel, TopicTeacherServiceViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TopicAnswerTeacherServicesItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IMServerCardModel) {
        val binding = holder.binding
        item.image.loadImage(binding.avatarView, -1)
        binding.servicesTitleText.text = item.name
        binding.servicesDescText.text = item.intro
        binding.extraInfoText.text = item.price
        binding.tagText.text = item.tip
        binding.contentLayout.setClickListener {
            onClick()
            TopicTeacherServiceHomeServiceLookup()?.routerUrl(item.detailUrl)
        }
        // The card carries no teacher id (its teacher object has no fields), so it offers no chat.
        binding.freeChatText.isVisible = false
    }

    class ViewHolder(val binding: TopicAnswerTeacherServicesItemBinding) : RViewHolder(binding.root)
}
