/*
 * Extends the generic HttpListModel list response with one more list, extend_list, holding
 * ToolsModel entries. The type parameter T passes straight through to HttpListModel, while
 * extendList holds ToolsModel whatever T is.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

import java.io.Serializable;
import java.util.List;

public class ExtendToolModel<T> extends HttpListModel<T> implements Serializable {

    @SerializedName("extend_list")
    private List<ToolsModel> extendList;

    public List<ToolsModel> getExtendList() {
        return extendList;
    }

    public void setExtendList(List<ToolsModel> extendList) {
        this.extendList = extendList;
    }
}
