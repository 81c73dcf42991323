/*
 * Renders a points-mall recommendation card in the chat. onCreateViewHolder logs a push event and
 * inflates the layout, and onBindViewHolder fills the title and builds a score sentence whose
 * point figure is coloured. The go button resolves a mall URL from online config, falling back to
 * a built-in address, then routes there through the HomeService looked up in the constructor and
 * logs a second event.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

import java.util.HashMap;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class RecommendScoreViewBinder extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {


    private Activity activity;
    private HomeService homeService;

    public RecommendScoreViewBinder(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        homeService= (HomeService) RouterHelper.navigate("/homes/main");
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Tracking here rather than in onBindViewHolder means the push event fires once per
        // created holder, so a row rebound from the recycler pool is not counted again.
        HashMap<String, String> param = new HashMap<>(1);
        param.put("level_id", String.valueOf(LoginStore.getUserLevel()));
        EventTracker.trackEvent("chat_room_store_push","咨询室_推荐商城",param);
        return new
                RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_score_item, parent, false));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        AutomaticResponseMsg msg = item.getAutomaticResponseMsg();
        holder.setText(R.id.tv_title, msg.getText());
        // The sentence has three pieces: a plain prefix, the point value formatted into
        // answer_chat_score_text and tinted base_orange2, and a plain suffix; only the middle
        // piece carries the span.
        SpanBuilder spanBuilder = new SpanBuilder();
        spanBuilder.append(activity.getString(R.string.answer_chat_score_ninyou));
        spanBuilder.appendWithSpan(activity.getString(R.string.answer_chat_score_text, msg.getPoint()), new ForegroundColorSpan(holder.getColor(R.color.base_orange2)));
        spanBuilder.append(activity.getString(R.string.answer_chat_score_duihuan));
        holder.setText(R.id.tv_score, spanBuilder);
        holder.getView(R.id.tv_go).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // An unset key yields the empty default, which the check below treats as unusable.
                String url = OnlineConfig.getInstance().getConfigValue("new_user_score_url", "");
                // Fall back to the built-in mall address when the configured one is unusable
                if (CoreSettings.getInstance().isPermissionShow() || TextUtils.isEmpty(url) || !url.startsWith("http")) {
                    url = ApiUrlConstants.SCORE_MALL_URL;
                }
                homeService.routerUrl(url);
                HashMap<String, String> param = new HashMap<>(1);
                param.put("level_id", String.valueOf(LoginStore.getUserLevel()));
                EventTracker.trackEvent("chat_room_store_push_go","咨询室_推荐商城_立即前往",param);
            }
        });
    }

}
