/*
 * Top-level Gson wrapper whose "yunshi" key maps to a FortuneModel, read back through
 * getFortuneModel.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaShiFortuneResponseModel implements Serializable
{

    private static final long serialVersionUID = 5693658464514025890L;

    @SerializedName(value = "yunshi")
    private FortuneModel fortuneModel;

    public FortuneModel getFortuneModel()
    {
        return fortuneModel;
    }

    /**
     * Returns this so calls can be chained when the response is built by hand.
     */
    public DaShiFortuneResponseModel setFortuneModel(FortuneModel fortuneModel)
    {
        this.fortuneModel = fortuneModel;
        return this;
    }
}
