package com.lanvovo.dashi.topic.model;

import java.io.Serializable;

/**
 * The like count after a like or unlike.
 */
public class LikeOrNotModel implements Serializable {

    private int num;

    public int getNum() {
        return num;
    }
}
