/*
 * Gson target with the same two top-level keys as EvaluateModel, voc and score_tags, but a
 * different nested shape. VocModel carries the called_at and close_called_at times, a duration, a
 * status and price strings, while ScoreTagsModel holds two string lists. Every field is bound
 * through an explicit @SerializedName, so Java field names can differ from the JSON keys, as with
 * sVipGivingAmount for svip_giving_amount. The nested classes are static and Serializable, so the
 * whole tree serializes together.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluateTagsModel implements Serializable{

    private static final long serialVersionUID = -4509382168996566887L;

    @SerializedName("voc")
    private VocModel         voc;
    @SerializedName("score_tags")
    private ScoreTagsModel   scoreTags;

    public ScoreTagsModel getScoreTags() {
        return scoreTags;
    }

    public VocModel getVoc() {
        return voc;
    }

    public void setScoreTags(ScoreTagsModel scoreTags) {
        this.scoreTags = scoreTags;
    }

    public void setVoc(VocModel voc) {
        this.voc = voc;
    }

    public static class VocModel implements Serializable{

        private static final long serialVersionUID = 5765261484745683028L;

        @SerializedName("called_at")
        private long             calledAt;
        @SerializedName("close_called_at")
        private long             closeCalledAt;
        @SerializedName("id")
        private String           id;
        @SerializedName("teacher_id")
        private String           teacherId;
        @SerializedName("uid")
        private String           uid;
        /**
         * This is an int here, while CallRecordModel holds voc_duration as a long; a JSON value
         * above 2147483647 makes Gson throw JsonSyntaxException instead of filling the field.
         */
        @SerializedName("voc_duration")
        private int              vocDuration;
        @SerializedName("voc_roomid")
        private String           vocRoomid;
        @SerializedName("voc_status")
        private int              vocStatus;
        @SerializedName("voc_total_price")
        private String           vocTotalPrice;
        /**
         * The accessors are named getsVipGivingAmount and setsVipGivingAmount. Gson binds by field
         * rather than by method, so renaming the methods does not change parsing.
         */
        @SerializedName("svip_giving_amount")
        private String           sVipGivingAmount;

        public long getCalledAt() {
            return calledAt;
        }

        public long getCloseCalledAt() {
            return closeCalledAt;
        }

        public String getId() {
            return id;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getUid() {
            return uid;
        }

        public int getVocDuration() {
            return vocDuration;
        }

        public String getVocRoomid() {
            return vocRoomid;
        }

        public int getVocStatus() {
            return vocStatus;
        }

        public String getVocTotalPrice() {
            return vocTotalPrice;
        }

        public String getsVipGivingAmount() {
            return sVipGivingAmount;
        }

        public void setCalledAt(long calledAt) {
            this.calledAt = calledAt;
        }

        /**
         * Takes an int and widens it into the long field, so a value beyond 2147483647 can reach
         * closeCalledAt only through Gson, not through this setter.
         */
        public void setCloseCalledAt(int closeCalledAt) {
            this.closeCalledAt = closeCalledAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVocDuration(int vocDuration) {
            this.vocDuration = vocDuration;
        }

        public void setVocRoomid(String vocRoomid) {
            this.vocRoomid = vocRoomid;
        }

        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }

        public void setVocTotalPrice(String vocTotalPrice) {
            this.vocTotalPrice = vocTotalPrice;
        }

        public void setsVipGivingAmount(String sVipGivingAmount) {
            this.sVipGivingAmount = sVipGivingAmount;
        }
    }

    public static class ScoreTagsModel implements Serializable{

        private static final long serialVersionUID = -2424481523829391081L;

        /**
         * Each list stays null, not empty, when its key is absent from the response, so calling
         * size() or iterating needs a null check first.
         */
        @SerializedName("lessthan_3")
        private List<String>      lessthan3;
        @SerializedName("morethan_3")
        private List<String>      morethan3;

        /**
         * Hands back the stored list itself, so edits made by one caller change what later callers
         * see.
         */
        public List<String> getLessthan3() {
            return lessthan3;
        }

        public List<String> getMorethan3() {
            return morethan3;
        }

        public void setLessthan3(List<String> lessthan3) {
            this.lessthan3 = lessthan3;
        }

        public void setMorethan3(List<String> morethan3) {
            this.morethan3 = morethan3;
        }
    }
}
