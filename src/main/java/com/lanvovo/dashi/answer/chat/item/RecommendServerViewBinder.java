/*
 * Renders a recommended service card in the chat from a ServiceBean. onBindViewHolder fills the
 * title, intro, tags, a stats line and the pay amount, then wires two clicks. Tapping the order
 * button logs events and converts the bean into a RecommendServerMsg that is handed to the
 * ChatItemListener. Tapping elsewhere on the card routes to the service's detail URL through the
 * HomeService resolved in the constructor.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.HashMap;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class RecommendServerViewBinder extends ChatBubbleItem<AutomaticResponseMsg.ServiceBean, RViewHolder> {

    private BaseLingJiActivity activity;
    private HomeService homeService;
    private AnswerService answerService;

    public RecommendServerViewBinder(BaseLingJiActivity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        homeService= (HomeService) RouterHelper.navigate("/homes/main");
        answerService= (AnswerService) RouterHelper.navigate("/answers/main");
    }


    /**
     * Copies the bean field by field into a RecommendServerMsg for the listener's
     * onRecommendServer; when no listener is set nothing is built, but the order event with
     * teacher and service ids is still tracked.
     */
    private void recommendServer(AutomaticResponseMsg.ServiceBean bean) {
        ChatItemListener listener = getListener();
        if (listener != null) {
            RecommendServerMsg msg = new RecommendServerMsg();
            msg.setId(bean.getServiceId());
            msg.setName(bean.getTitle());
            msg.setIntro(bean.getIntro());
            msg.setPrice(bean.getPrice());
            msg.setFinalPrice(bean.getPrice());
            msg.setIsDiscount(bean.getIsDiscount());
            msg.setIsLimitDiscount(bean.getIslimitDiscount());
            msg.setDiscount(bean.getDiscount());
            msg.setDiscountPrice(bean.getDiscountPrice());
            msg.setPercentage(bean.getPercentage());
            // String concatenation turns the use count into text, so 12 becomes "12".
            msg.setUseNum("" + bean.getUseNum());
            msg.setMininum(bean.getMininum());
            msg.setCouponAmount(bean.getCouponAmount());
            msg.setOrderCount(bean.getOrderNumber());
            msg.setTags(bean.getTags());
            msg.setSalesId(bean.getSalesId());
            msg.setServerDays(bean.getDays());
            msg.setGivingVoc(bean.getGivingVoc());
            listener.onRecommendServer(msg);
        }
        HashMap<String, String> param = new HashMap<>(2);
        param.put("t_uid", bean.getTeacherId());
        param.put("server_id", bean.getServiceId());
        EventTracker.trackEvent("chat_room_service_recommend_order","咨询室_推荐服务_立即下单",param);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AutomaticResponseMsg.ServiceBean bean) {
        holder.setText(R.id.server_title, bean.getTitle());
        holder.setText( R.id.server_text,bean.getIntro());
        ConsultServiceUtils.bindTags(holder.getContext(), (TagFlowLayout) holder.getView(R.id.server_tag), bean.getTags());
        // IMServerCardModel is only a carrier here: it passes the comment count, good-rating rate
        // and order count to bindServerCard, which writes them into server_extra.
        IMServerCardModel imServerCardModel = new IMServerCardModel();
        imServerCardModel.setCommentCount(bean.getEvaluateNumber());
        imServerCardModel.setFeedbackRate(bean.getEvaluateGoodsRate());
        imServerCardModel.setOrderCout(bean.getOrderNumber());
        ConsultServiceUtils.bindServerCard(holder.getContext(), (TextView) holder.getView(R.id.server_extra), imServerCardModel);
        // The order button has its own listener, so a tap on it is consumed by the button and does
        // not also trigger the card's detail navigation below.
        holder.getView(R.id.tv_order).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // Two separate trackers record the same order tap before the message is built.
                EventTracker.trackSimpleEvent("chat_room_second_service_order","咨询室_二转服务卡片_下单");
                AnswerEventTracker.trackChatRoomReplyRecommendOrder();
                recommendServer(bean);
            }
        });

        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                homeService.routerUrl(bean.getDetailUrl());
            }
        });
        ((TextView) holder.getView(R.id.tv_service_price)).setText(NumberFormatUtils.formatFloatString(bean.getPayAmount()));
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false; the list attaches the row itself.
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_server_list_item, parent, false));
    }
}
