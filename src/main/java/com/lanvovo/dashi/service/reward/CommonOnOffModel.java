/*
 * Gson-read switch holding a single status integer. A missing status field leaves it at 0, which
 * reads as off under the rule above.
 */
package com.lanvovo.dashi.service.reward;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 后台开关：status 为 1 表示打开
 */
public class CommonOnOffModel implements Serializable {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
