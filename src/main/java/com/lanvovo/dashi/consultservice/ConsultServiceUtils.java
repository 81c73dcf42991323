/*
 * Static helpers that fill service-card views. Prices are normalized by formatPrice and placed
 * into the consult_service_price string. Original prices get the strike-through paint flag. Tag,
 * coupon, order/rating and service-day views are hidden when their data is absent. Several public
 * methods only forward to another helper, so both names give the same result, and the private
 * constructor leaves the class usable only through its static methods.
 */
package com.lanvovo.dashi.consultservice;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.consultservice.R;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 服务卡片的共用展示：价格（元宝）、标签、服务天数与赠送通话、订单数与好评率
 */
public final class ConsultServiceUtils {

    private ConsultServiceUtils() {
    }

    /**
     * "12.50" 显示为 "12.5"，"12.00" 为 "12"；不是数字的原样返回，空为 "0"
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        try {
            // BigDecimal works on the exact decimal text, so "12.50" becomes 12.5 with no binary
            // rounding, and trim drops surrounding spaces. toPlainString avoids scientific
            // notation: "100" strips to 1E+2 but still prints as "100".
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a number, such as a label, is returned unchanged instead of
            // throwing.
            return price;
        }
    }

    public static void setPriceText(Context context, String price, TextView view) {
        view.setText(context.getString(R.string.consult_service_price, formatPrice(price)));
    }

    public static void setFinalPrice(Context context, String price, TextView view) {
        setPriceText(context, price, view);
    }

    /**
     * Puts the price text as given after a ￥ sign. It skips formatPrice, so "12.50" stays "12.50".
     */
    public static void onLiveRoomRechargeNowClick(Context context, String price, TextView view) {
        view.setText(String.format("￥%s", price));
    }

    /**
     * @param strikeThrough 原价划线
     */
    public static void setPriceView(boolean strikeThrough, String price, TextView view) {
        view.setText(formatPrice(price));
        setStrikeThrough(view, strikeThrough);
    }

    /**
     * tip 里的 "{gold}" 换成价格
     */
    public static void setPayMoneyTip(boolean strikeThrough, String tip, String price, TextView view) {
        // tip must not be null. Every "{gold}" in it is replaced, so "Pay {gold}" with price "8.0"
        // becomes "Pay 8".
        view.setText(tip.replace("{gold}", formatPrice(price)));
        setStrikeThrough(view, strikeThrough);
    }

    private static void setStrikeThrough(TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        // Sets or clears only the strike-through bit and leaves all other paint flags as they
        // were, so a call with false undoes an earlier call with true on the same view.
        view.setPaintFlags(strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 现价；有优惠时原价划线显示，否则隐藏原价
     */
    public static void bindPrice(Context context, IMServerCardModel model, TextView currentPrice, TextView originPrice) {
        // An empty final price falls back to the list price, so a card with no final price shows
        // its plain price.
        String finalPrice = TextUtils.isEmpty(model.getFinalPrice()) ? model.getPrice() : model.getFinalPrice();
        setPriceText(context, finalPrice, currentPrice);
        // Compares normalized strings, so "12.50" and "12.5" count as equal. With price 20 and
        // final price 15, the card shows 15 and a struck-through 20. With 20 against "20.00", the
        // original price is hidden.
        boolean discounted = !TextUtils.isEmpty(model.getPrice())
                && !formatPrice(model.getPrice()).equals(formatPrice(finalPrice));
        if (discounted) {
            originPrice.setVisibility(View.VISIBLE);
            // formatPrice runs again on the already formatted text. Non-numeric text passes
            // through unchanged, and a bare number would only be normalized a second time.
            setPriceView(true, context.getString(R.string.consult_service_price, formatPrice(model.getPrice())), originPrice);
        } else {
            originPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 现价与划线的原价
     */
    public static void bindPriceWithOrigin(Context context, String price, String originPrice, TextView currentPrice, TextView originView) {
        setPriceText(context, price, currentPrice);
        setPriceView(true, context.getString(R.string.consult_service_price, formatPrice(originPrice)), originView);
    }

    /**
     * 满减券 "满 X 减 Y"；没有券时隐藏
     */
    public static void bindPrize(Context context, IMServerCardModel model, TextView view) {
        IMServerCardModel.Coupon coupon = model.getCoupon();
        // A missing coupon or an empty amount hides the view. An empty minimum on its own still
        // shows, formatted as "0".
        if (coupon == null || TextUtils.isEmpty(coupon.getCouponAmount())) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(context.getString(R.string.consultservice_prize_tip, formatPrice(coupon.getMininum()), formatPrice(coupon.getCouponAmount())));
    }

    /**
     * "N 单 | 好评率 X%"；两者都没有时隐藏
     */
    public static void bindExtra(Context context, TextView view, IMServerCardModel model) {
        // The view is hidden only when both values are empty. A single missing value shows as 0,
        // so "35" orders and no rate gives 35 and 0.
        if (TextUtils.isEmpty(model.getOrderCout()) && TextUtils.isEmpty(model.getFeedbackRate())) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(context.getString(R.string.consult_service_order_rate,
                TextUtils.isEmpty(model.getOrderCout()) ? "0" : model.getOrderCout(),
                TextUtils.isEmpty(model.getFeedbackRate()) ? "0" : model.getFeedbackRate()));
    }

    public static void bindOrderAndRate(Context context, TextView view, IMServerCardModel model) {
        bindExtra(context, view, model);
    }

    public static void bindServerCard(Context context, TextView view, IMServerCardModel model) {
        bindExtra(context, view, model);
    }

    /**
     * 服务标签；没有标签时隐藏
     */
    public static void bindTags(Context context, TagFlowLayout layout, List<String> tags) {
        if (tags == null || tags.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // Each call installs a new adapter, so the layout rebuilds its tag views from this list.
        layout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView view = new TextView(context);
                view.setText(tag);
                // setTextSize(float) uses sp. The padding converts 4 dp to pixels by density and
                // truncates with the int cast, so at density 2.75 it is 11 px.
                view.setTextSize(10);
                view.setGravity(Gravity.CENTER);
                int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
                view.setPadding(padding, 0, padding, 0);
                view.setBackgroundResource(R.drawable.consult_service_tag_bg);
                return view;
            }
        });
    }

    public static void fillTags(Context context, TagFlowLayout layout, List<String> tags) {
        bindTags(context, layout, tags);
    }

    /**
     * 服务天数与赠送通话分钟；都没有时整行隐藏
     */
    public static void bindServerInfo(Context context, View layout, TextView dayView, TextView givenCallView, int serverDays, int givingVoc) {
        // Each line is visible only when its count is positive, and the whole row hides when
        // neither is. For example, 30 days with 0 minutes shows only the day line. Text is set
        // even on hidden views.
        dayView.setVisibility(serverDays > 0 ? View.VISIBLE : View.GONE);
        dayView.setText(context.getString(R.string.consult_service_days, serverDays));
        givenCallView.setVisibility(givingVoc > 0 ? View.VISIBLE : View.GONE);
        givenCallView.setText(context.getString(R.string.consult_service_given_call, givingVoc));
        layout.setVisibility(serverDays > 0 || givingVoc > 0 ? View.VISIBLE : View.GONE);
    }

    public static void fillDayInfo(Context context, View layout, TextView dayView, TextView givenCallView, int serverDays, int givingVoc) {
        bindServerInfo(context, layout, dayView, givenCallView, serverDays, givingVoc);
    }
}
