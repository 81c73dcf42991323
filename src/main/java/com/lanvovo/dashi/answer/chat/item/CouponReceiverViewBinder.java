/*
 * Binds a received coupon message to a chat row. The row shows the sender's nickname, the coupon's
 * description, amount, minimum spend, type and expiry date, the sender's avatar and a status
 * badge. Tapping the row goes to the chat listener's onCouponClicked, but only for a coupon that
 * is unused at bind time. The expiry comes in seconds and is formatted as a yyyy-MM-dd date.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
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
 * 接收的优惠券.
 */
public class CouponReceiverViewBinder extends ChatBubbleItem<MsgListModel.MsgItem, CouponReceiverViewBinder.ViewHolder> {
    /**
     * Passed to bindAvatar to load the sender's avatar image.
     */
    protected final Activity activity;

    public CouponReceiverViewBinder(Activity mActivity, ChatItemListener listener) {
        super(listener);
        this.activity = mActivity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        RoomUserModel fromUser = item.getFromUser();
        CouponMsg coupon = item.getCoupon();
        int status = coupon.getStatus();
        // Captured when the row is bound; a status change takes effect only when the row is bound
        // again.
        final boolean canUse = status == CouponState.STATUS_UNUSED.getCode();
        if (status == CouponState.STATUS_USED.getCode()) {
            holder.statusView.setText(R.string.pay_prize_title_used);
            holder.statusView.setBackgroundResource(R.drawable.base_server_sale_out_bg);
        } else if (status == CouponState.STATUS_EXPIRED.getCode()) {
            holder.statusView.setText(R.string.pay_prize_title_time_out);
            holder.statusView.setBackgroundResource(R.drawable.base_server_sale_out_bg);
        } else {
            holder.statusView.setText(R.string.answer_ask_question_use_now);
            holder.statusView.setBackgroundResource(R.drawable.base_server_sale_ing_bg);
        }
        final boolean advance = coupon.isAdvance();
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a recycled row never reports an older coupon.
        ViewListeners.ClickListener clickListener = new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                if (canUse) {
                    // getItemKey(holder) tells the listener which row was tapped, along with the
                    // coupon and whether it is an advance coupon.
                    getListener().onCouponClicked(getItemKey(holder), coupon, advance);
                }
            }
        };
        holder.itemView.setOnClickListener(clickListener);
        holder.titleView.setText(holder.getFormatString(R.string.answer_ask_coupon_msg_title, fromUser.getNickname(), coupon.getDescribe()));
        holder.priceView.setText(NumberFormatUtils.formatFloatString(coupon.getAmount()));
        // The minimum spend goes through the same float formatting as the amount, so both prices
        // read alike.
        holder.requirePriceView.setText(holder.getFormatString(R.string.answer_ask_coupon_require_amount, NumberFormatUtils.formatFloatString(coupon.getMininum())));
        String type = advance ? holder.getResString(R.string.answer_ask_coupon_advance_type) : holder.getResString(R.string.answer_ask_coupon_normal_type);
        holder.typeView.setText(type);
        holder.useTipView.setText(holder.getFormatString(R.string.answer_ask_coupon_use_tip, fromUser.getNickname()));
        // getExpireTime is in seconds and is multiplied by 1000L for milliseconds; the long
        // literal makes the multiplication use long arithmetic. For example, 1700000000 becomes
        // 1700000000000.
        String date = TimeFormatUtils.formatDate("yyyy-MM-dd", coupon.getExpireTime() * 1000L);
        holder.expireTipView.setText(holder.getFormatString(R.string.answer_ask_coupon_expire_tip, date));

        bindAvatar(activity, holder.avatarView, item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_coupon_msg_receiver_item, parent, false));
    }

    /**
     * Looks up every child view once at creation, so onBindViewHolder only sets text, backgrounds
     * and listeners.
     */
    public class ViewHolder extends RViewHolder {

        ImageView avatarView;
        TextView titleView;
        TextView requirePriceView;
        TextView priceView;
        TextView typeView;
        TextView statusView;
        TextView useTipView;
        TextView expireTipView;

        public ViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) getView(R.id.avatar);
            titleView = (TextView) getView(R.id.title);
            requirePriceView = (TextView) getView(R.id.coupon_require_price);
            priceView = (TextView) getView(R.id.coupon_price);
            typeView = (TextView) getView(R.id.coupon_type);
            statusView = (TextView) getView(R.id.coupon_status);
            useTipView = (TextView) getView(R.id.use_tip);
            expireTipView = (TextView) getView(R.id.expire_date_tip);
        }
    }
}
