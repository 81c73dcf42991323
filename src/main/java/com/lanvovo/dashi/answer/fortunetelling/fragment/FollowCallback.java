/*
 * Handles the reply to a follow or unfollow request started by FollowClickListener. On success it
 * reports an unfollow, shows the matching toast, flips the shared User's follow flag, broadcasts
 * the new state with the user id, and has the fragment update its button; a failed reply changes
 * nothing.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.lanvovo.dashi.service.ResultCallback;

import android.content.Intent;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.login.LoginReporter;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import java.util.List;

class FollowCallback implements ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> {
    final FollowClickListener listener;

    FollowCallback(FollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(HttpModel<List<FollowTeaRrequestModel>> result) {
        if (BaseClient.isSuccess(result)) {
            // The flag still holds the state from before the request, so true here means the
            // request was an unfollow.
            if (listener.user.isFollow()) {
                LoginReporter.reportCancelFollow(UserFollowSourceEnum.FAST_TEST, listener.user.getId());
                listener.fragment.showToastRes(R.string.answer_ask_question_cancel_follow_tip_success);
            } else {
                listener.fragment.showToastRes(R.string.answer_ask_question_follow_tip_succes);
            }
            // Flipped only after the toast was chosen, because the branch above reads the old
            // value; the fragment's click listener holds the same User object.
            listener.user.setFollow(!listener.user.isFollow());
            // The broadcast carries the value after the flip.
            Intent data = new Intent();
            data.putExtra("extra_user_id", listener.user.getId());
            data.putExtra("extra_user_is_follow", listener.user.isFollow());
            BroadcastUtils2.sendBroadcast("action_modify_follow_user_state", data);

            // 刷新
            listener.fragment.updateFollowState(listener.user);
        }
    }
}
