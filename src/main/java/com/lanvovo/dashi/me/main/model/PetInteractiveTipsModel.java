/*
 * Gson-decoded settings: an open flag from key is_open, a list of strings and a url; the flag is
 * false and the others null when their keys are missing.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PetInteractiveTipsModel implements Serializable{
    private static final long serialVersionUID = -8550408732764314970L;
    @SerializedName("is_open")
    private boolean isOpen;
    /**
     * Null, not empty, when the JSON omits it.
     */
    private List<String> list;
    private String url;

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
