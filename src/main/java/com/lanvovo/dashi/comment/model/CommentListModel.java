/*
 * Read-only holder for one page of comments, the separate hot list and the paging state. No
 * constructor or setter assigns the fields, so each getter may return null.
 */
package com.lanvovo.dashi.comment.model;

import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表：一页评论、热门评论和分页
 */
public class CommentListModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CommentModel> list;
    private List<CommentModel> hot;
    private Pager pager;

    public List<CommentModel> getList() {
        return list;
    }

    public List<CommentModel> getHot() {
        return hot;
    }

    public Pager getPager() {
        return pager;
    }
}
