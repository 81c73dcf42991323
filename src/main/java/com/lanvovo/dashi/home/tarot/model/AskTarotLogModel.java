/*
 * Gson-mapped page of tarot question history. The top level carries an image URL, a list of
 * records and paging info, and each nested TarotRecordModel holds one question with its cards, ids
 * and timestamps. Both classes are Serializable, so Java serialization of an instance also needs
 * every non-null TarotModel and Pager inside it to be serializable.
 */
package com.lanvovo.dashi.home.tarot.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.live.room.model.TarotModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class AskTarotLogModel implements Serializable {

    private static final long serialVersionUID = -6856659293389573823L;

    @SerializedName("image_url")
    private String imageUrl;
    /**
     * The JSON key list is read into tarotRecordList; the annotation value, not the field name,
     * must match the server key.
     */
    @SerializedName("list")
    private List<TarotRecordModel> tarotRecordList;
    private Pager pager;

    public String getImageUrl() {
        return imageUrl;
    }

    public Pager getPager() {
        return pager;
    }

    public List<TarotRecordModel> getTarotRecordList() {
        return tarotRecordList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public void setTarotRecordList(List<TarotRecordModel> tarotRecordList) {
        this.tarotRecordList = tarotRecordList;
    }

    public static class TarotRecordModel implements Serializable {


        private static final long serialVersionUID = 158792828931831565L;
        @SerializedName("ask")
        private String ask;
        /**
         * Primitive longs stay 0 when the key is missing, so 0 cannot be told apart from an absent
         * timestamp.
         */
        @SerializedName("created_at")
        private long createdAt;
        @SerializedName("data")
        private List<TarotModel> data;
        @SerializedName("date")
        private String date;
        @SerializedName("id")
        private String id;
        /**
         * Kept as one raw string beside the parsed data list; nothing here splits it or checks
         * that it agrees with data.
         */
        @SerializedName("tarot_ids")
        private String tarotIds;
        @SerializedName("uid")
        private String uid;
        @SerializedName("updated_at")
        private long updatedAt;

        public String getAsk() {
            return ask;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public List<TarotModel> getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }

        public String getTarotIds() {
            return tarotIds;
        }

        public String getUid() {
            return uid;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setData(List<TarotModel> data) {
            this.data = data;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTarotIds(String tarotIds) {
            this.tarotIds = tarotIds;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
