/*
 * Binds the list of payment methods a user can pick, one row per PayWayModel. onBindViewHolder
 * fills in the icon, name and radio style and sends row taps to the OnPayWayListener. Gold-coin
 * rows go on to bindGoldCoin, which compares the stored ingot count with the listener's balance
 * and shows either a selectable radio or a recharge prompt. The checked row is the one whose
 * position matches selectedPosition, which is set from outside through setSelectedPosition.
 */
package com.lanvovo.dashi.pay.internal;

import com.talvavan.lingjidashi.base.lib.model.SVipModel;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import mmc.image.ImageLoader2;

public class PayWayAdapter extends BaseItemBinder<PayWayModel, PayWayAdapter.PayWayViewHolder> {

    /**
     * The host supplies this listener. getBalance is read on every gold-coin bind, and a null
     * return counts as zero.
     */
    public interface OnPayWayListener {
        /**
         * Item点击事件
         *
         * @param position  点击位置
         * @param payWayModel 点击对象
         */
        void onItemClick(int position, PayWayModel payWayModel);

        /**
         * 充值按钮点击
         */
        void onRechargeClick();

        String getBalance();
    }

    private OnPayWayListener listener;
    /**
     * Index of the checked row, starting at the first row. Only binding reads it, so a change
     * shows once the rows are bound again.
     */
    private int selectedPosition = 0;
    private ImageLoader2 imageLoader = ImageLoader2.getInstance();
    private Activity activity;
    private SVipModel vipChecker;

    public PayWayAdapter(Activity activity, OnPayWayListener listener, SVipModel vipChecker) {
        this.listener = listener;
        this.activity = activity;
        this.vipChecker = vipChecker;
    }

    /**
     * Gold coins are sufficient when ingot minus balance is not negative. Ingot 30 and balance 50
     * give -20, so the recharge label shows and the radio hides, while ingot 50 and balance 50
     * give 0 and keep the radio. Both strings must parse as numbers, or parsing throws
     * NumberFormatException.
     */
    private void bindGoldCoin(@NonNull final PayWayViewHolder holder, String title) {
        String ingot = LoginStore.getIngot();
        String balance = listener.getBalance();
        Double mBalance = balance != null ? Double.valueOf(balance) : 0;
        Double mIngot = Double.parseDouble(ingot);
        boolean sufficient = !(mIngot - mBalance < 0);
        // With a zero or null balance the title keeps the plain name set in onBindViewHolder;
        // otherwise it becomes, for example, name:50.
        if (mBalance != 0) {
            holder.payTitle.setText(title + ":" + balance);
        }
        // The ingot figure inside the formatted text is highlighted orange when sufficient and red
        // when not.
        HighlightUtils.highlightText(getActivity(), holder.payDesc, getActivity().getString(R.string.pay_current_ingot, ingot), ingot, sufficient ? R.color.base_orange : R.color.base_txt_color_red, null);
        if (sufficient) {
            holder.payRecharge.setVisibility(View.GONE);
            holder.payRadio.setVisibility(View.VISIBLE);
        } else {
            holder.payRecharge.setVisibility(View.VISIBLE);
            // Replaces the click listener set earlier in onBindViewHolder, so tapping a gold-coin
            // row the user cannot afford asks for a recharge instead of selecting it.
            holder.itemView.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    if (null != listener) {
                        listener.onRechargeClick();
                    }
                }
            });
            holder.payRadio.setVisibility(View.GONE);
        }
    }


    @Override
    @NonNull
    protected PayWayViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.pay_list_way_item, parent, false);
        return new PayWayViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull final PayWayViewHolder holder, @NonNull final PayWayModel model) {
        // VIP users get a different radio drawable, and a null checker falls back to the standard
        // one.
        if (vipChecker != null && vipChecker.isVip()) {
            holder.payRadio.setButtonDrawable(R.drawable.pay_svip_radio_select);
        } else {
            holder.payRadio.setButtonDrawable(R.drawable.pay_radio_select);
        }
        // An empty or null icon URL falls back to the bundled gold coin image.
        if (!TextUtils.isEmpty(model.getIconUrl())) {
            imageLoader.displayImage(getActivity(), model.getIconUrl(), holder.payImg, -1);
        } else {
            int resId = R.drawable.pay_coin_gold;
            imageLoader.getImageLoader().loadDrawableResId(getActivity(), holder.payImg, resId);
        }
        holder.payTitle.setText(model.getName());
        // Set before bindGoldCoin so that method can override it. The position is read at tap
        // time, not at bind time.
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != listener) {
                    listener.onItemClick(holder.getAdapterPosition(), model);
                }
            }
        });
        // The mark must be non-null here. Non-gold rows always show the radio and the server
        // description, which undoes any recharge state a recycled holder kept.
        if (model.getMark().equals(PayWayModel.GOLD_COIN)) {
            bindGoldCoin(holder, model.getName());
        } else {
            holder.payRadio.setVisibility(View.VISIBLE);
            holder.payRecharge.setVisibility(View.GONE);
            holder.payDesc.setText(model.getDescription());
        }
        // Both branches set the checked state explicitly because holders are recycled and would
        // otherwise keep a previous row's state.
        if (selectedPosition == holder.getAdapterPosition()) {
            holder.payRadio.setChecked(true);
        } else {
            holder.payRadio.setChecked(false);
        }

    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Each view is looked up once per holder, when the field initializers run after the superclass
     * constructor.
     */
    static class PayWayViewHolder extends RViewHolder {
        private ImageView payImg = getView(R.id.pay_img);
        private TextView payTitle = getView(R.id.pay_title);
        private TextView payDesc = getView(R.id.pay_desc);
        private RadioButton payRadio = getView(R.id.pay_radio);
        private TextView payRecharge = getView(R.id.pay_recharge);

        PayWayViewHolder(@NonNull View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    public Activity getActivity() {
        return activity;
    }
}
