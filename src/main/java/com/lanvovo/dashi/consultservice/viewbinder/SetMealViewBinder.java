/*
 * Shows package (set meal) service rows with their own layout. The parent bind fills the title,
 * expandable intro, tags, badges and row click, and this bind then restyles the card and decides
 * which price views show. Ceremony items get a different background and text colors. A discount,
 * or a coupon above zero, shows a price-type label and the struck-through original price. A
 * positive SVIP price hides those views and the plain price, and shows the VIP price layout
 * instead. The select icon and expand-text colors depend on the ZeGo flag read from
 * DashiBaseCache.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;

/**
 * 套餐列表项
 */
public class SetMealViewBinder extends TeacherServerViewBinder {

    public SetMealViewBinder(OnServerClickListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.consultservice_setmeal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IMServerCardModel model) {
        // The parent bind runs first so that the select icon and text colors set below replace the
        // ones it set.
        super.onBindViewHolder(holder, model);
        holder.getContext();
        final View llContainer = holder.getView(R.id.root_container);
        final LinearLayout priceLayout = holder.getView(R.id.ll_svip_price);
        final TextView tvTitle = holder.getView(R.id.server_title);
        final TextView tvPrice = holder.getView(R.id.tv_svip_price);
        final TextView tvSinglePrice = priceLayout.findViewById(R.id.tv_original_price);
        final TextView mIngot = holder.getView(R.id.tv_ingot);
        final TextView mIngotOriginal = holder.getView(R.id.tvOriginalIngot);
        final TextView mPriceType = holder.getView(R.id.tv_price_type);

        // Both branches set every styled view, so a recycled row never keeps the colors of a
        // ceremony item.
        if (model.isCeremony()) {
            llContainer.setBackgroundResource(R.drawable.consult_ceremony_service_item_bg);
            tvTitle.setTextColor(Color.parseColor("#4B1E09"));
            mIngot.setTextColor(Color.parseColor("#4B1E09"));
        } else {
            llContainer.setBackgroundResource(R.drawable.consultservice_setmeal_item_bg);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            mIngot.setTextColor(Color.parseColor("#e94941"));
        }


        // Discount wins over coupon. The coupon branch runs only when the amount string is
        // non-empty and parses above zero, so "0" or "0.00" leaves both views hidden.
        if (model.isDiscount()) {
            mPriceType.setVisibility(View.VISIBLE);
            mIngotOriginal.setVisibility(View.VISIBLE);
            mPriceType.setText(holder.getString(R.string.consultservice_discount_type));
        } else if (model.getCoupon() != null && !TextUtils.isEmpty(model.getCoupon().getCouponAmount()) && Double.parseDouble(model.getCoupon().getCouponAmount()) > 0) {
            mPriceType.setVisibility(View.VISIBLE);
            mIngotOriginal.setVisibility(View.VISIBLE);
            mPriceType.setText(holder.getString(R.string.consultservice_coupon_type));
        } else {
            mPriceType.setVisibility(View.GONE);
            mIngotOriginal.setVisibility(View.GONE);
        }

        // With the flag set, the expand and collapse text share one color that follows the
        // selection. Otherwise both use a fixed grey.
        boolean zegoEnabled = DashiBaseCache.isZeGoSdk();
        if (zegoEnabled) {
            holder.etvContent.setShowTextColor(holder.getColor(model.isSelect() ? R.color.base_text_color_primary : R.color.tz_svip_service_more_color));
            holder.etvContent.setHideTextColor(holder.getColor(model.isSelect() ? R.color.base_text_color_primary : R.color.tz_svip_service_more_color));
            holder.etvContent.setSelected(true);
            holder.select.setImageResource(model.isSelect() ? R.drawable.consultservice_svip_selected_icon : R.drawable.base_bg_unselect);
        } else {
            holder.etvContent.getShowOrHideMoreTextView().setTextColor(holder.getColor(R.color.base_color_a3a3a3));
            holder.etvContent.setHideTextColor(holder.getColor(R.color.base_color_a3a3a3));
            holder.select.setImageResource(model.isSelect() ? R.drawable.base_bg_select : R.drawable.base_bg_unselect);
        }

        // mIngot shows the final price, and its visibility is settled at the end of this method.
        mIngot.setText(NumberFormatUtils.formatFloatString(model.getFinalPrice()));

        // The same original-price string is shared by the label inside the VIP price layout and
        // the struck-through view. Both are filled on every bind, even when hidden.
        final String originPrice = holder.getString(R.string.base_call_setmeal_origin) + NumberFormatUtils.formatFloatString(model.getPrice());
        tvSinglePrice.setText(originPrice);
        mIngotOriginal.setText(originPrice);
        // Adds strike-through to the existing paint flags.
        mIngotOriginal.getPaint().setFlags(mIngotOriginal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中划线

        // Validity is checked on the formatted string. For example, "12.5" is valid, while "0" or
        // an empty result is not.
        final String svipPrice = NumberFormatUtils.formatFloatString(model.getSvipPrice());
        mIngot.setVisibility(zegoEnabled && isValidPrice(svipPrice) ? View.GONE : View.VISIBLE);
        priceLayout.setVisibility(isValidPrice(svipPrice) ? View.VISIBLE : View.GONE);
        // The VIP text is set even when priceLayout is hidden, so a recycled row never shows a
        // stale value when it appears again.
        tvPrice.setText("VIP" + svipPrice);

        // A valid SVIP price overrides the discount and coupon visibility chosen above.
        if (isValidPrice(svipPrice)) {
            mPriceType.setVisibility(View.GONE);
            mIngotOriginal.setVisibility(View.GONE);
        }
        // This call decides mIngot's final visibility from the SVIP price alone, whatever the ZeGo
        // flag.
        mIngot.setVisibility(isValidPrice(svipPrice) ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns true only for a non-empty string that parses to a number above zero.
     */
    private boolean isValidPrice(String svipPrice) {
        return !TextUtils.isEmpty(svipPrice) && Double.parseDouble(svipPrice) > 0;
    }
}
