/*
 * Exposes one review through getters only, with no constructor or setters. The fields keep their
 * defaults, null strings and a rank of 0, unless something fills them from outside the class.
 */
package com.lanvovo.dashi.answer.fortunetelling.model;

import java.io.Serializable;

/**
 * 闪测的一条用户评价
 */
public class FastTestEvaluateModel implements Serializable {
    private String avatar;
    private String nickname;
    private String content;
    private String date;
    private float rank;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public float getRank() {
        return rank;
    }
}
