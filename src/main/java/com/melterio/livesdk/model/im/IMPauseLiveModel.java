/*
 * Gson-mapped, Serializable payload whose single field takes the live_id string; it declares no
 * accessors for that field.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMPauseLiveModel extends IIMBaseModel implements Serializable{
    private static final long serialVersionUID = -3200181344798070758L;
    @SerializedName("live_id")
    @Expose
    private String liveId;
}
