package com.lanvovo.dashi.association_enter.model;

import java.io.Serializable;

/** The teacher who owns a fans group. */
public class FansGroupTeacherModel implements Serializable {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
