/*
 * Callback through which reward list tabs report the currently selected reward item.
 */
package com.lanvovo.dashi.reward;

import com.melterio.livesdk.model.im.IMUserRewardCoinModel;

public interface RewardSelectListener {
    void onRewardSelected(IMUserRewardCoinModel rewardCoinModel);
}
