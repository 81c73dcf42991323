/*
 * Groups a name with a list of IMServerCardModel entries; neither field has a SerializedName, so
 * Gson maps them by their Java names, name and list.
 */
package com.melterio.livesdk.model;

import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;
import java.util.List;

public class TeaServiceModel implements Serializable {


    private static final long serialVersionUID = 3832255658578279838L;

    private String name;

    private List<IMServerCardModel> list;

    public List<IMServerCardModel> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<IMServerCardModel> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
