/*
 * Click handler for a community group entry that logs the tap and then asks the scene to join the
 * group, either directly or through a popup.
 */
package com.lanvovo.dashi.relax.main

import android.view.View
import com.lanvovo.dashi.relax.RelaxTracker
import com.lanvovo.dashi.relax.main.model.RelaxMainModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker

internal class CommunityGroupClick(
    private val sence: RelaxMainSence,
    private val model: RelaxMainModel.CommunityGroupModel
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        EventTracker.onEvent("my_tool_meditation_communication", "冥想工具_交流群")
        // Tracking is skipped while the scene has no activity.
        sence.activity?.let {
            RelaxTracker.trackCommunityClick(it)
        }
        // The popup path also passes the title and introduction.
        if (model.isPopup) {
            sence.joinPopupGroup(model.id, model.imGroupId, model.title, model.introduction)
        } else {
            sence.joinGroup(model.id, model.imGroupId)
        }
    }
}
