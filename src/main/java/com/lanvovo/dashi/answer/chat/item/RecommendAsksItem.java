/*
 * Renders a "recommended questions" chat card as two nested lists: a horizontal row of tags and,
 * below it, a vertical list of the questions belonging to the selected tag. Binding picks the
 * selected tag from the message's tag list, fills both adapters, and wires tag clicks to
 * onTagSelected, which moves the selection and swaps the question list in place. Question clicks
 * go to onListItemSelected, which forwards the question id to the shared ChatItemListener.
 * Selection state lives on the TagBean model objects, so a rebind of the same message shows the
 * tag last chosen.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;

import me.drakeet.multitype.Items;

/**
 * 推荐问题
 */
public class RecommendAsksItem extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {

    /**
     * Context for the layout managers and the inner binders.
     */
    private BaseLingJiActivity activity;

    public RecommendAsksItem(BaseLingJiActivity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_asks_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MsgListModel.MsgItem item) {

        AutomaticResponseMsg automaticResponseMsg = item.getAutomaticResponseMsg();
        // A message without tags leaves the holder as inflated; nothing below runs, so neither
        // list gets a layout manager or adapter.
        if (automaticResponseMsg.getTags() == null || automaticResponseMsg.getTags().size() == 0) {
            return;
        }
        RecyclerView rvTag = holder.getView(R.id.rv_tag);

        RecyclerView rvList = holder.getView(R.id.rv_list);
        // Layout managers and adapters are replaced on every bind, so a recycled holder never
        // shows the previous message's lists.
        rvTag.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        // The divider is added only once, so a recycled holder keeps a single divider.
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(new DividerItemDecoration(holder.getContext(), RecyclerView.VERTICAL, 1, R.color.base_color_f4f4f4));
        }
        Items items = new Items();
        Items subItems = new Items();
        // Defaults to the first tag; the loop keeps the last index whose tag is marked selected.
        // For example, tags [A, B, C] with only B selected give 1, and with none selected they
        // give 0.
        int selectIndex = 0;
        for (int i = 0; i < automaticResponseMsg.getTags().size(); i++) {
            if (automaticResponseMsg.getTags().get(i).isSelect()) {
                selectIndex = i;
            }
        }
        // Marks the chosen tag so the title binder can highlight it even when no tag was marked
        // before, as in the none-selected case.
        automaticResponseMsg.getTags().get(selectIndex).setSelect(true);
        items.addAll(automaticResponseMsg.getTags());
        // subItems is the list later cleared and refilled by onTagSelected, so it must be the same
        // instance passed to listAdapter.
        subItems.addAll(automaticResponseMsg.getTags().get(selectIndex).getList());

        RAdapter titleAdapter = new RAdapter(items);
        RAdapter listAdapter = new RAdapter(subItems);
        // 标签题目
        titleAdapter.registerBinder(AutomaticResponseMsg.TagBean.class, new RecommendAsksTitleItem(activity, getListener(), (data, position) -> onTagSelected(automaticResponseMsg, titleAdapter, subItems, listAdapter, data, position)));
        rvTag.setAdapter(titleAdapter);
        // 标签的详情
        listAdapter.registerBinder(AutomaticResponseMsg.TagBean.ListBean.class, new RecommendAsksListItem(activity, getListener(), this::onListItemSelected));
        rvList.setAdapter(listAdapter);
    }

    /**
     * 点击tag
     */
    private static void onTagSelected(AutomaticResponseMsg automaticResponseMsg, RAdapter deployAdapter, Items subItems, RAdapter listAdapter, Object data, int position) {
        // Matches the clicked tag by reference, so exactly that model object becomes selected and
        // every other tag is cleared.
        for (AutomaticResponseMsg.TagBean deploy : automaticResponseMsg.getTags()) {
            if (deploy == data) {
                deploy.setSelect(true);
            } else {
                deploy.setSelect(false);
            }
        }
        // The tag row is redrawn first so the highlight moves; the question list is then emptied
        // and refilled from the tag at the clicked position before its adapter is notified.
        deployAdapter.notifyDataSetChanged();
        subItems.clear();
        subItems.addAll(automaticResponseMsg.getTags().get(position).getList());
        listAdapter.notifyDataSetChanged();
        EventTracker.onEvent("chat_room_ask_card_option", "咨询室_猜您想问卡片_选项点击");
    }

    /**
     * 单个tag的点击事件
     */
    private void onListItemSelected(Object data, int position) {
        EventTracker.onEvent("chat_room_ask_card_question", "咨询室_选择问题卡片_问题");
        // Only ListBean binders are registered on the question adapter, so the cast matches what
        // that adapter delivers.
        AutomaticResponseMsg.TagBean.ListBean tagBean = (AutomaticResponseMsg.TagBean.ListBean) data;
        ChatItemListener listener = getListener();
        // Passes a fixed source key with the question id through the generic user-info callback,
        // leaving the action to the listener.
        listener.onUserInfoClicked("automatic_response_ask_tags", tagBean.getId());
    }
}
