/*
 * Wraps the full question detail: the AskInfoModel itself, the vip, after-sale and remind objects,
 * the press and evaluate lists, and a few counters, all filled by Gson from one JSON object. It
 * adds no logic, and callers reach the question's state through getAsk and the nested models.
 * Nothing here fills in missing parts, so any nested object or list absent from the JSON stays
 * null.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object walks into every nested model, so each of them must be
 * serializable too.
 */
public class QuesInfoModel implements Serializable {
    private static final long serialVersionUID = 2034291975038245355L;
    @SerializedName("ask")
    @Expose
    private AskInfoModel ask;
    @SerializedName("vip")
    @Expose
    private VipInfoModel vip;
    @SerializedName("after_sale")
    @Expose
    private AfterSaleInfoModel afterSale;
    @SerializedName("remind")
    @Expose
    private RemindInfoModel remind;
    /**
     * isOverTime and the two counters carry SerializedName but no Expose. If the Gson instance
     * reads only exposed fields, they stay false and 0.
     */
    @SerializedName("is_over_time")
    private boolean isOverTime;
    /**
     * No code here links this count to the size of askPress; it is read from its own key.
     */
    @SerializedName("ask_press_num")
    private int askPressNum;//加急或者追问的数量
    @SerializedName("ask_image_num")
    private int askImageNum;//已填图片数量，用户补充素材
    @SerializedName("user_is_first_evaluate")
    @Expose
    private boolean userIsFirstEvaluate;//用户是否为首次评价
    @SerializedName("ask_press")
    @Expose
    private List<AskPressInfoModel> askPress;//加急提问的内容
    /**
     * Each list element is an EvaluateInfoModel. A missing ask_evaluate key leaves the list null,
     * not empty.
     */
    @SerializedName("ask_evaluate")
    @Expose
    private List<EvaluateInfoModel> evaluates;//评价内容


    public AfterSaleInfoModel getAfterSale() {
        return afterSale;
    }

    public AskInfoModel getAsk() {
        return ask;
    }

    public int getAskImageNum() {
        return askImageNum;
    }

    public List<AskPressInfoModel> getAskPress() {
        return askPress;
    }

    public int getAskPressNum() {
        return askPressNum;
    }

    public List<EvaluateInfoModel> getEvaluates() {
        return evaluates;
    }

    public RemindInfoModel getRemind() {
        return remind;
    }

    public VipInfoModel getVip() {
        return vip;
    }

    public boolean isOverTime() {
        return isOverTime;
    }

    public boolean isUserIsFirstEvaluate() {
        return userIsFirstEvaluate;
    }

    public void setAfterSale(AfterSaleInfoModel afterSale) {
        this.afterSale = afterSale;
    }

    public void setAsk(AskInfoModel ask) {
        this.ask = ask;
    }

    public void setAskImageNum(int askImageNum) {
        this.askImageNum = askImageNum;
    }

    public void setAskPress(List<AskPressInfoModel> askPress) {
        this.askPress = askPress;
    }

    public void setAskPressNum(int askPressNum) {
        this.askPressNum = askPressNum;
    }

    public void setEvaluates(List<EvaluateInfoModel> evaluates) {
        this.evaluates = evaluates;
    }

    public void setOverTime(boolean overTime) {
        isOverTime = overTime;
    }

    public void setRemind(RemindInfoModel remind) {
        this.remind = remind;
    }

    public void setUserIsFirstEvaluate(boolean userIsFirstEvaluate) {
        this.userIsFirstEvaluate = userIsFirstEvaluate;
    }

    public void setVip(VipInfoModel vip) {
        this.vip = vip;
    }
}
