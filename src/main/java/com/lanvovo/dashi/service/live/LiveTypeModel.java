/*
 * Holds one live-stream type as a Gson-mapped, Serializable bean: an integer id and a name, plus
 * two strings read from the dig_point_label and dig_point_event JSON keys, all exposed through
 * plain getters and setters.
 */
package com.lanvovo.dashi.service.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>Title:LiveTypeModel </p>
 * <p>Description: 直播类型</p>
 */
public class LiveTypeModel implements Serializable {

    private static final long serialVersionUID = 2267300335275431706L;
    private int id;
    private String name;
    /**
     * The annotation binds the JSON key dig_point_label to this field, while id and name are
     * matched by their own field names.
     */
    @SerializedName("dig_point_label")
    private String digPointLabel;
    @SerializedName("dig_point_event")
    private String digPointEvent;

    public String getDigPointEvent() {
        return digPointEvent;
    }

    public String getDigPointLabel() {
        return digPointLabel;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDigPointEvent(String digPointEvent) {
        this.digPointEvent = digPointEvent;
    }

    public void setDigPointLabel(String digPointLabel) {
        this.digPointLabel = digPointLabel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
