package com.lanvovo.dashi.topic.inviteteacher.model;

/**
 * A teacher who can be invited to answer a topic.
 */
public class InviteTeacherModel {

    private String uid;

    public String getUid() {
        return uid;
    }
}
