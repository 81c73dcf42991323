package com.lanvovo.dashi.relax.detail.model;

import java.io.Serializable;

/**
 * A finished relax session shared to a group: its report id, the tool's type and the end card's
 * figures.
 */
public class SceneRecordModel implements Serializable {

    private static final long serialVersionUID = 3301847165720915248L;
    private String id;
    private String detailType;
    private PlayEndModel record;

    public String getId() {
        return id;
    }

    public String getDetailType() {
        return detailType;
    }

    public PlayEndModel getRecord() {
        return record;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setRecord(PlayEndModel record) {
        this.record = record;
    }
}
