/*
 * Renders a chat message card that recommends a paid service. The item view is inflated once per
 * holder, and each bind fills it from the message's RecommendServerMsg. Binding sets the card
 * style from the ceremony flag, then fills the title, intro, evaluation line, prices, discount or
 * coupon badges and VIP price rows. It also records a push tracking event on every bind, including
 * rebinds of recycled views. A tap on the buy button notifies the chat listener and records an
 * order event. A tap on the card body opens the service detail URL through HomeService.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLConstraintLayout;
import oms.mmc.util.DebouncedClickListener;

import java.util.HashMap;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 推荐服务消息
 *
 */

public class RecommendServerMsgAdapter extends ChatBubbleItem<MsgListModel.MsgItem, RecommendServerMsgAdapter.RecommendServerMsgHolder> {
    /**
     * Kept for image loading and resource lookups during binding, and exposed through getActivity.
     */
    protected FragmentActivity activity;

    /**
     * Looked up once through the router in the constructor; the detail click handler checks it for
     * null before routing.
     */
    private HomeService homeService;
    public RecommendServerMsgAdapter(FragmentActivity context, ChatItemListener listener) {
        super(listener);
        this.activity = context;
        this.homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    /**
     * The line is written only when order count, comment count and feedback rate are all
     * non-empty; otherwise the TextView keeps whatever text it already had. Order count is only
     * checked, while comment count is the number shown. For example, comment count "120" and rate
     * "98" give "120", the evaluation label, two spaces, "98%" and the feedback label, with both
     * numbers in base_orange.
     */
    public static void bindOrderEvaluation(Context context, TextView orderEvaluationText, RecommendServerMsg recommendServerMsg) {
        Resources resources = context.getResources();
        if (!TextUtils.isEmpty(recommendServerMsg.getOrderCount())
                && !TextUtils.isEmpty(recommendServerMsg.getCommentCount())
                && !TextUtils.isEmpty(recommendServerMsg.getFeedbackRate())) {
            SpanBuilder spanBuilder = new SpanBuilder();
            int orderCountColor = ContextCompat.getColor(context, R.color.base_orange);
            spanBuilder.appendWithSpan(recommendServerMsg.getCommentCount(), new ForegroundColorSpan(orderCountColor));
            spanBuilder.append(resources.getString(R.string.consultservice_order_eva));
            spanBuilder.append("  ");
            spanBuilder.appendWithSpan(recommendServerMsg.getFeedbackRate() + "%", new ForegroundColorSpan(orderCountColor));
            spanBuilder.append(resources.getString(R.string.consultservice_feed_rate));
            orderEvaluationText.setText(spanBuilder);
        }
    }

    @NonNull
    @Override
    protected RecommendServerMsgHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RecommendServerMsgHolder(inflater.inflate(R.layout.answer_chat_recommend_server_msg_receiver_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommendServerMsgHolder holder, @NonNull MsgListModel.MsgItem item) {
        final RecommendServerMsg serverMsg = item.getService();

        // Ceremony services use a fixed drawable resource with dark brown text. Other services get
        // a generated background with 14 corner radius, a light fill and a 1-wide stroke.
        if (serverMsg.isCeremony()) {
            holder.serverContainer.setBackgroundResource(R.drawable.chat_ceremony_service_item_bg);
            holder.serverTitle.setTextColor(Color.parseColor("#4B1E09"));
            holder.price.setTextColor(Color.parseColor("#4B1E09"));
        } else {
            holder.serverContainer.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(14.0F)
                            .setSolidColor(Color.parseColor("#FFFCF5"))
                            .setStrokeColor(Color.parseColor("#FFE4B1"))
                            .setStrokeWidth(1.0F)
                            .build()
            );
            holder.serverTitle.setTextColor(Color.parseColor("#1A1A1A"));
            holder.price.setTextColor(Color.parseColor("#FF720B"));
        }

        // The same teacher and service ids are reused as parameters for the order event in the buy
        // click handler.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("t_uid", serverMsg.getTeacherId());
        map.put("server_id", serverMsg.getId());
        EventTracker.trackEvent("chat_room_service_push", "咨询室_对话服务卡片推送", map);
        // 头像
        getImageLoader().loadImage(activity, item.getFromUser().getAvatar(), holder.avatar, -1);
        bindAvatar(activity, holder.avatar, item);

        if (!TextUtils.isEmpty(serverMsg.getTip())) {
            holder.topTip.setVisibility(View.VISIBLE);
            holder.topTip.setText(serverMsg.getTip());
        } else {
            holder.topTip.setVisibility(View.GONE);
        }
        holder.serverTitle.setText(serverMsg.getName());
        String content = serverMsg.getIntro();
        // Intro text is trimmed only when non-empty, so null or empty content reaches setText
        // unchanged.
        if (!TextUtils.isEmpty(content)) {
            content = content.trim();
        }
        holder.content.setText(content);

        // Passes the holder's context so the evaluation colors and strings resolve against the
        // item view.
        bindOrderEvaluation(holder.getContext(), holder.extra, serverMsg);

        holder.price.setText(serverMsg.getFinalPrice());
        holder.buy.setText(holder.getString(R.string.consultservice_ask_teacher_pay_now));
        // The listener is read at click time and checked for null, so a click still records the
        // order event when no listener is set.
        holder.buy.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                ChatItemListener listener = getListener();
                if (listener != null) {
                    listener.onRecommendServer(serverMsg);
                }
                HashMap<String, String> map = new HashMap<>(1);
                map.put("t_uid", serverMsg.getTeacherId());
                map.put("server_id", serverMsg.getId());
                EventTracker.trackEvent("chat_room_service_push_order", "咨询室_对话服务卡片_下单", map);
            }
        });
        // The debounced listener drops rapid repeat taps so the detail URL is not routed several
        // times.
        holder.serverLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (homeService != null) {
                    homeService.routerUrl(serverMsg.getDetailUrl());
                }
            }
        });

        // OR-ing in the strike-through flag keeps the existing paint flags, and rebinding leaves
        // the result unchanged.
        holder.originalIngot.getPaint().setFlags(holder.originalIngot.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        final String tag = serverMsg.getDiscountTag();
        // Three cases, checked in order. A discount with a tag shows the discount badge and hides
        // the prize badge. Otherwise, a coupon amount above zero with a tag shows the prize badge,
        // for example couponAmount "5" with a non-empty tag. Otherwise the price type,
        // struck-through price and both badges are all hidden. A non-numeric coupon amount makes
        // Double.parseDouble throw NumberFormatException.
        if ((serverMsg.isDiscount()) && !TextUtils.isEmpty(tag)) {
            holder.discount.setText(tag);
            holder.discount.setVisibility(View.VISIBLE);
            holder.prize.setVisibility(View.GONE);
            holder.priceType.setVisibility(View.VISIBLE);
            holder.originalIngot.setVisibility(View.VISIBLE);
            holder.priceType.setText(activity.getResources().getString(R.string.answer_discount_type));
        } else if ((!TextUtils.isEmpty(serverMsg.getCouponAmount()) && Double.parseDouble(serverMsg.getCouponAmount()) > 0)
                && !TextUtils.isEmpty(tag)) {
            holder.priceType.setVisibility(View.VISIBLE);
            holder.originalIngot.setVisibility(View.VISIBLE);
            holder.prize.setText(tag);
            holder.discount.setVisibility(View.GONE);
            holder.prize.setVisibility(View.VISIBLE);
            holder.priceType.setText(activity.getResources().getString(R.string.answer_coupon_type));
        } else {
            holder.priceType.setVisibility(View.GONE);
            holder.originalIngot.setVisibility(View.GONE);
            holder.discount.setVisibility(View.GONE);
            holder.prize.setVisibility(View.GONE);
        }
        // The VIP group shows only for a VIP user with a positive sVip price. The price type group
        // shows in exactly the opposite case, so only one of them is ever visible. For example, a
        // VIP user with sVip price "9.9" sees the VIP group, while a non-VIP user sees the price
        // type group. The VIP price row follows the price alone.
        boolean isVip = DashiBaseCache.isVip();
        holder.svipGroup.setVisibility(isVip && isPositivePrice(serverMsg.getsVipPrice())
                ? View.VISIBLE
                : View.GONE);
        holder.svipPriceLayout.setVisibility(isPositivePrice(serverMsg.getsVipPrice())
                ? View.VISIBLE
                : View.GONE);
        // The VIP price text is set even when its row is hidden, so a later visibility change
        // needs no rebind.
        holder.svipPrice.setText("VIP" + NumberFormatUtils.formatFloatString(serverMsg.getsVipPrice()));
        holder.originalPrice.setText(holder.getFormattedString(R.string.answer_ask_fast_test_ask_need_pay_info_tip2, NumberFormatUtils.formatFloatString(serverMsg.getPrice())));
        // The struck-through original price uses the same formatted price and format string as the
        // plain original price.
        holder.originalIngot.setText(holder.getFormattedString(R.string.answer_ask_fast_test_ask_need_pay_info_tip2, NumberFormatUtils.formatFloatString(serverMsg.getPrice())));
        holder.priceTypeGroup.setVisibility(!isVip || !isPositivePrice(serverMsg.getsVipPrice())
                ? View.VISIBLE
                : View.GONE);
        // The buy button's selected state follows the user's VIP status on every bind.
        holder.buy.setSelected(isVip);
    }

    /**
     * Null or empty counts as not positive. Any other value must parse as a double, or
     * NumberFormatException is thrown.
     */
    private boolean isPositivePrice(String price) {
        return !TextUtils.isEmpty(price) && Double.parseDouble(price) > 0;
    }

    /**
     * The badge shows when discounting is enabled or when the discount value is non-empty and
     * neither "10" nor "0". For example, "8" shows the tip, while "10" with discounting disabled
     * hides it.
     */
    private void bindDiscount(Context context, RecommendServerMsg serverMsg, TextView discount) {
        boolean enable = serverMsg.isDiscount();
        String discountNum = serverMsg.getDiscount();
        boolean hasText = !TextUtils.isEmpty(discountNum);
        hasText = hasText && (!"10".equals(discountNum) && !"0".equals(discountNum));
        if (enable || hasText) {
            discount.setVisibility(View.VISIBLE);
            discount.setText(context.getString(R.string.consultservice_discount_tip, discountNum));
        } else {
            discount.setVisibility(View.GONE);
        }
    }

    /**
     * The view is hidden first and shown only for a non-empty amount other than the exact string
     * "0"; a value such as "0.0" still shows. The tip formats the minimum spend and the coupon
     * amount.
     */
    private void bindCoupon(Context context, RecommendServerMsg serverMsg, TextView couponText) {
        couponText.setVisibility(View.GONE);
        String couponAmount = serverMsg.getCouponAmount();
        String miniPrice = serverMsg.getMininum();
        if (TextUtils.isEmpty(couponAmount) || "0".equals(couponAmount)) {
            return;
        }
        couponText.setVisibility(View.VISIBLE);
        couponText.setText(context.getString(R.string.consultservice_prize_tip, NumberFormatUtils.formatFloatString(miniPrice), NumberFormatUtils.formatFloatString(couponAmount)));
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Field initializers run after super(itemView) has finished, so each getView lookup sees the
     * inflated item view and happens once per holder rather than once per bind.
     */
    static class RecommendServerMsgHolder extends RViewHolder {
        private BLConstraintLayout serverContainer = getView(R.id.server_container);
        private LinearLayout serverLayout = getView(R.id.llServerContainer);
        private final ImageView avatar = getView(R.id.avatar);
        private TextView topTip = getView(R.id.top_tip);
        private TextView serverTitle = getView(R.id.server_title);
        private TextView discount = getView(R.id.server_discount);
        private TextView prize = getView(R.id.server_prize);
        private TextView extra = getView(R.id.server_extra);
        private TextView price = getView(R.id.server_price);
        private TextView buy = getView(R.id.server_buy);
        private final View topTagLayout = getView(R.id.top_tag_lay);
        private final TextView content = getView(R.id.etvContent);
        private Group svipGroup = getView(R.id.svip_group);
        private TextView originalPrice = getView(R.id.tv_original_price);
        private LinearLayout svipPriceLayout = getView(R.id.ll_svip_price);
        private TextView svipPrice = getView(R.id.tv_svip_price);
        private TextView priceType = getView(R.id.tv_price_type);
        private Group priceTypeGroup = getView(R.id.group_price_type);
        private TextView originalIngot = getView(R.id.tvOriginalIngot);

        public RecommendServerMsgHolder(View itemView) {
            super(itemView);
        }
    }

}
