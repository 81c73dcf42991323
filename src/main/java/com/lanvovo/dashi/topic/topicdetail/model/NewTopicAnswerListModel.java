/*
 * Gson-mapped, Serializable response for a topic's answer list. It holds one page of
 * NewTopicAllItemModel items with the Pager that describes it, the TopicDetailModel being
 * answered, and a user summary bound from the "user_info" JSON key. Plain getters and setters
 * expose each field, and any field whose key is absent stays null.
 */
package com.lanvovo.dashi.topic.topicdetail.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class NewTopicAnswerListModel implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable when fields are added; changing it breaks
     * deserializing older streams.
     */
    private static final long serialVersionUID = -2475584502673404386L;

    /**
     * 分页信息
     */
    private Pager pager;
    /**
     * 列表数据
     */
    private List<NewTopicAllItemModel> list;
    /**
     * 问题
     */
    private TopicDetailModel topic;
    /**
     * 用户信息
     */
    @SerializedName("user_info")
    private UserDynamicModel userDynamicModel;

    public List<NewTopicAllItemModel> getList() {
        return list;
    }

    public Pager getPager() {
        return pager;
    }

    public TopicDetailModel getTopic() {
        return topic;
    }

    public UserDynamicModel getUserDynamicModel() {
        return userDynamicModel;
    }

    public void setList(List<NewTopicAllItemModel> list) {
        this.list = list;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public void setTopic(TopicDetailModel topic) {
        this.topic = topic;
    }

    public void setUserDynamicModel(UserDynamicModel userDynamicModel) {
        this.userDynamicModel = userDynamicModel;
    }

    /**
     * Counts are kept as strings exactly as sent, so callers must parse them before arithmetic.
     * This class declares no serialVersionUID, so one is computed from the class shape.
     */
    public static class UserDynamicModel implements Serializable {
        /**
         * 发帖条数
         */
        @SerializedName("publish_num")
        private String publishNum;
        /**
         * 背景图
         */
        @SerializedName("background_image")
        private String image;
        /**
         * 拥抱留言数
         */
        @SerializedName("cuddle_comment_num")
        private String cuddleCommentNum;

        public String getCuddleCommentNum() {
            return cuddleCommentNum;
        }

        public String getImage() {
            return image;
        }

        public String getPublishNum() {
            return publishNum;
        }

        public void setCuddleCommentNum(String cuddleCommentNum) {
            this.cuddleCommentNum = cuddleCommentNum;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPublishNum(String publishNum) {
            this.publishNum = publishNum;
        }
    }
}
