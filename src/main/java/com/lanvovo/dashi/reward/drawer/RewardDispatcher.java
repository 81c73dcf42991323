package com.lanvovo.dashi.reward.drawer;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.reward.R;

/**
 * The reward drawer's bottom bar: the ingot balance, the recharge button, the gift count and the
 * send button, each handing its tap to the panel callback.
 */
public class RewardDispatcher {
    private final TextView ingotText;
    private final TextView countText;

    public RewardDispatcher(FragmentActivity activity, Fragment fragment, View rootView, boolean inLiveRoom, PanelCallback callback) {
        ingotText = rootView.findViewById(R.id.reward_ingot_num);
        countText = rootView.findViewById(R.id.reward_num);
        rootView.findViewById(R.id.reward_recharge).setOnClickListener(v -> callback.onRecharge());
        countText.setOnClickListener(v -> callback.onRechargeCancel());
        rootView.findViewById(R.id.reward_send).setOnClickListener(v -> callback.onGiftCancel());
    }

    public void updateIngot(String ingot) {
        ingotText.setText(ingot);
    }

    public void setCount(int count) {
        countText.setText(String.valueOf(count));
    }

    public interface PanelCallback {
        /** Send the chosen gift from the gift list. */
        void onGiftSent();

        /** Send from the tab shown (the gift list or the backpack). */
        void onGiftCancel();

        void onRecharge();

        /** Choose how many to send. */
        void onRechargeCancel();
    }

    public interface OnRewardListener {
        void onGiftRewarded(String giftId);
    }
}
