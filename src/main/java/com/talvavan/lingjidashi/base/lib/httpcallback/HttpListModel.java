/*
 * Data holder for one page of a list response, read from JSON through Gson-style field mapping:
 * the item list, a Pager, a start offset and an extra count. It implements Serializable so it can
 * be passed around as a whole.
 */
package com.talvavan.lingjidashi.base.lib.httpcallback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HttpListModel<T> implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable for as long as the set of fields
     * stays compatible.
     */
    private static final long serialVersionUID = -5652081326964131489L;

    private List<T> list;
    private Pager pager;
    private int start;
    @SerializedName("list_invitee_alloy_plate_num")
    private int listInviteeAlloyPlateNum;

    /**
     * This getter never returns null. A null list, whether it was absent from the JSON or set with
     * setList(null), is replaced by a new empty ArrayList. That list is stored, so items a caller
     * adds to it stay in the model.
     */
    public List<T> getList() {
        if (list == null) {
            list = new ArrayList<T>();
        }
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getListInviteeAlloyPlateNum() {
        return listInviteeAlloyPlateNum;
    }

    public void setListInviteeAlloyPlateNum(int listInviteeAlloyPlateNum) {
        this.listInviteeAlloyPlateNum = listInviteeAlloyPlateNum;
    }
}
