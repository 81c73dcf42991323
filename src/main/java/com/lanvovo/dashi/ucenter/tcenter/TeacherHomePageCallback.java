/*
 * Bridges FansGroupController callbacks to the teacher home page. Enter events go to
 * FansGroupEvents with this callback, and group updates go to the static
 * TeacherHomePageFragment.updateGroup along with the held fragment.
 */
package com.lanvovo.dashi.ucenter.tcenter;

import com.lanvovo.dashi.association_enter.FansGroupEvents;
import com.lanvovo.dashi.association_enter.FansGroupController;

public final class TeacherHomePageCallback implements FansGroupController.FansGroupCallback {
    /**
     * Set once in the constructor and passed unchanged to every group update.
     */
    public final TeacherHomePageFragment fragment;

    public TeacherHomePageCallback(TeacherHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFansGroupEnter() {
        FansGroupEvents.onFansGroupEnter(this);
    }

    @Override
    public final void onGroupUpdate(String uid, String groupNo) {
        TeacherHomePageFragment.updateGroup(this.fragment, uid, groupNo);
    }
}
