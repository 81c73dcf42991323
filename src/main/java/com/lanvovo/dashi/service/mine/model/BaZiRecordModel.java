/*
 * Plain serializable pair of a message id and a label name with no JSON annotations, so Gson, if
 * used, maps the keys messId and labelName directly.
 */
package com.lanvovo.dashi.service.mine.model;

import java.io.Serializable;

public class BaZiRecordModel implements Serializable {

    private static final long serialVersionUID = 6514098511810853165L;
    /**
     * 消息ID
     */
    private String messId;
    /**
     * 标签名
     */
    private String labelName;

    /**
     * No-argument constructor lets reflective creators such as Gson build an empty instance before
     * setting fields.
     */
    public BaZiRecordModel() {
    }

    public BaZiRecordModel(String messId, String labelName) {
        this.messId = messId;
        this.labelName = labelName;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getMessId() {
        return messId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

}
