package com.melterio.livesdk.model.im;

import java.io.Serializable;
import java.util.List;

/** Payload of the IM custom message "to_user". */
public class IMToUserModel extends IIMBaseModel implements Serializable {
    /** The uids the message is for; null for everyone. */
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
