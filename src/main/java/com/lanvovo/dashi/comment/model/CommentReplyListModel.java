/*
 * Read-only holder for one comment together with one page of its replies and the paging state. No
 * constructor or setter assigns the fields, so each getter may return null.
 */
package com.lanvovo.dashi.comment.model;

import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

/**
 * 一条评论的回复列表：被回复的评论、一页回复和分页
 */
public class CommentReplyListModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private CommentModel comment;
    private List<CommentReplyModel> list;
    private Pager pager;

    public CommentModel getComment() {
        return comment;
    }

    public List<CommentReplyModel> getList() {
        return list;
    }

    public Pager getPager() {
        return pager;
    }
}
