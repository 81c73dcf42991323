/*
 * Gson-mapped reply of the call package list, held in list, whose entries each describe one
 * package with its id, minute count, coin amount, price and display fields.
 */
package com.lanvovo.dashi.pay.internal.call;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VocFixListModel implements Serializable {
    /**
     * Fixed serialVersionUID so serialized instances stay compatible while the class is unchanged.
     */
    private static final long serialVersionUID = -8924902944335987213L;
    /**
     * May be null when the key is absent; the fragment checks for null or empty before use.
     */
    @SerializedName("list")
    private List<ListModel> list;


    public List<ListModel> getList() {
        return list;
    }

    public void setList(List<ListModel> list) {
        this.list = list;
    }

    /**
     * One package; every value, numbers included, is kept as a String.
     */
    public static class ListModel implements Serializable {
        /**
         * Fixed serialVersionUID for the nested Serializable class.
         */
        private static final long serialVersionUID = 219502093927013225L;
        @SerializedName("description")
        private String description;
        @SerializedName("icon")
        private String icon;
        /**
         * Sent as the SKU when a recharge order is created.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("code")
        private String code;
        /**
         * Compared as text against 10, 30 and 60 to choose a tracking event.
         */
        @SerializedName("minute")
        private String minute;
        @SerializedName("coin")
        private String coin;
        @SerializedName("pay_id")
        private String payId;
        /**
         * Passed with needPayView to ConsultServiceUtils when the package is selected.
         */
        @SerializedName("price")
        private String price;

        private boolean select;

        public String getCode() {
            return code;
        }

        public String getCoin() {
            return coin;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getMinute() {
            return minute;
        }

        public String getPayId() {
            return payId;
        }

        public String getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMinute(String minute) {
            this.minute = minute;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
