/*
 * Wraps a list of ServerUserFeedModel evaluation records. The list has no default value, so it
 * stays null until setUserFeedModelList is called or deserialization fills it.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * 用户评价列表
 */

public class ServerUserVoiceModel implements Serializable {

    private static final long serialVersionUID = -4416622084068782270L;
    /**
     * 数据
     */
    private List<ServerUserFeedModel> userFeedModelList;

    public List<ServerUserFeedModel> getUserFeedModelList() {
        return userFeedModelList;
    }

    public void setUserFeedModelList(List<ServerUserFeedModel> userFeedModelList) {
        this.userFeedModelList = userFeedModelList;
    }
}
