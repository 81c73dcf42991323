package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * The row telling why a topic is closed.
 */
public class TopicErrorTipModel {

    private String disableDescription;

    public String getDisableDescription() {
        return disableDescription;
    }
}
