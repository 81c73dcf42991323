/*
 * Binds a teacher dynamic card by showing its agree count and filling a nested RecyclerView with
 * the card's dynamic list. Each bind builds a new RAdapter that sends every TopicAllItemModel to
 * one of five sub-binders. A linker picks the sub-binder from the model's funcType. The
 * UCenterService is looked up through the router once, on first use, and both post action handlers
 * share it.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.association_enter.FansGroupStatistics
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterTeacherDynamicItemBinding
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicArticleViewBinder
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicPostActionHandler
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicPostViewBinder
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicRepostViewBinder
import com.lanvovo.dashi.ucenter.tcenter.model.TeacherDynamicModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class TeacherDynamicViewBinder(val activity: FragmentActivity) :
    BaseItemBinder<TeacherDynamicModel, TeacherDynamicViewBinder.ViewHolder>() {
    /**
     * Resolved lazily on first access and reused after that; the cast throws ClassCastException if
     * the route yields anything other than a UCenterService.
     */
    private val uCenterService: UCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = UcenterTeacherDynamicItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TeacherDynamicModel) {
        holder.binding.agreeCount.text = item.agreeCount.toString()
        // With an empty or missing list the adapter is cleared before returning, so a recycled
        // holder shows no rows from the previous item.
        if(ListUtils.isEmpty(item.dynamicList)){
            holder.binding.recyclerView.adapter = null
            return
        }
        //构造数组
        val dataList = Items(item.dynamicList)

        //泛型填写的是数据的Bean对象
        val adapter = RAdapter(dataList)
        // The order of binders in to(...) is the index that getViewType returns: 0 topic, 1
        // answer, 2 post, 3 repost, 4 article. Reordering them sends items to the wrong layout.
        // The post and repost binders each get their own DynamicPostActionHandler of teacher type.
        adapter.register(TopicAllItemModel::class.java)
            .to(
                UserTopicViewBinder(),
                UserTopicAnswerViewBinder(activity),
                DynamicPostViewBinder(
                    R.layout.topic_dynamic_item_post,
                    activity,
                    DynamicPostActionHandler(
                        FansGroupStatistics.teacherType,
                        uCenterService,
                        activity
                    ),
                    false,
                    false
                ),
                DynamicRepostViewBinder(
                    R.layout.topic_dynamic_item_repost,
                    activity,
                    DynamicPostActionHandler(
                        FansGroupStatistics.teacherType,
                        uCenterService,
                        activity
                    ),
                    false,
                    false
                ),
                DynamicArticleViewBinder()
            )
            .withLinker { position, it ->
                getViewType(
                    position,
                    it
                )
            }

        // The layout manager and adapter are replaced on every bind, so a recycled holder never
        // keeps the previous card's rows.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.context)
        holder.binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * The constant is compared first, so a null funcType falls through to 0. For example,
         * "dynamic_repost" gives 3, which is DynamicRepostViewBinder. Unknown types also show as
         * topics. The position argument is ignored.
         */
        private fun getViewType(i: Int, item: TopicAllItemModel): Int {//真实的什么样子的类型，每个类型对应的对象
            return if ("publish_topic" == item.funcType) {//发布话题
                0
            } else if ("publish_viewpoint" == item.funcType) {//发布观点
                1
            } else if ("dynamic_publish" == item.funcType) {//发布动态
                2
            } else if ("dynamic_repost" == item.funcType) {
                3
            } else if ("publish_article" == item.funcType) {
                4
            } else {
                0
            }
        }
    }
    /**
     * Holds the generated binding so onBindViewHolder can reach agreeCount and recyclerView
     * without view lookups.
     */
    class ViewHolder(val binding: UcenterTeacherDynamicItemBinding): RViewHolder(binding.root)
}
