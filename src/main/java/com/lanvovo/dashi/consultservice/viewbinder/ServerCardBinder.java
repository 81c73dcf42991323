/*
 * Binds IMServerCardModel items into service-card rows of a list, in one of three modes fixed by
 * the constructor: a plain card, a compact card with a buy button, or a selectable card whose
 * header lets the user toggle the default recommendation. onCreateViewHolder inflates the row, and
 * ServerViewHolder looks up its child views once. onBindViewHolder then fills the name, day info,
 * discount or coupon badge, intro, tags, price and extra text. It also wires click handlers that
 * forward to the ServiceCardData helper or the ServerCardCallback.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.consultservice.ServiceCardData;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class ServerCardBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<IMServerCardModel, ServerCardBinder.ServerViewHolder> {

    /**
     * Simple class name, set as the tag on both price views just before bindPrice runs.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Receives item clicks in the two non-selectable modes; it stays null when the binder is built
     * with a callback.
     */
    private ServiceCardData cardHelper;
    /**
     * Only the callback constructor sets this, so the recommendation header appears only when a
     * ServerCardCallback is present.
     */
    private boolean selectable;
    /**
     * Set only by the two-argument constructor; it swaps the row click for a buy button and drops
     * the top margin.
     */
    private boolean compact;

    private ServerCardCallback listener;

    public ServerCardBinder(ServiceCardData cardHelper) {
        this.cardHelper = cardHelper;
    }

    public ServerCardBinder(ServiceCardData cardHelper, boolean compact) {
        this.cardHelper = cardHelper;
        this.compact = compact;
    }

    public ServerCardBinder(ServerCardCallback listener) {
        this.listener = listener;
        this.selectable = true;
    }

    @NonNull
    @Override
    protected ServerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.consultservice_service_item, parent, false);
        return new ServerViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ServerViewHolder holder, @NonNull final IMServerCardModel model) {
        // Header views are shown and their listeners attached only in selectable mode; otherwise
        // they are hidden and the divider is shown instead.
        if (selectable) {
            holder.showViews(holder.topTitle, holder.setAsRecommend, holder.questionIcon);
            holder.divider.setVisibility(View.INVISIBLE);
            // Label and header title both follow isDefaultRecommend, so they change only when the
            // item is rebound after the model flag changes.
            holder.setAsRecommend.setText(model.isDefaultRecommend() ? R.string.consultservice_cancel_set_as_recommend_default : R.string.consultservice_set_as_recommend_default);
            final int tagText = model.isDefaultRecommend() ? R.string.consultservice_recommend_tag_server : R.string.consultservice_recommend_tag_other_server;
            holder.topTitle.setText(tagText);

            holder.questionIcon.setOnClickListener(new ViewListeners.ClickHandler() {
                @Override
                public void onViewClick(View view) {
                    if (listener != null) {
                        listener.onQuestionClick();
                    }
                }
            });

            holder.setAsRecommend.setOnClickListener(new ViewListeners.ClickHandler() {
                @Override
                public void onViewClick(View view) {
                    if (listener != null) {
                        // Requests the opposite of the current state: a non-default item calls
                        // setRecommend(model, true) and a default one calls setRecommend(model,
                        // false). The model itself is not modified here.
                        if (!model.isDefaultRecommend()) {
                            listener.setRecommend(model, true);
                        } else {
                            listener.setRecommend(model, false);
                        }
                    }
                }
            });

        } else {
            holder.setGone(holder.topTitle, holder.setAsRecommend, holder.questionIcon);
            holder.divider.setVisibility(View.VISIBLE);
        }

        holder.title.setText(model.getName());

        ConsultServiceUtils.fillDayInfo(holder.getContext(), holder.topTagLayout, holder.dayText, holder.givenCallText, model.getServerDays(), model.getGivingVoc());

        // The discount badge wins over the coupon badge. The coupon badge needs an amount above
        // zero: "5" parses to 5.0 and shows prize, while "0" or an empty amount hides both. A
        // non-numeric amount makes parseDouble throw NumberFormatException out of this bind.
        if (model.isDiscount()) {
            holder.discount.setVisibility(View.VISIBLE);
            holder.discount.setText(model.getDiscountTag());
            holder.prize.setVisibility(View.GONE);
        } else if (model.getCoupon() != null
                && !TextUtils.isEmpty(model.getCoupon().getCouponAmount())
                && Double.parseDouble(model.getCoupon().getCouponAmount()) > 0) {
            // The prize badge shows the discount tag text, not the coupon amount.
            holder.prize.setText(model.getDiscountTag());
            holder.prize.setVisibility(View.VISIBLE);
            holder.discount.setVisibility(View.GONE);
        } else {
            holder.discount.setVisibility(View.GONE);
            holder.prize.setVisibility(View.GONE);
        }

        String introduce = model.getIntro();
        // Trimming is skipped for null or empty intros, which reach setText unchanged.
        if (!TextUtils.isEmpty(introduce)) {
            introduce = introduce.trim();
        }
        holder.text.setText(introduce);

        ConsultServiceUtils.fillTags(holder.getContext(), holder.tagLayout, model.getTags());

        if (compact) {
            // Assumes the row sits in a RecyclerView; the cast fails for any other LayoutParams
            // type.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.topMargin = 0;
            holder.itemView.setLayoutParams(params);

            holder.buy.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the select icon's space in the layout.
            holder.selectIcon.setVisibility(View.INVISIBLE);
            holder.buy.setText(holder.getString(R.string.base_server_buy2));
        } else {
            holder.buy.setVisibility(View.INVISIBLE);
            holder.selectIcon.setVisibility(View.VISIBLE);
        }

        holder.selectIcon.setImageResource(model.isSelect() ? R.drawable.base_bg_select : R.drawable.base_bg_unselect);
        holder.currentPrice.setTag(logTag);
        holder.price.setTag(logTag);
        ConsultServiceUtils.bindPrice(holder.getContext(), model, holder.currentPrice, holder.price);

        ConsultServiceUtils.bindExtra(holder.getContext(), holder.extra, model);

        // The position is read when the click happens, not at bind time, so it follows later
        // moves; RecyclerView reports NO_POSITION (-1) if the row was removed. Both targets are
        // notified when non-null, though each constructor sets at most one.
        ViewListeners.ClickHandler clickHandler = new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (cardHelper != null) {
                    cardHelper.onItemClick(holder.getAdapterPosition(), model);
                }
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), model);
                }

            }
        };

        // Compact rows respond only through the buy button; other rows respond anywhere on the
        // item.
        if (compact) {
            holder.buy.setOnClickListener(clickHandler);
        } else {
            holder.itemView.setOnClickListener(clickHandler);
        }
    }

    /**
     * Child views are looked up by field initializers, which Java runs after the super constructor
     * returns, so each lookup happens once per holder against the row passed in.
     */
    static class ServerViewHolder extends RViewHolder {

        private TextView topTitle = getView(R.id.server_top_title);
        private TextView setAsRecommend = getView(R.id.set_as_recommend);
        private ImageView questionIcon = getView(R.id.server_question);
        private View divider = getView(R.id.divider);

        private TextView title = getView(R.id.server_title);
        private TextView discount = getView(R.id.server_discount);
        private TextView prize = getView(R.id.server_prize);
        private TextView text = getView(R.id.server_text);
        private TagFlowLayout tagLayout = getView(R.id.server_tag);
        private TextView extra = getView(R.id.server_extra);
        private TextView price = getView(R.id.server_price_origin);
        private TextView currentPrice = getView(R.id.server_price);
        private ImageView selectIcon = getView(R.id.server_select);
        private TextView buy = getView(R.id.server_buy);

        private final View topTagLayout = getView(R.id.top_tag_lay);
        private final TextView dayText = getView(R.id.server_day);
        private final TextView givenCallText = getView(R.id.server_given_call);

        ServerViewHolder(@NonNull View richView) {
            super(richView.getContext(), richView);
        }
    }

    /**
     * Implemented by callers of the one-argument constructor; its methods are called only from the
     * click handlers wired in onBindViewHolder.
     */
    public interface ServerCardCallback {
        /**
         * 设为默认推荐点击事件回调
         *
         * @param isDefault true 设为默认 false 取消默认
         */
        void setRecommend(IMServerCardModel data, boolean isDefault);

        /**
         * 问号的属性图标点击事件回调
         */
        void onQuestionClick();

        /**
         * item 点击事件回调
         */
        void onItemClick(int index, IMServerCardModel data);
    }
}
