/*
 * Renders a recommended-measure card in the chat. Each bind writes the automatic response
 * message's text and banner image into the row and installs a click handler that routes to the
 * message's link and records a tracking event. The HomeService used for routing is looked up once
 * in the constructor, and the activity is kept as the image loading context.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.util.HashMap;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class RecommendMeasureViewBinder extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {


    private Activity activity;
    private HomeService homeService;

    public RecommendMeasureViewBinder(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        // Looked up by router path; the cast expects the service registered at /homes/main to be a
        // HomeService.
        homeService= (HomeService) RouterHelper.navigate("/homes/main");
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        AutomaticResponseMsg msg = item.getAutomaticResponseMsg();
        holder.setText(R.id.tv_title, msg.getText());
        ImageLoader2.getInstance().display(activity, msg.getImage(), (ImageView) holder.getView(R.id.iv_banner), R.drawable.base_banner_default);
        // Set anew on every bind so the handler captures this item's msg; a recycled row has its
        // previous handler replaced.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // A message without a link still logs the click event; it just navigates nowhere.
                if (null != msg.getLink()) {
                    homeService.routerUrl(msg.getLink());
                }
                HashMap<String, String> param = new HashMap<>(1);
                // The user level goes out as its decimal string, so level 3 is sent as "3".
                param.put("level_id", String.valueOf(LoginStore.getUserLevel()));
                EventTracker.trackEvent("chat_room_choose_push_test_card","咨询室_推送选择卡片_推荐测算_测算卡片",param);
            }
        });
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder( inflater.inflate(R.layout.answer_chat_recommend_measure_item, parent, false));
    }
}
