package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * A page of a topic's answers, as the answer list endpoint returns it.
 */
public class TopicAnswerListModel extends NewTopicAnswerListModel {
}
