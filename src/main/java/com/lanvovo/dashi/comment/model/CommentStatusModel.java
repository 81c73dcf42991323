/*
 * Marks a status as empty (STATUS_NONE) or error (STATUS_ERROR). The two factories build one of
 * each, and isError and isNone compare type with the constants. The no-argument constructor leaves
 * type at 0, which matches neither, so both checks return false until setType is called.
 */
package com.lanvovo.dashi.comment.model;

import java.io.Serializable;

public class CommentStatusModel implements Serializable {

    private static final long serialVersionUID = -4839207647233840456L;

    /**
     * 空数据
     */
    public static final int STATUS_NONE = 1;

    /**
     * 错误状态
     */
    public static final int STATUS_ERROR = 2;


    private int type;

    public static CommentStatusModel genErrorData() {
        return new CommentStatusModel(STATUS_ERROR);
    }

    public static CommentStatusModel genNoneData() {
        return new CommentStatusModel(STATUS_NONE);
    }

    public CommentStatusModel() {
    }

    public CommentStatusModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isError() {
        return type == STATUS_ERROR;
    }

    public boolean isNone() {
        return type == STATUS_NONE;
    }

    public void setType(int type) {
        this.type = type;
    }

}
