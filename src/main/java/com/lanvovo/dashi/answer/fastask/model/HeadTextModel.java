/*
 * Holds the three strings of a headed text block (title, head and content) as a Serializable bean
 * whose @Expose fields are the ones a Gson parser limited to exposed fields will fill.
 */
package com.lanvovo.dashi.answer.fastask.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class HeadTextModel implements Serializable {
    private static final long serialVersionUID = -1742895222217987335L;
    @Expose
    private String content;
    @Expose
    private String head;
    @Expose
    private String title;

    public String getContent() {
        return content;
    }

    public String getHead() {
        return head;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this, so a block can be built in one chained expression.
     */
    public HeadTextModel setContent(String content) {
        this.content = content;
        return this;
    }

    public HeadTextModel setHead(String head) {
        this.head = head;
        return this;
    }

    public HeadTextModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
