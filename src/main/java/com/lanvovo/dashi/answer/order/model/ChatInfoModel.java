/*
 * Holds one chat order read from JSON by Gson, with snake_case keys mapped onto camelCase fields
 * through @SerializedName. Besides plain accessors, it turns integer codes into booleans: status
 * values 1 to 4 select waitAnswer, isFinish, isEvaluate and isRejected, and completeStatus 1 marks
 * completion. isShowComplete combines that completion flag with the seconds-based
 * systemCompleteTime and the current clock, and canRefund reads the nested VipModel. Two setters
 * return the instance so they can be chained, while the rest return nothing.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;

import java.io.Serializable;

public class ChatInfoModel implements Serializable {

    /**
     * Pinned so that serialized instances stay readable after fields are added or removed;
     * changing this value makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -207168356931623617L;

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("chat_source")
    @Expose
    private int    chatSource;
    /**
     * Only the value 1 counts as complete in isComplete; any other value, including the default 0,
     * does not.
     */
    @SerializedName("complete_status")
    @Expose
    private int    completeStatus;
    /**
     * 是否是商品
     */
    @SerializedName("is_goods")
    private boolean isGoods;

    @SerializedName("discount_msg")
    @Expose
    private String    discountMsg;
    @SerializedName("evaluate_content")
    @Expose
    private String    evaluateContent;
    @SerializedName("final_price")
    @Expose
    private String    finalPrice;
    @SerializedName("from_uid")
    @Expose
    private String    fromUid;
    @SerializedName("h5_url")
    private String    h5Url;
    @SerializedName("notice")
    @Expose
    private int       notice;
    @SerializedName("order_id")
    @Expose
    private String    orderId;
    @SerializedName("pay_time")
    @Expose
    private String    payTime;
    @SerializedName("room_id")
    @Expose
    private String    roomId;
    @SerializedName("service_hour")
    @Expose
    private String    serviceHour;
    @SerializedName("service_intro")
    @Expose
    private String    serviceIntro;
    @SerializedName("service_name")
    @Expose
    private String    serviceName;
    @SerializedName("service_over")
    @Expose
    private int       serviceOver;
    /**
     * Read through getStatus by waitAnswer (1), isFinish (2), isEvaluate (3) and isRejected (4);
     * the default 0 or any other value makes all four return false.
     */
    @SerializedName("status")
    @Expose
    private int       status;
    /**
     * Kept in seconds: isShowComplete multiplies it by 1000 before comparing it with the
     * millisecond clock.
     */
    @SerializedName("system_complete_time")
    @Expose
    private long      systemCompleteTime;
    @SerializedName("text")
    @Expose
    private String    text;
    /**
     * Held as a long while fromUid is a String, so the two ids must be converted before they can
     * be compared.
     */
    @SerializedName("to_uid")
    @Expose
    private long      toUid;
    @SerializedName("update_time")
    @Expose
    private long      updateTime;
    @SerializedName("user")
    @Expose
    private User      user;
    @SerializedName("vip")
    @Expose
    private VipModel  vipModel;
    private AddressBean address;

    private boolean priority;

    /**
     * Returns false when no vip object was deserialized, so callers need no null check of their
     * own; otherwise the answer comes from VipModel.isRefund.
     */
    public boolean canRefund() {
        if (null == vipModel) {
            return false;
        }
        return vipModel.isRefund();
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public int getChatSource() {
        return chatSource;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getH5Url() {
        return h5Url;
    }

    public int getNotice() {
        return notice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getServiceHour() {
        return serviceHour;
    }

    public String getServiceIntro() {
        return serviceIntro;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceOver() {
        return serviceOver;
    }

    public int getStatus() {
        return status;
    }

    public long getSystemCompleteTime() {
        return systemCompleteTime;
    }

    public String getText() {
        return text;
    }

    public long getToUid() {
        return toUid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public User getUser() {
        return user;
    }

    public VipModel getVipModel() {
        return vipModel;
    }

    public boolean isComplete() {
        return completeStatus == 1;
    }

    public boolean isEvaluate() {
        return getStatus() == 3;
    }

    public boolean isFinish() {
        return getStatus() == 2;
    }

    /**
     * 返回是否为商品
     *
     * @return {@code true} 商品 {@code false} 不为商品，默认为 {@code false}
     */
    public boolean isGoods() {
        return isGoods;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isRejected() {
        return getStatus() == 4;
    }

    /**
     * True only while the order is not complete and the completion time is still ahead; for
     * example, systemCompleteTime 5 becomes 5000 ms and passes only if the clock reads below 5000,
     * and the default 0 gives false against any positive clock.
     */
    public boolean isShowComplete() {
        return !isComplete() && getSystemCompleteTime() * 1000 > System.currentTimeMillis();
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChatSource(int chatSource) {
        this.chatSource = chatSource;
    }

    /**
     * Returns this so it can be chained with setSystemCompleteTime, the other fluent setter; the
     * remaining setters return void.
     */
    public ChatInfoModel setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
        return this;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    /**
     * Writes the isGoods field; the method is named after the isGoods getter rather than the
     * field.
     */
    public void setGoods(boolean goods) {
        isGoods = goods;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServiceHour(String serviceHour) {
        this.serviceHour = serviceHour;
    }

    public void setServiceIntro(String serviceIntro) {
        this.serviceIntro = serviceIntro;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceOver(int serviceOver) {
        this.serviceOver = serviceOver;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ChatInfoModel setSystemCompleteTime(long systemCompleteTime) {
        this.systemCompleteTime = systemCompleteTime;
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVipModel(VipModel vipModel) {
        this.vipModel = vipModel;
    }

    public boolean waitAnswer() {
        return getStatus() == 1;
    }

    /**
     * A contact address nested in the order; its fields carry no annotations, so Gson matches JSON
     * keys to the field names as written. It has the same fields as
     * ConsultantInfoModel.AddressBean but is a separate type, so an instance of one cannot be
     * assigned to the other.
     */
    public static class AddressBean implements Serializable {
        private static final long serialVersionUID = 3196494929167932435L;

        private String address;
        private String name;
        private String phone;
        /**
         * A long here, while the order's own fromUid is a String.
         */
        private long   uid;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public long getUid() {
            return uid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
