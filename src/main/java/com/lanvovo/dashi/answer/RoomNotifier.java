/*
 * Shows a reward invitation from the consult room as a toast on the given activity. The text is
 * answer_reward_notify filled with the teacher's nickname.
 */
package com.lanvovo.dashi.answer;

import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * 咨询室的提醒，显示在当前页面上
 */
public class RoomNotifier {

    /**
     * 打赏提醒：告诉用户该老师邀请打赏
     */
    public static class RewardNotifier {

        private final BaseLingJiActivity activity;

        public RewardNotifier(BaseLingJiActivity activity) {
            this.activity = activity;
        }

        /**
         * teacher must be non-null, since its nickname is read directly.
         */
        public void notifyReward(RoomUserModel teacher) {
            ToastUtils.showToast(activity, activity.getString(R.string.answer_reward_notify, teacher.getNickname()));
        }
    }
}
