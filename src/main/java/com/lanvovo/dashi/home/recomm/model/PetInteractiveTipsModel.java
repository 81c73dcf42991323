/*
 * Holds a flag, a URL and a list of strings parsed from JSON with Gson; "is_open" binds to isOpen,
 * and list and url bind by field name.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PetInteractiveTipsModel implements Serializable {

    private static final long serialVersionUID = 4702312287736633556L;

    private List<String> list;
    private String url;
    /**
     * An absent "is_open" leaves isOpen false.
     */
    @SerializedName("is_open")
    private boolean isOpen;

    public List<String> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
