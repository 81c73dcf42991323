/*
 * Gson-mapped, Serializable payload whose only field takes the live_id string, with no accessors
 * declared for it.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMRestoreLiveModel extends IIMBaseModel implements Serializable{
    private static final long serialVersionUID = 4188638562158490434L;
    @SerializedName("live_id")
    @Expose
    private String liveId;
}
