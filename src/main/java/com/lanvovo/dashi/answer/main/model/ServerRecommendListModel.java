/*
 * Wraps a list of ServerRecommendModel entries for Java serialization; with no annotation, Gson
 * matches the key "serverRecommendList".
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;
import java.util.List;

public class ServerRecommendListModel implements Serializable {
    private List<ServerRecommendModel> serverRecommendList;

    public List<ServerRecommendModel> getServerRecommendList() {
        return serverRecommendList;
    }

    public void setServerRecommendList(List<ServerRecommendModel> serverRecommendList) {
        this.serverRecommendList = serverRecommendList;
    }
}
