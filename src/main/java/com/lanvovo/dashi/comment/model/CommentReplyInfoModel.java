/*
 * Holds one page of replies to a comment, together with the Pager that describes its paging. Gson
 * fills both from the list and pager keys, and CommentModel holds this object under reply_list.
 */
package com.lanvovo.dashi.comment.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class CommentReplyInfoModel implements Serializable {

    private static final long serialVersionUID = 719022432124117698L;

    /**
     * 留言回复的列表
     */
    @SerializedName("list")
    private List<CommentReplyModel> list;

    /**
     * 留言回复的pager
     */
    @SerializedName("pager")
    private Pager pager;


    /**
     * Returns the stored list itself, or null when the JSON had no list key.
     */
    public List<CommentReplyModel> getList() {
        return list;
    }

    public Pager getPager() {
        return pager;
    }

    public void setList(List<CommentReplyModel> list) {
        this.list = list;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

}
