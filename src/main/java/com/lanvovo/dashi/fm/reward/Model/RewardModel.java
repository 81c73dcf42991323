/*
 * Holds a reward response read by Gson: a list of RewardItem entries, a zan_count string and a
 * zan_list of ZanUser entries, each field bound by @SerializedName to its JSON key. The nested
 * classes are plain getter and setter holders with no logic, so every value, price and coin
 * included, stays the raw JSON string and any parsing is left to callers.
 */
package com.lanvovo.dashi.fm.reward.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RewardModel implements  Serializable{
    /**
     * Pinned so Java serialization does not derive an ID from the class shape; changing it makes
     * earlier serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = -6512807954495021715L;
    @SerializedName("list")
    private List<RewardItem> list;

    /**
     * Kept as a string exactly as sent; when a key is absent Gson leaves this field and the lists
     * null, so each getter may return null.
     */
    @SerializedName("zan_count")
    private String zanCount;

    @SerializedName("zan_list")
    private List<ZanUser> zanList;

    public static class ZanUser {
        @SerializedName("nickname")
        private String nickname;

        @SerializedName("avatar")
        private String avatar;

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
    /**
     * One reward option as sent by the server; price and coin are strings, so comparing or adding
     * them needs a parse first.
     */
    public static class RewardItem {
        @SerializedName("description")
        private String description;
        @SerializedName("price")
        private String price;
        @SerializedName("pay_id")
        private String payId;
        @SerializedName("coin")
        private String coin;
        @SerializedName("id")
        private String id;

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public String getPayId() {
            return payId;
        }

        public String getCoin() {
            return coin;
        }

        public String getId() {
            return id;
        }
    }

    public List<RewardItem> getList() {
        return list;
    }

    public String getZanCount() {
        return zanCount;
    }

    public List<ZanUser> getZanList() {
        return zanList;
    }

    public void setList(List<RewardItem> list) {
        this.list = list;
    }

    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }

    public void setZanList(List<ZanUser> zanList) {
        this.zanList = zanList;
    }
}
