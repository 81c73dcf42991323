// Stand-in for TextUtilLib (com.shuyu.textutillib): a topic written as "#name#" in a RichEditText.
package com.shuyu.textutillib.model;

public class TopicModel {
    private final String topicName;
    private final String topicId;

    public TopicModel(String topicName, String topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicId() {
        return topicId;
    }
}
