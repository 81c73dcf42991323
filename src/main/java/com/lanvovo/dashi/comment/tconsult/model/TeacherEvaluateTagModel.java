/*
 * One evaluation tag of a teacher with its usage count, plus a selection flag that exists only for
 * the UI.
 */
package com.lanvovo.dashi.comment.tconsult.model;

import java.io.Serializable;

/**
 * 老师的一个评价标签及其次数；评价时可选中一个
 */
public class TeacherEvaluateTagModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String tag;
    private int num;
    /**
     * Transient, so a serialized copy drops the selection and comes back unselected (false).
     */
    private transient boolean select;

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
