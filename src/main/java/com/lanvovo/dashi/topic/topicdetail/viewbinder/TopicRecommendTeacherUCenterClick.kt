/*
 * Handles a tap on a recommended teacher's card: it passes the teacher uid, the binder's sourceTag
 * and the user level as text to the launcher, then opens that teacher's user center.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.View
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.topic.TopicConsultLauncher
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel
import com.talvavan.lingjidashi.base.lib.core.LoginStore

internal class TopicRecommendTeacherUCenterClick(val model: TopicTeacherModel,
                                                 private val binder: TopicRecommendTeacherViewBinder) : (View) -> Unit {

    override fun invoke(it: View) {
        TopicConsultLauncher.articleDetailReferrerTeacherCard(model.uid, binder.sourceTag, LoginStore.getUserLevel().toString())
        // When uCenterService is null, nothing opens; the order source is always
        // LJDS_POINT_DETAIL.
        binder.uCenterService?.goUCenter(model.uid, OrderSourceEnum.LJDS_POINT_DETAIL.source, null)

    }

}
