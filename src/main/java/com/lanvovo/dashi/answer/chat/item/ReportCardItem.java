/*
 * Renders a consultation report card in the chat. The avatar is always bound. When the message
 * carries a ServiceReportMsg with a non-empty link, a tap anywhere on the card passes that link to
 * HomeService, which does the routing. The service is looked up once per item instance through the
 * router path "/homes/main" and is shared by every card this item binds.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceReportMsg;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 咨询报告卡片
 */
public class ReportCardItem extends ChatBubbleItem<MsgListModel.MsgItem, ReportCardItem.ReportCardHolder> {
    private Activity activity;
    private HomeService homeService;

    public ReportCardItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        // This is resolved at construction rather than per bind, so every click reuses the same
        // service instance.
        this.homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @NonNull
    @Override
    protected ReportCardItem.ReportCardHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater,
                                                                 @NonNull ViewGroup viewGroup) {
        // This is sent when a holder is inflated, not on each bind.
        EventTracker.trackEvent("chat_room_report_card", "咨询室_咨询报告卡片");
        return new ReportCardItem.ReportCardHolder(layoutInflater.inflate(R.layout.answer_chat_see_report_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ReportCardItem.ReportCardHolder holder, @NonNull MsgListModel.MsgItem msgItem) {
        // The avatar is bound before the report check, so cards without a link still show it.
        bindAvatar(activity, holder.avatar, msgItem);
        final ServiceReportMsg serviceReportMsg = msgItem.getServiceReportMsg();
        // With no report or an empty link, any click listener left from a previous item is cleared.
        if (serviceReportMsg == null || TextUtils.isEmpty(serviceReportMsg.getLink())) {
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                // serviceReportMsg is captured as a final at bind time, so a tap routes to the
                // link of the message the holder was last bound to.
                ReportCardItem.this.homeService.routerUrl(serviceReportMsg.getLink());
            }
        });
    }

    static class ReportCardHolder extends RViewHolder {
        /**
         * The view is looked up once, when the holder is built.
         */
        private ImageView avatar = (ImageView) getView(R.id.avatar);

        public ReportCardHolder(View itemView) {
            super(itemView);
        }
    }
}
