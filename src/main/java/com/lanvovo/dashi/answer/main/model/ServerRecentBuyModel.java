/*
 * Wraps the recent-purchase list as Gson reads it: each RecentBuyModel pairs an order id and uid
 * with the purchased service, held as an IMServerCardModel, and two User objects. The same User
 * type serves both parties, so which one is which comes only from the "teacher" and "user" keys.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

public class ServerRecentBuyModel implements Serializable {
    private static final long serialVersionUID = -6133832072979718232L;
    /**
     * Read from the key "list"; a missing key leaves null rather than an empty list.
     */
    private List<RecentBuyModel> list;

    public List<RecentBuyModel> getList() {
        return list;
    }

    public void setList(List<RecentBuyModel> list) {
        this.list = list;
    }

    public static class RecentBuyModel implements Serializable {
        private static final long serialVersionUID = 8496445519420058094L;
        @SerializedName("order_id")
        private String orderId;
        /**
         * Java serialization of a record also requires IMServerCardModel and User to be
         * serializable whenever these fields are non-null.
         */
        @SerializedName("service")
        private IMServerCardModel service;
        @SerializedName("teacher")
        private User teacher;
        @SerializedName("uid")
        private String uid;
        @SerializedName("user")
        private User user;

        public String getOrderId() {
            return orderId;
        }

        public IMServerCardModel getService() {
            return service;
        }

        public User getTeacher() {
            return teacher;
        }

        public String getUid() {
            return uid;
        }

        public User getUser() {
            return user;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setService(IMServerCardModel service) {
            this.service = service;
        }

        public void setTeacher(User teacher) {
            this.teacher = teacher;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }
}
