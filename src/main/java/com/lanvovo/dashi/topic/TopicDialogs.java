/*
 * Static helpers that open the topic rule dialog and route to the topic publish screen with a
 * topic attached.
 */
package com.lanvovo.dashi.topic;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.dialog.TopicRuleDialog;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

public class TopicDialogs {

    public static void showRuleDialog(Activity ownerActivity, LifecycleOwner owner, final boolean showGuide) {
        new TopicRuleDialog(ownerActivity, owner, showGuide).show();
    }

    public static void routeTopicPublish(TopicDetailModel topicDetail) {
        Bundle bundle = new Bundle();
        // The detail is sent as a Serializable under extra_topic_detail, so TopicDetailModel must
        // stay serializable and the publish screen must read that key.
        bundle.putSerializable("extra_topic_detail", topicDetail);
        RouterHelper.navigateWithBundle("/topic/publish", bundle);
    }
}
