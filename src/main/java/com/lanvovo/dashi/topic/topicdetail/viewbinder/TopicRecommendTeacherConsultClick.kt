/*
 * Handles a tap on a recommended teacher's consult control: it first passes the teacher uid, the
 * binder's sourceTag and the user level as text to the launcher, then asks the binder's answer
 * service to open a consulting room.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.topic.TopicConsultLauncher
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel
import com.talvavan.lingjidashi.base.lib.core.LoginStore

internal class TopicRecommendTeacherConsultClick(val model: TopicTeacherModel,
                                                 private val binder: TopicRecommendTeacherViewBinder,
                                                 private val activity: FragmentActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        TopicConsultLauncher.articleDetailReferrerTeacherChat(model.uid, binder.sourceTag, LoginStore.getUserLevel().toString())
        // When the binder holds no answer service, no room is opened and no error is raised.
        binder.answerService?.routerFreeConsultingRoomAutoCreate(activity, model.uid, null)

    }

}
