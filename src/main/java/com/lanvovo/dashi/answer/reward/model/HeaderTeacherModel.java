package com.lanvovo.dashi.answer.reward.model;

import java.io.Serializable;

/**
 * The reward page's header row: the teacher's avatar and name, and a line below them.
 */
public class HeaderTeacherModel implements Serializable {

    private String avatar;
    private String name;
    private String desc;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
