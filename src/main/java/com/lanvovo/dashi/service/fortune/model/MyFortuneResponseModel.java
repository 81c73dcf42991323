/*
 * Top of the fortune response: the object under the JSON key "yunshi" becomes a FortuneModel,
 * whose "today" entry in turn carries the scores list.
 */
package com.lanvovo.dashi.service.fortune.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户运势返回体
 */
public class MyFortuneResponseModel implements Serializable {

    private static final long serialVersionUID = 5693658464514025890L;

    @SerializedName("yunshi")
    private FortuneModel fortuneModel;

    public FortuneModel getFortuneModel() {
        return fortuneModel;
    }

    public MyFortuneResponseModel setFortuneModel(FortuneModel fortuneModel) {
        this.fortuneModel = fortuneModel;
        return this;
    }

}
