/*
 * Plain holder for a title row's text, a reject flag, a status number and a margin flag. It is
 * built directly through its constructors rather than parsed from JSON, and it is Serializable so
 * it can be written with Java serialization.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

public class RecommTeaTitleModel implements Serializable {

    /**
     * 标题文案
     */
    private String title;

    /**
     * 拒绝标记
     */
    private boolean isReject;

    /**
     * 当前状态
     */
    private int status;

    private boolean needMargin;

    private static final long serialVersionUID = 2333635588596691944L;

    /**
     * needMargin stays false with this constructor; use the four-argument one when a margin is
     * wanted.
     */
    public RecommTeaTitleModel(String title, boolean isReject, int status) {
        this.title = title;
        this.status = status;
        this.isReject = isReject;
    }

    public RecommTeaTitleModel(String title, boolean isReject, int status, boolean needMargin) {
        this.title = title;
        this.isReject = isReject;
        this.status = status;
        this.needMargin = needMargin;
    }

    /**
     * Title only: isReject stays false and status stays 0.
     */
    public RecommTeaTitleModel(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReject() {
        return isReject;
    }

    public void setReject(boolean reject) {
        isReject = reject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNeedMargin() {
        return needMargin;
    }

    public void setNeedMargin(boolean needMargin) {
        this.needMargin = needMargin;
    }
}
