/*
 * Holds two flags, microphone enabled and camera enabled, that Gson maps from enable_mic and
 * enable_camera; each defaults to false when its key is missing.
 */
package com.melterio.livesdk.model.call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StreamExtraInfoModel implements Serializable {


    private static final long serialVersionUID = -2885918991499884834L;
    @SerializedName("enable_mic")
    @Expose
    private boolean enableMic;
    @SerializedName("enable_camera")
    @Expose
    private boolean enableCamera;

    public boolean isEnableCamera() {
        return enableCamera;
    }

    public boolean isEnableMic() {
        return enableMic;
    }

    /**
     * Returns this so calls can chain, e.g. new
     * StreamExtraInfoModel().setEnableMic(true).setEnableCamera(false).
     */
    public StreamExtraInfoModel setEnableCamera(boolean enableCamera) {
        this.enableCamera = enableCamera;
        return this;
    }

    public StreamExtraInfoModel setEnableMic(boolean enableMic) {
        this.enableMic = enableMic;
        return this;
    }
}
