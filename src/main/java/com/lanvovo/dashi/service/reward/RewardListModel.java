/*
 * Serializable holder for a list of reward entries and an enabled flag, where rewards count as
 * enabled until setRewardEnabled(false) is called.
 */
package com.lanvovo.dashi.service.reward;

import java.io.Serializable;
import java.util.List;

public class RewardListModel implements Serializable {

    private static final long serialVersionUID = -8894925467587284443L;
    private boolean isRewardEnabled = true;
    /**
     * This list may stay null until setRewardModels runs.
     */
    private List<RewardModel> rewardModels;

    public List<RewardModel> getRewardModels() {
        return rewardModels;
    }

    public boolean isRewardEnabled() {
        return isRewardEnabled;
    }

    public void setRewardEnabled(boolean rewardEnabled) {
        isRewardEnabled = rewardEnabled;
    }

    public void setRewardModels(List<RewardModel> rewardModels) {
        this.rewardModels = rewardModels;
    }
}
