package com.lanvovo.dashi.reward;

import com.lanvovo.dashi.livestream.model.IMUserRewardCoinModel;

public interface RewardSelectListener {
    /**
     * Called by list fragments whenever the selected reward changes or the list is shown again.
     */
    void onRewardSelected(IMUserRewardCoinModel rewardCoinModel);
}
