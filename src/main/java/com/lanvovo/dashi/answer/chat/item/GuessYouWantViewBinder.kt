/*
 * Shows one chat card with a horizontal row of tags above a vertical list holding the entries of
 * the selected tag. On each bind, the selected tag is worked out and its entries fill the lower
 * list. Tapping a tag moves the selection flag, refreshes the tag row and refills that same list
 * with the new tag's entries. Tapping an entry passes a fixed key and the entry's id to the block
 * given to the constructor.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel.TagBean
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel.TagBean.ListBean
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class GuessYouWantViewBinder(
    private val mActivity: FragmentActivity,
    val block: (url: String, navigationId: String) -> Unit,
) : BaseItemBinder<GuessYouWantCardModel, RViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_guess_you_want_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, itemModel: GuessYouWantCardModel) {
        val tags = itemModel.tags

        // With no tags the nested lists are cleared so a recycled view shows nothing old.
        if (tags.size == 0) {
            holder.getView<RecyclerView>(R.id.rv_tag).adapter = null
            holder.getView<RecyclerView>(R.id.rv_list).adapter = null
            return
        }
        val rvTag = holder.getView<RecyclerView>(R.id.rv_tag)
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        rvTag.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        rvList.layoutManager = LinearLayoutManager(mActivity)
        // The decoration is added only once, since a reused holder keeps the same RecyclerView.
        if (rvList.itemDecorationCount == 0) {
            rvList.addItemDecoration(
                DividerItemDecoration(
                    holder.context,
                    1, 1, R.color.base_color_f4f4f4
                )
            )
        }
        val titles = Items()
        val items = Items()
        // If several tags are flagged, the last one wins, and if none is flagged, index 0 is used.
        // For example, flags false, true, true give select = 2, while all false gives 0.
        var select = 0
        tags.forEachIndexed { index, tagBean ->
            if (tagBean.isSelect) {
                select = index
            }
        }
        // Setting the flag here makes the tag row show a selection even when the model had none
        // flagged.
        tags[select].isSelect = true
        titles.addAll(tags)
        items.addAll(tags[select].getList())
        val tagAdapter = RAdapter(titles)
        val listAdapter = RAdapter(items)
        // The handler edits the tags objects and the items list in place and then notifies each
        // adapter, so no new adapter is built on a tag click.
        tagAdapter.register(TagBean::class.java, GuessYouWantTagTitleAdapter { s, index ->
            // only the clicked tag stays selected
            tags.forEach { tagBean ->
                tagBean.isSelect = tagBean === s
            }
            tagAdapter.notifyDataSetChanged()

            items.clear()
            // The index comes from the tag row, which was filled from tags in the same order, so
            // tags[index] is the clicked tag.
            items.addAll(tags[index].getList())
            listAdapter.notifyDataSetChanged()
        })
        rvTag.adapter = tagAdapter
        // Each entry is cast to ListBean, and its id goes to block together with a fixed key
        // string.
        listAdapter.register(
            ListBean::class.java,
            GuessYouWantListAdapter { s, _ ->
                block.invoke("automatic_response_ask_tags", (s as ListBean).id)
            })
        rvList.adapter = listAdapter
    }
}
