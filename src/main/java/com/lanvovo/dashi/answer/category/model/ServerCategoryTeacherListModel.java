/*
 * Holds one page of teachers for a service category, as filled by Gson from a JSON response. The
 * outer object carries the service string, the list of CategoryItem rows and the Pager. Each
 * CategoryItem bundles a teacher's profile, prices, status flags and a list of ServiceModel
 * entries. All three types are Serializable beans with getters and setters and share no state. The
 * only logic is enableFreeChat, which turns the integer free-chat flag into a boolean.
 */
package com.lanvovo.dashi.answer.category.model;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：专项技能下属老师列表
 */
public class ServerCategoryTeacherListModel implements Serializable {
    /**
     * The fixed UID keeps Java-serialized instances readable after compatible field edits;
     * changing it makes previously serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2385256059760445810L;
    private String service;
    /**
     * Has no initializer, so it stays null rather than empty when the JSON has no list key.
     */
    private List<CategoryItem> list;
    private Pager pager;

    public List<CategoryItem> getList() {
        return list;
    }

    public Pager getPager() {
        return pager;
    }

    public String getService() {
        return service;
    }

    public void setList(List<CategoryItem> list) {
        this.list = list;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public void setService(String service) {
        this.service = service;
    }

    public static class CategoryItem implements Serializable {
        private static final long serialVersionUID = 7084485850599422288L;

        @Expose
        private User teacher;
        /**
         * A primitive, so a missing sort key leaves 0 rather than null.
         */
        @Expose
        private int sort;
        @SerializedName("year")
        @Expose
        private String year;
        @Expose
        private String location;
        /**
         * The answer count defaults to 0 when the key is absent.
         */
        @Expose
        private int answers;
        @Expose
        private List<String> tags;
        /**
         * Gson accepts either answer_id or uid when reading and writes answer_id; if a payload
         * holds both, the one appearing later in the JSON wins.
         */
        @SerializedName(alternate = "uid", value = "answer_id")
        @Expose
        private String answerId;
        @Expose
        private String activity;
        @Expose
        private List<ServiceModel> services;
        /**
         * Read from evaluate_total; it stays 0 if the response omits it.
         */
        @SerializedName("evaluate_total")
        @Expose
        private int evaluateTotal;

        /**
         * True only when isFreeChat is exactly 1. A value of 0, a missing key (which leaves 0) or
         * any other number such as 2 all give false.
         */
        public boolean enableFreeChat() {
            return getIsFreeChat() == 1;
        }

        /**
         * 原价
         */
        @SerializedName("original_money")
        @Expose
        private String originalMoney;

        /**
         * 服务最终价格
         */
        @SerializedName("final_price")
        @Expose
        private String finalPrice;

        /**
         * 头像
         */
        @Expose
        private String avatar;

        /**
         * 昵称
         */
        @Expose
        private String nickname;
        /**
         * Read from is_busy; it stays false when the key is absent, so a missing value reads the
         * same as not busy.
         */
        @SerializedName("is_busy")
        @Expose
        private boolean isBusy;
        @Expose
        private boolean online;
        @SerializedName("job_title")
        @Expose
        private String jobTitle;

        /**
         * 折扣
         */
        @SerializedName("discount")
        @Expose
        private float discount;
        @SerializedName("tag_icon")
        @Expose
        @Ignore
        private String tagIcon;
        @SerializedName("service_id")
        @Expose
        private String serviceId;
        /**
         * An integer flag, so the payload sends a number here rather than true or false;
         * enableFreeChat interprets it.
         */
        @SerializedName("is_free_chat")
        @Expose
        private int isFreeChat;

        /**
         * 优惠券
         */
        @SerializedName("coupon")
        @Expose
        private IMServerCardModel.Coupon coupon;

        public IMServerCardModel.Coupon getCoupon() {
            return coupon;
        }

        public void setCoupon(IMServerCardModel.Coupon coupon) {
            this.coupon = coupon;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getAnswers() {
            return answers;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isBusy() {
            return isBusy;
        }

        public boolean isOnline() {
            return online;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getAnswerId() {
            return answerId;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        /**
         * Returns the services list of ServiceModel. This is not the outer class's getService,
         * which returns the service string.
         */
        public List<ServiceModel> getService() {
            return services;
        }

        public User getTeacher() {
            return teacher;
        }

        public void setTeacher(User teacher) {
            this.teacher = teacher;
        }

        public void setService(List<ServiceModel> services) {
            this.services = services;
        }

        public int getEvaluateTotal() {
            return evaluateTotal;
        }

        public void setEvaluateTotal(int evaluateTotal) {
            this.evaluateTotal = evaluateTotal;
        }

        /**
         * One service a teacher offers: its name, and from is_discount whether it is discounted.
         */
        public static class ServiceModel implements Serializable {

            private static final long serialVersionUID = 3284568117988390739L;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("is_discount")
            @Expose
            private boolean isDiscount;

            public String getName() {
                return name;
            }

            public boolean isDiscount() {
                return isDiscount;
            }

            public void setDiscount(boolean discount) {
                isDiscount = discount;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

        public String getOriginalMoney() {
            return originalMoney;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setOriginalMoney(String originalMoney) {
            this.originalMoney = originalMoney;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        /**
         * A float parsed from the numeric discount key that defaults to 0, while the neighbouring
         * prices originalMoney and finalPrice stay strings.
         */
        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public String getTagIcon() {
            return tagIcon;
        }

        public void setTagIcon(String tagIcon) {
            this.tagIcon = tagIcon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBusy(boolean busy) {
            isBusy = busy;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public int getIsFreeChat() {
            return isFreeChat;
        }

        public void setIsFreeChat(int isFreeChat) {
            this.isFreeChat = isFreeChat;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }


}
