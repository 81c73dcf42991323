/*
 * Holds one order record as parsed from JSON by Gson, together with nested user, teacher, goods
 * and integral_shop objects. Fields whose JSON keys use snake_case carry @SerializedName, so Gson
 * maps a key such as "pay_amount" onto payAmount; the other fields match by field name. Amounts
 * and fees are kept as the strings received, times as longs and status codes as ints. The class
 * and both nested types implement Serializable, so a whole record can be written and read back as
 * one object graph. Getters and setters only read and write fields, with no checks or conversion.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopInfo implements Serializable {

    private String id;
    private String uid;
    /**
     * Stays 0 when the key is missing from the JSON, because Gson leaves primitive fields at their
     * default; the same holds for shipStatus and the three long times.
     */
    private int status;
    @SerializedName(value = "teacher_uid")
    private String teacherUid;
    @SerializedName(value = "goods_id")
    private String goodsId;
    /**
     * Money values such as amount, post_fee, coupon_amount, pay_amount and settle_price are
     * strings, so any arithmetic must parse them first; each is null when its key is absent or
     * null.
     */
    private String amount;
    @SerializedName(value = "create_time")
    private long createTime;
    @SerializedName(value = "update_time")
    private long updateTime;
    @SerializedName(value = "address_id")
    private String addressId;
    @SerializedName(value = "post_fee")
    private String postFee;
    @SerializedName(value = "coupon_amount")
    private String couponAmount;
    @SerializedName(value = "pay_time")
    private long payTime;
    @SerializedName(value = "pay_amount")
    private String payAmount;
    @SerializedName(value = "ship_no")
    private String shipNo;
    @SerializedName(value = "ship_check_link")
    private String shipCheckLink;
    @SerializedName(value = "ship_status")
    private int shipStatus;
    /**
     * Nested JSON objects are read into UserBean and GoodsBean; a missing object leaves the
     * reference null, so callers must check it before reading its fields.
     */
    private UserBean user;
    private UserBean teacher;
    private GoodsBean goods;
    private String address;
    private String consignee;
    @SerializedName(value = "phone_area")
    private String phoneArea;
    private String phone;
    @SerializedName(value = "settle_price")
    private String settlePrice;
    @SerializedName(value = "order_id")
    private String orderId;
    /**
     * Read with the UserBean shape, so only the id, uid, link, name, nickname and avatar keys of
     * that object are kept; Gson drops any other keys in it.
     */
    @SerializedName(value = "integral_shop")
    private UserBean integralShop;

    /**
     * A fixed value keeps the serialized form readable after recompiling; changing it makes
     * instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5839759943461233931L;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAmount() {
        return amount;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public UserBean getIntegralShop() {
        return integralShop;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneArea() {
        return phoneArea;
    }

    public String getPostFee() {
        return postFee;
    }

    public String getSettlePrice() {
        return settlePrice;
    }

    public String getShipCheckLink() {
        return shipCheckLink;
    }

    public String getShipNo() {
        return shipNo;
    }

    /**
     * Returns the raw code as received; no mapping to a meaning is done here.
     */
    public int getShipStatus() {
        return shipStatus;
    }

    public int getStatus() {
        return status;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public UserBean getUser() {
        return user;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralShop(UserBean integralShop) {
        this.integralShop = integralShop;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneArea(String phoneArea) {
        this.phoneArea = phoneArea;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public void setSettlePrice(String settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setShipCheckLink(String shipCheckLink) {
        this.shipCheckLink = shipCheckLink;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public void setShipStatus(int shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(UserBean teacher) {
        this.teacher = teacher;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }


    /**
     * Shared by user, teacher and integral_shop. It declares no serialVersionUID, so Java derives
     * one from the class shape, and any field change alters that value.
     */
    public static class UserBean implements Serializable {

        private String id;
        private String uid;
        private String link;
        private String name;
        private String nickname;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Counts and prices here are strings as well; soldNum and yqwSoldNum come from sold_num and
     * yqw_sold_num.
     */
    public static class GoodsBean implements Serializable {

        private String id;
        private String title;
        private String image;
        @SerializedName(value = "sold_num")
        private String soldNum;
        private String origin;
        @SerializedName(value = "yqw_sold_num")
        private String yqwSoldNum;
        @SerializedName(value = "yqw_price")
        private String yqwPrice;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getOrigin() {
            return origin;
        }

        public String getSoldNum() {
            return soldNum;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the yqw_price string unparsed, or null if the goods object lacked that key.
         */
        public String getYqwPrice() {
            return yqwPrice;
        }

        public String getYqwSoldNum() {
            return yqwSoldNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setSoldNum(String soldNum) {
            this.soldNum = soldNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setYqwPrice(String yqwPrice) {
            this.yqwPrice = yqwPrice;
        }

        public void setYqwSoldNum(String yqwSoldNum) {
            this.yqwSoldNum = yqwSoldNum;
        }
    }
}
