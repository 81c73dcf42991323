/*
 * Holds a recommended teacher as a User extended with a final price and a list of comments, each
 * carrying its author as a nested user. Fields are mapped from JSON by Gson names, and the classes
 * are Serializable for Java serialization.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

public class RecommendTeacherModel extends User {

    private static final long serialVersionUID = 4201912128772075281L;
    @SerializedName(value = "final_price")
    @Expose
    private String finalPrice;

    /**
     * Null when comment_list is absent from the JSON, so callers must check before iterating.
     */
    @SerializedName("comment_list")
    private List<CommendModel> commentList;

    public List<CommendModel> getCommentList() {
        return commentList;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setCommentList(List<CommendModel> commentList) {
        this.commentList = commentList;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * One comment: its text, its own id, the commenter's id as userid, and the commenter's details
     * in user.
     */
    public static class CommendModel implements Serializable {
        private static final long serialVersionUID = -119777318198099667L;
        @SerializedName("content")
        private String content;
        @SerializedName("id")
        private String id;
        @SerializedName("user")
        private CommentUser user;
        @SerializedName("userid")
        private String userid;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public CommentUser getUser() {
            return user;
        }

        public String getUserid() {
            return userid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser(CommentUser user) {
            this.user = user;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        /**
         * CommentUser implements Serializable, so Java serialization of a CommendModel
         * whose user is not null includes the user.
         */
        public static class CommentUser implements Serializable {

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            @SerializedName("avatar")
            private String avatar;

            /**
             * Unlike the String ids in CommendModel, this id is a long, so the JSON value must
             * parse as a number; when the key is missing it stays 0.
             */
            @SerializedName("id")
            private long id;

            @SerializedName("nickname")
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public long getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
