/*
 * Shows a platform coupon message in the chat list: the ViewHolder looks up the coupon layout's
 * views once, and onBindViewHolder fills them from the message's CouponMsg and sender. A received
 * coupon shows its status and expiry date, and one not yet received shows a pick-up label with a
 * validity length in days. A click reaches the ChatItemListener only while the coupon is unused.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.enums.CouponState;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 平台优惠券item;
 */
public class PlatformCouponViewBinder extends ChatBubbleItem<MsgListModel.MsgItem, PlatformCouponViewBinder.ViewHolder> {
    private final Activity activity;

    public PlatformCouponViewBinder(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        RoomUserModel fromUser = item.getFromUser();
        final CouponMsg coupon = item.getCoupon();
        int status = coupon.getStatus();
        // Captured by the click handler below, so a tap forwards the coupon to onCoupon only when
        // this status equals STATUS_UNUSED, whether or not the coupon was received.
        final boolean unused = status == CouponState.STATUS_UNUSED.getCode();
        // Restores the drawable the layout started with, because the used and expired branches
        // replace it; without this reset a recycled holder would keep the sold-out background on
        // an unused coupon.
        holder.couponStatus.setBackground(holder.statusBackground);
        // For a received coupon, getExpireTime is treated as seconds and multiplied by 1000L, so
        // the product is a long, before it is formatted as yyyy.MM.dd.
        if (coupon.isReceive()) {
            if (status == CouponState.STATUS_USED.getCode()) {//已使用
                holder.couponStatus.setText(R.string.pay_prize_title_used);
                holder.couponStatus.setBackgroundResource(R.drawable.base_server_sale_out_bg);
            } else if (status == CouponState.STATUS_EXPIRED.getCode()) { //过期
                holder.couponStatus.setText(R.string.pay_prize_title_time_out);
                holder.couponStatus.setBackgroundResource(R.drawable.base_server_sale_out_bg);
            } else { //未使用立即使用
                holder.couponStatus.setText(R.string.answer_ask_question_use_now);
            }
            //有使用期限
            String expireDate = TimeFormatUtils.formatDate("yyyy.MM.dd", coupon.getExpireTime() * 1000L);
            holder.expireDateTip.setText(holder.formatString(R.string.answer_ask_coupon_expire_tip, expireDate));
        } else { //未领取
            holder.couponStatus.setText(R.string.pay_pick_up_and_use);
            // Duration is in seconds, and integer division by 86400 truncates: 172800 shows 2 days
            // and 129600, a day and a half, shows 1.
            long days = coupon.getDuration() / (24 * 60 * 60);
            holder.expireDateTip.setText(holder.formatString(R.string.answer_ask_coupon_expire_tip2, days));
        }
        final boolean advance = coupon.isAdvance();
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (unused) {
                    getListener().onCoupon(coupon);
                }
            }
        });
        // The amount string must parse as a number; the float is truncated, so "9.9" gives 9 in
        // the title while couponPrice below still formats the full string.
        int amount = (int) Float.parseFloat(coupon.getAmount());
        String discount = coupon.getDiscount();
        // The discount texts are chosen only when the truncated amount is 0 and the discount
        // parses above zero: amount "0" with discount "8.5" shows the discount title and unit, and
        // amount "0.5" also truncates to 0 and takes this branch.
        if (amount == 0 && !TextUtils.isEmpty(discount) && Double.parseDouble(discount) > 0) {
            holder.title.setText(holder.formatString(R.string.answer_ask_platform_discount_msg_title, NumberFormatUtils.formatWanCount(discount)));
            holder.couponPrice.setText(holder.formatString(R.string.answer_discount_unit, NumberFormatUtils.formatWanCount(discount)));
        } else {
            holder.title.setText(holder.formatString(R.string.answer_ask_platform_coupon_msg_title, String.valueOf(amount)));
            holder.couponPrice.setText(NumberFormatUtils.formatWanCount(coupon.getAmount()));
        }
        holder.couponRequirePrice.setText(holder.formatString(R.string.answer_ask_coupon_require_amount, NumberFormatUtils.formatWanCount(coupon.getMininum())));
        String typeText;
        if (advance) {
            typeText = holder.getString(R.string.answer_ask_coupon_advance_type);
        } else {
            typeText = holder.getString(R.string.answer_ask_coupon_normal_type);
        }
        holder.couponType.setText(typeText);
        // Uses the sender's nickname, so getFromUser must be non-null here.
        holder.useTip.setText(holder.formatString(R.string.answer_ask_coupon_use_tip, fromUser.getNickname()));
        //bind 头像
        bindAvatar(activity, holder.avatar, item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_platform_coupon_msg_item, parent, false));
    }

    public class ViewHolder extends RViewHolder {

        ImageView avatar;
        TextView title;
        TextView couponRequirePrice; //满XX使用
        TextView couponPrice; //优惠额度
        TextView couponType; //优惠券类型
        TextView couponStatus; //优惠券状态
        TextView useTip;
        TextView expireDateTip; //有效期
        /**
         * The couponStatus background as inflated, kept so every bind can reset to it.
         */
        Drawable statusBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) getView(R.id.avatar);
            title = (TextView) getView(R.id.title);
            couponRequirePrice = (TextView) getView(R.id.coupon_require_price);
            couponPrice = (TextView) getView(R.id.coupon_price);
            couponType = (TextView) getView(R.id.coupon_type);
            couponStatus = (TextView) getView(R.id.coupon_status);
            useTip = (TextView) getView(R.id.use_tip);
            expireDateTip = (TextView) getView(R.id.expire_date_tip);
            statusBackground = couponStatus.getBackground();
        }
    }
}
