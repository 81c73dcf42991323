package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * The row leading to the whole discussion of a topic: the topic's id and its answer count.
 */
public class TopicSeeDisscussModel {

    private String id;
    private int answerCount;

    public String getId() {
        return id;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }
}
