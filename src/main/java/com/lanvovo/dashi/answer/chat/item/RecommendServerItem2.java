/*
 * Shows an automatic reply card with a title, a nested vertical list of recommended services and a
 * "see more" link. Creating a holder records a tracking event and stores the layout's declared
 * height in itemHeight. Binding applies that height again, or sets the row to zero height when the
 * message or its service list is missing. Each bind builds a new nested adapter that renders the
 * service beans through RecommendServerViewBinder and shares this item's listener. "See more" taps
 * are debounced, tracked, then passed to the optional callback.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import oms.mmc.util.DebouncedClickListener;

public class RecommendServerItem2 extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {
    private BaseLingJiActivity activity;
    private ChatItemCallback.SeeMoreCallback seeMoreCallback;
    /**
     * This field is shared by all holders of this item and is overwritten each time a holder is
     * created. It may hold a fixed pixel size or a LayoutParams constant such as WRAP_CONTENT
     * (-2).
     */
    private int itemHeight;

    public RecommendServerItem2(BaseLingJiActivity activity, ChatItemListener listener, ChatItemCallback.SeeMoreCallback seeMoreCallback) {
        super(listener);
        this.activity = activity;
        this.seeMoreCallback = seeMoreCallback;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The event fires once per created holder, not once per bind, so scrolling recycled rows
        // back into view does not count again.
        AnswerEventTracker.trackChatRoomReplyRecommend();//问答-对话-回复-肯定是否有入口事件埋点
        View view = inflater.inflate(R.layout.answer_chat_recommend_server_item, parent, false);
        // The height is read right after inflation, before any bind can set these params to 0 in
        // the empty branch.
        itemHeight = view.getLayoutParams().height;
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        AutomaticResponseMsg msg = item.getAutomaticResponseMsg();
        // Both the message and its list must be non-null. An empty list still takes this branch,
        // showing the title above an empty nested list.
        if (msg != null && msg.getServiceBeanList() != null) {
            holder.itemView.getLayoutParams().height = itemHeight;
            holder.setText(R.id.tv_title, msg.getText());
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_list);
            // A new layout manager and adapter are set on every bind, so the nested list is fully
            // rebuilt for the newly bound message.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(linearLayoutManager);

            Items items = new Items();
            items.addAll(msg.getServiceBeanList());
            MultiTypeAdapter adapter = new RAdapter(items);
            // Only ServiceBean entries have a registered binder in this nested adapter.
            adapter.register(AutomaticResponseMsg.ServiceBean.class, new RecommendServerViewBinder(activity, getListener()));
            recyclerView.setAdapter(adapter);
        } else {
            // With no data the row is collapsed to zero height instead of removed; the filled
            // branch restores the inflated height when the row is recycled.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.height = 0;
        }

        // The "see more" listener is attached in both branches, including when the row is
        // collapsed.
        TextView tvAmount = (TextView) holder.getView(R.id.tv_see_more);
        tvAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                //问答-对话-回复-肯定是否有点击-查看更多
                AnswerEventTracker.trackChatRoomReplyRecommendMore();
                //查看更多
                if (seeMoreCallback != null) {
                    seeMoreCallback.onSeeMoreClick();
                }
            }
        });

    }
}
