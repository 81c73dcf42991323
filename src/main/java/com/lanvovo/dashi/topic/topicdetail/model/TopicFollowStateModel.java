package com.lanvovo.dashi.topic.topicdetail.model;

import com.lanvovo.dashi.topic.model.TopicDetailModel;

/**
 * The topic detail's follow row: the topic's follower and answer counts, whether the reader follows
 * it, and whether the reader published it (who is not offered to follow).
 */
public class TopicFollowStateModel {

    private final TopicDetailModel topic;
    private final boolean mePublish;

    public TopicFollowStateModel(TopicDetailModel topic, boolean mePublish) {
        this.topic = topic;
        this.mePublish = mePublish;
    }

    public String getId() {
        return topic.getId();
    }

    public int getFollowCount() {
        return topic.getFollowCount();
    }

    public int getAnswerCount() {
        return topic.getAnswerCount();
    }

    public boolean getFollow() {
        return topic.isFollow();
    }

    public boolean getMePublish() {
        return mePublish;
    }
}
