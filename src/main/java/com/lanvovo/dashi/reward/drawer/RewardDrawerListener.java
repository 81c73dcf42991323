package com.lanvovo.dashi.reward.drawer;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.talvavan.lingjidashi.base.lib.datacollect.StatisticsourceModel;

/**
 * What a screen holding a reward drawer asks of it.
 */
public interface RewardDrawerListener {
    void onRewardSuccess(String uid);

    void rewardGift(StatisticsourceModel statisticsModel, IMUserRewardCoinModel data);

    void showRewardPanel(StatisticsourceModel statisticsModel, String uid, String applyId, int position);

    void resetSelection();

    void onRelease();

    long getCoinCount();

    /** True when the drawer was open and is now closed. */
    boolean onBackPressed();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
