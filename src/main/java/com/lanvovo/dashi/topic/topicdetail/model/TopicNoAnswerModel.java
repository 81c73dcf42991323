package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * The empty row shown where a list has nothing yet (a topic without answers, no teachers found).
 */
public class TopicNoAnswerModel {
}
