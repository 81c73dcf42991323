package com.lanvovo.dashi.answer.fortunetelling.model;

/**
 * The label over the flash test's feedback, with how many there are.
 */
public class CommentFeedbackLabelModel {

    private final int count;

    public CommentFeedbackLabelModel(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
