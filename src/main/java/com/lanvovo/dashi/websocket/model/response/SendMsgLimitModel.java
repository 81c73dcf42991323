/*
 * Message model for a limit notice. The server says whether sending is limited, how many messages
 * of each kind are counted, and which bubble tips, service recommendations and text to show. The
 * raw int flag is turned into a yes/no by limit().
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.lanvovo.dashi.websocket.model.response.msg.Tip;

import java.util.List;

/**
 * 发送消息开通会员，发起服务等提示信息消息
 */
public class SendMsgLimitModel extends SendMsgModel {
    private static final long serialVersionUID = 627313197411516687L;

    /**
     * This is kept as the raw int from the JSON, and callers that want a boolean use limit().
     */
    @SerializedName("is_limit")
    private int isLimit;

    /**
     * Both counts keep the int default of 0 when their keys are missing from the JSON.
     */
    @SerializedName("msg_limit")
    private int leftMsgCount;

    @SerializedName("pay_msg_limit")
    private int leftPayMsgCount;

    @SerializedName("bubble_tips")
    private List<Tip> bubbleTipsModel;

    //是否关联语音包套餐
    @SerializedName("voc_recommend")
    private boolean vocRecommend;

    /**
     * This reuses the service item type nested in AutomaticResponseMsg, so both messages parse a
     * recommended service with the same class.
     */
    @SerializedName("service_recommend")
   private List<AutomaticResponseMsg.ServiceBean> serviceBeanList;

    private String text;


    public List<Tip> getBubbleTipsModel() {
        return bubbleTipsModel;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public int getLeftMsgCount() {
        return leftMsgCount;
    }

    public int getLeftPayMsgCount() {
        return leftPayMsgCount;
    }

    public List<AutomaticResponseMsg.ServiceBean> getServiceBeanList() {
        return serviceBeanList;
    }

    public String getText() {
        return text;
    }

    public boolean isVocRecommend() {
        return vocRecommend;
    }

    /**
     * Only isLimit == 1 gives true, so an is_limit of 0 or 2, or a missing key that leaves it 0,
     * gives false.
     */
    public boolean limit() {
        return isLimit == 1;
    }

    public void setBubbleTipsModel(List<Tip> bubbleTipsModel) {
        this.bubbleTipsModel = bubbleTipsModel;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public void setLeftMsgCount(int leftMsgCount) {
        this.leftMsgCount = leftMsgCount;
    }

    public void setLeftPayMsgCount(int leftPayMsgCount) {
        this.leftPayMsgCount = leftPayMsgCount;
    }

    public void setServiceBeanList(List<AutomaticResponseMsg.ServiceBean> serviceBeanList) {
        this.serviceBeanList = serviceBeanList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVocRecommend(boolean vocRecommend) {
        this.vocRecommend = vocRecommend;
    }
}
