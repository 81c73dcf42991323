/*
 * Gson-mapped group of suggested questions: a group name plus a list of ListBean entries, each an
 * ask string with a numeric id. Both classes are Serializable with fixed serialVersionUIDs.
 */
package com.lanvovo.dashi.home.tarot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GuessYouWantAskModel implements Serializable {

    private static final long serialVersionUID = -6631760776839750596L;

    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("name")
    private String name;

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ListBean implements Serializable {


        private static final long serialVersionUID = 7063629971736789503L;

        @SerializedName("ask")
        private String ask;
        /**
         * An int, so a missing id reads as 0, and a non-numeric JSON value makes Gson fail to
         * parse the whole model.
         */
        @SerializedName("id")
        private int id;

        public String getAsk() {
            return ask;
        }

        public int getId() {
            return id;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
