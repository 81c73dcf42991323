package com.lanvovo.dashi.topic.model;

/**
 * The like count after a like or unlike.
 */
public class LikeOrNotModel {

    private int num;

    public int getNum() {
        return num;
    }
}
