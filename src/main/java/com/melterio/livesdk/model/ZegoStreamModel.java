/*
 * Pairs a stream id read from the stream_id key with a uid read under its Java field name.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZegoStreamModel implements Serializable {

    @SerializedName("stream_id")
    private String streamId;
    private String uid;

    public String getStreamId() {
        return streamId;
    }

    public String getUid() {
        return uid;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
