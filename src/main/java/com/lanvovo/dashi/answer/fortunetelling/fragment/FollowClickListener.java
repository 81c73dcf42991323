/*
 * Click handler for the fragment's follow button: it asks the mine service to set the opposite of
 * the user's current follow state and passes the reply to a FollowCallback that reads this
 * listener's user and fragment.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener;

import android.view.View;

import com.lanvovo.dashi.service.login.User;

import java.util.Collections;

class FollowClickListener extends ClickListener {
    final User user;
    final FastTestFragment fragment;

    FollowClickListener(FastTestFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing when the service was not injected.
        if (fragment.mineService == null) {
            return;
        }
        fragment.mineService.reqFollow(fragment.getHostActivity(), FastTestFragment.className,
                Collections.singletonList(user.getId()), !user.isFollow(), new FollowCallback(FollowClickListener.this));
    }
}
