/*
 * Pause-stream message (暂停直播) that adds a single live_id string, filled by Gson, to what
 * IIMBaseModel carries.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * @Description 暂停直播
 **/
public class IMPauseLiveModel extends IIMBaseModel implements Serializable {
    @SerializedName(value = "live_id")
    @Expose
    private String liveId;
    private static final long serialVersionUID = -3200181344798070758L;
}
