/*
 * Renders a chat bubble that recommends services. The bound message's SystemServiceMsg supplies a
 * title and a service list, which is shown in a nested vertical RecyclerView whose rows are drawn
 * by RecommendServerViewBinder. A "see more" text forwards a debounced tap to the SeeMoreCallback
 * given at construction. Tracking events fire when a holder is created and on each full bind. The
 * activity is cast to BaseLingJiActivity for the row binder, so callers must pass that kind of
 * activity.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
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
import com.lanvovo.dashi.websocket.model.response.msg.SystemServiceMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import oms.mmc.util.DebouncedClickListener;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class RecommendServerItem extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {
    private Activity activity;
    /**
     * May be null; a tap on "see more" then only records its tracking event.
     */
    private ChatItemCallback.SeeMoreCallback callback;

    public RecommendServerItem(Activity activity, ChatItemListener listener, ChatItemCallback.SeeMoreCallback callback) {
        super(listener);
        this.activity = activity;
        this.callback = callback;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // This fires when a holder is inflated, not each time a message is shown, so recycled
        // holders do not send it again.
        AnswerEventTracker.trackChatRoomReplyRecommend();
        return new RViewHolder(layoutInflater.inflate(R.layout.answer_chat_recommend_server_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final RViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        final SystemServiceMsg systemServiceMsg = item.getSystemServiceMsg();
        // Without a message or a service list the title and list are cleared, so a recycled
        // holder does not keep them from its previous item.
        if (systemServiceMsg == null || systemServiceMsg.getServices() == null) {
            holder.setText(R.id.tv_title, "");
            ((RecyclerView) holder.getView(R.id.rv_list)).setAdapter(null);
            return;
        }
        EventTracker.trackEvent("chat_room_second_service", "咨询室_二转服务卡片_推送");
        holder.setText(R.id.tv_title, systemServiceMsg.getText());
        RecyclerView rvList = (RecyclerView) holder.getView(R.id.rv_list);
        // A new layout manager and adapter are built on every bind, so the nested list shows only
        // the current item's services.
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        Items items = new Items();
        // The services are copied into a new Items list, and rows are matched to
        // RecommendServerViewBinder by the ServiceBean class.
        items.addAll(systemServiceMsg.getServices());
        MultiTypeAdapter adapter = new RAdapter(items);
        adapter.register(AutomaticResponseMsg.ServiceBean.class, new RecommendServerViewBinder((BaseLingJiActivity) activity, getListener()));
        rvList.setAdapter(adapter);
        TextView tvSeeMore = (TextView) holder.getView(R.id.tv_see_more);
        // The listener is replaced on every bind, so a reused holder's tap reaches this item's
        // callback.
        tvSeeMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                AnswerEventTracker.trackChatRoomReplyRecommendMore();
                if (RecommendServerItem.this.callback != null) {
                    RecommendServerItem.this.callback.onSeeMoreClicked();
                }
            }
        });
    }
}
