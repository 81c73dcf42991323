package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * The row offering to invite a teacher to the topic or to answer it.
 */
public class TopicInviteModel {
}
