/*
 * Holds the reward page's callback types; only the item-click listener is declared.
 */
package com.lanvovo.dashi.fm.reward;

/**
 * 打赏页的回调
 */
public interface RewardCallbacks {

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
