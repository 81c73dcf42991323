package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * The heading row above an answer's recommended teachers, services or goods.
 */
public class RecommendTitleModel {

    private final String title;

    public RecommendTitleModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
