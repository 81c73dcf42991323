/*
 * Holds one evaluation read from a server reply: its text, star rank, tag list and the replies
 * made to it. Each reply is a nested bean with its own ids, status and time strings. Both classes
 * are plain Serializable beans with getters and setters and no logic, so any value, including null
 * lists, passes through unchanged.
 */
package com.lanvovo.dashi.answer.calldetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every field except tagList takes its JSON key from its own name under Gson's default mapping.
 */
public class EvaluateModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps data written by Java serialization readable after compatible
     * changes to the class; changing it makes old serialized data fail to load.
     */
    private static final long serialVersionUID = -1870087389311717611L;
    /**
     * 内容
     */
    private String content;
    /**
     * id
     */
    private int id;
    /**
     * 评价星级
     */
    private int rank;
    /**
     * 回复
     */
    private List<ReplyBean> reply;
    /**
     * 评价标签
     */
    @SerializedName("tag")
    private List<String> tagList;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReply(List<ReplyBean> reply) {
        this.reply = reply;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public static class ReplyBean implements Serializable {

        /**
         * Separate from the outer class's id, so each class is versioned on its own.
         */
        private static final long serialVersionUID = -5428341111087261701L;
        /**
         * 内容
         */
        private String content;
        /**
         * 创建时间
         */
        private String create_time;
        /**
         * 评价id
         */
        private int evaluate_id;
        /**
         * id
         */
        private int id;
        /**
         * 状态
         */
        private int stauts;
        /**
         *更新时间
         */
        private String update_time;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getEvaluate_id() {
            return evaluate_id;
        }

        public int getId() {
            return id;
        }

        public int getStauts() {
            return stauts;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEvaluate_id(int evaluate_id) {
            this.evaluate_id = evaluate_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStauts(int stauts) {
            this.stauts = stauts;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
