/*
 * Shows a bottom payment panel with the price to pay, an optional discount label, an
 * original-price and coupon breakdown, and an ask button that is enabled or greyed out. onBindView
 * first looks up the views and then passes the fragment arguments to bindData. bindData stores the
 * values and redraws everything through updateViews. It can be called again later to refresh the
 * panel, but only after the views are bound, because updateViews touches them directly. The host
 * receives clicks through setAskListener and setAvatarClickListener. The listeners are read at
 * click time, so they may be set before or after binding.
 */
package com.lanvovo.dashi.consultservice.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class BottomPayInfoFragment extends BaseLingJiFragment {
    public interface AskListener {
        void onAsk();
    }

    public interface AvatarClickListener {
        void onAvatarClick();
    }

    private TextView disableView;
    private ImageView avatarView;
    private TextView discountView;
    private TextView consultTipView;
    private TextView payMoneyTipView;
    private TextView payInfoView;
    private TextView askButton;
    private String avatarUrl;
    private String originPrice = "0";
    private String finalPrice = "0";
    /**
     * Zero or less makes updateViews pick the breakdown text without a coupon amount.
     */
    private float couponAmount = 0.0F;
    /**
     * The discount label shows only for values strictly between 0 and 10, so this default of 10
     * keeps it hidden.
     */
    private float discount = 10.0F;
    private boolean teacherEnabled = true;

    private AskListener askListener;
    private AvatarClickListener avatarClickListener;


    private void bindViews(View view) {
        disableView = view.findViewById(R.id.disable);
        avatarView = view.findViewById(R.id.iv_teacher_avatar);
        discountView = view.findViewById(R.id.need_pay_discount);
        consultTipView = view.findViewById(R.id.consult_teacher_tip);
        payMoneyTipView = view.findViewById(R.id.need_pay_money_tip);
        payInfoView = view.findViewById(R.id.need_pay_info_tip);
        askButton = view.findViewById(R.id.ask_question_now);
    }

    @Override
    public void onCreateFragmentAnimator() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.base_bottom_pay_info_fragment;
    }

    @Override
    public void onBindView(View rootView) {
        bindViews(rootView);
        // Arguments must be present; missing keys fall back to defaults, and couponAmount and
        // discount fall back to the current field values (0 and 10 until bindData runs).
        Bundle b = getArguments();
        bindData(b.getString("teacherAvatarUrl", ""), b.getString("originPrice", "0"),
                b.getString("finalPrice", "0"), b.getFloat("couponAmount", couponAmount),
                b.getFloat("discount", discount), b.getBoolean("is_teacher_enable", true));
    }

    private void updateViews() {
        ImageLoader2.getInstance().displayImage(getHostActivity(), avatarUrl, avatarView, -1);
        // The avatar and consult tip are hidden on every refresh, whatever the data.
        avatarView.setVisibility(View.GONE);
        consultTipView.setVisibility(View.GONE);
        // The pay tip template gets a "{gold}" token appended before it is handed over with
        // finalPrice to fill payMoneyTipView.
        ConsultServiceUtils.setPayMoneyTip(false, getString(R.string.answer_ask_fast_test_ask_need_pay_money_tip) + "{gold}", finalPrice, payMoneyTipView);
        // For example, discount 8.5 shows the label with the formatted 8.5, while 10, 0 or 12 hide
        // it.
        if (discount > 0 && discount < 10) {
            discountView.setText(getString(R.string.answer_ask_fast_test_ask_need_discount, TimeFormatUtils.formatFloat(discount)));
            discountView.setVisibility(View.VISIBLE);
        } else {
            discountView.setVisibility(View.GONE);
        }
        // The test !(couponAmount > 0) sends zero, negative and NaN to tip2, which shows only the
        // original price. A coupon of 5 uses the other string, with both the original price and
        // the formatted coupon.
        String tipString = !(couponAmount > 0) ? getString(R.string.answer_ask_fast_test_ask_need_pay_info_tip2, ConsultServiceUtils.formatPrice(originPrice)) :
                getString(R.string.answer_ask_fast_test_ask_need_pay_info_tip, ConsultServiceUtils.formatPrice(originPrice),
                        ConsultServiceUtils.formatPrice(TimeFormatUtils.formatFloat(couponAmount)));
        payInfoView.setText(tipString);
        // New click handlers are attached on each refresh; the null checks make clicks do nothing
        // until the host sets a listener.
        avatarView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (avatarClickListener != null) {
                    avatarClickListener.onAvatarClick();
                }
            }
        });
        if (teacherEnabled) {
            disableView.setVisibility(View.GONE);
            askButton.setBackgroundResource(R.drawable.base_common_btn_bg6);
            askButton.setText(R.string.answer_ask_fast_test_ask_question_now);
            askButton.setOnClickListener(new ViewListeners.ClickHandler() {
                @Override
                public void onViewClick(View view) {
                    // Teacher accounts get a toast and never reach the ask callback.
                    if (LoginStore.isTeacher()) {
                        ToastUtils.showToast(getHostActivity(), R.string.base_teacher_no_order);
                        return;
                    }
                    if (askListener != null) {
                        askListener.onAsk();
                    }
                }
            });
        } else {
            // When disabled, the overlay shows, the button turns grey with an error label, and its
            // click handler is removed, so taps do nothing.
            disableView.setVisibility(View.VISIBLE);
            askButton.setBackgroundColor(Color.parseColor("#777777"));
            askButton.setText(R.string.answer_ask_fast_test_ask_question_error);
            askButton.setOnClickListener(null);
        }
    }

    /**
     * Overwrites all displayed state at once and redraws immediately; the views must already be
     * bound by onBindView.
     */
    public void bindData(String avatarUrl, String originPrice, String finalPrice, float couponAmount, float discount, boolean
            teacherEnabled) {
        this.avatarUrl = avatarUrl;
        this.originPrice = originPrice;
        this.finalPrice = finalPrice;
        this.couponAmount = couponAmount;
        this.discount = discount;
        this.teacherEnabled = teacherEnabled;
        updateViews();
    }

    /**
     * Returns a fragment with no arguments. Callers must set a bundle with the keys read in
     * onBindView before the fragment is shown.
     */
    public static BottomPayInfoFragment newInstance() {
        return new BottomPayInfoFragment();
    }

    public void setAskListener(AskListener askListener) {
        this.askListener = askListener;
    }

    public void setAvatarClickListener(AvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }
}
